/*
 * The Presenter exposes network state and a paged SalesHistory list as LiveData, loads by receiver
 * id, approves by id and loads an attachment. The View gets money receipt lists and message
 * callbacks, including successMessage, which ISaleApprovalHistory's View lacks.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.model.dataModel.MoneyReceiptList;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.ellaria.tilottomainventory.networking.networkService.salesHistoryService.SalesHistoryDataSourceFactoryNew;

import java.util.List;

public interface ISaleApproval {

    interface View {

        void error(String msg);

        void networkError(String msg);

        void unauthorized(String msg);

        void emptyMessage(String msg);

        /**
         * Receives MoneyReceiptList entries, whereas the paged SalesHistory data reaches the
         * screen only through the Presenter's LiveData.
         */
        void showMoneyReceipt(List<MoneyReceiptList> moneyReceiptList);

        void successMessage(String msg);
    }

    interface Presenter {
        LiveData<NetworkState> getNetworkState();

        LiveData<PagedList<SalesHistory>> getPagedListLiveData();

        SalesHistoryDataSourceFactoryNew getSalesHistoryDataSourceFactory();

        void load(String receiverId);

        /**
         * approve is the only method here besides loadAttachment that returns nothing and takes no
         * receiver id; it is absent from ISaleApprovalHistory.
         */
        void approve(String id);

        void loadAttachment(String attachmentId);
    }
}
