package com.ellaria.tilottomainventory.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Status of a sale as the server sends it in "status" ("1" to "5"). Gson maps each value through
 * its @SerializedName; a value outside this list would read as null.
 */
public enum SalesStatus {
    /** Created, waiting for approval; the only state in which a sale can be updated. */
    @SerializedName("1")
    SalesPending,
    /** Approved, nothing checked out yet. */
    @SerializedName("2")
    SalesConfirm,
    /** Part of the sold quantity has left the store. */
    @SerializedName("3")
    SalesPartialCheckout,
    /** Every sold quantity has left the store. */
    @SerializedName("4")
    SalesFullCheckout,
    /** Cancelled (Constant.SALES_CANCEL). */
    @SerializedName("5")
    SalesCancel
}
