/*
 * Holds a display name and a flag marking the item as a PDF, and both can be changed after
 * construction.
 */
package tr.com.syderia.ui.appointment;

public class ExtraListItem {
    private boolean isPdf;
    private String name;

    public ExtraListItem(boolean isPdf, String name) {
        this.isPdf = isPdf;
        this.name = name;
    }

    public boolean isPdf() {
        return isPdf;
    }

    public void setPdf(boolean pdf) {
        isPdf = pdf;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
