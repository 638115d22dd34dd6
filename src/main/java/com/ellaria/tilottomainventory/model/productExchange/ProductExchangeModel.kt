package com.ellaria.tilottomainventory.model.productExchange

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Product exchange submitted as the JSON text part of a multipart request: the items taken back
 * from the client ("receive_items") and the new items given ("give_items"). totalAmount carries
 * the chosen date in epoch milliseconds, as the checkout screen fills it.
 */
data class ProductExchangeModel(
    @field:SerializedName("exchange_id")
    @field:Expose
    val exchangeId: String? = null,

    @field:SerializedName("exchange_remarks")
    @field:Expose
    val exchangeRemarks: String? = null,

    @field:SerializedName("total_amount")
    @field:Expose
    val totalAmount: String? = null,

    @field:SerializedName("receive_items")
    @field:Expose
    val receiveItems: List<ReturnItem>? = null,

    @field:SerializedName("give_items")
    @field:Expose
    val giveItems: List<ExchangeItem>? = null
)
