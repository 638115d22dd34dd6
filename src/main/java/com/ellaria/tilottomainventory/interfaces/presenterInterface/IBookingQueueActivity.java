/*
 * Lists, deletes and clears queued sales and booking cart entries. The View receives either
 * NewSalesProduct or NewBookingProduct lists. The Presenter also turns each queued entry back into
 * a Product and can remove single items or whole tables.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct;

import java.util.List;

public interface IBookingQueueActivity {
    interface View {
        void showSalesCartList(List<NewSalesProduct> newSalesProductList);

        void showBookingCartList(List<NewBookingProduct> newBookingProductList);

        void listEmpty(String msg);

        void successfullyDeletedSave(String msg);
    }

    interface Presenter {
        void findSalesList();

        void findBookingList();

        Product getProductFromSales(NewSalesProduct newSalesProduct);

        Product getProductFromBooking(NewBookingProduct newBookingProduct);

        /**
         * Tables are named by plain string, so the type system does not check the value a caller
         * passes here or to deleteAll.
         */
        void deleteSpecificItem(String productId, String tableName);

        void deleteAll(String tableName);

        /**
         * Takes and returns a String, so quantities cross this boundary as text rather than
         * numbers.
         */
        String checkProductQuantityZero(String quantity);

        void deleteSalesAndBookingInfo();
    }
}
