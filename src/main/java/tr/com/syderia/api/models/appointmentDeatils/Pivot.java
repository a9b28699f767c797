/*
 * Holds the clinic_id and md_id pair that Gson reads from a Clinic's pivot key. Unlike the other
 * types in this package, it does not implement Serializable.
 */
package tr.com.syderia.api.models.appointmentDeatils;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Pivot {

    @SerializedName("clinic_id")
    private Long mClinicId;
    @SerializedName("md_id")
    private Long mMdId;

    public Long getClinicId() {
        return mClinicId;
    }

    public void setClinicId(Long mClinicId) {
        this.mClinicId = mClinicId;
    }

    public Long getMdId() {
        return mMdId;
    }

    public void setMdId(Long mMdId) {
        this.mMdId = mMdId;
    }

}
