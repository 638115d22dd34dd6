/*
 * Gson writes model_no and importer_name from the two text fields, and callers may use either
 * constructor.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body naming one product: model number and, where the caller knows it, importer.
 */
public class ModelNo {

    @SerializedName("model_no")
    @Expose
    private String modelNo;
    /**
     * Optional: null when the caller does not set it.
     */
    @SerializedName("importer_name")
    @Expose
    private String importerName;

    public ModelNo() {
    }

    /**
     * Sets only the model number; importerName stays null until setImporterName runs.
     */
    public ModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public String getImporterName() {
        return importerName;
    }

    public void setImporterName(String importerName) {
        this.importerName = importerName;
    }
}
