/*
 * Holds three settings that Gson reads from a JSON object under upper-case keys. Each is kept as
 * the raw string the server sent, and nothing here parses or checks it. A key missing from the
 * JSON leaves its getter returning null.
 */
package tr.com.syderia.api.models.current;

import com.google.gson.annotations.SerializedName;

public class Config {
    @SerializedName("APP_REFRESH")
    private String mAPPREFRESH;
    @SerializedName("REDIRECT_TO_DASHBOARD")
    private String mREDIRECTTODASHBOARD;
    @SerializedName("SHOW_APPOINTMENT_INFO")
    private String mSHOWAPPOINTMENTINFO;

    public String getAPPREFRESH() {
        return mAPPREFRESH;
    }

    public void setAPPREFRESH(String APPREFRESH) {
        mAPPREFRESH = APPREFRESH;
    }

    public String getREDIRECTTODASHBOARD() {
        return mREDIRECTTODASHBOARD;
    }

    public void setREDIRECTTODASHBOARD(String REDIRECTTODASHBOARD) {
        mREDIRECTTODASHBOARD = REDIRECTTODASHBOARD;
    }

    public String getSHOWAPPOINTMENTINFO() {
        return mSHOWAPPOINTMENTINFO;
    }

    public void setSHOWAPPOINTMENTINFO(String SHOWAPPOINTMENTINFO) {
        mSHOWAPPOINTMENTINFO = SHOWAPPOINTMENTINFO;
    }

}
