/*
 * Describes the user in a chat's created_by object, with Gson mapping snake_case JSON keys onto
 * fields that start with m. Getters and setters pass values straight through without validation or
 * conversion. Timestamps such as last_login_at stay raw strings, and any field is null when its
 * key is absent. The chating package's From class has the same keys and accessors, but the two are
 * separate types and neither converts to the other.
 */
package tr.com.syderia.api.models.chat;

import com.google.gson.annotations.SerializedName;

public class CreatedBy {

    @SerializedName("phone_number")
    private String mPhoneNumber;
    /**
     * The count is held as a Long rather than a long, so callers must handle null before doing
     * arithmetic on it.
     */
    @SerializedName("appointment_non_attendance_count")
    private Long mAppointmentNonAttendanceCount;

    public Long getAppointmentNonAttendanceCount() {
        return mAppointmentNonAttendanceCount;
    }

    public void setAppointmentNonAttendanceCount(Long appointmentNonAttendanceCount) {
        mAppointmentNonAttendanceCount = appointmentNonAttendanceCount;
    }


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

    @SerializedName("display_name")
    private String mDisplayName;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("email_verified")
    private Boolean mEmailVerified;
    @SerializedName("id")
    private Long mId;
    @SerializedName("last_login_at")
    private String mLastLoginAt;
    /**
     * Kept as a String, so the value is stored exactly as the JSON gives it, with no numeric
     * parsing.
     */
    @SerializedName("national_id")
    private String mNationalId;
    @SerializedName("phone_verified")
    private Boolean mPhoneVerified;

}
