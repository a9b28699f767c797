/*
 * Gson-mapped payload of a login response. It holds the access and refresh tokens with their type
 * and expiry, the user's identity and contact details with verification flags, a Config, a list of
 * Doctor entries, the next appointment and an unread notification count. Doctor and
 * NextAppointment in turn nest Clinic, Hospital, Slot and Md, so one parse fills the whole tree.
 * All members are plain accessors with no checks, and every field is a reference type that stays
 * null when its key is absent.
 */
package tr.com.syderia.api.models.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    /**
     * Token fields are stored as given. Nothing here combines the type with the token or tracks
     * expiry against a clock.
     */
    @SerializedName("access_token")
    private String mAccessToken;
    @SerializedName("config")
    private Config mConfig;
    @SerializedName("display_name")
    private String mDisplayName;
    /**
     * The list reference is stored and returned as is, so changes made through the list returned
     * by getDoctors() show up in this object.
     */
    @SerializedName("doctors")
    private List<Doctor> mDoctors;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("email_verified")
    private Boolean mEmailVerified;
    /**
     * Boxed Long kept as the raw number from the response, with no unit conversion.
     */
    @SerializedName("expires_in")
    private Long mExpiresIn;
    @SerializedName("id")
    private Long mId;
    @SerializedName("national_id")
    private String mNationalId;
    @SerializedName("next_appointment")
    private NextAppointment mNextAppointment;
    @SerializedName("phone_number")
    private String mPhoneNumber;
    @SerializedName("phone_verified")
    private Boolean mPhoneVerified;
    @SerializedName("refresh_token")
    private String mRefreshToken;
    @SerializedName("token_type")
    private String mTokenType;
    /**
     * Boxed, so a missing key gives null rather than 0, and callers unboxing it must check first.
     */
    @SerializedName("unread_notifications")
    private Long mUnreadNotifications;

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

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

    public Long getExpiresIn() {
        return mExpiresIn;
    }

    public void setExpiresIn(Long expiresIn) {
        mExpiresIn = expiresIn;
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

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        mRefreshToken = refreshToken;
    }

    public String getTokenType() {
        return mTokenType;
    }

    public void setTokenType(String tokenType) {
        mTokenType = tokenType;
    }

    public Long getUnreadNotifications() {
        return mUnreadNotifications;
    }

    public void setUnreadNotifications(Long unreadNotifications) {
        mUnreadNotifications = unreadNotifications;
    }

}
