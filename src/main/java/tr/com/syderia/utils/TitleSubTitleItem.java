package tr.com.syderia.utils;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tr.com.syderia.R;

/**
 * A title with its text. Serializable, so it travels under "data" to HivInfoDetailsFragment.
 */
public class TitleSubTitleItem implements Serializable {

    private String title;
    private String subTitle;

    public TitleSubTitleItem(String title, String subTitle) {
        this.title = title;
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * The HIV information entries, in list order. The last one holds the "HTTPS" link text.
     */
    public static List<TitleSubTitleItem> getInfo(Context context) {
        int[][] entries = {
                {R.string.info_title_1, R.string.info_sub_1},
                {R.string.info_title_2, R.string.info_sub_2},
                {R.string.info_title_3, R.string.info_sub_3},
                {R.string.info_title_4, R.string.info_sub_4},
                {R.string.info_title_5, R.string.info_sub_5},
                {R.string.info_title_6, R.string.info_sub_6}};
        List<TitleSubTitleItem> list = new ArrayList<>();
        for (int[] entry : entries) {
            list.add(new TitleSubTitleItem(context.getString(entry[0]), context.getString(entry[1])));
        }
        return list;
    }
}
