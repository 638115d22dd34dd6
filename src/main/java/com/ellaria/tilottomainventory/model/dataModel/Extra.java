/*
 * Gson fills the three text fields from a notification's extra object; nothing in this class
 * chooses the screen.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Target of a notification: the screen ("activity") and the id or model number it opens with.
 */
public class Extra {

    /**
     * Plain text key naming the target screen; no mapping happens in this class.
     */
    @SerializedName("activity")
    @Expose
    private String activity;
    /**
     * Gson leaves this null when the key is missing, and likewise modelNo.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("model_no")
    @Expose
    private String modelNo;

    public Extra() {
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }
}
