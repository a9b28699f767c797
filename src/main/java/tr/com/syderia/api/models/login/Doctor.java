/*
 * Gson-mapped doctor entry from the login payload. It holds a display name, id, clinic,
 * non-attendance count, a phone number typed as Object, and a status string that getStatuFlag
 * reduces to a boolean.
 */
package tr.com.syderia.api.models.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Doctor implements Serializable {

    @SerializedName("appointment_non_attendance_count")
    private Long mAppointmentNonAttendanceCount;
    @SerializedName("clinic")
    private Clinic mClinic;
    @SerializedName("display_name")
    private String mDisplayName;
    @SerializedName("id")
    private Long mId;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives, for example a String
     * for text, or leaves it null when the key is absent.
     */
    @SerializedName("phone_number")
    private Object mPhoneNumber;

    @SerializedName("status")
    private String status;

    public String getStatus() {
        return status;
    }

    /**
     * True only when status equals APPROVED ignoring case. For example "approved" gives true,
     * while "PENDING" or a null status gives false.
     */
    public boolean getStatuFlag() {
        if (status != null) {
            return status.equalsIgnoreCase("APPROVED");
        } else {
            return false;
        }
    }

    public void setStatus(String status) {
        this.status = status;
    }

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

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public Object getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(Object phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

}
