/*
 * Gson maps one JSON object describing a doctor onto these nine fields, using the key in each
 * @SerializedName. The getters and setters only read and store the values. Md has the same keys
 * and types and serves as Slot's "md" entry. Three fields are typed Object, so Gson picks their
 * Java type from the JSON value itself.
 */
package tr.com.syderia.api.models.current;

import com.google.gson.annotations.SerializedName;

public class Doctor {
    @SerializedName("appointment_non_attendance_count")
    private Long mAppointmentNonAttendanceCount;
    @SerializedName("display_name")
    private String mDisplayName;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("email_verified")
    private Boolean mEmailVerified;
    @SerializedName("id")
    private Long mId;
    /**
     * For an Object field, Gson produces a String for a JSON string, a Double for a number, a
     * Boolean, a list or map for arrays and objects, and null for JSON null or a missing key.
     * Check the type before casting.
     */
    @SerializedName("last_login_at")
    private Object mLastLoginAt;
    @SerializedName("national_id")
    private Object mNationalId;
    @SerializedName("phone_number")
    private Object mPhoneNumber;
    @SerializedName("phone_verified")
    private Boolean mPhoneVerified;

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

    public Object getLastLoginAt() {
        return mLastLoginAt;
    }

    public void setLastLoginAt(Object lastLoginAt) {
        mLastLoginAt = lastLoginAt;
    }

    public Object getNationalId() {
        return mNationalId;
    }

    public void setNationalId(Object nationalId) {
        mNationalId = nationalId;
    }

    public Object getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(Object phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public Boolean getPhoneVerified() {
        return mPhoneVerified;
    }

    public void setPhoneVerified(Boolean phoneVerified) {
        mPhoneVerified = phoneVerified;
    }

}
