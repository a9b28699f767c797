/*
 * Gson fills this from one account's JSON object, and it is the root of the nested types. "config"
 * becomes a Config, "doctors" a list of Doctor, and "next_appointment" a NextAppointment whose
 * Slot in turn carries an Md. Every field is a boxed type or a reference, so a missing key or a
 * JSON null reads back as null, not as false or zero. Setters store what they are given without
 * checks.
 */
package tr.com.syderia.api.models.current;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("config")
    private Config mConfig;
    @SerializedName("display_name")
    private String mDisplayName;
    /**
     * An empty JSON array gives an empty list, but a missing key or null gives null, so check for
     * null before iterating.
     */
    @SerializedName("doctors")
    private List<Doctor> mDoctors;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("email_verified")
    private Boolean mEmailVerified;
    @SerializedName("id")
    private Long mId;
    @SerializedName("national_id")
    private String mNationalId;
    /**
     * Null when the key is absent, so check getNextAppointment before reaching into its Slot.
     */
    @SerializedName("next_appointment")
    private NextAppointment mNextAppointment;
    @SerializedName("phone_number")
    private String mPhoneNumber;
    @SerializedName("phone_verified")
    private Boolean mPhoneVerified;
    @SerializedName("unread_notifications")
    private Long mUnreadNotifications;

    public Config getConfig() {
        return mConfig;
    }

    public void setConfig(Config config) {
        mConfig = config;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public List<Doctor> getDoctors() {
        return mDoctors;
    }

    /**
     * The list is stored by reference and not copied, so later changes made through either
     * reference are seen by both.
     */
    public void setDoctors(List<Doctor> doctors) {
        mDoctors = doctors;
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

    public String getNationalId() {
        return mNationalId;
    }

    public void setNationalId(String nationalId) {
        mNationalId = nationalId;
    }

    public NextAppointment getNextAppointment() {
        return mNextAppointment;
    }

    public void setNextAppointment(NextAppointment nextAppointment) {
        mNextAppointment = nextAppointment;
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

    public Long getUnreadNotifications() {
        return mUnreadNotifications;
    }

    public void setUnreadNotifications(Long unreadNotifications) {
        mUnreadNotifications = unreadNotifications;
    }

}
