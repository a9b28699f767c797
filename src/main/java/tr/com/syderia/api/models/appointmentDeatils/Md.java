/*
 * Gson target for the md object nested in Slot. It holds account fields such as display name,
 * email and verification flags, plus a nested Clinic from this package. Its keys overlap with
 * Patient's, but three fields here are typed Object where Patient uses String, so the two classes
 * are not interchangeable. Every field is a reference type, so missing keys leave fields null.
 */
package tr.com.syderia.api.models.appointmentDeatils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Md implements Serializable {

    /**
     * Boxed Long, so it is null rather than 0 when the key is absent.
     */
    @SerializedName("appointment_non_attendance_count")
    private Long mAppointmentNonAttendanceCount;
    @SerializedName("clinic")
    private Clinic mClinic;
    @SerializedName("display_name")
    private String mDisplayName;
    @SerializedName("email")
    private String mEmail;
    /**
     * Both verified flags are boxed Booleans, so each can be true, false or null. Unboxing a null
     * one throws a NullPointerException.
     */
    @SerializedName("email_verified")
    private Boolean mEmailVerified;
    @SerializedName("id")
    private Long mId;
    /**
     * last_login_at, national_id and phone_number are typed Object. Gson stores a String, Double,
     * map or list to match the JSON value, or null. Cast them only after checking the type.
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

    public void setAppointmentNonAttendanceCount(Long mAppointmentNonAttendanceCount) {
        this.mAppointmentNonAttendanceCount = mAppointmentNonAttendanceCount;
    }

    public Clinic getClinic() {
        return mClinic;
    }

    public void setClinic(Clinic mClinic) {
        this.mClinic = mClinic;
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

    public Object getLastLoginAt() {
        return mLastLoginAt;
    }

    public void setLastLoginAt(Object mLastLoginAt) {
        this.mLastLoginAt = mLastLoginAt;
    }

    public Object getNationalId() {
        return mNationalId;
    }

    public void setNationalId(Object mNationalId) {
        this.mNationalId = mNationalId;
    }

    public Object getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(Object mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
    }

    public Boolean getPhoneVerified() {
        return mPhoneVerified;
    }

    public void setPhoneVerified(Boolean mPhoneVerified) {
        this.mPhoneVerified = mPhoneVerified;
    }

}
