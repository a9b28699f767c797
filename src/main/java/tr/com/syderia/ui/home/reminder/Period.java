package tr.com.syderia.ui.home.reminder;

import java.io.Serializable;

/**
 * One daily intake of a reminder: the "HH:mm" time, how many to take and the dose text.
 */
public class Period implements Serializable {

    private String time;
    private int count;
    private String doz;

    public Period() {
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getDoz() {
        return doz;
    }

    public void setDoz(String doz) {
        this.doz = doz;
    }
}
