/*
 * Holds the "data" object of a new-appointment response as Gson maps it from JSON, binding each
 * field to a snake_case key through @SerializedName. It nests a Patient and a Slot, and the Slot
 * in turn nests an Md, so callers read a parsed response by walking down from NewAppointmentRes
 * through these getters. Keys absent from the JSON leave their fields null, so callers check a
 * value before unboxing it.
 */
package tr.com.syderia.api.models.newAppointment;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("created_by")
    private Long mCreatedBy;
    /**
     * Typed Object, so Gson stores whatever arrives here: null, a String, a Double for a number,
     * or a map or list for nested JSON.
     */
    @SerializedName("deleted_at")
    private Object mDeletedAt;
    @SerializedName("deleted_by")
    private Object mDeletedBy;
    @SerializedName("id")
    private Long mId;
    @SerializedName("note")
    private String mNote;
    /**
     * Parsed as a full Patient object rather than an id; a JSON null leaves it null.
     */
    @SerializedName("patient")
    private Patient mPatient;
    @SerializedName("slot")
    private Slot mSlot;
    @SerializedName("updated_at")
    private String mUpdatedAt;
    @SerializedName("updated_by")
    private Object mUpdatedBy;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public Long getCreatedBy() {
        return mCreatedBy;
    }

    public void setCreatedBy(Long createdBy) {
        mCreatedBy = createdBy;
    }

    public Object getDeletedAt() {
        return mDeletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        mDeletedAt = deletedAt;
    }

    public Object getDeletedBy() {
        return mDeletedBy;
    }

    public void setDeletedBy(Object deletedBy) {
        mDeletedBy = deletedBy;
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

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        mUpdatedAt = updatedAt;
    }

    public Object getUpdatedBy() {
        return mUpdatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        mUpdatedBy = updatedBy;
    }

}
