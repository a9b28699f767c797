/*
 * Describes the sender of a chat message and is filled by Gson from the from key of a message.
 * Each field is mapped through its @SerializedName key. It mirrors the chat package's CreatedBy in
 * keys and accessors but is a distinct type, so code that handles both must read each one
 * separately. Accessors copy values in and out without checks, which leaves absent keys null and
 * timestamps as unparsed strings.
 */
package tr.com.syderia.api.models.chating;

import com.google.gson.annotations.SerializedName;

public class From {

    @SerializedName("phone_number")
    private String mPhoneNumber;

    public Long getAppointmentNonAttendanceCount() {
        return mAppointmentNonAttendanceCount;
    }

    public void setAppointmentNonAttendanceCount(Long appointmentNonAttendanceCount) {
        mAppointmentNonAttendanceCount = appointmentNonAttendanceCount;
    }

    /**
     * This is a boxed Long, so a sender that lacks this key yields null here rather than zero.
     */
    @SerializedName("appointment_non_attendance_count")
    private Long mAppointmentNonAttendanceCount;
    @SerializedName("display_name")
    private String mDisplayName;

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public Boolean getEmailVerified() {
        return mEmailVerified;
    }

    public void setEmailVerified(Boolean emailVerified) {
        mEmailVerified = emailVerified;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getLastLoginAt() {
        return mLastLoginAt;
    }

    public void setLastLoginAt(String lastLoginAt) {
        mLastLoginAt = lastLoginAt;
    }

    public String getNationalId() {
        return mNationalId;
    }

    public void setNationalId(String nationalId) {
        mNationalId = nationalId;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public Boolean getPhoneVerified() {
        return mPhoneVerified;
    }

    public void setPhoneVerified(Boolean phoneVerified) {
        mPhoneVerified = phoneVerified;
    }

    @SerializedName("email")
    private String mEmail;
    @SerializedName("email_verified")
    private Boolean mEmailVerified;
    /**
     * The sender id is read as a Long from the id key. Comparing two such ids with == tests object
     * identity, which only matches values within the small range that Long.valueOf caches, so ids
     * should be compared with equals.
     */
    @SerializedName("id")
    private Long mId;
    @SerializedName("last_login_at")
    private String mLastLoginAt;
    @SerializedName("national_id")
    private String mNationalId;
    @SerializedName("phone_verified")
    private Boolean mPhoneVerified;

}
