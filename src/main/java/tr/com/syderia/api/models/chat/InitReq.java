/*
 * Request body carrying one appointment id, which the constructor sets and Gson writes under the
 * camelCase key appointmentId.
 */
package tr.com.syderia.api.models.chat;

import com.google.gson.annotations.SerializedName;

public class InitReq {

    public InitReq(Long mAppointmentId) {
        this.mAppointmentId = mAppointmentId;
    }

    @SerializedName("appointmentId")
    private Long mAppointmentId;

    public Long getAppointmentId() {
        return mAppointmentId;
    }

    public void setAppointmentId(Long appointmentId) {
        mAppointmentId = appointmentId;
    }

}
