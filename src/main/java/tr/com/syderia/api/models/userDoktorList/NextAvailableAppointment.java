package tr.com.syderia.api.models.userDoktorList;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The doctor's first free slot. datetime is "yyyy-MM-dd HH:mm:ss"; the other two are display
 * texts made by the server.
 */
public class NextAvailableAppointment implements Serializable {

    @SerializedName("datetime")
    private String mDatetime;
    @SerializedName("datetime_formated")
    private String mDatetimeFormated;
    @SerializedName("datetime_tr")
    private String mDatetimeTr;

    public String getDatetime() {
        return mDatetime;
    }

    public String getDatetimeFormated() {
        return mDatetimeFormated;
    }

    public String getDatetimeTr() {
        return mDatetimeTr;
    }

}
