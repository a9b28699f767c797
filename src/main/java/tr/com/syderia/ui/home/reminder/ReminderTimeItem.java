/*
 * Holds one dose-time row of the add-reminder form: its time, count and dose as strings, plus its
 * row index.
 */
package tr.com.syderia.ui.home.reminder;

import java.io.Serializable;

public class ReminderTimeItem implements Serializable {
    String time;
    String count;
    String doz;
    /**
     * The row index that AddNewReminderActivity.selectTime uses to update the adapter. The
     * three-string constructor leaves it at 0.
     */
    private int position;

    public ReminderTimeItem(int position) {
        this.position = position;
    }


    public ReminderTimeItem(String time, String count, String doz) {
        this.time = time;
        this.count = count;
        this.doz = doz;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getDoz() {
        return doz;
    }

    public void setDoz(String doz) {
        this.doz = doz;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
