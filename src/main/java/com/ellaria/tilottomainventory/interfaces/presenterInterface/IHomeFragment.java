/*
 * A View that receives products with three summary totals, errors or a notification string, and a
 * Presenter that loads full, out-of-stock or low-on-stock product lists, searches and fetches
 * notifications.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.dataModel.Product;

import java.util.List;

public interface IHomeFragment {

    interface View {

        /**
         * The damage, issue and checked-out totals arrive as strings next to the product list.
         */
        void showProductDate(List<Product> productList, String totalDamage, String totalIssue, String totalCheckedOut);

        void showUnauthorizedError(String error);

        void showError(String error);

        void showNetworkError(String error);

        void showEmptyProductData(String error);

        void setListRecyclerView(List<Product> body);

        void notificationToShow(String s);

        void notificationEmpty();
    }

    interface Presenter {

        void loadProductData();

        /**
         * The stock-filtered loads share the View callbacks with loadProductData, so the View
         * cannot tell from the callback alone which load produced the list.
         */
        void loadOutOfStockProductData();

        void loadLowOnStockProductData();

        void getSearchData(String searchText, List<Product> productList);

        void loadNotification();
    }
}
