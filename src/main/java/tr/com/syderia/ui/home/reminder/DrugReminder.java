package tr.com.syderia.ui.home.reminder;

import java.io.Serializable;
import java.util.List;

/**
 * A drug name with its daily periods. Serializable for the "data" extra, and kept as Gson JSON
 * in the default preferences by ReminderListFragment.
 */
public class DrugReminder implements Serializable {

    private String drugName;
    private List<Period> periods;

    public DrugReminder() {
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public List<Period> getPeriods() {
        return periods;
    }

    public void setPeriods(List<Period> periods) {
        this.periods = periods;
    }

    /**
     * The periods as one line for the reminder row, e.g. "09:00 (1 x 200 mg) - 21:00 (2)". The
     * dose part is left out when its text is empty.
     */
    public String getPeriodsList() {
        StringBuilder builder = new StringBuilder();
        if (periods != null) {
            for (Period period : periods) {
                if (builder.length() > 0) {
                    builder.append(" - ");
                }
                builder.append(period.getTime()).append(" (").append(period.getCount());
                if (period.getDoz() != null && !period.getDoz().isEmpty()) {
                    builder.append(" x ").append(period.getDoz());
                }
                builder.append(")");
            }
        }
        return builder.toString();
    }
}
