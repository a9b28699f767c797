/*
 * Holds one person-like record parsed by Gson from a Clinic's mds list: a display name, email and
 * phone with verification flags, and several nullable audit values. Each field binds to a JSON key
 * through @SerializedName. Parsing fills the fields by reflection without calling the setters, so
 * logic added to a setter would not run for parsed objects.
 */
package tr.com.syderia.api.models;

import com.google.gson.annotations.SerializedName;

public class Md {

    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("deleted_at")
    private Object mDeletedAt;
    @SerializedName("display_name")
    private String mDisplayName;
    @SerializedName("email")
    private String mEmail;
    /**
     * Boolean, not boolean, so a missing email_verified stays null rather than false, and an if
     * test that unboxes it would throw NullPointerException.
     */
    @SerializedName("email_verified")
    private Boolean mEmailVerified;
    @SerializedName("id")
    private Long mId;
    /**
     * The Object-typed values, last_login_at through phone_number, keep whatever form Gson chose,
     * such as String, Double or null, so casting them without an instanceof check can throw
     * ClassCastException.
     */
    @SerializedName("last_login_at")
    private Object mLastLoginAt;
    @SerializedName("national_id")
    private Object mNationalId;
    @SerializedName("password_reset_token")
    private Object mPasswordResetToken;
    @SerializedName("phone_number")
    private Object mPhoneNumber;
    /**
     * Same boxed rule as email_verified: null when the key is absent.
     */
    @SerializedName("phone_verified")
    private Boolean mPhoneVerified;
    @SerializedName("updated_at")
    private String mUpdatedAt;

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.mCreatedAt = createdAt;
    }

    public Object getDeletedAt() {
        return mDeletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.mDeletedAt = deletedAt;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public Boolean getEmailVerified() {
        return mEmailVerified;
    }

    public void setEmailVerified(Boolean emailVerified) {
        this.mEmailVerified = emailVerified;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    public Object getLastLoginAt() {
        return mLastLoginAt;
    }

    public void setLastLoginAt(Object lastLoginAt) {
        this.mLastLoginAt = lastLoginAt;
    }

    public Object getNationalId() {
        return mNationalId;
    }

    public void setNationalId(Object nationalId) {
        this.mNationalId = nationalId;
    }

    public Object getPasswordResetToken() {
        return mPasswordResetToken;
    }

    public void setPasswordResetToken(Object passwordResetToken) {
        this.mPasswordResetToken = passwordResetToken;
    }

    public Object getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(Object phoneNumber) {
        this.mPhoneNumber = phoneNumber;
    }

    public Boolean getPhoneVerified() {
        return mPhoneVerified;
    }

    public void setPhoneVerified(Boolean phoneVerified) {
        this.mPhoneVerified = phoneVerified;
    }

    /**
     * The updated_at value is a String here, while Clinic, Data and Hospital hold it as Object.
     */
    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.mUpdatedAt = updatedAt;
    }

}
