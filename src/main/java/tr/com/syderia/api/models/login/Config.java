/*
 * Gson-mapped config values. Two of them are kept as strings and turned into ints only when read.
 */
package tr.com.syderia.api.models.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Config implements Serializable {

    /**
     * Primitive int, so a missing key reads as 0.
     */
    @SerializedName("APP_REFRESH")
    private int mAPPREFRESH;
    @SerializedName("REDIRECT_TO_DASHBOARD")
    private String mREDIRECTTODASHBOARD;
    @SerializedName("SHOW_APPOINTMENT_INFO")
    private String mSHOWAPPOINTMENTINFO;

    public int getAPPREFRESH() {
        return mAPPREFRESH;
    }

    public void setAPPREFRESH(int APPREFRESH) {
        mAPPREFRESH = APPREFRESH;
    }

    /**
     * Parses on each call. For example "1" gives 1, while a null or non-numeric value such as
     * "abc" throws NumberFormatException.
     */
    public int getREDIRECTTODASHBOARD() {
        return Integer.parseInt(mREDIRECTTODASHBOARD);
    }

    public void setREDIRECTTODASHBOARD(String REDIRECTTODASHBOARD) {
        mREDIRECTTODASHBOARD = REDIRECTTODASHBOARD;
    }

    /**
     * Uses the same parsing as the dashboard getter and fails the same way on null or non-numeric
     * text.
     */
    public int getSHOWAPPOINTMENTINFO() {
        return Integer.parseInt(mSHOWAPPOINTMENTINFO);
    }

    public void setSHOWAPPOINTMENTINFO(String SHOWAPPOINTMENTINFO) {
        mSHOWAPPOINTMENTINFO = SHOWAPPOINTMENTINFO;
    }

}
