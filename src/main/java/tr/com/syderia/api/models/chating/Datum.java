/*
 * Holds one chat message as Gson parses it. The text, type, delivery count, room and timestamps
 * are plain fields, and the sender is a nested From object. Accessors return and store values
 * directly, and only isTypeFile adds logic, deriving a yes-or-no answer from the type string.
 */
package tr.com.syderia.api.models.chating;

import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("created_at")
    private String mCreatedAt;
    /**
     * The created_by, deleted_at, deleted_by and updated_by keys are typed Object, so Gson picks
     * the runtime type from the JSON. A JSON object becomes a map, an array becomes a list, a
     * number such as 5 becomes the Double 5.0, and null stays null.
     */
    @SerializedName("created_by")
    private Object mCreatedBy;
    @SerializedName("deleted_at")
    private Object mDeletedAt;
    @SerializedName("deleted_by")
    private Object mDeletedBy;
    /**
     * Read as a Long, so Gson accepts a JSON number here, while a JSON true or false for this key
     * makes parsing fail instead of mapping.
     */
    @SerializedName("delivered")
    private Long mDelivered;
    @SerializedName("from")
    private From mFrom;
    @SerializedName("id")
    private Long mId;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("room_id")
    private Long mRoomId;
    @SerializedName("type")
    private String mType;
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

    public Object getCreatedBy() {
        return mCreatedBy;
    }

    public void setCreatedBy(Object createdBy) {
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

    public Long getDelivered() {
        return mDelivered;
    }

    public void setDelivered(Long delivered) {
        mDelivered = delivered;
    }

    public From getFrom() {
        return mFrom;
    }

    public void setFrom(From from) {
        mFrom = from;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Long getRoomId() {
        return mRoomId;
    }

    public void setRoomId(Long roomId) {
        mRoomId = roomId;
    }

    public String getType() {
        return mType;
    }

    /**
     * Compares the type case-insensitively, so "file", "File" and "FILE" all return true. mType
     * must not be null, because when the type key is missing this call throws
     * NullPointerException.
     */
    public boolean isTypeFile(){
      return   this.mType.equalsIgnoreCase("file");
    }

    public void setType(String type) {
        mType = type;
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
