/*
 * Loads the list of available exchanges through ProductExchangeService into LiveData, and can wipe
 * locally stored exchange data from the default Realm. load() sets refresh and observes the
 * returned LiveData. It then publishes a non-empty list or posts the response message, also
 * setting unauthorized on 401, and finally clears refresh. clearDatabase() does not depend on load
 * and deletes four Realm classes in one transaction.
 */
package com.ellaria.tilottomainventory.view.home.fragment.productExchange.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ellaria.tilottomainventory.model.productExchange.AvailableExchange
import com.ellaria.tilottomainventory.model.productExchange.AvailableExchangeModel
import com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct
import com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse
import com.ellaria.tilottomainventory.model.productExchange.ReturnItem
import com.ellaria.tilottomainventory.networking.productExchangeService.ProductExchangeService

import io.realm.Realm

class SalesVoucherViewModel : ViewModel() {

    val message = MutableLiveData<String>()
    val refresh = MutableLiveData<Boolean>()
    var unauthorized = MutableLiveData<Boolean>()

    /**
     * Updated only when a response has a non-empty list; otherwise the previous list remains.
     */
    var availableExchanges = MutableLiveData<List<AvailableExchange>>()

    fun load() {
        refresh.value = true
        val observable = MutableLiveData<AvailableExchangeModel>()
        ProductExchangeService.requestAvailableExchange(observable).observeForever { response ->
            if (response.availableExchangeList != null && response.availableExchangeList.isNotEmpty()) {
                availableExchanges.value = response.availableExchangeList
            }else{
                // Statuses 204 and any other code behave alike here; only 401 also sets
                // unauthorized.
                if (response.status == 204){
                    message.postValue(response.message)
                }else if (response.status == 401){
                    message.postValue(response.message)
                    unauthorized.value = true
                }else{
                    message.postValue(response.message)
                }
            }
            refresh.value = false
        }
    }

    fun clearDatabase(){
        // use closes this Realm instance when the block ends, including when an exception is
        // thrown.
        Realm.getDefaultInstance().use { realm ->

            val exchangeProduct = realm.where(ExchangeProduct::class.java).findAll()
            val returnItem = realm.where(ReturnItem::class.java).findAll()
            val availableExchange = realm.where(AvailableExchange::class.java).findAll()
            val exchangeProductWarehouse = realm.where(ExchangeProductWarehouse::class.java).findAll()

            // The queries run before the transaction, but all four deletions happen inside one
            // write transaction, so they are committed together.
            realm.executeTransaction {
                exchangeProduct.deleteAllFromRealm()
                returnItem.deleteAllFromRealm()
                availableExchange.deleteAllFromRealm()
                exchangeProductWarehouse.deleteAllFromRealm()
            }
        }
    }
}
