/*
 * Gson target for the data object of DeatilesRes. It describes one appointment: its id, note,
 * type, a meeting flag, a Patient, a Slot and a list of Attachment objects. Clinic and hospital
 * arrive here as plain strings, while Md holds its clinic as a nested object.
 */
package tr.com.syderia.api.models.appointmentDeatils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class Data implements Serializable {

    /**
     * Null when the key is absent. An empty JSON array gives an empty list.
     */
    @SerializedName("attachments")
    private List<Attachment> mAttachments;
    /**
     * This is a String, not a Clinic object. A JSON object under this key makes Gson fail with a
     * JsonSyntaxException.
     */
    @SerializedName("clinic")
    private String mClinic;
    @SerializedName("hospital")
    private String mHospital;
    @SerializedName("id")
    private Long mId;
    @SerializedName("note")
    private String mNote;
    @SerializedName("patient")
    private Patient mPatient;
    @SerializedName("slot")
    private Slot mSlot;
    /**
     * Primitive boolean, so it is false when the key is absent or null. Callers cannot tell a
     * missing value from an explicit false.
     */
    @SerializedName("meeting_held")
    private boolean meetingHeld;
    @SerializedName("type")
    private String type;

    public boolean isMeetingHeld() {
        return meetingHeld;
    }

    public void setMeetingHeld(boolean meetingHeld) {
        this.meetingHeld = meetingHeld;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Attachment> getAttachments() {
        return mAttachments;
    }

    public void setAttachments(List<Attachment> mAttachments) {
        this.mAttachments = mAttachments;
    }

    public String getClinic() {
        return mClinic;
    }

    public void setClinic(String mClinic) {
        this.mClinic = mClinic;
    }

    public String getHospital() {
        return mHospital;
    }

    public void setHospital(String mHospital) {
        this.mHospital = mHospital;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public String getNote() {
        return mNote;
    }

    public void setNote(String mNote) {
        this.mNote = mNote;
    }

    public Patient getPatient() {
        return mPatient;
    }

    public void setPatient(Patient mPatient) {
        this.mPatient = mPatient;
    }

    public Slot getSlot() {
        return mSlot;
    }

    public void setSlot(Slot mSlot) {
        this.mSlot = mSlot;
    }

}
