/*
 * Backs the screen where the quantities of one model's return items are set during a product
 * exchange. load fetches warehouse stock for the exchange and model through ProductExchangeService
 * and publishes it on LiveData; if there is no stock, it publishes a message and, for status 401,
 * an unauthorized flag. updateReturnItems stores the latest edited return list and its summed
 * quantity. addToCart then reads that stored list and writes it to the default Realm, so
 * updateReturnItems must run before it.
 */
package com.ellaria.tilottomainventory.view.productExchange.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ellaria.tilottomainventory.model.dataModel.ModelNo
import com.ellaria.tilottomainventory.model.productExchange.ProductWiseWarehouseModel
import com.ellaria.tilottomainventory.model.productExchange.ReturnItem
import com.ellaria.tilottomainventory.model.productExchange.WarehouseProduct
import com.ellaria.tilottomainventory.networking.productExchangeService.ProductExchangeService

import io.realm.Realm

class ExchangeUpdateQuantityViewModel : ViewModel() {

    val message = MutableLiveData<String>()
    val refresh = MutableLiveData<Boolean>()
    var warehouseProducts = MutableLiveData<List<WarehouseProduct>>()
    var unauthorized = MutableLiveData<Boolean>()
    var mutableReturnItems = MutableLiveData<List<ReturnItem>>()
    var totalItems = MutableLiveData<String>()
    val addedToCart = MutableLiveData<Boolean>()

    fun load(exchangeId: String, modelId: String) {
        refresh.value = true
        val modelNo = ModelNo(modelId)
        val localLiveData = MutableLiveData<ProductWiseWarehouseModel>()
        // A result with products is treated as success whatever its status. Only empty results
        // fall through to the status checks, and refresh is cleared after every branch.
        ProductExchangeService.requestProductWiseWarehouse(localLiveData, exchangeId, modelId)
            .observeForever { productWiseModel ->
                if (!productWiseModel.warehouseProducts.isNullOrEmpty()) {
                    warehouseProducts.value = productWiseModel.warehouseProducts
                } else if (productWiseModel.status == 204) {
                    message.postValue(productWiseModel.message)
                } else if (productWiseModel.status == 401) {
                    message.postValue(productWiseModel.message)
                    unauthorized.value = true
                } else {
                    message.postValue(productWiseModel.message)
                }
                refresh.value = false
            }
    }

    fun updateReturnItems(returnItems: List<ReturnItem>) {

        // Quantities are strings, and blank ones are skipped: "2", "" and "1.5" give totalItems
        // "3.5". A string that isn't a number throws NumberFormatException.
        var totalQuantity = 0.0f
        for (returnItem in returnItems) {
            if (!returnItem.quantity.isNullOrEmpty()) {
                totalQuantity += returnItem.quantity?.toFloat()!!
            }
        }
        // postValue delivers the list later on the main thread, while totalItems is set at once,
        // so observers can see the new total before the new list.
        mutableReturnItems.postValue(returnItems)
        totalItems.value = totalQuantity.toString()

    }

    fun addToCart() {
        // Resetting to false first means each successful call produces a fresh true.
        addedToCart.value = false
        val value = mutableReturnItems.value
        var totalQuantity = 0.0
        if (value != null) {
            for (returnItem in value) {
                if (!returnItem.quantity.isNullOrEmpty()) {
                    totalQuantity += returnItem.quantity?.toDouble()!!
                }
            }
            // Nothing is saved when all quantities add up to zero.
            if (totalQuantity != 0.0) {
                // The whole list is written, zero-quantity entries included; findCartAvailable in
                // IndividualSalesExchangeViewModel later deletes those. use closes the Realm
                // instance afterwards.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { db: Realm ->
                        db.insertOrUpdate(value)
                    }
                }
                addedToCart.value = true
            } else {
                message.postValue("No item found to add to cart!")
            }
        }
        if (value.isNullOrEmpty()) {
            message.postValue("No item found to add to cart!")
        }

    }

}
