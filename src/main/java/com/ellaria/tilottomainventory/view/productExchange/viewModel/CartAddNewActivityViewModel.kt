/*
 * Reads every stored ExchangeProduct and ReturnItem from the default Realm and publishes them
 * through LiveData. load() copies both query results out of Realm while the instance is open, then
 * sets isListLoaded before the two lists.
 */
package com.ellaria.tilottomainventory.view.productExchange.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct
import com.ellaria.tilottomainventory.model.productExchange.ReturnItem
import io.realm.Realm

class CartAddNewActivityViewModel : ViewModel() {
    var mutableExchangeProduct = MutableLiveData<List<ExchangeProduct>>()
    var mutableReturnItem = MutableLiveData<List<ReturnItem>>()
    var isListLoaded = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()

    fun load() {
        var exchangeProductList: List<ExchangeProduct> = ArrayList()
        var returnItemList: List<ReturnItem> = ArrayList()

        // copyFromRealm detaches the results into plain objects, so the lists stay readable after
        // use closes the Realm instance at the end of this block.
        Realm.getDefaultInstance().use { realm ->
            exchangeProductList = realm.copyFromRealm(
                realm.where(
                    ExchangeProduct::class.java
                ).findAll()
            )

            returnItemList = realm.copyFromRealm(
                realm.where(
                    ReturnItem::class.java
                ).findAll()
            )
        }

        // These assignments use value, so load() must run on the main thread; isListLoaded
        // observers are notified before the lists are replaced.
        isListLoaded.value = true
        mutableExchangeProduct.value = exchangeProductList
        mutableReturnItem.value = returnItemList
    }

}
