/*
 * Feeds the sales history fragment. loadData pages SalesHistory rows for a time value,
 * loadDataBySalesId pages rows for one sale id with an empty time, and loadAttachment fetches a
 * sale's money receipts. Both load methods rebuild the factory and both LiveData fields, so the
 * view has to read the getters again and observe the new instances after each call. The presenter
 * is the data sources' callback, but only its unauthorized callback does anything; receipt
 * outcomes all reach the view.
 */
package com.ellaria.tilottomainventory.presenter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesHistory;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesWiseMoneyReceipt;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ISalesHistoryFragment;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.MoneyReceiptList;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.SalesApprovalBodyModel;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.ellaria.tilottomainventory.networking.networkService.salesHistoryService.SalesHistoryDataSourceFactoryNew;
import com.ellaria.tilottomainventory.networking.networkService.salesHistoryService.SalesHistoryDataSourceNew;
import com.ellaria.tilottomainventory.networking.syncSalesWiseMoneyReceiptCall.SyncSalesWiseMoneyReceipt;

import io.realm.Realm;

import java.util.List;
import java.util.Objects;

public class SalesHistoryFragmentPresenter implements ISalesHistoryFragment.Presenter, ISyncSalesHistory {
    /**
     * Replaced as a whole by loadData and loadDataBySalesId; observers of the earlier LiveData
     * keep receiving the old factory's rows.
     */
    private SalesHistoryDataSourceFactoryNew salesHistoryDataSourceFactory;
    private LiveData<PagedList<SalesHistory>> pagedListLiveData;
    private LiveData<NetworkState> networkState;

    private ISalesHistoryFragment.View view;

    public SalesHistoryFragmentPresenter(ISalesHistoryFragment.View view) {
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
    public void loadData(String time) {
        // Tag "SALES_HISTORY_PAGE" with an empty sales id; loadDataBySalesId uses the same tag
        // with the other two arguments swapped, an empty time and a sales id.
        salesHistoryDataSourceFactory = new SalesHistoryDataSourceFactoryNew(time,"SALES_HISTORY_PAGE","",this);
        // 50 rows per page with no placeholders, so the list size is the number of rows loaded so
        // far.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(50)
                .build();
        pagedListLiveData = new LivePagedListBuilder<>(salesHistoryDataSourceFactory,config).build();
        // Follows the network state of whichever data source the factory last created.
        networkState = Transformations.switchMap(
                salesHistoryDataSourceFactory.getPlannedLiveDataSource(),SalesHistoryDataSourceNew::getNetworkState
        );
    }
    /**
     * Deletes every Realm object, the stored token included, in one transaction, then reports
     * through showUnAuthorized.
     */
    private void deleteAll(String message){
        try(Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(realm1 -> realm1.deleteAll());
        }
        view.showUnAuthorized(message);
    }

    @Override
    public void loadAttachment(String salesId) {
        SalesApprovalBodyModel salesApprovalBodyModel = new SalesApprovalBodyModel();
        salesApprovalBodyModel.setSalesId(salesId);

        String token = "";
        try(Realm realm = Realm.getDefaultInstance()){
            final UserToken userToken = realm.where(UserToken.class).findFirst();
            // When no UserToken is stored, this path falls back to an empty token. The Realm is
            // closed by try-with-resources.
            if (userToken != null) {
                token = userToken.getToken();
            }
        }
        // Each of the five receipt outcomes maps to a view method; unauthorize also wipes the
        // local Realm through deleteAll.
        SyncSalesWiseMoneyReceipt.getSyncSalesWiseMoneyReceipt().setSyncSalesWiseMoneyReceipt(token, salesApprovalBodyModel, new ISyncSalesWiseMoneyReceipt() {
            @Override
            public void successful(List<MoneyReceiptList> moneyReceiptList) {
                view.showMoneyReceipt(moneyReceiptList);
            }

            @Override
            public void error(String message) {
                view.showError(message);
            }

            @Override
            public void networkError(String message) {
                view.showNetworkError(message);
            }

            @Override
            public void empty(String message) {
                view.showEmpty(message);
            }

            @Override
            public void unauthorize(String message) {
                deleteAll(message);
            }
        });

    }

    @Override
    public void loadDataBySalesId(String salesId) {
                // The same paged pipeline as loadData, page size 50 and no placeholders, but given
                // only a sales id and no time.
                salesHistoryDataSourceFactory = new SalesHistoryDataSourceFactoryNew("","SALES_HISTORY_PAGE",salesId,this);
                PagedList.Config config = new PagedList.Config.Builder()
                        .setEnablePlaceholders(false)
                        .setPageSize(50)
                        .build();
                pagedListLiveData = new LivePagedListBuilder<>(salesHistoryDataSourceFactory,config).build();
                networkState = Transformations.switchMap(
                        salesHistoryDataSourceFactory.getPlannedLiveDataSource(),SalesHistoryDataSourceNew::getNetworkState
                );
    }
    /**
     * No-op; rows reach the view only through pagedListLiveData.
     */
    @Override
    public void successful(List<SalesHistory> salesHistories) {

    }

    /**
     * Empty, error and network-error reports from the paged data sources stop here, unlike in the
     * approval presenters, so the view is not told of them by this presenter.
     */
    @Override
    public void empty(String message) {

    }

    /**
     * The only data-source callback that acts here: it wipes the Realm and tells the view.
     */
    @Override
    public void unauthorized(String message) {
        deleteAll(message);
    }

    @Override
    public void error(String message) {

    }

    @Override
    public void networkError(String message) {

    }
}
