/*
 * Gson model of the notification list: a success flag and the Datum entries under data, kept in
 * the JSON array's order.
 */
package tr.com.syderia.api.models.notificationList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsListRes {

    @SerializedName("data")
    private List<Datum> mData;
    @SerializedName("success")
    private Boolean mSuccess;

    public List<Datum> getData() {
        return mData;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

}
