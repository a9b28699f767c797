/*
 * Gson-mapped response holder with a success flag, a message and a nested data object, exposed
 * through plain getters and setters with no validation.
 */
package tr.com.syderia.api.models.deleteAppo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeleteApoRes implements Serializable {

    /**
     * The nested payload uses this same type, so Gson reads a data object with the same three
     * keys, to any depth.
     */
    @SerializedName("data")
    private DeleteApoRes data;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("success")
    private Boolean mSuccess;

    public DeleteApoRes getData() {
        return data;
    }

    public void setData(DeleteApoRes data) {
        this.data = data;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Boolean getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Boolean success) {
        mSuccess = success;
    }
}
