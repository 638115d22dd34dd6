/*
 * Presenter for the sales item and damage return screen. loadData builds a paged list of sales
 * history and a matching network state stream, which the view reads through the getters.
 * loadAttachment fetches money receipts for one sale. Both flows treat an unauthorized reply the
 * same way: they wipe all local Realm data and then tell the view.
 */
package com.ellaria.tilottomainventory.presenter.salesReturnPresenter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesHistory;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncSalesWiseMoneyReceipt;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ISalesItemAndDamageReturnFragment;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.MoneyReceiptList;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.SalesApprovalBodyModel;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.ellaria.tilottomainventory.networking.networkService.salesHistoryService.SalesHistoryDataSourceFactoryNew;
import com.ellaria.tilottomainventory.networking.networkService.salesHistoryService.SalesHistoryDataSourceNew;
import com.ellaria.tilottomainventory.networking.syncSalesWiseMoneyReceiptCall.SyncSalesWiseMoneyReceipt;

import io.realm.Realm;

import java.util.List;

public class SalesItemAndDamageReturnPresenter implements ISalesItemAndDamageReturnFragment.Presenter, ISyncSalesHistory {

    private ISalesItemAndDamageReturnFragment.View view;
    private LiveData<PagedList<SalesHistory>> pagedListLiveData;
    private LiveData<NetworkState> networkState;
    private SalesHistoryDataSourceFactoryNew salesHistoryDataSourceFactory;

    public SalesItemAndDamageReturnPresenter(ISalesItemAndDamageReturnFragment.View view) {
        this.view = view;
    }

    /**
     * The three getters return null until loadData has run. After each loadData they return new
     * objects, so the view must fetch them again and observe the new LiveData.
     */
    @Override
    public SalesHistoryDataSourceFactoryNew getSalesHistoryDataSourceFactory() {
        return salesHistoryDataSourceFactory;
    }

    @Override
    public  LiveData<PagedList<SalesHistory>> getPagedListLiveData() {
        return pagedListLiveData;
    }

    @Override
    public LiveData<NetworkState> getNetworkState() {
        return networkState;
    }

    @Override
    public void loadData(String fromDate) {
        // A new factory is built on every call, so a new date replaces the whole paging source
        // rather than filtering the old one. The presenter itself is passed in as the
        // ISyncSalesHistory callback.
        salesHistoryDataSourceFactory = new SalesHistoryDataSourceFactoryNew(fromDate,"SALES_ITEM_AND_DAMAGE_RETURN","",this);
        // Pages hold 50 items. With placeholders off, the list only grows as pages load instead of
        // reserving slots for rows not yet fetched.
        PagedList.Config config = (new PagedList.Config.Builder()).setEnablePlaceholders(false).setPageSize(50).build();
        pagedListLiveData = (new LivePagedListBuilder<>(salesHistoryDataSourceFactory, config)).
                build();
        // switchMap follows whichever data source the factory emitted last, so network state keeps
        // tracking the current source even if the source is replaced.
        networkState = Transformations.switchMap(salesHistoryDataSourceFactory.getPlannedLiveDataSource(),SalesHistoryDataSourceNew::getNetworkState);
    }



    @Override
    public void successful(List<SalesHistory> salesHistories) {
    }

    @Override
    public void unauthorized(String message) {
        deleteAll(message);
    }

    @Override
    public void error(String message) {

    }

    @Override
    public void empty(String message) {

    }

    @Override
    public void networkError(String message) {

    }

    /**
     * The Realm instance is closed by the try-with-resources before the view is told. The view
     * therefore reacts only after every local table has been cleared.
     */
    private void deleteAll( String message) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.deleteAll());
        }
        view.unAuthorize(message);
    }

    @Override
    public void loadAttachment(String salesId) {

        SalesApprovalBodyModel attachment = new SalesApprovalBodyModel();
        attachment.setSalesId(salesId);

        String token;
        // The first stored UserToken gives the request token. With no stored user, an empty string
        // is sent instead of skipping the call.
        try (Realm realm = Realm.getDefaultInstance()) {
            final UserToken userToken = realm.where(UserToken.class).findFirst();
            token = userToken != null ? userToken.getToken() : "";
        }

        SyncSalesWiseMoneyReceipt.getSyncSalesWiseMoneyReceipt().setSyncSalesWiseMoneyReceipt(token, attachment, new ISyncSalesWiseMoneyReceipt() {
            @Override
            public void successful(List<MoneyReceiptList> moneyReceiptLists) {
                view.showMoneyReceipt(moneyReceiptLists);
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

            // Unauthorized receipt requests clear local data exactly as the paged history flow
            // does.
            @Override
            public void unauthorize(String message) {
                deleteAll(message);
            }
        });
    }

}
