/*
 * Holds one entry of a notification list as Gson maps it from JSON, pairing the notification text
 * and payload with its owner, timestamps and read flag. Each getter and setter reads or writes its
 * field directly, except the read-flag getter, which turns the stored number into a boolean.
 * Fields left out of the JSON stay null.
 */
package tr.com.syderia.api.models.notificationList;

import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("created_at")
    private String mCreatedAt;
    /**
     * Typed Object, unlike created_by in the appointment Data, so Gson stores null, a String, a
     * Double for numbers, or a map or list as the JSON gives it.
     */
    @SerializedName("created_by")
    private Object mCreatedBy;
    @SerializedName("deleted_at")
    private Object mDeletedAt;
    @SerializedName("deleted_by")
    private Object mDeletedBy;
    @SerializedName("id")
    private Long mId;
    /**
     * Raw is_read number as the JSON sends it; callers get a boolean from getIsRead rather than
     * this value.
     */
    @SerializedName("is_read")
    private Long mIsRead;
    /**
     * Kept as a string; any structure inside it is left for callers to parse.
     */
    @SerializedName("notification_payload")
    private String mNotificationPayload;
    /**
     * Object, so a string here must be cast after checking its type.
     */
    @SerializedName("notification_short_text")
    private Object mNotificationShortText;
    @SerializedName("notification_text")
    private String mNotificationText;
    @SerializedName("notification_type")
    private Object mNotificationType;
    @SerializedName("updated_at")
    private String mUpdatedAt;
    @SerializedName("updated_by")
    private Object mUpdatedBy;
    /**
     * Owner id; like id, a boxed Long that stays null when the key is absent.
     */
    @SerializedName("user_id")
    private Long mUserId;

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

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public boolean getIsRead() {
        return (0 == (mIsRead));
    }

    /**
     * Stores the raw number unchanged, including null.
     */
    public void setIsRead(Long isRead) {
        mIsRead = isRead;
    }

    public String getNotificationPayload() {
        return mNotificationPayload;
    }

    public void setNotificationPayload(String notificationPayload) {
        mNotificationPayload = notificationPayload;
    }

    public Object getNotificationShortText() {
        return mNotificationShortText;
    }

    public void setNotificationShortText(Object notificationShortText) {
        mNotificationShortText = notificationShortText;
    }

    public String getNotificationText() {
        return mNotificationText;
    }

    public void setNotificationText(String notificationText) {
        mNotificationText = notificationText;
    }

    public Object getNotificationType() {
        return mNotificationType;
    }

    public void setNotificationType(Object notificationType) {
        mNotificationType = notificationType;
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

    public Long getUserId() {
        return mUserId;
    }

    public void setUserId(Long userId) {
        mUserId = userId;
    }

}
