/*
 * Sends a product exchange built from the cart stored in Realm. submit collects given items with a
 * nonzero quantity from each ExchangeProduct's warehouses, the stored return items and the stored
 * AvailableExchange id. It serializes these as a JSON text part and attaches the receipt image as
 * a "file" part. submitData then maps the server status onto LiveData fields. On status 201,
 * deleteSave clears every cart table. isloading is set true when submission starts and false once
 * a response arrives.
 */
package com.ellaria.tilottomainventory.view.productExchange.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel
import com.ellaria.tilottomainventory.model.productExchange.AvailableExchange
import com.ellaria.tilottomainventory.model.productExchange.ExchangeItem
import com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct
import com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse
import com.ellaria.tilottomainventory.model.productExchange.ProductExchangeModel
import com.ellaria.tilottomainventory.model.productExchange.ReturnItem
import com.ellaria.tilottomainventory.networking.productExchangeService.ProductExchangeService
import com.google.gson.Gson
import io.realm.Realm
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CheckoutProductExchangeActivityViewModel : ViewModel() {

    var isloading = MutableLiveData<Boolean>()
    var isSuccessful = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()
    var unauthorized = MutableLiveData<Boolean>()
    var responseModel = MutableLiveData<ResponseModel>()





    fun submit(moneyReceiptFile: File, time: String, remarks: String) {
        isloading.value = true

        val returnItemList = ArrayList<ReturnItem>()
        val exchangeItemList = ArrayList<ExchangeItem>()
        // This can be a val because use runs its block exactly once, and exchangeId is assigned
        // inside it.
        val exchangeId: String

        Realm.getDefaultInstance().use { realm ->
            val exchangeProduct = realm
                .where(ExchangeProduct::class.java)
                .findAll()

            for (ep in exchangeProduct) {
                val epw = ep.exchangeProductWarehouses

                for (e in epw) {
                    var givenQty: Int? = null

                    try {
                        // An empty or null quantity gives 0, "3" gives 3, and text that does not
                        // parse is caught below and also gives 0.
                        givenQty = if (e.givenQty != null && e.givenQty.length != 0) e.givenQty.toInt() else 0
                    } catch (e: Exception) {
                        givenQty = 0
                    }

                    // Warehouses with nothing given are left out of the request entirely.
                    if (givenQty != 0) {
                        // The original string quantity is sent, not the parsed integer.
                        val exchangeItem = ExchangeItem(
                            e.itemID,
                            e.givenQty
                        )
                        exchangeItemList.add(exchangeItem)
                    }

                }
            }

            //submission of return item
            val returnItems = realm
                .where(ReturnItem::class.java)
                .findAll()

            for (r in returnItems) {
                // Only itemId and quantity are copied into the request, so the remaining fields
                // are not sent.
                val returnItem = ReturnItem()
                returnItem.itemId = r.itemId
                returnItem.quantity = r.quantity

                returnItemList.add(returnItem)
            }

            val availableExchange = realm
                .where(AvailableExchange::class.java)
                .findFirst()

            // If no AvailableExchange is stored, this throws NullPointerException before any
            // request is built.
            exchangeId = availableExchange!!.id

        }

        var moneyReceiptFilePart : MultipartBody.Part? = null
        val productExchangeModel = ProductExchangeModel(
            exchangeId = exchangeId,
            exchangeRemarks = remarks,
            totalAmount = time,
            receiveItems = returnItemList,
            giveItems = exchangeItemList
        )
        // The whole model is sent as a single JSON string in a text/plain part.
        val description = RequestBody.create("text/plain".toMediaTypeOrNull(), Gson().toJson(productExchangeModel))

        val file_ = moneyReceiptFile
        val requestFile =
            RequestBody.create("image/*".toMediaTypeOrNull(), file_)
        if (requestFile != null) {
            moneyReceiptFilePart = MultipartBody.Part.createFormData(
                "file",
                moneyReceiptFile.name,
                requestFile
            )
        }

        if (moneyReceiptFilePart != null) {
            submitData(description, moneyReceiptFilePart)
        } else {
            message.value = "Couldn't find any file!"
            isloading.value = false
        }
    }

    private fun submitData(
                        description: RequestBody,
                        moneyReceiptFilePart: MultipartBody.Part
    ) {

        // A fresh MutableLiveData is handed to the service each time, and observeForever receives
        // its updates without a lifecycle owner.
        ProductExchangeService.proceedProductExchange(
            responseModel = MutableLiveData(),
            description = description,
            moneyReceiptFilePart = moneyReceiptFilePart
        ).observeForever {
            // 201 created, 406 not acceptable, 401 unauthorized
            when (it.status) {
                201 -> {
                    message.value = it.message
                    // The stored cart is cleared before isSuccessful is set, so observers that
                    // react to success see an empty Realm cart.
                    deleteSave()

                    isSuccessful.value = true
                }
                406 -> {
                    // The 406 response uses postValue, so it reaches observers asynchronously,
                    // possibly after isloading has already been set to false.
                    responseModel.postValue(it)
                }
                401 -> {
                    unauthorized.value = true
                }
                else -> {
                    message.value = it.message
                }
            }


            // Every status branch falls through to here, so loading always ends once a response
            // arrives.
            isloading.value = false
        }
    }

    private fun deleteSave() {
        Realm.getDefaultInstance().use {realm ->
            val exchangeProduct = realm
                .where(ExchangeProduct::class.java)
                .findAll()


            val returnItems = realm
                .where(ReturnItem::class.java)
                .findAll()

            val availableExchange = realm
                .where(AvailableExchange::class.java)
                .findAll()

            val exchangeProductWarehouse = realm
                .where(ExchangeProductWarehouse::class.java)
                .findAll()

            // All four tables are deleted in one transaction, so either the whole cart is removed
            // or none of it is.
            realm.executeTransaction {
                exchangeProduct.deleteAllFromRealm()
                returnItems.deleteAllFromRealm()
                availableExchange.deleteAllFromRealm()
                exchangeProductWarehouse.deleteAllFromRealm()
            }

        }


    }
}
