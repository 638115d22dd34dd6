/*
 * Supplies the sales screen with products and cart state. getProductData and
 * getProductDataWithPage fetch products with the stored token, keep only items whose on-hand total
 * is above zero and hand that list to the view. getSearchData filters an already loaded list in
 * memory. getCartProduct counts NewSalesProduct rows in Realm to choose between showing and hiding
 * the cart count. An unauthorized response from either fetch clears the whole local Realm before
 * the view shows the error.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncHomeProduct;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ISalesFragment;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct;
import com.ellaria.tilottomainventory.networking.networkService.homeService.SyncHomeProduct;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SalesFragmentPresenter implements ISalesFragment.Presenter {
    private ISalesFragment.View view;

    public SalesFragmentPresenter(ISalesFragment.View view) {
        this.view = view;
    }

    @Override
    public void getProductData() {
        // Starts empty and stays empty when no UserToken is stored, so the request then goes out
        // without a token.
        String token = "";
        try(Realm realm = Realm.getDefaultInstance()){
            UserToken userToken = realm.where(UserToken.class).findFirst();
            token = userToken !=null?userToken.getToken():"";
        }

        SyncHomeProduct.getSyncHomeProduct().setSyncHomeProduct(token, new ISyncHomeProduct() {
            @Override
            public void syncHomeProductSuccessful(List<Product> product) {
                List<Product> list = new ArrayList<>();
                for(Product data: product)
                {
                    // Filters on the parsed on-hand value: "3" or "0.5" is kept, "0" or "-2" is
                    // dropped. A null or non-numeric value makes parseFloat throw, which ends the
                    // loop before the view is called.
                    if(Float.parseFloat(data.getTotalOnhand()) > 0.0F)
                    {
                        list.add(data);
                    }
                }
                // If every product is filtered out, showProductData still gets an empty list;
                // showEmptyProductData is reached only through the service's own empty callback.
                view.showProductData(list);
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
                view.showNetworkError(message);
            }

            @Override
            public void syncHomeProductUnauthorized(String message) {
                removeProductData(message);
            }
        });
    }

    @Override
    public void getProductDataWithPage(int page, String searchText, String sortItem) {
        String token = "";
        try(Realm realm = Realm.getDefaultInstance()){
            UserToken userToken = realm.where(UserToken.class).findFirst();
            token = userToken !=null?userToken.getToken():"";
        }

        // Page, search text and sort key are passed to the service as they are. The response gets
        // the same on-hand filter, so a page may show fewer rows than the service returned.
        SyncHomeProduct.getSyncHomeProduct().setSyncHomeProductWithPage(token, page, searchText, sortItem, new ISyncHomeProduct() {
            @Override
            public void syncHomeProductSuccessful(List<Product> product) {
                List<Product> list = new ArrayList<>();
                for(Product data: product)
                {
                    if(Float.parseFloat(data.getTotalOnhand()) > 0.0F)
                    {
                        list.add(data);
                    }
                }
                view.showProductData(list);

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
                view.showNetworkError(message);
            }

            @Override
            public void syncHomeProductUnauthorized(String message) {
                removeProductData(message);
            }
        });
    }

    @Override
    public void getCartProduct() {
        // With 3 cart rows this yields "3" and calls showCartProduct("3"); with none it yields "0"
        // and calls hideCartProduct("0"). The null branch also gives "0".
        final String count;
        try(Realm realm = Realm.getDefaultInstance()){
            RealmResults<NewSalesProduct> newSalesProductRealmResults = realm.where(NewSalesProduct.class).findAll();
            count = newSalesProductRealmResults!=null ?String.valueOf(newSalesProductRealmResults.size()):"0";
        }
        if(count.equals("0")){
            this.view.hideCartProduct(count);
        }else{
            this.view.showCartProduct(count);
        }
    }

    @Override
    public void getSearchData(String word, List<Product> productList) {
        // An empty word hands back the same list, unfiltered. Otherwise the match is a
        // case-insensitive substring test on name or model number, so "ab" matches a product named
        // "TAB-1". A null name throws, and a null model number throws when the name doesn't match.
        if (!word.isEmpty()) {
            List<Product> searchedProductListV = new ArrayList<>();
            for (Product product : productList) {
                if (product.getProductName().toLowerCase().contains(word.toLowerCase())|| product.getModelNo().toLowerCase().contains(word.toLowerCase())) {
                    searchedProductListV.add(product);
                }
            }

            view.setListRecyclerView(searchedProductListV);
        } else {
            view.setListRecyclerView(productList);
        }
    }

    /**
     * Wipes every object in the default Realm, cart rows and token included, then shows the
     * unauthorized error.
     */
    private void removeProductData(String message){
        try(Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(realm12 -> realm12.deleteAll());
        }
        view.showUnauthorizedError(message);
    }
}
