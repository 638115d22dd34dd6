/*
 * Pairs a product View with a Presenter that loads, pages, searches, removes and checks cart data,
 * each through a void method whose result can only come back through the View's callbacks.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.dataModel.Product;

import java.util.List;

public interface IBookingFragment {

    interface View {

        void showProductData(List<Product> productList);

        void showUnauthorizedError(String unAuth);

        void showError(String err);

        void showNetworkError(String err);

        void showEmptyProductData(String err);

        void setListRecyclerView(List<Product> productList);

        void showRemoveDataSuccessful(String msg);

        void hideCartProduct(String msg);

        void showCartProduct(String msg);
    }

    interface Presenter {

        void getProductData();

        /**
         * The page number is an int, while the brand and date filters are strings, so any date
         * formatting is done by the caller before this call.
         */
        void getProductDataWithPage(int pageNumber, String brandId, String today);

        /**
         * The caller supplies the list to search, so this signature does not rely on presenter
         * state for the products.
         */
        void getSearchData(String searchText, List<Product> productList);

        void removeProductData();

        void getCartProduct();


    }
}
