/*
 * Loads the product list page by page for the Paging library, fetching pages from the API with a
 * fixed token, keyword and stock status. Each load reports its progress through networkState. A
 * failed load saves a Completable that repeats the same request, and retry() runs it. Every
 * subscription goes into the shared CompositeDisposable, so disposing that container cancels
 * requests that are still running.
 */
package com.ellaria.tilottomainventory.networking.networkService.homeService

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.ellaria.tilottomainventory.enums.NetworkState
import com.ellaria.tilottomainventory.model.dataModel.Product
import com.ellaria.tilottomainventory.networking.retrofit.ApiClient

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers

class HomeDataSource(private val compositeDisposable: CompositeDisposable, private val token:String,private val keyWord:String,private val stockStatus:String)
    : PageKeyedDataSource<Int, Product>() {

    /**
     * postValue merges values posted close together, so an observer may see only the last state,
     * such as COMPLETED without the DONE before it.
     */
    var networkState:MutableLiveData<NetworkState> = MutableLiveData()
    /**
     * Holds the most recent failed load. It stays set after a later success, so calling retry()
     * then repeats the old request.
     */
    private var retryCompletable: Completable? = null

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Product>
    ) {
        updateState(NetworkState.LOADING)

        compositeDisposable.add(
            ApiClient.getApiInterface().productLibraryCall(token,1,keyWord,stockStatus)
                .subscribe(
                    {
                        updateState(NetworkState.DONE)
                        // Page 1 with no products hands nothing to the callback, so the list stays
                        // empty and the state ends as COMPLETED.
                        if (it.getProducts() != null && it.getProducts()!!.count() > 0) {
                            val data = it.getProducts()
                            // The previous key is null because loadBefore loads nothing. The
                            // server's next page becomes the key for the first loadAfter.
                            callback.onResult(data!!,null,it.getNextPage())
                        } else {
                            updateState(NetworkState.COMPLETED)

                        }
                    },

                    {
                        updateState(NetworkState.ERROR)
                        setRetry(Action {
                            loadInitial(params, callback)
                        })

                    }
                )
        )
    }

    /**
     * Only forward paging is done: no pages are ever loaded before the first one.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Product>) {

    }


    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Product>) {

        updateState(NetworkState.LOADING)
        compositeDisposable.add(
            ApiClient.getApiInterface().productLibraryCall(token,params.key,keyWord,stockStatus)
                .subscribe(
                    {
                        if (it.getProducts() != null && it.getProducts()!!.count() > 0) {
                            updateState(NetworkState.DONE)
                            val data = it.getProducts()
                            // The returned next page becomes params.key for the next call. A null
                            // key makes Paging stop asking for more.
                            callback.onResult(data!!,it.getNextPage())
                        } else if (it.getProducts() == null || it.getProducts()!!.count() == 0) {
                            updateState(NetworkState.COMPLETED)
                        } else {
                            updateState(NetworkState.ERROR)
                            setRetry(Action {
                                loadAfter(params, callback)
                            })
                        }
                    },
                    {
                        updateState(NetworkState.ERROR)
                        setRetry(Action {
                            loadAfter(params, callback)
                        })
                    }
                )

        )
    }


    /**
     * postValue can be called from any thread, so the response callbacks need no main-thread
     * scheduling here.
     */
    private fun updateState(state: NetworkState) {
        this.networkState.postValue(state)
    }

    /**
     * Does nothing until a load has failed. The repeated load posts its states through
     * networkState as usual.
     */
    fun retry() {
        if (retryCompletable != null) {
            compositeDisposable.add(
                retryCompletable!!
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
            )
        }
    }

    /**
     * Wrapping the action in Completable.fromAction defers it, so the load runs only when retry()
     * subscribes.
     */
    private fun setRetry(action: Action?) {
        if (action == null) {
            this.retryCompletable = null
        } else {
            this.retryCompletable = Completable.fromAction(action)
        }
    }
}
