/*
 * A View that receives PackingList entries or a message for empty, error, authorization and
 * network cases, and a Presenter with one argument-free load.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.dataModel.PackingList;

import java.util.List;

public interface IPackingListFragment {
    interface View {
        void showPackingList(List<PackingList> packingListList);
        void packingListEmpty(String msg);
        void packingListError(String msg);
        void packingListUnauthorized(String msg);
        void packingListNetworkError(String msg);
    }

    interface Presenter {
        void loadPackingListWithOutWaiting();
    }
}
