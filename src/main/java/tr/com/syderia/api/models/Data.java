/*
 * Models the top of a city-to-hospital tree parsed by Gson: a city name and id with a hospitals
 * list, each Hospital holding clinics and each Clinic holding Md records. Fields are bound to JSON
 * keys by @SerializedName and filled by reflection, so renaming a Java field keeps parsing working
 * but changing a key string breaks it.
 */
package tr.com.syderia.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("city")
    private String mCity;
    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("created_by")
    private Object mCreatedBy;
    @SerializedName("deleted_at")
    private Object mDeletedAt;
    @SerializedName("deleted_by")
    private Object mDeletedBy;
    /**
     * Null rather than empty when the key is absent, so check for null before iterating; the
     * getter hands back this same list, not a copy.
     */
    @SerializedName("hospitals")
    private List<Hospital> mHospitals;
    /**
     * Boxed id that stays null if the key is missing, or if the object was built with the implicit
     * no-argument constructor and never set.
     */
    @SerializedName("id")
    private Long mId;
    @SerializedName("updated_at")
    private Object mUpdatedAt;
    @SerializedName("updated_by")
    private Object mUpdatedBy;

    public String getCity() {
        return mCity;
    }

    public void setCity(String city) {
        this.mCity = city;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.mCreatedAt = createdAt;
    }

    public Object getCreatedBy() {
        return mCreatedBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.mCreatedBy = createdBy;
    }

    public Object getDeletedAt() {
        return mDeletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        this.mDeletedAt = deletedAt;
    }

    public Object getDeletedBy() {
        return mDeletedBy;
    }

    public void setDeletedBy(Object deletedBy) {
        this.mDeletedBy = deletedBy;
    }

    public List<Hospital> getHospitals() {
        return mHospitals;
    }

    public void setHospitals(List<Hospital> hospitals) {
        this.mHospitals = hospitals;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        this.mId = id;
    }

    public Object getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.mUpdatedAt = updatedAt;
    }

    public Object getUpdatedBy() {
        return mUpdatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.mUpdatedBy = updatedBy;
    }

}
