/*
 * Holds up to five text fields for one drug entry and supplies a fixed table of 18 such entries
 * built from string resources. getDrugData builds the whole table from the given Context on each
 * call and returns the entry at a zero-based position, so resource suffix n belongs to position
 * n-1. The fields are all Strings and the class is Serializable, so an entry can be put into a
 * Bundle or an Intent extra.
 */
package tr.com.syderia.utils;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tr.com.syderia.R;

public class DrugItem implements Serializable {
    /**
     * Package-private, so classes in tr.com.syderia.utils can read and write these directly as
     * well as through the accessors; unused slots hold the empty string, not null.
     */
    String firstTitle;
    String secondTitle;
    String thirdTitle;
    String fourthTitle;
    String fifthTitle;

    /**
     * Stores each argument as given, with no null or empty check; the table in getDrugData passes
     * "" for missing titles.
     */
    public DrugItem(String firstTitle, String secondTitle, String thirdTitle, String fourthTitle, String fifthTitle) {
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.thirdTitle = thirdTitle;
        this.fourthTitle = fourthTitle;
        this.fifthTitle = fifthTitle;
    }

    /**
     * Empty for the entries at positions 0 and 2, so a caller can test isEmpty rather than null.
     */
    public String getFifthTitle() {
        return fifthTitle;
    }

    public void setFifthTitle(String fifthTitle) {
        this.fifthTitle = fifthTitle;
    }





    public String getFirstTitle() {
        return firstTitle;
    }

    /**
     * Setters change only this instance; the table is rebuilt on each call, so changes never reach
     * later getDrugData results.
     */
    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    public void setSecondTitle(String secondTitle) {
        this.secondTitle = secondTitle;
    }

    public String getThirdTitle() {
        return thirdTitle;
    }

    public void setThirdTitle(String thirdTitle) {
        this.thirdTitle = thirdTitle;
    }

    public String getFourthTitle() {
        return fourthTitle;
    }

    public void setFourthTitle(String fourthTitle) {
        this.fourthTitle = fourthTitle;
    }

    /**
     * position must be 0 to 17; anything else makes get throw IndexOutOfBoundsException after the
     * whole table has been built. Each call performs 85 getString lookups (1 for position 0, 4 for
     * position 2, and 5 for each of the other 16) and allocates 18 items to return one. Because
     * the strings come from this Context's resources, they follow its current locale.
     */
    public static DrugItem getDrugData(int position, Context context){
        // The order of the add calls fixes each entry's position, so inserting a line shifts every
        // later position.
        List<DrugItem> drugData = new ArrayList<>();
        // Position 0 has only a first title; the other four are empty strings.
        drugData.add(new DrugItem(context.getString(R.string.drug_first_title_1),"","","",""));
        drugData.add(new DrugItem(context.getString(R.string.drug_first_title_2),context.getString(R.string.drug_second_title_2),context.getString(R.string.drug_third_title_2),context.getString(R.string.drug_fourth_title_2),context.getString(R.string.drug_fifth_title_2)));
        // Position 2 has four titles and an empty fifth.
        drugData.add(new DrugItem(context.getString(R.string.drug_first_title_3),context.getString(R.string.drug_second_title_3),context.getString(R.string.drug_third_title_3),context.getString(R.string.drug_fourth_title_3),""));
        // From position 3 on, every entry fills all five titles from resources with the matching
        // suffix, position n using suffix n+1.
        drugData.add(new DrugItem(context.getString(R.string.drug_first_title_4),context.getString(R.string.drug_second_title_4),context.getString(R.string.drug_third_title_4),context.getString(R.string.drug_fourth_title_4),context.getString(R.string.drug_fifth_title_4)));
        drugData.add(new DrugItem(context.getString(R.string.drug_first_title_5),context.getString(R.string.drug_second_title_5),context.getString(R.string.drug_third_title_5),context.getString(R.string.drug_fourth_title_5),context.getString(R.string.drug_fifth_title_5)));
        drugData.add(new DrugItem(context.getString(R.string.drug_first_title_6),context.getString(R.string.drug_second_title_6),context.getString(R.string.drug_third_title_6),context.getString(R.string.drug_fourth_title_6),context.getString(R.string.drug_fifth_title_6)));
        drugData.add(new DrugItem(context.getString(R.string.drug_first_title_7),context.getString(R.string.drug_second_title_7),context.getString(R.string.drug_third_title_7),context.getString(R.string.drug_fourth_title_7),context.getString(R.string.drug_fifth_title_7)));
        drugData.add(new DrugItem(context.getString(R.string.drug_first_title_8),context.getString(R.string.drug_second_title_8),context.getString(R.string.drug_third_title_8),context.getString(R.string.drug_fourth_title_8),context.getString(R.string.drug_fifth_title_8)));
        drugData.add(new DrugItem(context.getString(R.string.drug_first_title_9),context.getString(R.string.drug_second_title_9),context.getString(R.string.drug_third_title_9),context.getString(R.string.drug_fourth_title_9),context.getString(R.string.drug_fifth_title_9)));
        drugData.add(new DrugItem(context.getString(R.string.drug_first_title_10),context.getString(R.string.drug_second_title_10),context.getString(R.string.drug_third_title_10),context.getString(R.string.drug_fourth_title_10),context.getString(R.string.drug_fifth_title_10)));
        drugData.add(new DrugItem(context.getString(R.string.drug_first_title_11),context.getString(R.string.drug_second_title_11),context.getString(R.string.drug_third_title_11),context.getString(R.string.drug_fourth_title_11),context.getString(R.string.drug_fifth_title_11)));
        drugData.add(new DrugItem(context.getString(R.string.drug_first_title_12),context.getString(R.string.drug_second_title_12),context.getString(R.string.drug_third_title_12),context.getString(R.string.drug_fourth_title_12),context.getString(R.string.drug_fifth_title_12)));
        drugData.add(new DrugItem(context.getString(R.string.drug_first_title_13),context.getString(R.string.drug_second_title_13),context.getString(R.string.drug_third_title_13),context.getString(R.string.drug_fourth_title_13),context.getString(R.string.drug_fifth_title_13)));
        drugData.add(new DrugItem(context.getString(R.string.drug_first_title_14),context.getString(R.string.drug_second_title_14),context.getString(R.string.drug_third_title_14),context.getString(R.string.drug_fourth_title_14),context.getString(R.string.drug_fifth_title_14)));
        drugData.add(new DrugItem(context.getString(R.string.drug_first_title_15),context.getString(R.string.drug_second_title_15),context.getString(R.string.drug_third_title_15),context.getString(R.string.drug_fourth_title_15),context.getString(R.string.drug_fifth_title_15)));
        drugData.add(new DrugItem(context.getString(R.string.drug_first_title_16),context.getString(R.string.drug_second_title_16),context.getString(R.string.drug_third_title_16),context.getString(R.string.drug_fourth_title_16),context.getString(R.string.drug_fifth_title_16)));
        drugData.add(new DrugItem(context.getString(R.string.drug_first_title_17),context.getString(R.string.drug_second_title_17),context.getString(R.string.drug_third_title_17),context.getString(R.string.drug_fourth_title_17),context.getString(R.string.drug_fifth_title_17)));
        drugData.add(new DrugItem(context.getString(R.string.drug_first_title_18),context.getString(R.string.drug_second_title_18),context.getString(R.string.drug_third_title_18),context.getString(R.string.drug_fourth_title_18),context.getString(R.string.drug_fifth_title_18)));

        // Example: position 2 returns the entry built from the drug_*_3 resources, with fifthTitle
        // ""; position 18 throws.
        return drugData.get(position);
    }

}
