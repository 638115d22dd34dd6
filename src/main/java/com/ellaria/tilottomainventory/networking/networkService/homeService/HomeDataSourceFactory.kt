/*
 * Creates a fresh HomeDataSource each time Paging asks for one, with the same disposables, token
 * and search filters. It publishes each instance, so the UI can observe that source's networkState
 * and call retry() on it.
 */
package com.ellaria.tilottomainventory.networking.networkService.homeService

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.ellaria.tilottomainventory.model.dataModel.Product

import io.reactivex.disposables.CompositeDisposable

class HomeDataSourceFactory(private val compositeDisposable: CompositeDisposable,private val token:String,private val keyWord: String,private val stockStatus:String)
    : DataSource.Factory<Int, Product>() {

    val homeDataSourceLiveData = MutableLiveData<HomeDataSource>()

    /**
     * Paging calls this again after the current source is invalidated. Posting the new instance
     * moves observers to the source that is now loading.
     */
    override fun create(): DataSource<Int, Product> {
        val homeDataSource = HomeDataSource(compositeDisposable,token,keyWord,stockStatus)
        homeDataSourceLiveData.postValue(homeDataSource)
        return homeDataSource
    }
}
