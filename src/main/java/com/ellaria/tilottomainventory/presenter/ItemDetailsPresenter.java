/*
 * Fetches booking totals and on-hand warehouse stock for one model number and importer name and
 * reports each result to a single shared view. Both fetches read the token of the first stored
 * UserToken, using an empty string when none exists, and send a ModelNo body. On success they add
 * the per-row quantity strings as floats into a total that is passed to the view with the list. An
 * unauthorized reply wipes the whole default Realm before the view is told.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.ItemDetailsFragmentInterface.IItemDetails;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncProductWiseBookingList;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncWarehouse;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.BookingListBySalesManager;
import com.ellaria.tilottomainventory.model.dataModel.ModelNo;
import com.ellaria.tilottomainventory.model.dataModel.WarehouseProduct;
import com.ellaria.tilottomainventory.networking.syncProductWiseBookingList.SyncProductWiseBookingList;
import com.ellaria.tilottomainventory.networking.syncWarehouse.SyncWarehouse;
import com.ellaria.tilottomainventory.view.home.fragment.itemDetails.AvailableProductFragment;
import com.ellaria.tilottomainventory.view.home.fragment.itemDetails.BookedProductFragment;

import io.realm.Realm;

import java.util.List;

public class ItemDetailsPresenter implements IItemDetails.Presenter {
    /**
     * Set by whichever of the two registration methods ran last; every callback below goes to that
     * view, so the matching fragment must register before its fetch is started.
     */
    private IItemDetails.View view;

    @Override
    public void getBookingProductView(BookedProductFragment bookedProductFragmentView) {
        this.view = bookedProductFragmentView;
    }

    @Override
    public void getAvailableProductView(AvailableProductFragment availableProductFragmentView) {
        this.view = availableProductFragmentView;
    }

    /**
     * The request body is built after the Realm is closed; only the token string is kept from it.
     */
    @Override
    public void getBookingProduct(String modelNo, String importerName) {
        String token;
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                token = userToken.getToken();
            } else {
                token = "";
            }
        }
        ModelNo modelNoBody = new ModelNo();
        modelNoBody.setModelNo(modelNo);
        modelNoBody.setImporterName(importerName);
        SyncProductWiseBookingList.getSyncProductWiseBookingList().setSyncProductWiseBookingList(token, modelNoBody, new ISyncProductWiseBookingList() {
            @Override
            public void successful(List<BookingListBySalesManager> bookingListBySalesManagers) {
                // Quantities are summed as floats: rows "2.5" and "3" give 5.5. A non-numeric
                // string throws NumberFormatException.
                float sum = 0;
                for (BookingListBySalesManager bookingListBySalesManager : bookingListBySalesManagers) {
                    sum += Float.parseFloat(bookingListBySalesManager.getTotalBookedQty());
                }
                view.showBookingProductList(bookingListBySalesManagers, sum);
            }

            @Override
            public void successfulButEmpty(String successfulButEmptyMessage) {
                view.showEmptyList(successfulButEmptyMessage);
            }

            @Override
            public void error(String errorMessage) {
                view.showError(errorMessage);
            }

            @Override
            public void networkError(String networkErrorMessage) {
                view.showNetworkError(networkErrorMessage);
            }

            @Override
            public void unauthorized(String unAuthorizedMessage) {
                // The Realm is cleared before the view is notified, so no token is stored anymore
                // when the view reacts.
                removeWarehouseList();
                view.showUnauthorized(unAuthorizedMessage);
            }
        });
    }

    @Override
    public void getAvailableProduct(String modelNo, String importerName) {
        String token;
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                token = userToken.getToken();
            } else {
                token = "";
            }
        }
        ModelNo modelNoBody = new ModelNo();
        modelNoBody.setModelNo(modelNo);
        modelNoBody.setImporterName(importerName);
        SyncWarehouse.getUploadIndividualPackingList().setSyncWarehouse(token, modelNoBody, new ISyncWarehouse() {
            @Override
            public void syncWarehouseSuccessful(List<WarehouseProduct> warehouseProductList) {
                // Same float sum over on-hand quantities, e.g. "4" and "1.5" give 5.5.
                float sum = 0;
                for (WarehouseProduct w : warehouseProductList) {
                    sum += Float.parseFloat(w.getTotalOnhand());
                }
                view.showAvailableProductList(warehouseProductList, sum);
            }

            @Override
            public void syncWarehouseSuccessfulButEmpty(String emptyMessage) {
                view.showEmptyList(emptyMessage);
            }

            @Override
            public void syncWarehouseUnAuthorize(String unAuthorizeMessage) {
                removeWarehouseList();
                view.showUnauthorized(unAuthorizeMessage);
            }

            @Override
            public void syncWarehouseError(String errorMessage) {
                view.showError(errorMessage);
            }

            @Override
            public void syncWarehouseNetworkError(String netWorkError) {
                view.showNetworkError(netWorkError);
            }
        });

    }

    /**
     * Deletes every object of every class in the default Realm in one transaction, including the
     * UserToken, so later token lookups fall back to an empty string.
     */
    private void removeWarehouseList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.deleteAll());
        }
    }
}
