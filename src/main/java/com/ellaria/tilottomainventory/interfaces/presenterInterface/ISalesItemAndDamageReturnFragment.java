/*
 * Declares the paired presenter and view contract for a paged sales history screen. The presenter
 * hands out LiveData holding a PagedList of SalesHistory and a NetworkState, plus the data source
 * factory behind them. The view only receives outcomes, as a message string or a list of money
 * receipts.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.model.dataModel.MoneyReceiptList;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.ellaria.tilottomainventory.networking.networkService.salesHistoryService.SalesHistoryDataSourceFactoryNew;

import java.util.List;

public interface ISalesItemAndDamageReturnFragment {

    interface Presenter{
        LiveData<PagedList<SalesHistory>> getPagedListLiveData();
        LiveData<NetworkState> getNetworkState();
        void loadData(String token);
        SalesHistoryDataSourceFactoryNew getSalesHistoryDataSourceFactory();
        void loadAttachment(String url);
    }

    interface View{
        void error(String msg);
        void empty(String msg);
        void networkError(String msg);
        void unAuthorize(String msg);
        void showMoneyReceipt(List<MoneyReceiptList> moneyReceiptLists);
    }
}
