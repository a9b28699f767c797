package tr.com.syderia.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import tr.com.syderia.R;

/**
 * One menu row: an id that the screen's click handler switches on, and the title the row shows.
 */
public class ListItem {

    private int id;
    private String title;

    public ListItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The six home entries. Ids 1 to 6 are the cases of HomeFragment.onItemClick: reminders,
     * medicines, HIV information, about (details screen), about (AboutFragment), notes.
     */
    public static List<ListItem> getMainMenu(Context context) {
        List<ListItem> list = new ArrayList<>();
        list.add(new ListItem(1, context.getString(R.string.menu_1)));
        list.add(new ListItem(2, context.getString(R.string.menu_2)));
        list.add(new ListItem(3, context.getString(R.string.menu_3)));
        list.add(new ListItem(4, context.getString(R.string.menu_4)));
        list.add(new ListItem(5, context.getString(R.string.menu_5)));
        list.add(new ListItem(6, context.getString(R.string.menu_6)));
        return list;
    }

    /**
     * The 18 medicine entries. Id n matches DrugItem.getDrugData(n - 1); id 1 is the general
     * entry.
     */
    public static List<ListItem> getDrugMenu(Context context) {
        int[] titles = {
                R.string.drug_menu_1, R.string.drug_menu_2, R.string.drug_menu_3,
                R.string.drug_menu_4, R.string.drug_menu_5, R.string.drug_menu_6,
                R.string.drug_menu_7, R.string.drug_menu_8, R.string.drug_menu_9,
                R.string.drug_menu_10, R.string.drug_menu_11, R.string.drug_menu_12,
                R.string.drug_menu_13, R.string.drug_menu_14, R.string.drug_menu_15,
                R.string.drug_menu_16, R.string.drug_menu_17, R.string.drug_menu_18};
        List<ListItem> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            list.add(new ListItem(i + 1, context.getString(titles[i])));
        }
        return list;
    }
}
