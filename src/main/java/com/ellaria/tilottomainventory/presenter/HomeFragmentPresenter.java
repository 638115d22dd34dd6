/*
 * Feeds the home fragment with product lists and counts, the unread-notification badge and an
 * in-memory search. loadProductData fetches products with the stored token. On success,
 * setProductData replaces the Realm Product table and shows every product. On a network error,
 * getSaveProductData shows whatever is cached. On an unauthorized reply, the whole Realm is wiped.
 * The low-stock and out-of-stock loaders read only the local table, so they reflect the last
 * successful sync. Each product update sends a detached list plus three count strings: total,
 * "stock_low" and "stock_out".
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncHomeProduct;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncUnreadNotification;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IHomeFragment;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.networking.networkService.homeService.SyncHomeProduct;
import com.ellaria.tilottomainventory.networking.syncUnreadNotification.SyncUnreadNotification;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentPresenter implements IHomeFragment.Presenter {

    private IHomeFragment.View view;

    public HomeFragmentPresenter(IHomeFragment.View view) {
        this.view = view;
    }

    @Override
    public void loadProductData() {

        // The token stays "" if no UserToken row exists, and the request is still sent.
        String token = "";

        try (Realm realm = Realm.getDefaultInstance();) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                token = userToken.getToken();
            }
        }

        SyncHomeProduct.getSyncHomeProduct().setSyncHomeProduct(token, new ISyncHomeProduct() {
            @Override
            public void syncHomeProductSuccessful(List<Product> products) {
                setProductData(products);
            }

            @Override
            public void syncHomeProductSuccessfulButEmpty(String message) {
                view.showEmptyProductData(message);
            }

            @Override
            public void syncHomeProductError(String message) {
                view.showError(message);
            }

            @Override
            public void syncHomeProductNetworkError(String message) {
                // Cached products are pushed first and the network error is reported after them,
                // so the screen keeps data while offline.
                getSaveProductData();
                view.showNetworkError(message);
            }

            @Override
            public void syncHomeProductUnauthorized(String message) {
                try (Realm realm = Realm.getDefaultInstance()) {
                    // Unlike a notification failure, a rejected token here deletes every local
                    // object before the view is told.
                    realm.executeTransaction(realm1 -> realm1.deleteAll());
                }
                view.showUnauthorizedError(message);
            }
        });

    }

    /**
     * Replaces the cached products with the server list and shows the full list with its counts.
     * For example, 10 products, 3 of them "stock_low" and 1 "stock_out", give "10", "3" and "1".
     */
    private void setProductData(List<Product> productList) {
        List<Product> listLowStock = new ArrayList<>();
        String totalProductNumber;
        String lowProductNumber;
        String emptyProductNumber;
        try (Realm realm = Realm.getDefaultInstance();) {

            RealmResults<Product> product = realm.where(Product.class).findAll();

            realm.executeTransaction(realm1 -> {
                // Delete and insert share one transaction, so products absent from the response
                // are dropped and no reader sees a half-replaced table.
                product.deleteAllFromRealm();
                realm1.insertOrUpdate(productList);
            });

            RealmResults<Product> product2 = realm.where(Product.class).findAll();
            RealmResults<Product> productLow = realm.where(Product.class).equalTo("status", "stock_low").findAll();
            RealmResults<Product> productEmpty = realm.where(Product.class).equalTo("status", "stock_out").findAll();

            if (product2 != null) {
                // copyFromRealm makes unmanaged copies, and the count strings are built inside the
                // try, because neither RealmResults nor managed objects can be read after the
                // Realm closes.
                listLowStock = realm.copyFromRealm(product2);
            }

            totalProductNumber = String.valueOf(product2.size());
            lowProductNumber = String.valueOf(productLow.size());
            emptyProductNumber = String.valueOf(productEmpty.size());

        }
        // If the server list was empty, the table is now empty and the view gets
        // showError("Empty!") instead of a list.
        if (listLowStock.size() > 0) {
            view.showProductDate(listLowStock, totalProductNumber, lowProductNumber, emptyProductNumber);
        } else {
            view.showError("Empty!");
        }
    }

    /**
     * Does the same as setProductData but without the write. It shows whatever the last successful
     * sync stored.
     */
    private void getSaveProductData() {
        List<Product> listLowStock = new ArrayList<>();
        String totalProductNumber;
        String lowProductNumber;
        String emptyProductNumber;
        try (Realm realm = Realm.getDefaultInstance();) {

            RealmResults<Product> product2 = realm.where(Product.class).findAll();
            RealmResults<Product> productLow = realm.where(Product.class).equalTo("status", "stock_low").findAll();
            RealmResults<Product> productEmpty = realm.where(Product.class).equalTo("status", "stock_out").findAll();

            if (product2 != null) {
                listLowStock = realm.copyFromRealm(product2);
            }

            totalProductNumber = String.valueOf(product2.size());
            lowProductNumber = String.valueOf(productLow.size());
            emptyProductNumber = String.valueOf(productEmpty.size());

        }
        if (listLowStock.size() > 0) {
            view.showProductDate(listLowStock, totalProductNumber, lowProductNumber, emptyProductNumber);
        } else {
            view.showError("Empty!");
        }
    }

    @Override
    public void loadLowOnStockProductData() {

        // Any exception is caught and only logged, so on failure the view receives nothing.
        try {
            List<Product> listLowStock = new ArrayList<>();
            String totalProductNumber;
            String lowProductNumber;
            String emptyProductNumber;
            try (Realm realm = Realm.getDefaultInstance();) {
                // The list holds only "stock_low" products, but the three counts still cover the
                // whole table, so the header numbers match whichever filter is shown. For example,
                // 3 low items out of 10 give a 3-item list with "10", "3" and "1".
                RealmResults<Product> productList = realm.where(Product.class).equalTo("status", "stock_low").findAll();
                if (productList != null) {
                    listLowStock = realm.copyFromRealm(productList);
                }

                RealmResults<Product> product2 = realm.where(Product.class).findAll();
                RealmResults<Product> productLow = realm.where(Product.class).equalTo("status", "stock_low").findAll();
                RealmResults<Product> productEmpty = realm.where(Product.class).equalTo("status", "stock_out").findAll();
                totalProductNumber = String.valueOf(product2.size());
                lowProductNumber = String.valueOf(productLow.size());
                emptyProductNumber = String.valueOf(productEmpty.size());

            }
            if (listLowStock.size() > 0) {
                view.showProductDate(listLowStock, totalProductNumber, lowProductNumber, emptyProductNumber);
            } else {
                view.showError("Empty!");
            }
        } catch (Exception e) {
            AppUtil.log("HomeFragmentPresenter", "loadLowOnStockProductData crash: " + e.getMessage());
        }
    }

    @Override
    public void loadOutOfStockProductData() {

        try {
            List<Product> listLowStock = new ArrayList<>();
            String totalProductNumber;
            String lowProductNumber;
            String emptyProductNumber;
            try (Realm realm = Realm.getDefaultInstance();) {

                // Same pattern as the low-stock loader, but the list is filtered to "stock_out".
                RealmResults<Product> productList = realm.where(Product.class).equalTo("status", "stock_out").findAll();
                if (productList != null) {
                    listLowStock = realm.copyFromRealm(productList);
                }

                RealmResults<Product> product2 = realm.where(Product.class).findAll();
                RealmResults<Product> productLow = realm.where(Product.class).equalTo("status", "stock_low").findAll();
                RealmResults<Product> productEmpty = realm.where(Product.class).equalTo("status", "stock_out").findAll();
                totalProductNumber = String.valueOf(product2.size());
                lowProductNumber = String.valueOf(productLow.size());
                emptyProductNumber = String.valueOf(productEmpty.size());

            }
            // When nothing is out of stock, the view gets showError("Empty!").
            if (listLowStock.size() > 0) {
                view.showProductDate(listLowStock, totalProductNumber, lowProductNumber, emptyProductNumber);
            } else {
                view.showError("Empty!");
            }
        } catch (Exception e) {
            AppUtil.log("HomeFragmentPresenter", "loadLowOnStockProductData crash: " + e.getMessage());
        }

    }

    @Override
    public void loadNotification() {

        String token = "";

        try (Realm realm = Realm.getDefaultInstance();) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                token = userToken.getToken();
            }
        }

        // Every failure shows a badge of "0". An unauthorized reply here clears no local data.
        SyncUnreadNotification.getSyncUnreadNotification().setSyncUnreadNotification(token, new ISyncUnreadNotification() {
            @Override
            public void successful(String data) {
                view.notificationToShow(data);
            }

            @Override
            public void errorMessage(String message) {
                view.notificationToShow("0");
            }

            @Override
            public void connectionError(String message) {
                view.notificationToShow("0");
            }

            @Override
            public void unauthorized(String message) {
                view.notificationToShow("0");
            }
        });

    }

    @Override
    public void getSearchData(String searchedItem, List<Product> productArrayList) {
        // An empty query returns the given list unchanged. Otherwise both sides are lowercased and
        // a product is kept when the query appears in its name or model number. For example, "Ab"
        // becomes "ab" and matches the name "Table".
        if (!searchedItem.isEmpty()) {
            List<Product> model = new ArrayList<>();
            for (Product list : productArrayList) {
                if (list.getProductName().toLowerCase().contains(searchedItem.toLowerCase()) || list.getModelNo().toLowerCase().contains(searchedItem.toLowerCase())) {
                    model.add(list);
                }
            }
            view.setListRecyclerView(model);
        } else {
            view.setListRecyclerView(productArrayList);
        }
    }
}
