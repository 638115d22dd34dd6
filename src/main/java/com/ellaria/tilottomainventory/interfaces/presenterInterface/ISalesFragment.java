/*
 * Has the same members as IBookingFragment except the View's showRemoveDataSuccessful and the
 * Presenter's removeProductData. It loads, pages and searches products and checks the cart, but
 * being a separate type it cannot stand in for IBookingFragment.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.dataModel.Product;

import java.util.List;

public interface ISalesFragment {

    interface View {

        void showProductData(List<Product> productList);

        void showUnauthorizedError(String unAuth);

        void showError(String err);

        void showNetworkError(String err);

        void showEmptyProductData(String err);

        void setListRecyclerView(List<Product> productList);

        void hideCartProduct(String msg);

        void showCartProduct(String msg);

    }

    interface Presenter {

        void getProductData();

        /**
         * The page is an int while the brand and date filters are strings, as in IBookingFragment.
         */
        void getProductDataWithPage(int pageNumber, String brandId, String today);

        void getSearchData(String searchText, List<Product> productList);

        void getCartProduct();

    }
}
