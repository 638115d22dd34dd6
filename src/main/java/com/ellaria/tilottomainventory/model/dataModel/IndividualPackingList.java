/*
 * Request body naming one packing list by its numeric id, which Gson writes under the key pl_id.
 * The no-arg form leaves the id at 0.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndividualPackingList {

    @SerializedName("pl_id")
    @Expose
    private int plId;

    public IndividualPackingList() {
    }

    public IndividualPackingList(int pl_id) {
        this.plId = pl_id;
    }

    public int getPlId() {
        return plId;
    }

    public void setPlId(int plId) {
        this.plId = plId;
    }

}
