/*
 * Matches ISaleApproval member for member except that the View has no successMessage and the
 * Presenter has no approve, so this contract only reads: paged sales history as LiveData, a load
 * by receiver id and attachment loading.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.model.dataModel.MoneyReceiptList;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.ellaria.tilottomainventory.networking.networkService.salesHistoryService.SalesHistoryDataSourceFactoryNew;

import java.util.List;

public interface ISaleApprovalHistory {

    interface View {

        void error(String msg);

        void networkError(String msg);

        void unauthorized(String msg);

        void emptyMessage(String msg);

        void showMoneyReceipt(List<MoneyReceiptList> moneyReceiptListList);
    }

    interface Presenter {
        LiveData<NetworkState> getNetworkState();

        LiveData<PagedList<SalesHistory>> getPagedListLiveData();

        SalesHistoryDataSourceFactoryNew getSalesHistoryDataSourceFactory();

        void load(String receiverId);

        /**
         * Loads by attachment id; the only View callback that carries data back is
         * showMoneyReceipt.
         */
        void loadAttachment(String attachmentId);
    }
}
