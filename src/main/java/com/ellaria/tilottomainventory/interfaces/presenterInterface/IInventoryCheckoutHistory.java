/*
 * Declares the same View and Presenter members as IInventoryCheckout, method for method, but as
 * distinct types, so code written for one cannot be passed an implementation of the other. The
 * Presenter exposes network state and a paged SalesHistory list as LiveData, and load takes a
 * receiver id.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.ellaria.tilottomainventory.networking.networkService.salesHistoryService.SalesHistoryDataSourceFactoryNew;

public interface IInventoryCheckoutHistory {

    interface View {
        void emptyMessage(String msg);

        void error(String msg);

        void networkError(String msg);

        void unauthorized(String msg);
    }

    interface Presenter {
        LiveData<NetworkState> getNetworkState();

        LiveData<PagedList<SalesHistory>> getPagedListLiveData();

        SalesHistoryDataSourceFactoryNew getSalesHistoryDataSourceFactory();

        void load(String receiverId);
    }
}
