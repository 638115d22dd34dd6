package com.ellaria.tilottomainventory.model.productExchange

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Products sold in one sale that can be exchanged ("item_list"), with the reply's status and
 * message. The service overwrites status and message with the HTTP code and reason phrase, and
 * builds a status-and-message-only instance for failures. Every parameter has a default, so Gson
 * finds a no-argument constructor.
 */
data class AvailableItemModel(
    @field:SerializedName("item_list")
    @field:Expose
    val itemList: List<Item>? = null,

    @field:SerializedName("status")
    @field:Expose
    var status: Int? = null,

    @field:SerializedName("message")
    @field:Expose
    var message: String? = null
)
