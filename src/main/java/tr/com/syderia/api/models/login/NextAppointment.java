/*
 * Gson-mapped summary of the next appointment, holding its id, type, remaining time, and the Slot
 * with date and doctor details.
 */
package tr.com.syderia.api.models.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NextAppointment implements Serializable {

    @SerializedName("id")
    private Long mId;
    @SerializedName("slot")
    private Slot mSlot;
    /**
     * Primitive int, so an absent key reads as 0 and cannot be told apart from a real zero, and a
     * number beyond int range fails to parse.
     */
    @SerializedName("time_remaining")
    private int mTimeRemaining;
    @SerializedName("type")
    private String mType;

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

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

    public int getTimeRemaining() {
        return mTimeRemaining;
    }

    public void setTimeRemaining(int timeRemaining) {
        mTimeRemaining = timeRemaining;
    }

}
