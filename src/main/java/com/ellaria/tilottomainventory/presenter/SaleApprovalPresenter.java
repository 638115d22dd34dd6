/*
 * Drives the pending sale-approval screen. load builds a paged LiveData list of SalesHistory rows
 * tagged "SALES_APPROVE", approve sends one sale id for approval, and loadAttachment fetches that
 * sale's money receipts. Each network call first reads the stored token from Realm and routes the
 * outcome to the view. An unauthorized response on any of the three paths goes through deleteAll,
 * which wipes the local Realm before the view is told. load must run before the getters return
 * anything but null.
 */
package com.ellaria.tilottomainventory.presenter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesApproval;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesHistory;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesWiseMoneyReceipt;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ISaleApproval;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.MoneyReceiptList;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.SalesApprovalBodyModel;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.ellaria.tilottomainventory.networking.networkService.salesHistoryService.SalesHistoryDataSourceFactoryNew;
import com.ellaria.tilottomainventory.networking.networkService.salesHistoryService.SalesHistoryDataSourceNew;
import com.ellaria.tilottomainventory.networking.syncSalesApproval.SyncSalesApproval;
import com.ellaria.tilottomainventory.networking.syncSalesWiseMoneyReceiptCall.SyncSalesWiseMoneyReceipt;

import io.realm.Realm;

import java.util.List;

public class SaleApprovalPresenter implements ISaleApproval.Presenter, ISyncSalesHistory {

    /**
     * Set only by load; load replaces it and both LiveData fields each time, so earlier observers
     * stay bound to the previous factory.
     */
    private SalesHistoryDataSourceFactoryNew salesHistoryDataSourceFactory;
    private LiveData<PagedList<SalesHistory>> pagedListLiveData;
    private LiveData<NetworkState> networkState;

    private ISaleApproval.View view;

    public SaleApprovalPresenter(ISaleApproval.View view) {
        this.view = view;
    }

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
    public void load(String time) {
        // Same paging setup as the history presenter, with only the tag different. The presenter
        // registers itself as the result callback, so unauthorized and error reports from the data
        // sources land in the methods below.
        salesHistoryDataSourceFactory = new SalesHistoryDataSourceFactoryNew(time,"SALES_APPROVE", "",this);
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(50)
                .build();
        pagedListLiveData = new LivePagedListBuilder<>(salesHistoryDataSourceFactory,config).build();
        // Network state tracks the factory's current data source, switching to a new source's
        // state whenever the factory publishes one.
        networkState = Transformations.switchMap(
                salesHistoryDataSourceFactory.getPlannedLiveDataSource(),SalesHistoryDataSourceNew::getNetworkState
        );
    }

    @Override
    public void approve(String salesId) {
        // The token is looked up on every call rather than cached, so a token stored or wiped
        // since the last call is picked up; a missing UserToken yields an empty string.
        final String token;
        try(Realm realm = Realm.getDefaultInstance()){
            final UserToken userToken = realm.where(UserToken.class).findFirst();
            token = userToken !=null?userToken.getToken():"";
        }
        SalesApprovalBodyModel salesApprovalBodyModel = new SalesApprovalBodyModel();
        salesApprovalBodyModel.setSalesId(salesId);

        // Approval is a single request, not paged. Its callback implements four outcomes and,
        // unlike the receipt callback below, none for an empty result.
        SyncSalesApproval.getSyncSalesHistory().setSyncSalesApproval(token, salesApprovalBodyModel, new ISyncSalesApproval() {
            @Override
            public void successful(String message) {
                // Only the server's message is passed on; the paged list is not reloaded here, so
                // any refresh after approving is up to the view.
                view.successMessage(message);
            }

            @Override
            public void unauthorized(String message) {
                // The Realm is wiped before the view hears of the rejection, so the view sees a
                // store with no token.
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
        });

    }

    @Override
    public void loadAttachment(String salesId) {
        SalesApprovalBodyModel salesApprovalBodyModel = new SalesApprovalBodyModel();
        salesApprovalBodyModel.setSalesId(salesId);

        final String token;
        try(Realm realm = Realm.getDefaultInstance()){
            final UserToken userToken = realm.where(UserToken.class).findFirst();
            token = userToken !=null?userToken.getToken():"";
        }
        // Receipt fetch for one sale; each outcome goes straight to the matching view method, and
        // unauthorize goes through deleteAll.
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
     * No-op; history rows reach the view only through pagedListLiveData.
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

    /**
     * Deletes all Realm objects, the token included, in a single transaction, then reports
     * unauthorized to the view.
     */
    private void deleteAll(String message){
        try(Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(realm1 -> realm1.deleteAll());
        }
        view.unauthorized(message);
    }

}
