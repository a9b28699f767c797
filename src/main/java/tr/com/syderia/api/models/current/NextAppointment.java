/*
 * Gson fills this from the "next_appointment" object in Data. It pairs an appointment id and a
 * remaining-time count with the Slot holding its date, doctor and status. Each field is null when
 * its key is absent.
 */
package tr.com.syderia.api.models.current;

import com.google.gson.annotations.SerializedName;

public class NextAppointment {
    @SerializedName("id")
    private Long mId;
    @SerializedName("slot")
    private Slot mSlot;
    @SerializedName("time_remaining")
    private Long mTimeRemaining;

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public Slot getSlot() {
        return mSlot;
    }

    public void setSlot(Slot slot) {
        mSlot = slot;
    }

    public Long getTimeRemaining() {
        return mTimeRemaining;
    }

    public void setTimeRemaining(Long timeRemaining) {
        mTimeRemaining = timeRemaining;
    }

}
