/*
 * Gson-mapped pair of ids, clinic_id and md_id, nested in Clinic; both are boxed, so each stays
 * null when its key is missing.
 */
package tr.com.syderia.api.models.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pivot implements Serializable {

    @SerializedName("clinic_id")
    private Long mClinicId;
    @SerializedName("md_id")
    private Long mMdId;

    public Long getClinicId() {
        return mClinicId;
    }

    public void setClinicId(Long clinicId) {
        mClinicId = clinicId;
    }

    public Long getMdId() {
        return mMdId;
    }

    public void setMdId(Long mdId) {
        mMdId = mdId;
    }

}
