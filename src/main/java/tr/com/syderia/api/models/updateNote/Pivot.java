/*
 * Holds the pivot object inside Clinic: a clinic id and an md id, both boxed Longs that stay null
 * when their keys are absent.
 */
package tr.com.syderia.api.models.updateNote;

import com.google.gson.annotations.SerializedName;

public class Pivot {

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
