/*
 * Fetches the stock status asynchronously with Retrofit and a token read from Realm. Every outcome
 * is posted into the caller's LiveData, which the method returns at once, before any result
 * arrives.
 */
package com.ellaria.tilottomainventory.networking.networkService.homeService

import androidx.lifecycle.MutableLiveData

import com.ellaria.tilottomainventory.model.dataHolder.UserToken
import com.ellaria.tilottomainventory.model.dataModel.StockStatusModel
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient

import io.realm.Realm

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object HomeService {

    /**
     * The lock covers only building and queueing the call. The callbacks run later, outside it.
     */
    @Synchronized
    fun requestStockStatus(stockStatusModel: MutableLiveData<StockStatusModel>): MutableLiveData<StockStatusModel> {
        val call: Call<StockStatusModel?>?  = ApiClient.getApiInterface().requestStockStatus(token)
        call!!.enqueue(object : Callback<StockStatusModel?> {
            override fun onResponse(
                call: Call<StockStatusModel?>,
                response: Response<StockStatusModel?>
            ) {
                if (response.isSuccessful && response.code() == 200) {
                    val result: StockStatusModel?  = response.body()
                    // The body's message and status are replaced with the HTTP message and code. A
                    // null body is posted as null.
                    result?.message = response.message()
                    result?.status = response.code()
                    stockStatusModel.postValue(result)
                } else {
                    // For error responses, a model is built from the HTTP message and code so
                    // observers still get a status.
                    val errorModel: StockStatusModel?  = StockStatusModel(response.message(), response.code())
                    stockStatusModel.postValue(errorModel)
                }
            }

            override fun onFailure(
                call: Call<StockStatusModel?>,
                t: Throwable
            ) {
                // Connection failures produce a model with a fixed message and status instead of
                // the Throwable.
                val errorModel: StockStatusModel?  = StockStatusModel("Couldn't connect", 4)
                stockStatusModel.postValue(errorModel)
            }
        })
        return stockStatusModel
    }

    /**
     * Each read opens the default Realm and closes it through use. It returns the first stored
     * UserToken's token, or an empty string when none is stored.
     */
    private val token: String
        get() {
            Realm.getDefaultInstance().use { realm ->
                val userToken = realm.where(
                    UserToken::class.java
                ).findFirst()
                return if (userToken != null) userToken.token else ""
            }
        }
}
