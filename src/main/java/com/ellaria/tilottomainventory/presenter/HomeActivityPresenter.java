/*
 * Handles logout, local data clearing and a product refresh for the home activity. cleanDatabase
 * reads the token, wipes the whole default Realm, then sends a logout request whose outcomes are
 * only logged. The view is told of the logout right after that request is issued, without waiting
 * for its callback. cleanHistoryDatabase removes just the pending sales and booking update records
 * and the sales and voucher info tables. loadProductData replaces the stored Product table with
 * the server list; an unauthorized reply wipes the Realm, and the other outcomes change nothing.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.networkInterface.IResponse;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncHomeProduct;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IHomeActivity;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.SalesInfo;
import com.ellaria.tilottomainventory.model.dataModel.VoucherInfo;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse;
import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse;
import com.ellaria.tilottomainventory.networking.networkService.homeService.SyncHomeProduct;
import com.ellaria.tilottomainventory.networking.syncLogout.SyncLogout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class HomeActivityPresenter implements IHomeActivity.Presenter {
    /**
     * Log tag used for every logout callback message.
     */
    private String TAG = "HomeActivityPresenterLog";


    private IHomeActivity.View view;

    /**
     * With this constructor view stays null. Only cleanHistoryDatabase and loadProductData never
     * call the view.
     */
    public HomeActivityPresenter() {
    }

    public HomeActivityPresenter(IHomeActivity.View view) {

        this.view = view;
    }

    @Override
    public void cleanDatabase() {

        String token = "";

        try (Realm realm = Realm.getDefaultInstance();) {
            // The token must be read before the deleteAll below, because that call also removes
            // the UserToken row.
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                token = userToken.getToken();
            }
            realm.executeTransaction(realm1 -> realm1.deleteAll());
        }

        // The logout request uses the token captured before the wipe. Whatever the outcome, its
        // callbacks only write to the log.
        SyncLogout.getSyncLogout().setSyncLogout(token, new IResponse() {
            @Override
            public void successful(String message) {
                AppUtil.log(TAG, message);
            }

            @Override
            public void error(String message) {
                AppUtil.log(TAG, message);
            }

            @Override
            public void networkError(String message) {
                AppUtil.log(TAG, message);
            }

            @Override
            public void unauthorized(String message) {
                AppUtil.log(TAG, message);
            }
        });
        // Runs as soon as the request is issued, whatever the server later answers.
        view.successfulLogout();
    }

    @Override
    public void cleanHistoryDatabase() {

        try (Realm realm = Realm.getDefaultInstance()) {
            // These live results are deleted together in one transaction, so the six tables are
            // cleared as a unit. Product and UserToken rows are left in place.
            RealmResults<UpdateSalesWarehouse> salesWarehouses = realm.where(UpdateSalesWarehouse.class).findAll();
            RealmResults<UpdateSalesProduct> updateSalesProducts = realm.where(UpdateSalesProduct.class).findAll();
            RealmResults<UpdateBookingWarehouse> bookingWarehouses = realm.where(UpdateBookingWarehouse.class).findAll();
            RealmResults<UpdateBookingProduct> bookingProducts = realm.where(UpdateBookingProduct.class).findAll();
            RealmResults<SalesInfo> salesInfos = realm.where(SalesInfo.class).findAll();
            RealmResults<VoucherInfo> voucherInfos = realm.where(VoucherInfo.class).findAll();
            realm.executeTransaction(realm1 -> {
                salesWarehouses.deleteAllFromRealm();
                updateSalesProducts.deleteAllFromRealm();
                bookingWarehouses.deleteAllFromRealm();
                bookingProducts.deleteAllFromRealm();
                salesInfos.deleteAllFromRealm();
                voucherInfos.deleteAllFromRealm();
            });
        }

    }

    @Override
    public void loadProductData() {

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

            // The empty, error and network-error outcomes are ignored, so the stored products stay
            // as they were.
            @Override
            public void syncHomeProductSuccessfulButEmpty(String message) {

            }

            @Override
            public void syncHomeProductError(String message) {

            }

            @Override
            public void syncHomeProductNetworkError(String message) {

            }

            @Override
            public void syncHomeProductUnauthorized(String message) {
                // Wipes all local data without notifying any view.
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(realm1 -> realm1.deleteAll());
                }
            }
        });

    }

    /**
     * Swaps the stored products for the server list, then counts the result. product2 holds every
     * product, and productLow and productEmpty hold those whose status is "stock_low" or
     * "stock_out". For example, 10 products with 3 low and 1 out give "10", "3" and "1".
     */
    private void setProductData(List<Product> productList) {
        List<Product> listLowStock = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance();) {

            RealmResults<Product> product = realm.where(Product.class).findAll();

            realm.executeTransaction(realm1 -> {
                // The old rows are deleted before the insert so that products missing from the
                // response are removed. insertOrUpdate alone would keep them.
                product.deleteAllFromRealm();
                realm1.insertOrUpdate(productList);
            });

            RealmResults<Product> product2 = realm.where(Product.class).findAll();
            RealmResults<Product> productLow = realm.where(Product.class).equalTo("status", "stock_low").findAll();
            RealmResults<Product> productEmpty = realm.where(Product.class).equalTo("status", "stock_out").findAll();

            if (product2 != null) {
                listLowStock = realm.copyFromRealm(product2);
            }

            String totalProductNumber = String.valueOf(product2.size());
            String lowProductNumber = String.valueOf(productLow.size());
            String emptyProductNumber = String.valueOf(productEmpty.size());


        }
    }


}
