/*
 * Carries a single list of Long ids that Gson reads and writes under the JSON key mdIds.
 */
package tr.com.syderia.api.models.addMds;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class AddMdReq implements Serializable {

    /**
     * The key is camelCase here, unlike the snake_case keys used by Clinic, Data, Hospital and
     * Pivot in this package.
     */
    @SerializedName("mdIds")
    private List<Long> mMdIds;

    public List<Long> getMdIds() {
        return mMdIds;
    }

    public void setMdIds(List<Long> mMdIds) {
        this.mMdIds = mMdIds;
    }

}
