/*
 * Wraps the data object of the slots response: a list of date strings and the Slot entries Gson
 * builds from the slots array.
 */
package tr.com.syderia.api.models.slotsRes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * Either list stays null when its key is missing from the JSON.
     */
    @SerializedName("available_dates")
    private List<String> mAvailableDates;
    @SerializedName("slots")
    private List<Slot> mSlots;

    public List<String> getAvailableDates() {
        return mAvailableDates;
    }

    public void setAvailableDates(List<String> availableDates) {
        mAvailableDates = availableDates;
    }

    public List<Slot> getSlots() {
        return mSlots;
    }

    public void setSlots(List<Slot> slots) {
        mSlots = slots;
    }

}
