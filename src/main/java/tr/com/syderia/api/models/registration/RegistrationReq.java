/*
 * Request body for registration, filled through setters and written by Gson under the JSON key
 * named on each field. Only email, password and phone number can be read back; every other field
 * is write-only for callers.
 */
package tr.com.syderia.api.models.registration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Sent twice: first with action "validate", then with the doctor ids. Null fields are left out of
 * the JSON by a default Gson.
 */
public class RegistrationReq implements Serializable {

    @SerializedName("action")
    private String mAction;
    @SerializedName("displayName")
    private String mDisplayName;
    @SerializedName("email")
    private String mEmail;
    /**
     * Doctor ids as strings; left out of the JSON while null.
     */
    @SerializedName("mdIds")
    private List<String> mMdIds;
    @SerializedName("nationalId")
    private String mNationalId;
    @SerializedName("password")
    private String mPassword;
    @SerializedName("phoneNumber")
    private String mPhoneNumber;
    @SerializedName("verificationType")
    private String mVerificationType;

    public void setAction(String action) {
        mAction = action;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    /**
     * Read back so the same values stay at hand between the two sends.
     */
    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list also show up in the
     * request.
     */
    public void setMdIds(List<String> mdIds) {
        mMdIds = mdIds;
    }

    public void setNationalId(String nationalId) {
        mNationalId = nationalId;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    /**
     * Written to the verificationType key; nothing here checks its value.
     */
    public void setVerificationType(String verificationType) {
        mVerificationType = verificationType;
    }

}
