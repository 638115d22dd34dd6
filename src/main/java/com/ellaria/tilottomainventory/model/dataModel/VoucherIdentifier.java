/*
 * Names one transaction voucher by its numeric id under the key voucher_id.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body naming one transaction voucher (TransactionList id).
 */
public class VoucherIdentifier {

    /**
     * Boxed, so an unset id is null and left out of the JSON rather than sent as 0.
     */
    @SerializedName("voucher_id")
    @Expose
    private Integer voucherId;

    public VoucherIdentifier() {
    }

    public Integer getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Integer voucherId) {
        this.voucherId = voucherId;
    }
}
