/*
 * Backs the list of items available for a product exchange and reports how many return items sit
 * in the local cart. load fetches the available items through ProductExchangeService and publishes
 * them on LiveData; if there are none, it publishes a message and, for status 401, an unauthorized
 * flag. findCartAvailable reads the ReturnItem entries stored in the default Realm, for example by
 * addToCart on the quantity screen. It deletes the entries with blank or zero quantity and
 * publishes the count.
 */
package com.ellaria.tilottomainventory.view.productExchange.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ellaria.tilottomainventory.model.productExchange.AvailableItemModel
import com.ellaria.tilottomainventory.model.productExchange.Item
import com.ellaria.tilottomainventory.model.productExchange.ReturnItem
import com.ellaria.tilottomainventory.networking.productExchangeService.ProductExchangeService

import io.realm.Realm

class IndividualSalesExchangeViewModel : ViewModel() {

    val message = MutableLiveData<String>()
    val refresh = MutableLiveData<Boolean>()
    var items = MutableLiveData<List<Item>>()
    var unauthorized = MutableLiveData<Boolean>()
    var cartSize = MutableLiveData<Int>()

    fun load(exchangeId: String) {
        refresh.value = true
        val localLiveData = MutableLiveData<AvailableItemModel>()
        // when takes the first true branch, so a non-empty item list counts as success regardless
        // of status. refresh is cleared after every branch.
        ProductExchangeService.requestAvailableProductExchangeList(localLiveData, exchangeId).observeForever { availableModel ->
            when {
                !availableModel.itemList.isNullOrEmpty() -> {
                    items.value = availableModel.itemList
                }
                availableModel.status == 204 -> {
                    message.postValue(availableModel.message)
                }
                availableModel.status == 401 -> {
                    message.postValue(availableModel.message)
                    unauthorized.value = true
                }
                else -> {
                    message.postValue(availableModel.message)
                }
            }
            refresh.value = false
        }
    }

    fun findCartAvailable() {
        var cartItems = 0
        Realm.getDefaultInstance().use { realm ->
            val findAll = realm.where(ReturnItem::class.java).findAll()
            // Cart entries without a quantity or with zero quantity are removed
            for (returnItem in findAll) {
                var isDelete = returnItem.quantity.isNullOrEmpty()
                if (!isDelete) {
                    // "0" and "0.00" both parse to 0.0 and are deleted; a string that isn't a
                    // number throws NumberFormatException.
                    isDelete = returnItem.quantity?.toDouble() == 0.0
                }
                if (isDelete) {
                    // Each deletion runs in its own transaction.
                    realm.executeTransaction {
                        returnItem.deleteFromRealm()
                    }
                }
            }
            // The size is read after the deletion loop.
            cartItems = findAll?.size ?: 0
        }
        cartSize.value = cartItems
    }
}
