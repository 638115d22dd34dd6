/*
 * Builds a paged list of sales history records for the inventory checkout history screen. load
 * creates a data source factory from the given argument, the fixed type
 * "SALES_INVENTORY_CHECKOUT_HISTORY" and this presenter as its callback. It then derives the paged
 * LiveData and a network-state stream from that factory. The three getters return null until load
 * has run. Of the callback methods, only unauthorized acts: it wipes the default Realm and informs
 * the view.
 */
package com.ellaria.tilottomainventory.presenter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesHistory;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IInventoryCheckoutHistory;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.ellaria.tilottomainventory.networking.networkService.salesHistoryService.SalesHistoryDataSourceFactoryNew;
import com.ellaria.tilottomainventory.networking.networkService.salesHistoryService.SalesHistoryDataSourceNew;

import io.realm.Realm;

import java.util.List;

public class IInventoryCheckoutHistoryPresenter implements IInventoryCheckoutHistory.Presenter,ISyncSalesHistory {


   /**
    * Both LiveData fields are replaced on every load call, so observers must subscribe to the new
    * instances.
    */
   private LiveData<PagedList<SalesHistory>> pagedListLiveData;
    private LiveData<NetworkState> networkState;
    private IInventoryCheckoutHistory.View view;

    public IInventoryCheckoutHistoryPresenter(IInventoryCheckoutHistory.View view) {
        this.view = view;
    }
    private SalesHistoryDataSourceFactoryNew salesHistoryDataSourceFactory;

    @Override
    public SalesHistoryDataSourceFactoryNew getSalesHistoryDataSourceFactory() {
        return salesHistoryDataSourceFactory;
    }

    @Override
    public LiveData<PagedList<SalesHistory>> getPagedListLiveData() {
        return pagedListLiveData;
    }

    @Override
    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    @Override
    public void load(String data) {
        salesHistoryDataSourceFactory=new SalesHistoryDataSourceFactoryNew(data,"SALES_INVENTORY_CHECKOUT_HISTORY","",this);

        // Pages of 50 items without placeholders, so the list grows only as each page arrives.
        PagedList.Config config=new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(50)
                .build();


        pagedListLiveData=new LivePagedListBuilder<>(salesHistoryDataSourceFactory,config).build();

        // switchMap follows whichever data source the factory last published, so after an
        // invalidation the state comes from the new source.
        networkState= Transformations.switchMap(salesHistoryDataSourceFactory.getPlannedLiveDataSource(),SalesHistoryDataSourceNew::getNetworkState);

    }
    /**
     * Deletes every object in the default Realm, the token included, then tells the view.
     */
    private void deleteAll(String message) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.deleteAll());
        }
        view.unauthorized(message);
    }

    /**
     * empty, error, networkError and successful do nothing here; only unauthorized changes local
     * state.
     */
    @Override
    public void empty(String s) {

    }

    @Override
    public void error(String s) {

    }

    @Override
    public void networkError(String s) {

    }

    @Override
    public void unauthorized(String message) {
        deleteAll(message);
    }

    @Override
    public void successful(List<SalesHistory> salesHistory) {

    }



}
