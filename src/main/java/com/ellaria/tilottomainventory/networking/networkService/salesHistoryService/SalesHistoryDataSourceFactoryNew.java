/*
 * Paging DataSource.Factory that builds SalesHistoryDataSourceNew objects from the query, sales
 * type, sales id and listener given at construction. Each create call makes a fresh source from
 * those same four values and posts it to a LiveData. Observers of getPlannedLiveDataSource can
 * then reach the current source, for example to read its network state or trigger a retry.
 */
package com.ellaria.tilottomainventory.networking.networkService.salesHistoryService;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesHistory;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;

public class SalesHistoryDataSourceFactoryNew extends DataSource.Factory<Integer, SalesHistory> {

    /**
     * Holds the most recently created source. postValue delivers it later on the main thread, so
     * observers may see it only after create has returned.
     */
    private MutableLiveData<SalesHistoryDataSourceNew> salesHistoryDataSourceMutableLiveData = new MutableLiveData<>();

    private  ISyncSalesHistory iSyncSalesHistory;
    private String salesType;
    private String query;


    private String salesId;

    public SalesHistoryDataSourceFactoryNew(String query, String salesType, String salesId, ISyncSalesHistory iSyncSalesHistory) {

        this.query = query;
        this.salesId = salesId;
        this.salesType=salesType;
        this.iSyncSalesHistory = iSyncSalesHistory;


    }

    @NonNull
    @Override
    public DataSource<Integer, SalesHistory> create() {

        // A new source is built on every call. The paging library calls create again after
        // invalidation, and an invalidated DataSource cannot be reused.
        SalesHistoryDataSourceNew salesReturnDataSource = new SalesHistoryDataSourceNew(query,salesType, salesId, iSyncSalesHistory);
        salesHistoryDataSourceMutableLiveData.postValue(salesReturnDataSource);

        return salesReturnDataSource;
    }

    public MutableLiveData<SalesHistoryDataSourceNew> getPlannedLiveDataSource() {
        return salesHistoryDataSourceMutableLiveData;
    }
}
