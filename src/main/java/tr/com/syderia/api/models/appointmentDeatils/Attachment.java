/*
 * Gson target for one element of the attachments list in this package's Data. It describes a
 * stored file by path, MIME type, creator id, timestamps and a note. It implements Serializable,
 * as does Data, which holds a list of it. Every getter returns its field as read, except getNote,
 * which turns a missing note into an empty string.
 */
package tr.com.syderia.api.models.appointmentDeatils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Attachment implements Serializable {

    @SerializedName("appointment_id")
    private Long mAppointmentId;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("created_by")
    private Long mCreatedBy;
    /**
     * deleted_at, deleted_by and updated_by are typed Object. Their runtime class follows the JSON
     * value: a String, a Double, a map, or null.
     */
    @SerializedName("deleted_at")
    private Object mDeletedAt;
    @SerializedName("deleted_by")
    private Object mDeletedBy;
    @SerializedName("file_path")
    private String mFilePath;
    @SerializedName("id")
    private Long mId;
    @SerializedName("mime_type")
    private String mMimeType;
    /**
     * Unlike the other fields, this one has no m prefix. Gson matches it by the annotation, so the
     * Java name does not affect parsing.
     */
    @SerializedName("note")
    private String note;
    @SerializedName("updated_by")
    private Object mUpdatedBy;

    public Long getAppointmentId() {
        return mAppointmentId;
    }

    public void setAppointmentId(Long mAppointmentId) {
        this.mAppointmentId = mAppointmentId;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public Long getCreatedBy() {
        return mCreatedBy;
    }

    public void setCreatedBy(Long mCreatedBy) {
        this.mCreatedBy = mCreatedBy;
    }

    public Object getDeletedAt() {
        return mDeletedAt;
    }

    public void setDeletedAt(Object mDeletedAt) {
        this.mDeletedAt = mDeletedAt;
    }

    public Object getDeletedBy() {
        return mDeletedBy;
    }

    public void setDeletedBy(Object mDeletedBy) {
        this.mDeletedBy = mDeletedBy;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String mFilePath) {
        this.mFilePath = mFilePath;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public void setMimeType(String mMimeType) {
        this.mMimeType = mMimeType;
    }

    public String getNote() {
        // Returns an empty string instead of null, so callers can display or concatenate the note
        // without a null check. The field itself still holds null.
        return note != null ? note : "";
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Object getUpdatedBy() {
        return mUpdatedBy;
    }

    public void setUpdatedBy(Object mUpdatedBy) {
        this.mUpdatedBy = mUpdatedBy;
    }

}
