/*
 * Holds one slot parsed by Gson and adds view helpers that turn its status, type and selection
 * flag into a color string, a label and a drawable resource id. Only a case-insensitive match of
 * status to free counts as available.
 */
package tr.com.syderia.api.models.slotsRes;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import tr.com.syderia.R;

public class Slot implements Serializable {

    @SerializedName("clinic_id")
    private String mClinicId;
    @SerializedName("datetime")
    private String mDatetime;
    @SerializedName("duration")
    private Long mDuration;
    @SerializedName("id")
    private Long mId;
    @SerializedName("md_id")
    private Long mMdId;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("time_to_cancel")
    private Long mTimeToCancel;
    @SerializedName("type")
    private String mType;
    /**
     * Has no SerializedName, so Gson reads and writes it under its own field name, and it is false
     * unless set; Java serialization also carries it.
     */
    private boolean isSelected;

    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public Object getClinicId() {
        return mClinicId;
    }

    public void setClinicId(String clinicId) {
        mClinicId = clinicId;
    }

    public String getDatetime() {
        return mDatetime;
    }

    public void setDatetime(String datetime) {
        mDatetime = datetime;
    }

    public Long getDuration() {
        return mDuration;
    }

    public void setDuration(Long duration) {
        mDuration = duration;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public Long getMdId() {
        return mMdId;
    }

    public void setMdId(Long mdId) {
        mMdId = mdId;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public Long getTimeToCancel() {
        return mTimeToCancel;
    }

    public void setTimeToCancel(Long timeToCancel) {
        mTimeToCancel = timeToCancel;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    /**
     * Selection wins over status: a selected slot gets the first color even when its status is not
     * free, otherwise free and any other status pick between the other two. When not selected,
     * status must be non-null or equalsIgnoreCase throws NullPointerException.
     */
    public String getBgColor() {
        if (isSelected) {
            return "#3B7AAB";
        } else {
            if (mStatus.equalsIgnoreCase("free")) {
                return "#5B5351";
            } else {
                return "#BC333F";
            }
        }
    }

    /**
     * Any status other than free, in any letter case, gives the second label.
     */
    public String getAvlabileText() {
        if (mStatus.equalsIgnoreCase("free")) {
            return "Boş";
        } else {
            return "Dolu";
        }
    }

    public boolean isAvlabile() {
        if (mStatus.equalsIgnoreCase("free")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * With status FREE and type audio, the case-insensitive checks return ic_sound_pasif; an
     * unknown type gives ic_all_type, and any non-free status gives ic_not_available whatever the
     * type. A free slot needs a non-null type.
     */
    public int getSlotType() {
        if (isAvlabile()) {
            if (getType().equalsIgnoreCase("VIDEO")) {
                return R.drawable.ic_video_pasif;
            } else if (getType().equalsIgnoreCase("AUDIO")) {
                return R.drawable.ic_sound_pasif;
            } else if (getType().equalsIgnoreCase("CHAT")) {
                return R.drawable.ic_chat_pasif;
            } else
                return R.drawable.ic_all_type;
        } else {
            return R.drawable.ic_not_available;
        }
    }
}
