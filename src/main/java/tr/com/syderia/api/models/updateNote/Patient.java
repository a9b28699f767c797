/*
 * Models the patient object inside the data of the note update response, holding display name,
 * contact details, verification flags and a non-attendance count. Unlike Md, last login, national
 * id and phone number are Strings, so Gson turns a JSON number there into text and throws on a
 * JSON object.
 */
package tr.com.syderia.api.models.updateNote;

import com.google.gson.annotations.SerializedName;

public class Patient {

    /**
     * Boxed Long: a missing count is null, and unboxing it to long throws NullPointerException.
     */
    @SerializedName("appointment_non_attendance_count")
    private Long mAppointmentNonAttendanceCount;
    @SerializedName("display_name")
    private String mDisplayName;
    @SerializedName("email")
    private String mEmail;
    /**
     * Boxed Booleans stay null when the key is absent, so a null check comes before using them as
     * conditions.
     */
    @SerializedName("email_verified")
    private Boolean mEmailVerified;
    @SerializedName("id")
    private Long mId;
    /**
     * Kept as the raw string from the JSON; nothing here parses it into a date.
     */
    @SerializedName("last_login_at")
    private String mLastLoginAt;
    @SerializedName("national_id")
    private String mNationalId;
    @SerializedName("phone_number")
    private String mPhoneNumber;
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

}
