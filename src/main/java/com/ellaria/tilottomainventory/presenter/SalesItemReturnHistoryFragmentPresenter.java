/*
 * Builds a paged list of a sale's return history and exposes it, together with its loading state,
 * as LiveData for the view to observe. It also fetches the sale's money receipts and passes each
 * outcome to the view. loadData must run before getPagedListLiveData, getNetworkState or
 * getSalesReturnHistoryDataSourceFactory, because those fields stay null until it assigns them.
 * The data source factory receives this presenter as its ISyncSalesReturnHistory listener. Through
 * that listener, and through the receipt callback, an unauthorized response wipes every object in
 * the default Realm before the view is told.
 */
package com.ellaria.tilottomainventory.presenter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesReturnHistory;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesWiseMoneyReceipt;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ISalesItemReturnHistoryFragment;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.MoneyReceiptList;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.SalesApprovalBodyModel;
import com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory;
import com.ellaria.tilottomainventory.networking.networkService.salesReturnHistoryService.SalesReturnHistoryDataSource;
import com.ellaria.tilottomainventory.networking.networkService.salesReturnHistoryService.SalesReturnHistoryDataSourceFactory;
import com.ellaria.tilottomainventory.networking.syncSalesWiseMoneyReceiptCall.SyncSalesWiseMoneyReceipt;

import io.realm.Realm;

import java.util.List;

public class SalesItemReturnHistoryFragmentPresenter implements ISalesItemReturnHistoryFragment.Presenter, ISyncSalesReturnHistory {
    /**
     * Rebuilt on every loadData call, so an observer attached to an earlier instance does not see
     * later loads.
     */
    private LiveData<PagedList<SalesReturnHistory>> pagedListLiveData;
    /**
     * Derived from the factory's current data source rather than stored state, so it follows
     * whichever source is active.
     */
    private LiveData<NetworkState> networkState;
    private SalesReturnHistoryDataSourceFactory salesReturnHistoryDataSourceFactory;
    private ISalesItemReturnHistoryFragment.View view;

    public SalesItemReturnHistoryFragmentPresenter(ISalesItemReturnHistoryFragment.View view) {
        this.view = view;
    }

    @Override
    public SalesReturnHistoryDataSourceFactory getSalesReturnHistoryDataSourceFactory() {
        return salesReturnHistoryDataSourceFactory;
    }

    @Override
    public LiveData<PagedList<SalesReturnHistory>> getPagedListLiveData() {
        return pagedListLiveData;
    }

    @Override
    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    @Override
    public void syncSalesReturnHistorySuccessful(List<SalesReturnHistory> responseSalesReturnHistoryList) {

    }

    @Override
    public void syncSalesReturnHistorySuccessfulButEmpty(String message) {

    }

    @Override
    public void syncSalesReturnHistoryError(String message) {

    }

    @Override
    public void syncSalesReturnHistoryNetworkError(String message) {

    }

    @Override
    public void syncSalesReturnHistoryUnauthorized(String message) {
        // An expired or rejected session clears all local data, the same way the receipt request
        // handles it.
        deleteAll(message);
    }

    @Override
    public void loadData(String salesId) {
        // A new factory per call ties every page request to this salesId and routes sync callbacks
        // back to this presenter.
        salesReturnHistoryDataSourceFactory= new SalesReturnHistoryDataSourceFactory(salesId,this);
        // With placeholders off, the list size counts only rows already loaded, and each page
        // request asks for 50 rows.
        PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                .setEnablePlaceholders(false)
                .setPageSize(50)
                .build();
        pagedListLiveData = (new LivePagedListBuilder<>(salesReturnHistoryDataSourceFactory, pagedListConfig))
                .build();
        // switchMap re-subscribes whenever the factory publishes a new data source, for example
        // after invalidation, so the state always reflects the live source.
        networkState = Transformations.switchMap(salesReturnHistoryDataSourceFactory.getPlannedLiveDataSource(), SalesReturnHistoryDataSource::getNetworkState);
    }

    private void deleteAll(String message) {
        // deleteAll inside one transaction removes every object of every model in the default
        // Realm, the stored UserToken included, so later requests start with no token.
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.deleteAll());
            view.unAuthorize(message);
        }
    }

    @Override
    public void loadAttachment(String salesId) {
        SalesApprovalBodyModel salesApproval=new SalesApprovalBodyModel();
        salesApproval.setSalesId(salesId);

        // If no UserToken row is stored, the request goes out with this default.
        String token = "";
        try(Realm  realm = Realm.getDefaultInstance()){
            UserToken userToken=realm.where(UserToken.class).findFirst();
            if (userToken!=null){
                token=userToken.getToken();
            }
        }

        // The results come back through this callback: receipts, errors and empty results go
        // straight to the view, while an unauthorized response first clears the database.
        SyncSalesWiseMoneyReceipt.getSyncSalesWiseMoneyReceipt().setSyncSalesWiseMoneyReceipt(token, salesApproval, new ISyncSalesWiseMoneyReceipt() {
            @Override
            public void successful(List<MoneyReceiptList> moneyReceiptList) {
                view.showMoneyReceipt(moneyReceiptList);
            }

            @Override
            public void error(String message) {
                view.error(message);
            }

            @Override
            public void networkError(String message) {
                view.networkError(message);
            }

            @Override
            public void empty(String message) {
                view.empty(message);
            }

            @Override
            public void unauthorize(String message) {
                deleteAll(message);
            }
        });
    }
}
