/*
 * Describes the account nested under a slot's "md" key, filled by Gson from JSON and read back
 * through plain getters and setters. It carries the same keys as Patient, but here last_login_at,
 * national_id and phone_number are typed Object rather than String.
 */
package tr.com.syderia.api.models.newAppointment;

import com.google.gson.annotations.SerializedName;

public class Md {

    @SerializedName("display_name")
    private String mDisplayName;
    @SerializedName("email")
    private String mEmail;
    /**
     * Boxed Boolean, so a missing or null key stays null instead of false, and unboxing it into a
     * boolean then throws.
     */
    @SerializedName("email_verified")
    private Boolean mEmailVerified;
    @SerializedName("id")
    private Long mId;
    /**
     * Object fields take any JSON shape: a string stays a String, a number becomes a Double, and
     * null stays null, so readers check the type before casting.
     */
    @SerializedName("last_login_at")
    private Object mLastLoginAt;
    @SerializedName("national_id")
    private Object mNationalId;
    @SerializedName("phone_number")
    private Object mPhoneNumber;
    @SerializedName("phone_verified")
    private Boolean mPhoneVerified;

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
