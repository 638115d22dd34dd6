/*
 * The Presenter exposes network state and a paged SalesHistory list as LiveData, with two separate
 * loads and attachment loading. The View receives money receipt lists and message strings.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.model.dataModel.MoneyReceiptList;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.ellaria.tilottomainventory.networking.networkService.salesHistoryService.SalesHistoryDataSourceFactoryNew;

import java.util.List;

public interface ISalesHistoryFragment {

    interface View {

        void showNetworkError(String s);

        void showUnAuthorized(String s);

        void showError(String s);

        void showEmpty(String s);

        void showMoneyReceipt(List<MoneyReceiptList> moneyReceiptListList);
    }

    interface Presenter {
        LiveData<NetworkState> getNetworkState();

        LiveData<PagedList<SalesHistory>> getPagedListLiveData();

        SalesHistoryDataSourceFactoryNew getSalesHistoryDataSourceFactory();

        /**
         * Loads by a sales id, while loadData below takes a generic id. The two are separate entry
         * points that share the same View callbacks.
         */
        void loadDataBySalesId(String salesId);

        void loadData(String id);

        /**
         * Loads by attachment id; like the other void methods, any result can reach the caller
         * only through a View callback such as showMoneyReceipt.
         */
        void loadAttachment(String attachmentId);
    }
}
