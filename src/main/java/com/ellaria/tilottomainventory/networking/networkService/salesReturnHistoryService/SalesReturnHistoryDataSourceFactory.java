/*
 * Builds a new SalesReturnHistoryDataSource each time Paging asks for one, passing the same query
 * and listener to each. It publishes each new source through plannedLiveDataSource, so observers
 * can reach the current source's network state and retry.
 */
package com.ellaria.tilottomainventory.networking.networkService.salesReturnHistoryService;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesReturnHistory;
import com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory;

public class SalesReturnHistoryDataSourceFactory extends DataSource.Factory<Integer, SalesReturnHistory> {
    /**
     * Holds the most recently created data source and stays unset until create first runs.
     */
    private MutableLiveData<SalesReturnHistoryDataSource> plannedLiveDataSource;
    private ISyncSalesReturnHistory iSyncSalesReturnHistory;
    private String query;

    public SalesReturnHistoryDataSourceFactory(String query, ISyncSalesReturnHistory iSyncSalesReturnHistory) {
        plannedLiveDataSource = new MutableLiveData<>();
        this.query = query;
        this.iSyncSalesReturnHistory = iSyncSalesReturnHistory;
    }

    @NonNull
    @Override
    public DataSource<Integer, SalesReturnHistory> create() {
        // Each call makes a new source with fresh network and retry state; nothing is carried over
        // from the previous source.
        SalesReturnHistoryDataSource salesReturnHistoryDataSource = new SalesReturnHistoryDataSource(query, iSyncSalesReturnHistory);
        // postValue lets create run on any thread, and observers see the new source after it is
        // dispatched.
        plannedLiveDataSource.postValue(salesReturnHistoryDataSource);
        return salesReturnHistoryDataSource;
    }

    public MutableLiveData<SalesReturnHistoryDataSource> getPlannedLiveDataSource() {
        return plannedLiveDataSource;
    }
}
