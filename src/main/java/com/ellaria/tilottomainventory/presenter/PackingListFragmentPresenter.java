/*
 * Fetches all packing lists with the stored token. A successful result is stored in the default
 * Realm and then shown, and an unauthorized reply clears the whole Realm before the view is told.
 * Empty, error and network-failure outcomes go straight to their own view methods.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncPackingList;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IPackingListFragment;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.PackingList;
import com.ellaria.tilottomainventory.networking.syncPackingList.SyncPackingList;

import io.realm.Realm;

import java.util.List;

public class PackingListFragmentPresenter implements IPackingListFragment.Presenter {

    private IPackingListFragment.View view;

    public PackingListFragmentPresenter() {
    }

    public PackingListFragmentPresenter(IPackingListFragment.View view) {
        this.view = view;
    }

    @Override
    public void loadPackingListWithOutWaiting() {
        // With no stored UserToken, the request is sent with an empty token.
        String token;
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                token = userToken.getToken();
            } else {
                token = "";
            }
        }
        SyncPackingList.getSyncPackingList().setSyncPackingList(token, new ISyncPackingList() {
            @Override
            public void syncPackingListSuccessful(List<PackingList> packingListList) {
                savePackingList(packingListList);
            }

            @Override
            public void syncPackingListSuccessfulButEmpty(String emptyMessage) {
                view.packingListEmpty(emptyMessage);
            }

            @Override
            public void syncPackingListError(String errorMessage) {
                view.packingListError(errorMessage);
            }

            @Override
            public void syncPackingListNetworkError(String networkErrorMessage) {
                view.packingListNetworkError(networkErrorMessage);
            }

            @Override
            public void syncPackingListUnauthorized(String unauthorizedMessage) {
                // Clearing and notifying are both done in deleteAll, so the view hears of the
                // rejection only after the wipe.
                deleteAll(unauthorizedMessage);
            }
        });
    }

    private void deleteAll(String message) {
        // Removes every object of every class, including the UserToken, so the next call reads an
        // empty token.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.deleteAll());

        }
        view.packingListUnauthorized(message);
    }

    /**
     * The list is written in one transaction with insertOrUpdate before the view gets the same
     * list, so stored and shown data match when the view reacts.
     */
    private void savePackingList(List<PackingList> packingListList) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.insertOrUpdate(packingListList));

        }
        view.showPackingList(packingListList);
    }
}
