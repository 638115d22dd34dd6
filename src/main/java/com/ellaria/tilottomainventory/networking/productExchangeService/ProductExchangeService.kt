/*
 * Wraps five product-exchange server calls. Each one reads the stored user token from Realm,
 * enqueues an asynchronous Retrofit call, and returns the caller's MutableLiveData right away. The
 * result is posted into that LiveData later, so callers observe it rather than use the return
 * value. A success posts the parsed body with the HTTP message and status copied in. A non-success
 * response posts a fresh model holding only the message and code. A transport failure posts
 * "Couldn't connect" with status 4.
 */
package com.ellaria.tilottomainventory.networking.productExchangeService

import androidx.lifecycle.MutableLiveData
import com.ellaria.tilottomainventory.model.dataHolder.UserToken
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel
import com.ellaria.tilottomainventory.model.productExchange.AvailableExchangeModel
import com.ellaria.tilottomainventory.model.productExchange.AvailableItemModel
import com.ellaria.tilottomainventory.model.productExchange.ProductExchangeHistoryModel
import com.ellaria.tilottomainventory.model.productExchange.ProductWiseWarehouseModel
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient
import io.realm.Realm
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ProductExchangeService {
    /**
     * The lock on the object covers only token lookup and enqueueing. The callbacks run later,
     * outside it, so two requests sharing one LiveData can post in either order.
     */
    @Synchronized
    fun requestAvailableExchange(availableExchangeModel: MutableLiveData<AvailableExchangeModel>): MutableLiveData<AvailableExchangeModel> {

        val call = ApiClient.getApiInterface().requestAvailableExchange(getToken())
        call.enqueue(object : Callback<AvailableExchangeModel> {
            override fun onResponse(call: Call<AvailableExchangeModel>, response: Response<AvailableExchangeModel>) {
                // Both checks must hold, so any 2xx other than 200 (for example 204) goes to the
                // else branch and posts an empty model carrying that code.
                if (response.isSuccessful && response.code() == 200) {
                    // If the body is null, the safe calls skip and postValue(null) is what
                    // observers receive.
                    val model = response.body()
                    model?.message = response.message()
                    model?.status = response.code()
                    availableExchangeModel.postValue(model)
                } else {
                    // This constructor takes message first and code second, the reverse of
                    // ResponseModel's order further down.
                    val model = AvailableExchangeModel(response.message(), response.code())
                    availableExchangeModel.postValue(model)
                }
            }

            override fun onFailure(call: Call<AvailableExchangeModel>, t: Throwable) {
                // The fixed status 4 is what observers see for every transport failure, so they
                // must not read it as an HTTP code.
                val model = AvailableExchangeModel("Couldn't connect", 4)
                availableExchangeModel.postValue(model)
            }

        })

        // Returns the same instance that was passed in, before the call has finished. It holds the
        // previous value until the callback posts.
        return availableExchangeModel
    }

    @Synchronized
    fun requestAvailableProductExchangeList(availableItemModel: MutableLiveData<AvailableItemModel>, exchangeId: String): MutableLiveData<AvailableItemModel> {

        // exchangeId is passed through unchanged; no check is made here for an empty id.
        val call = ApiClient.getApiInterface().requestAvailableProductExchangeList(getToken(), exchangeId)
        call.enqueue(object : Callback<AvailableItemModel> {
            override fun onResponse(call: Call<AvailableItemModel>, response: Response<AvailableItemModel>) {
                if (response.isSuccessful && response.code() == 200) {
                    val model = response.body()
                    model?.message = response.message()
                    model?.status = response.code()
                    availableItemModel.postValue(model)
                } else {
                    // Named arguments leave every other field of the model at its constructor
                    // default.
                    val model = AvailableItemModel(message = response.message(), status = response.code())
                    availableItemModel.postValue(model)
                }
            }

            override fun onFailure(call: Call<AvailableItemModel>, t: Throwable) {
                val model = AvailableItemModel(message = "Couldn't connect", status = 4)
                availableItemModel.postValue(model)
            }

        })

        return availableItemModel
    }

    @Synchronized
    fun requestProductWiseWarehouse(productWiseWarehouseModel: MutableLiveData<ProductWiseWarehouseModel>, exchangeId: String, modelNo: String): MutableLiveData<ProductWiseWarehouseModel> {
        // Both exchangeId and modelNo go to the server unchanged; the lookup is keyed by exchange
        // and model number.
        val call = ApiClient.getApiInterface().requestProductWiseWarehouse(getToken(), exchangeId, modelNo)
        call.enqueue(object : Callback<ProductWiseWarehouseModel> {
            override fun onResponse(call: Call<ProductWiseWarehouseModel>, response: Response<ProductWiseWarehouseModel>) {
                if (response.isSuccessful && response.code() == 200) {
                    val model = response.body()
                    model?.message = response.message()
                    model?.status = response.code()
                    productWiseWarehouseModel.postValue(model)
                } else {
                    val model = ProductWiseWarehouseModel(message = response.message(), status = response.code())
                    productWiseWarehouseModel.postValue(model)
                }
            }

            override fun onFailure(call: Call<ProductWiseWarehouseModel>, t: Throwable) {
                val model = ProductWiseWarehouseModel(message = "Couldn't connect", status = 4)
                productWiseWarehouseModel.postValue(model)
            }

        })

        return productWiseWarehouseModel
    }

    /**
     * Sends a multipart request: description as a text part and the money-receipt file as a file
     * part, both built by the caller.
     */
    @Synchronized
    fun proceedProductExchange(responseModel: MutableLiveData<ResponseModel>, description: RequestBody, moneyReceiptFilePart: MultipartBody.Part): MutableLiveData<ResponseModel> {
        val call = ApiClient.getApiInterface().proceedProductExchange(getToken(), description, moneyReceiptFilePart)

        call.enqueue(object : Callback<ResponseModel> {
            override fun onResponse(call: Call<ResponseModel>, response: Response<ResponseModel>) {
                // Unlike the other methods, any 2xx is accepted here. The body is posted as-is,
                // without copying the HTTP message or status into it.
                if (response.isSuccessful) {

                    val model = response.body()
                    responseModel.postValue(model)
                } else {
                    // ResponseModel takes the code first and the message second.
                    val model = ResponseModel(response.code(), response.message())
                    responseModel.postValue(model)
                }
            }

            override fun onFailure(call: Call<ResponseModel>, t: Throwable) {
                // Status 4 again marks a transport failure, passed in the first argument because
                // of ResponseModel's argument order.
                val model = ResponseModel(4, "Couldn't connect")
                responseModel.postValue(model)
            }

        })

        return responseModel
    }

    @Synchronized
    fun requestExchangeHistory(productExchangeHistoryModel: MutableLiveData<ProductExchangeHistoryModel>): MutableLiveData<ProductExchangeHistoryModel> {

        // Takes no parameters besides the LiveData; the token alone selects whose history is
        // returned.
        val call = ApiClient.getApiInterface().requestExchangeHistory(getToken())
        call.enqueue(object : Callback<ProductExchangeHistoryModel> {
            override fun onResponse(call: Call<ProductExchangeHistoryModel>, response: Response<ProductExchangeHistoryModel>) {
                if (response.isSuccessful && response.code() == 200) {
                    val model = response.body()
                    model?.message = response.message()
                    model?.status = response.code()
                    productExchangeHistoryModel.postValue(model)
                } else {
                    val model = ProductExchangeHistoryModel(response.message(), response.code())
                    productExchangeHistoryModel.postValue(model)
                }
            }

            override fun onFailure(call: Call<ProductExchangeHistoryModel>, t: Throwable) {
                val model = ProductExchangeHistoryModel("Couldn't connect", 4)
                productExchangeHistoryModel.postValue(model)
            }

        })

        return productExchangeHistoryModel
    }

    /**
     * Opens the default Realm on the calling thread for each request. If no UserToken is stored,
     * it returns an empty string, and the request is still sent with that empty token.
     */
    private fun getToken(): String {
        var result: String
        // The token string is read inside the block because use closes the Realm instance on exit,
        // after which the managed object can no longer be read.
        Realm.getDefaultInstance().use { r ->
            val userToken = r.where(UserToken::class.java)
                    .findFirst()
            // findFirst takes whichever UserToken comes first, so only one stored token is ever
            // used.
            result = if (userToken != null) userToken.token else ""
        }
        return result
    }
}
