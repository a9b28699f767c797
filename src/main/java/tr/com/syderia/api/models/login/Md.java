/*
 * Gson-mapped record with the same five keys and types as Doctor but without the status field or
 * its flag; Slot uses it for its md key.
 */
package tr.com.syderia.api.models.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Md implements Serializable {

    /**
     * Boxed Long, so it is null when the key is absent.
     */
    @SerializedName("appointment_non_attendance_count")
    private Long mAppointmentNonAttendanceCount;
    /**
     * Reuses Clinic, so this record can nest a Hospital and a Pivot too.
     */
    @SerializedName("clinic")
    private Clinic mClinic;
    @SerializedName("display_name")
    private String mDisplayName;
    @SerializedName("id")
    private Long mId;
    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives, and callers need to check the
     * runtime type before casting.
     */
    @SerializedName("phone_number")
    private Object mPhoneNumber;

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
