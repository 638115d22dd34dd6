/*
 * Fetches the product exchange history through ProductExchangeService and exposes the result as
 * LiveData for a screen to observe. load() raises refresh, passes a fresh MutableLiveData to the
 * service and observes the LiveData it returns. The callback either publishes a non-empty history
 * list or posts the response message, also flagging unauthorized on status 401. It lowers refresh
 * again in every case.
 */
package com.ellaria.tilottomainventory.view.home.fragment.productExchange.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ellaria.tilottomainventory.model.productExchange.ProductExchangeHistory
import com.ellaria.tilottomainventory.model.productExchange.ProductExchangeHistoryModel
import com.ellaria.tilottomainventory.networking.productExchangeService.ProductExchangeService

class ExchangeVoucherViewModel : ViewModel() {

    val message = MutableLiveData<String>()
    val refresh = MutableLiveData<Boolean>()
    var unauthorized = MutableLiveData<Boolean>()

    /**
     * Replaced only when a response carries a non-empty list, so an empty or null list leaves the
     * previous value in place.
     */
    var productExchangeHistory = MutableLiveData<List<ProductExchangeHistory>>()

    fun load() {
        refresh.value = true
        val observable = MutableLiveData<ProductExchangeHistoryModel>()
        ProductExchangeService.requestExchangeHistory(observable).observeForever { response ->
            if (response.productExchangeHistory != null && response.productExchangeHistory.isNotEmpty()) {
                productExchangeHistory.value = response.productExchangeHistory
            }else{
                if (response.status != null && response.status == 204){
                    message.postValue(response.message)
                }else if (response.status != null && response.status == 401){
                    message.postValue(response.message)
                    unauthorized.value = true
                }else{
                    message.postValue(response.message)
                }
            }
            // Runs after every branch, so the refresh indicator clears whether data or an error
            // arrived.
            refresh.value = false
        }
    }
}
