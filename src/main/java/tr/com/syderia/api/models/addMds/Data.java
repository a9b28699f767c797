/*
 * Gson target for the data object of AddMdRes. It holds a non-attendance count, a display name, an
 * id, a nested Clinic and a phone number.
 */
package tr.com.syderia.api.models.addMds;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Data {

    /**
     * Boxed Long, so it is null rather than 0 when the key is absent. Unboxing it without a check
     * throws a NullPointerException.
     */
    @SerializedName("appointment_non_attendance_count")
    private Long mAppointmentNonAttendanceCount;
    @SerializedName("clinic")
    private Clinic mClinic;
    @SerializedName("display_name")
    private String mDisplayName;
    @SerializedName("id")
    private Long mId;
    /**
     * Typed Object, so Gson stores whatever JSON type arrives: a String for text, a Double for a
     * number, a map for an object, or null. Callers must check the runtime type before casting.
     */
    @SerializedName("phone_number")
    private Object mPhoneNumber;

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

    public Long getId() {
        return mId;
    }

    public void setId(Long mId) {
        this.mId = mId;
    }

    public Object getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(Object mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
    }

}
