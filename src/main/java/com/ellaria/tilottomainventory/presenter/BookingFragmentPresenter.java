/*
 * Presenter for the booking screen. It reads the stored login token from the default Realm, then
 * asks the home-product sync service for products, either all at once or by page, sort field and
 * order. Each outcome goes to the matching view callback, and successful results are narrowed to
 * products with positive on-hand stock before they are shown. It also filters an in-memory list by
 * keyword, reports how many items are staged for a new booking, and can wipe the local database.
 * Each Realm use opens and closes its own instance, so no database state is kept between calls.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncHomeProduct;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IBookingFragment;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct;
import com.ellaria.tilottomainventory.networking.networkService.homeService.SyncHomeProduct;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class BookingFragmentPresenter implements IBookingFragment.Presenter {

    /**
     * Receives every result; it is set once in the constructor and called both directly and from
     * the sync callbacks.
     */
    private IBookingFragment.View view;

    public BookingFragmentPresenter(IBookingFragment.View view) {
        this.view = view;
    }

    @Override
    public void getProductData(){
        // Stays empty when no UserToken row exists, so the request is still sent, with an empty
        // token, rather than skipped.
        String getToken = "";

        // try-with-resources closes the Realm before the network call starts; only the token
        // string leaves the block.
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                getToken = userToken.getToken();
            }
        }

        SyncHomeProduct.getSyncHomeProduct().setSyncHomeProduct(getToken, new ISyncHomeProduct() {
            @Override
            public void syncHomeProductSuccessful(List<Product> listProduct) {
                // Keeps products whose on-hand total parses above zero, so "2.5" is kept while "0"
                // and "-1" are dropped. If every product is dropped, the view still gets
                // showProductData with an empty list, not showEmptyProductData.
                List<Product> tempProductList = new ArrayList<>();
                for(int i = 0; i < listProduct.size(); i++) {
                    // Checking with total on hand greater zero
                    if(Float.parseFloat(listProduct.get(i).getTotalOnhand()) > 0) {
                        tempProductList.add(listProduct.get(i));
                    }
                }
                view.showProductData(tempProductList);
            }
            @Override
            public void syncHomeProductSuccessfulButEmpty(String empty) {
                view.showEmptyProductData(empty);
            }

            @Override
            public void syncHomeProductError(String errorMessage) {
                view.showError(errorMessage);
            }

            @Override
            public void syncHomeProductNetworkError(String message) {
                view.showNetworkError(message);
            }

            @Override
            public void syncHomeProductUnauthorized(String unAuthorizeMessage) {
                view.showUnauthorizedError(unAuthorizeMessage);
            }
        });
    }

    @Override
    public void getProductDataWithPage(int page, String sortBy, String orderBy){
        String getToken = "";

        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                getToken = userToken.getToken();
            }
        }

        // Uses the same token lookup and stock filtering as getProductData, and passes page, sort
        // field and order to the service exactly as given.
        SyncHomeProduct.getSyncHomeProduct().setSyncHomeProductWithPage(getToken, page, sortBy, orderBy, new ISyncHomeProduct() {
            @Override
            public void syncHomeProductSuccessful(List<Product> listProduct) {
                List<Product> tempProductList = new ArrayList<>();
                for(int i = 0; i < listProduct.size(); i++) {
                    // Checking with total on hand greater zero
                    if(Float.parseFloat(listProduct.get(i).getTotalOnhand()) > 0) {
                        tempProductList.add(listProduct.get(i));
                    }
                }
                view.showProductData(tempProductList);
            }
            @Override
            public void syncHomeProductSuccessfulButEmpty(String message) {
                view.showEmptyProductData(message);
            }

            @Override
            public void syncHomeProductError(String errorMessage) {
                view.showError(errorMessage);
            }

            @Override
            public void syncHomeProductNetworkError(String message) {
                view.showNetworkError(message);
            }

            @Override
            public void syncHomeProductUnauthorized(String unAuthorizeMessage) {
                // Unlike the unpaged call, an unauthorized reply wipes the whole local Realm,
                // stored token included, and the view gets showRemoveDataSuccessful instead of
                // showUnauthorizedError.
                removeProductData();
            }
        });
    }

    @Override
    public void removeProductData(){
        try (Realm realm = Realm.getDefaultInstance()) {
            // deleteAll clears every Realm model class in one transaction, including staged
            // NewBookingProduct rows and the UserToken.
            realm.executeTransaction(transactionRealm -> transactionRealm.deleteAll());
        }
        view.showRemoveDataSuccessful("Deleted Successful");
    }

    @Override
    public void getSearchData(String keyword, List<Product> productList) {
        // An empty keyword shows the full list unchanged. Otherwise a product matches if the
        // keyword is a case-insensitive substring of its name or model number, so "ab" matches
        // model "XAB-10".
        if(!keyword.isEmpty()) {
            List<Product> productListTemp = new ArrayList<>();
            for(Product data : productList) {
                if(data.getProductName().toLowerCase().contains(keyword.toLowerCase())
                        || data.getModelNo().toLowerCase().contains(keyword.toLowerCase())) {
                    productListTemp.add(data);
                }
            }
            view.setListRecyclerView(productListTemp);
        } else {
            view.setListRecyclerView(productList);
        }
    }

    @Override
    public void getCartProduct() {
        String count = "";
        try (Realm realm = Realm.getDefaultInstance()) {
            // The cart count is the number of NewBookingProduct rows stored locally.
            RealmResults<NewBookingProduct> newBookingProducts = realm.where(NewBookingProduct.class).findAll();
            if(newBookingProducts != null) {
                count = String.valueOf(newBookingProducts.size());
            } else {
                count = "0";
            }
        }

        // A count of "0" hides the cart indicator; any other count, such as "3", is shown.
        if(count.equals("0")) {
            view.hideCartProduct(count);
        } else {
            view.showCartProduct(count);
        }
    }
}
