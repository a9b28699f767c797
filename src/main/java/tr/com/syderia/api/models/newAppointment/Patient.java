/*
 * Describes the patient nested under an appointment's "patient" key, mapped by Gson from
 * snake_case JSON keys onto m-prefixed fields with matching getters and setters. Unlike Md, its
 * login time, national id and phone number are typed String, so they come back ready to use as
 * text.
 */
package tr.com.syderia.api.models.newAppointment;

import com.google.gson.annotations.SerializedName;

public class Patient {

    @SerializedName("display_name")
    private String mDisplayName;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("email_verified")
    private Boolean mEmailVerified;
    /**
     * Boxed Long, so a missing id stays null, and comparing two ids needs equals because ==
     * compares references for values outside the small cached range.
     */
    @SerializedName("id")
    private Long mId;
    /**
     * Kept as the raw JSON text; no date parsing happens here, so callers format or parse it
     * themselves.
     */
    @SerializedName("last_login_at")
    private String mLastLoginAt;
    @SerializedName("national_id")
    private String mNationalId;
    @SerializedName("phone_number")
    private String mPhoneNumber;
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
