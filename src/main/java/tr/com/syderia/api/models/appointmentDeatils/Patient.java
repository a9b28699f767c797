/*
 * Gson target for the patient object in this package's Data. It carries the same account keys as
 * Md, except clinic. Here last_login_at, national_id and phone_number are Strings, so a JSON
 * number under those keys is read as its text, not as a Double.
 */
package tr.com.syderia.api.models.appointmentDeatils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Patient implements Serializable {

    /**
     * Boxed Long, so it is null when the key is absent. Do not unbox it without a check.
     */
    @SerializedName("appointment_non_attendance_count")
    private Long mAppointmentNonAttendanceCount;
    @SerializedName("display_name")
    private String mDisplayName;
    @SerializedName("email")
    private String mEmail;
    /**
     * Both verified flags are boxed Booleans with three states: true, false and null.
     */
    @SerializedName("email_verified")
    private Boolean mEmailVerified;
    @SerializedName("id")
    private Long mId;
    /**
     * Kept as the raw JSON text. No date formatting happens here, unlike Slot's getDatetime.
     */
    @SerializedName("last_login_at")
    private String mLastLoginAt;
    @SerializedName("national_id")
    private String mNationalId;
    /**
     * Stored as text, so a leading zero or plus sign in a JSON string survives.
     */
    @SerializedName("phone_number")
    private String mPhoneNumber;
    @SerializedName("phone_verified")
    private Boolean mPhoneVerified;

    public Long getAppointmentNonAttendanceCount() {
        return mAppointmentNonAttendanceCount;
    }

    public void setAppointmentNonAttendanceCount(Long mAppointmentNonAttendanceCount) {
        this.mAppointmentNonAttendanceCount = mAppointmentNonAttendanceCount;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String mDisplayName) {
        this.mDisplayName = mDisplayName;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public Boolean getEmailVerified() {
        return mEmailVerified;
    }

    public void setEmailVerified(Boolean mEmailVerified) {
        this.mEmailVerified = mEmailVerified;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public String getLastLoginAt() {
        return mLastLoginAt;
    }

    public void setLastLoginAt(String mLastLoginAt) {
        this.mLastLoginAt = mLastLoginAt;
    }

    public String getNationalId() {
        return mNationalId;
    }

    public void setNationalId(String mNationalId) {
        this.mNationalId = mNationalId;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
    }

    public Boolean getPhoneVerified() {
        return mPhoneVerified;
    }

    public void setPhoneVerified(Boolean mPhoneVerified) {
        this.mPhoneVerified = mPhoneVerified;
    }

}
