/*
 * Contract between a product list view and its presenter. getProductData takes a token, and its
 * results return through showProductData or one of the empty, error, network or unauthorized
 * callbacks.
 */
package com.ellaria.tilottomainventory.interfaces.productListInterface;

import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.productExchange.ExchangeItem;

import java.util.List;

public interface IProductListInterface {
    interface View{
        void showProductData(List<Product> productList);
        void showEmptyProductData(String message);
        void showError(String message);
        void showNetworkError(String message);
        void showUnauthorizedError(String message);
        void foundNewItemForReturnItem(List<ExchangeItem> exchangeItems);
        void setListRecyclerView(List<Product> productList);
    }
    interface Presenter{
        void getProductData(String token);
        void checkForAddNewItemForReturnItem();
        /**
         * The list to search is passed in together with the query, so results depend on the list
         * the caller supplies.
         */
        void getSearchData(String query, List<Product> productList);
    }
}
