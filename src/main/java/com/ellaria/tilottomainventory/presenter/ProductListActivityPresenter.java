/*
 * Fetches the product catalogue with the stored token and keeps only products with positive
 * on-hand stock. It then drops any product whose model number already appears in a local Realm
 * table, where the table is chosen by the page status, and hands the rest to the view. It also
 * filters an already loaded list by search text without a network call. It collects the exchange
 * items with a nonzero given quantity for the return-item flow. Every result reaches the screen
 * through a view callback, and the catalogue filtering runs only after the asynchronous sync
 * succeeds.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncHomeProduct;
import com.ellaria.tilottomainventory.interfaces.productListInterface.IProductListInterface;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.productExchange.ExchangeItem;
import com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct;
import com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse;
import com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct;
import com.ellaria.tilottomainventory.networking.networkService.homeService.SyncHomeProduct;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProductListActivityPresenter implements IProductListInterface.Presenter {

    private IProductListInterface.View view;

    public ProductListActivityPresenter(IProductListInterface.View view) {
        this.view = view;
    }

    /**
     * pageStatus is final because the asynchronous success callback captures it to pick the filter
     * below.
     */
    @Override
    public void getProductData(final String pageStatus) {

        // Stays empty when no UserToken row is stored, and is sent as it is.
        String Token = "";
        try (Realm realm = Realm.getDefaultInstance()) {

            UserToken items2 = realm.where(UserToken.class).findFirst();

            if (items2 != null) {
                Token = items2.getToken();
            }
        }
        SyncHomeProduct.getSyncHomeProduct().setSyncHomeProduct(Token, new ISyncHomeProduct() {
            @Override
            public void syncHomeProductSuccessful(List<Product> products) {
                loadNewProductForSalesUpdate(products, pageStatus);
            }

            @Override
            public void syncHomeProductSuccessfulButEmpty(String message) {
                ProductListActivityPresenter.this.view.showEmptyProductData(message);
            }

            @Override
            public void syncHomeProductError(String message) {
                ProductListActivityPresenter.this.view.showError(message);
            }

            @Override
            public void syncHomeProductNetworkError(String message) {
                ProductListActivityPresenter.this.view.showNetworkError(message);
            }

            @Override
            public void syncHomeProductUnauthorized(String message) {
                ProductListActivityPresenter.this.view.showUnauthorizedError(message);
            }
        });
    }


    /**
     * Runs only on the sync success path. getTotalOnhand is a string parsed as a float, so "0" and
     * "-2" are dropped while "3.5" is kept. Text that is not a number throws
     * NumberFormatException.
     */
    private void loadNewProductForSalesUpdate(List<Product> products, String pageStatus) {

        List<Product> loadProduct = new ArrayList<>();

        for(Product product : products){
            if (Float.parseFloat(product.getTotalOnhand()) > 0) {
                loadProduct.add(product);
            }
        }

        // Each known status compares against a different Realm table of products already chosen
        // for that flow. With any other status, the list passes through with only the stock filter
        // applied.
        switch (pageStatus) {
            case "NEW_SALES_UPDATE":

                List<UpdateSalesProduct> salesList = new ArrayList<>();
                try (Realm realm = Realm.getDefaultInstance()) {

                    RealmResults<UpdateSalesProduct> updateSalesProductList = realm.where(UpdateSalesProduct.class).findAll();

                    if (updateSalesProductList.size() != 0) {
                        // copyFromRealm detaches the rows so they can still be read after the
                        // Realm instance closes at the end of the try block. When the table is
                        // empty, salesList stays an empty list and nothing is removed.
                        salesList = realm.copyFromRealm(updateSalesProductList);
                    }
                }

                // Removal goes through Iterator.remove because removing from loadProduct inside a
                // for-each loop throws ConcurrentModificationException. For example, loadProduct
                // [A1, B2] checked against saved [B2] leaves [A1].
                for (Iterator<Product> it = loadProduct.iterator(); it.hasNext(); ) {
                    Product product = it.next();
                    for (UpdateSalesProduct updateSalesProduct : salesList) {
                        if (product.getModelNo().equals(updateSalesProduct.getModelNo())) {
                            // Remove the current element from the iterator and the list.
                            it.remove();
                        }
                    }
                }

                break;
            // Same model-number exclusion, checked against the products saved for a booking
            // update.
            case "NEW_BOOKING_UPDATE":
                List<UpdateBookingProduct> bookingList = new ArrayList<>();
                try (Realm realm = Realm.getDefaultInstance()) {

                    RealmResults<UpdateBookingProduct> updateBookingProductList = realm.where(UpdateBookingProduct.class).findAll();

                    if (updateBookingProductList.size() != 0) {
                        bookingList = realm.copyFromRealm(updateBookingProductList);
                    }
                }
                for (Iterator<Product> it = loadProduct.iterator(); it.hasNext(); ) {
                    Product product = it.next();

                    for (UpdateBookingProduct updateBookingProduct : bookingList) {
                        if (product.getModelNo().equals(updateBookingProduct.getModelNo())) {
                            it.remove();
                        }
                    }
                }
                break;
            // Same exclusion, checked against the products saved for a new booking request.
            case "NEW_BOOKING_REQUEST":
                List<NewBookingProduct> bookingLists = new ArrayList<>();
                try (Realm realm = Realm.getDefaultInstance()) {

                    RealmResults<NewBookingProduct> newBookingProducts = realm.where(NewBookingProduct.class).findAll();

                    if (newBookingProducts.size() != 0) {
                        bookingLists = realm.copyFromRealm(newBookingProducts);
                    }
                }
                for (Iterator<Product> it = loadProduct.iterator(); it.hasNext(); ) {
                    Product product = it.next();

                    for (NewBookingProduct newBookingProduct : bookingLists) {
                        if (product.getModelNo().equals(newBookingProduct.getModelNo())) {
                            it.remove();
                        }
                    }
                }
                break;
            // Same exclusion, checked against the exchange products already added for the return
            // item.
            case "ADD_NEW_FOR_RETURN_ITEM":
                List<ExchangeProduct> exchangeProducts = new ArrayList<>();
                try (Realm realm = Realm.getDefaultInstance()) {

                    RealmResults<ExchangeProduct> newBookingProducts = realm.where(ExchangeProduct.class).findAll();

                    if (newBookingProducts.size() != 0) {
                        exchangeProducts = realm.copyFromRealm(newBookingProducts);
                    }
                }
                for (Iterator<Product> it = loadProduct.iterator(); it.hasNext(); ) {
                    Product product = it.next();

                    for (ExchangeProduct newBookingProduct : exchangeProducts) {
                        if (product.getModelNo().equals(newBookingProduct.getModelNo())) {
                            it.remove();
                        }
                    }
                }
                break;
            default:
                //Do nothing
                break;
        }


        // The view gets the filtered list for every status, including the default case.
        view.showProductData(loadProduct);
    }

    @Override
    public void getSearchData(final String searchText, final List<Product> loadedProductList) {

        // An empty search text shows the whole loaded list. Otherwise a product matches when its
        // name or model number contains the text, ignoring case; for example, "ab" matches model
        // "XAB-1".
        if (!searchText.isEmpty()) {
            List<Product> productList = new ArrayList<>();

            for (Product dataItem : loadedProductList) {

                if (dataItem.getProductName().toLowerCase().contains(searchText.toLowerCase()) ||
                        dataItem.getModelNo().toLowerCase().contains(searchText.toLowerCase())) {
                    productList.add(dataItem);
                }
            }
            view.setListRecyclerView(productList);

        } else {
            view.setListRecyclerView(loadedProductList);
        }
    }

    @Override
    public void checkForAddNewItemForReturnItem() {
        // Every warehouse row of every stored exchange product is checked. A null, empty or
        // unparseable given quantity counts as 0. Any other nonzero value becomes an ExchangeItem
        // that carries the original string: "2" and "-1" are added, while "0.0" and "abc" are
        // skipped.
        List<ExchangeItem> exchangeItems = new ArrayList<>();
        try (Realm r = Realm.getDefaultInstance()) {

            RealmResults<ExchangeProduct> exchangeProducts = r.where(ExchangeProduct.class).findAll();
            for (ExchangeProduct exchangeProduct : exchangeProducts) {

                for (ExchangeProductWarehouse exchangeProductWarehouse : exchangeProduct.getExchangeProductWarehouses()) {
                    double qty = 0.0;
                    try {
                        if (exchangeProductWarehouse.getGivenQty() != null && !exchangeProductWarehouse.getGivenQty().isEmpty()) {
                            qty = Double.parseDouble(exchangeProductWarehouse.getGivenQty());
                        } else {
                            qty = 0.0;
                        }
                    } catch (Exception e) {
                        qty = 0.0;
                    }

                    if (qty != 0.0) {
                        exchangeItems.add(new ExchangeItem(exchangeProductWarehouse.getItemID(), exchangeProductWarehouse.getGivenQty()));
                    }

                }
            }

        }
        // The view is called even with an empty list, and only after the Realm instance has
        // closed.
        view.foundNewItemForReturnItem(exchangeItems);
    }
}
