/*
 * Couples a View that receives warehouse lists for three separate cases with a Presenter that adds
 * a product and its warehouse rows to one of several carts. Some cart methods take a Product, some
 * a product id string and some a temporary NewBookingProduct. Three methods return float
 * quantities directly, while getTotalBookingRequestQty reports back only through
 * showTotalBookingRequestQty as a String.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.WarehouseProduct;
import com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct;

import java.util.List;

public interface IBookingProductActivity {
    interface View {
        void showWarehouseUnAuthorize(String msg);

        void showError(String msg);

        void showWarehouseForNewSellAndBooking(List<WarehouseProduct> warehouseProductList);

        void showWarehouseForSalesAndBookingUpdate(List<WarehouseProduct> warehouseProductList);

        void showWarehouseExpiredBookingUpdate(List<WarehouseProduct> warehouseProductList);

        void showTotalBookingRequestQty(String qty);
    }

    interface Presenter {
        /**
         * The type is a free string with no enum behind it, so nothing in this signature limits
         * which values callers pass.
         */
        void getWarehouse(String productId, String date, String type);

        void addToCartBooking(Product product, List<WarehouseProduct> warehouseProductList);

        void addToCartSales(Product product, List<WarehouseProduct> warehouseProductList);

        void addToCartNewBookingRequest(NewBookingProduct newBookingProduct, List<WarehouseProduct> warehouseProductList);

        /**
         * Overloaded with the UpdateBookingProduct variant further down. Java picks the overload
         * at compile time from the argument's static type, not from its runtime class.
         */
        float getTotalRequestQuantity(NewBookingProduct newBookingProduct);

        void addToCartReturn(Product product, List<WarehouseProduct> warehouseProductList);

        /**
         * The sales and booking update variants identify the product by id string, while the new
         * booking and new sales update variants take a full Product.
         */
        void addToCartSalesUpdate(String productId, List<WarehouseProduct> warehouseProductList);

        void addToCartBookingUpdate(String productId, List<WarehouseProduct> warehouseProductList);

        void addToCartNewBookingUpdate(Product product, List<WarehouseProduct> warehouseProductList);

        void addToCartNewSalesUpdate(Product product, List<WarehouseProduct> warehouseProductList);

        /**
         * Returns the quantity directly as a float computed from the given warehouse rows, so it
         * can be used within the same call without a View round trip.
         */
        float getTotalGivenQty(List<WarehouseProduct> warehouseProductList);

        float getTotalRequestQuantity(UpdateBookingProduct updateBookingProduct);

        /**
         * Returns void, unlike the float-returning methods above; the View receives the result as
         * a String.
         */
        void getTotalBookingRequestQty(String productId);


    }
}
