/*
 * The Presenter exposes AndroidX LiveData for network state and a paged SalesHistory list, plus
 * the data source factory behind it. The View gets only message callbacks for empty, error,
 * network and authorization cases. Observers registered with a LifecycleOwner receive LiveData
 * updates only while that owner is active.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.ellaria.tilottomainventory.networking.networkService.salesHistoryService.SalesHistoryDataSourceFactoryNew;

public interface IInventoryCheckout {

    interface View {
        void emptyMessage(String msg);

        void error(String msg);

        void networkError(String msg);

        void unauthorized(String msg);
    }

    interface Presenter {
        LiveData<NetworkState> getNetworkState();

        /**
         * Each PagedList loads its pages lazily as items are accessed, so this LiveData may emit
         * new lists over time rather than a single result.
         */
        LiveData<PagedList<SalesHistory>> getPagedListLiveData();

        SalesHistoryDataSourceFactoryNew getSalesHistoryDataSourceFactory();

        /**
         * Takes a receiver id string and returns void; any paged data is delivered through the
         * LiveData getters above.
         */
        void load(String receiverId);
    }
}
