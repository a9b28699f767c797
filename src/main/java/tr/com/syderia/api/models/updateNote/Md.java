/*
 * Models the md object nested in the slot of the note update response, with contact details,
 * verification flags, a non-attendance count and the Clinic it belongs to. It mirrors the fields
 * of Patient, but keeps last login, national id and phone number as Object.
 */
package tr.com.syderia.api.models.updateNote;

import com.google.gson.annotations.SerializedName;

public class Md {

    /**
     * A boxed Long, so the count is null, not zero, when the key is absent.
     */
    @SerializedName("appointment_non_attendance_count")
    private Long mAppointmentNonAttendanceCount;
    /**
     * Deserialized as a full Clinic, which in turn carries its Hospital and Pivot.
     */
    @SerializedName("clinic")
    private Clinic mClinic;
    @SerializedName("display_name")
    private String mDisplayName;
    @SerializedName("email")
    private String mEmail;
    /**
     * Boxed Booleans: a missing flag is null, so using it directly in an if throws
     * NullPointerException on unboxing.
     */
    @SerializedName("email_verified")
    private Boolean mEmailVerified;
    @SerializedName("id")
    private Long mId;
    /**
     * Typed Object, so Gson gives null, a String, a Double for a number, or a map for an object;
     * callers must check the runtime type before casting.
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

    public Clinic getClinic() {
        return mClinic;
    }

    public void setClinic(Clinic clinic) {
        mClinic = clinic;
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
