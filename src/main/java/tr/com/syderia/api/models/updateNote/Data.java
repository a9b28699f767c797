/*
 * Holds the data object of a note update response: the note text, its attachments, and the patient
 * and slot it belongs to. The nested path runs from Data to Slot to Md to Clinic to Hospital, each
 * level built by Gson from a nested JSON object.
 */
package tr.com.syderia.api.models.updateNote;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.com.syderia.api.models.appointmentDeatils.Attachment;

public class Data {

    @SerializedName("attachments")
    private List<Attachment> mAttachments;
    /**
     * Here clinic and hospital are plain strings, unlike the Clinic and Hospital objects reached
     * through the slot; a JSON object under these keys makes Gson throw.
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

    public List<Attachment> getmAttachments() {
        return mAttachments;
    }

    public void setmAttachments(List<Attachment> mAttachments) {
        this.mAttachments = mAttachments;
    }

    public String getClinic() {
        return mClinic;
    }

    public void setClinic(String clinic) {
        mClinic = clinic;
    }

    public String getHospital() {
        return mHospital;
    }

    public void setHospital(String hospital) {
        mHospital = hospital;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getNote() {
        return mNote;
    }

    public void setNote(String note) {
        mNote = note;
    }

    public Patient getPatient() {
        return mPatient;
    }

    public void setPatient(Patient patient) {
        mPatient = patient;
    }

    public Slot getSlot() {
        return mSlot;
    }

    public void setSlot(Slot slot) {
        mSlot = slot;
    }

}
