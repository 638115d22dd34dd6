/*
 * Declares the presenter, view and row-click contracts for a paged sales return history screen.
 * The presenter supplies paged data and network state as LiveData, and the view receives results
 * as a message or a money receipt list.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.model.dataModel.MoneyReceiptList;
import com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory;
import com.ellaria.tilottomainventory.networking.networkService.salesReturnHistoryService.SalesReturnHistoryDataSourceFactory;

import java.util.List;

public interface ISalesItemReturnHistoryFragment {

    interface Presenter{
        LiveData<PagedList<SalesReturnHistory>> getPagedListLiveData();
        LiveData<NetworkState> getNetworkState();
        void loadData(String token);
        SalesReturnHistoryDataSourceFactory getSalesReturnHistoryDataSourceFactory();
        void loadAttachment(String url);
    }

    interface View{
        void error(String msg);
        void empty(String msg);
        void networkError(String msg);
        void unAuthorize(String msg);
        void showMoneyReceipt(List<MoneyReceiptList> moneyReceiptLists);
    }

    /**
     * Both link callbacks receive the whole SalesReturnHistory item, so the receiver must read the
     * chalan or voucher URL from it. retryClickListener takes no arguments.
     */
    interface ItemOnClickListener{
        void chalanUrl(SalesReturnHistory salesReturnHistory);
        void voucherUrl(SalesReturnHistory salesReturnHistory);
        void retryClickListener();
    }
}
