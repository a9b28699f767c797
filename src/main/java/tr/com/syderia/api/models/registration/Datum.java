/*
 * Holds one record of a JSON response for Gson to fill by reflection, each field bound to the JSON
 * key named in its SerializedName annotation; the getters and setters only read and write those
 * fields.
 */
package tr.com.syderia.api.models.registration;

import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("city")
    private String mCity;
    @SerializedName("created_at")
    private String mCreatedAt;
    /**
     * The created_by, deleted_by, deleted_at, updated_at and updated_by fields are typed Object,
     * so Gson keeps a JSON null as null, a string as String, a number as Double and an object as a
     * map.
     */
    @SerializedName("created_by")
    private Object mCreatedBy;
    @SerializedName("deleted_at")
    private Object mDeletedAt;
    @SerializedName("deleted_by")
    private Object mDeletedBy;
    /**
     * Boxed Long, so an absent or null id stays null instead of zero.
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
        mCity = city;
    }


    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }


    public Object getCreatedBy() {
        return mCreatedBy;
    }

    public void setCreatedBy(Object createdBy) {
        mCreatedBy = createdBy;
    }

    public Object getDeletedAt() {
        return mDeletedAt;
    }

    public void setDeletedAt(Object deletedAt) {
        mDeletedAt = deletedAt;
    }

    public Object getDeletedBy() {
        return mDeletedBy;
    }

    public void setDeletedBy(Object deletedBy) {
        mDeletedBy = deletedBy;
    }

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }


    public Object getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(Object updatedAt) {
        mUpdatedAt = updatedAt;
    }


    public Object getUpdatedBy() {
        return mUpdatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        mUpdatedBy = updatedBy;
    }

}
