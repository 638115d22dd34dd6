package com.ellaria.tilottomainventory.model.productExchange

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Warehouse lines of one model within one sale ("warehouse_list"), with the sold quantity of
 * each, plus the reply's status and message. The service overwrites status and message with the
 * HTTP code and reason phrase, and builds a status-and-message-only instance for failures.
 */
data class ProductWiseWarehouseModel(
    @field:SerializedName("warehouse_list")
    @field:Expose
    val warehouseProducts: List<WarehouseProduct>? = null,

    @field:SerializedName("status")
    @field:Expose
    var status: Int? = null,

    @field:SerializedName("message")
    @field:Expose
    var message: String? = null
)
