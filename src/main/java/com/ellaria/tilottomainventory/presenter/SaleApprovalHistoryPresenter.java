/*
 * Backs a sale-approval history screen. load builds a paged LiveData list of SalesHistory rows
 * from a data-source factory tagged "SALES_APPROVE_HISTORY" and exposes it, with a network-state
 * stream, through getters the view reads after load. loadAttachment separately fetches the money
 * receipts for one sale, using the token stored in Realm. Failures from either path are forwarded
 * to the view, and an unauthorized response wipes the whole default Realm before the view is told.
 */
package com.ellaria.tilottomainventory.presenter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesHistory;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesWiseMoneyReceipt;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ISaleApprovalHistory;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.MoneyReceiptList;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.SalesApprovalBodyModel;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.ellaria.tilottomainventory.networking.networkService.salesHistoryService.SalesHistoryDataSourceFactoryNew;
import com.ellaria.tilottomainventory.networking.networkService.salesHistoryService.SalesHistoryDataSourceNew;
import com.ellaria.tilottomainventory.networking.syncSalesWiseMoneyReceiptCall.SyncSalesWiseMoneyReceipt;

import io.realm.Realm;

import java.util.List;

public class SaleApprovalHistoryPresenter implements ISaleApprovalHistory.Presenter, ISyncSalesHistory {
    /**
     * Null until load runs; load replaces it together with both LiveData fields, so the three
     * always come from the same call.
     */
    private SalesHistoryDataSourceFactoryNew salesHistoryDataSourceFactory;
    private LiveData<PagedList<SalesHistory>> pagedListLiveData;
    private LiveData<NetworkState> networkState;

    private ISaleApprovalHistory.View view;

    public SaleApprovalHistoryPresenter(ISaleApprovalHistory.View view) {
        this.view = view;
    }

    @Override
    public SalesHistoryDataSourceFactoryNew getSalesHistoryDataSourceFactory() {
        return salesHistoryDataSourceFactory;
    }

    /**
     * Returns null before load is called, and a new instance after each load, so the view has to
     * read this again and re-observe whenever load runs.
     */
    @Override
    public LiveData<PagedList<SalesHistory>> getPagedListLiveData() {
        return pagedListLiveData;
    }

    @Override
    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    @Override
    public void load(String time) {
        // The presenter passes itself as the ISyncSalesHistory callback, so the data sources built
        // by this factory report empty, error, network and unauthorized results to the methods at
        // the bottom of this class. The third argument is empty here; the history fragment
        // presenter puts a sales id in that slot.
        salesHistoryDataSourceFactory = new SalesHistoryDataSourceFactoryNew(time,"SALES_APPROVE_HISTORY","",this);

        // Pages hold 50 rows; with placeholders off, the list holds only rows already loaded
        // instead of being sized to the full count up front.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(50)
                .build();

        pagedListLiveData = new LivePagedListBuilder<>(salesHistoryDataSourceFactory,config).build();
        // switchMap follows whichever data source the factory last published, so when paging
        // creates a new source, observers start getting that source's network state instead of the
        // old one's.
        networkState = Transformations.switchMap(
                salesHistoryDataSourceFactory.getPlannedLiveDataSource(),SalesHistoryDataSourceNew::getNetworkState
        );

    }

    /**
     * Clears every object in the default Realm, including the stored UserToken, in one
     * transaction, and only then notifies the view; after this, token lookups in these presenters
     * fall back to an empty string.
     */
    private void deleteAll(String message){
        try(Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(realm1 -> realm1.deleteAll());
        }
        view.unauthorized(message);
    }

    @Override
    public void loadAttachment(String salesId) {
        SalesApprovalBodyModel salesApprovalBodyModel = new SalesApprovalBodyModel();
        salesApprovalBodyModel.setSalesId(salesId);

        // The token is copied out as a String before the Realm closes, because Realm objects can't
        // be read once their instance is closed; with no stored UserToken the request is sent with
        // an empty token.
        final String token;
        try(Realm realm = Realm.getDefaultInstance()){
            final UserToken userToken = realm.where(UserToken.class).findFirst();
            token = userToken !=null?userToken.getToken():"";
        }
        SyncSalesWiseMoneyReceipt.getSyncSalesWiseMoneyReceipt().setSyncSalesWiseMoneyReceipt(token, salesApprovalBodyModel, new ISyncSalesWiseMoneyReceipt() {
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
                view.emptyMessage(message);
            }

            @Override
            public void unauthorize(String message) {
                deleteAll(message);
            }
        });

    }


    /**
     * Does nothing: rows reach the view only through pagedListLiveData.
     */
    @Override
    public void successful(List<SalesHistory> salesHistories) {

    }

    @Override
    public void empty(String message) {
        view.emptyMessage(message);
    }

    @Override
    public void unauthorized(String message) {
        deleteAll(message);
    }

    @Override
    public void error(String message) {
        view.error(message);
    }

    @Override
    public void networkError(String message) {
        view.networkError(message);
    }
}
