/*
 * Represents the data part of a chat response. Gson fills status, duration and room_id directly
 * and builds nested Appointment and CreatedBy objects from the appointment and created_by keys.
 * The getters return the nested objects themselves rather than copies, so a change made through a
 * returned object is visible to every holder of this one.
 */
package tr.com.syderia.api.models.chat;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("status")
    private String mStatus;
    @SerializedName("appointment")
    private Appointment mAppointment;
    @SerializedName("created_by")
    private CreatedBy mCreatedBy;
    @SerializedName("duration")
    private Long mDuration;
    @SerializedName("room_id")
    private Long mRoomId;

    public Appointment getAppointment() {
        return mAppointment;
    }

    public void setAppointment(Appointment appointment) {
        mAppointment = appointment;
    }

    public CreatedBy getCreatedBy() {
        return mCreatedBy;
    }

    public void setCreatedBy(CreatedBy createdBy) {
        mCreatedBy = createdBy;
    }

    public Long getDuration() {
        return mDuration;
    }

    public void setDuration(Long duration) {
        mDuration = duration;
    }

    public Long getRoomId() {
        return mRoomId;
    }

    public void setRoomId(Long roomId) {
        mRoomId = roomId;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

}
