/*
 * The widest contract in this package. It covers delivery lists, partial delivery, damage
 * submission, dated queues, booking and sales updates, booking request history and sales returns.
 * The View receives typed lists, message strings or argument-free quantity checks. Most Presenter
 * methods take a product id with a voucher number, or a date string, and return void. A few return
 * values directly: a String quantity, a Boolean and the SalesInfo.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.SalesInfo;
import com.ellaria.tilottomainventory.model.dataModel.SalesItemList;
import com.ellaria.tilottomainventory.model.dataModel.SalesWiseDeliveredItemList;
import com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct;

import java.util.List;

public interface IQueueActivity {
    interface View {
        void showDeliveryList(List<SalesWiseDeliveredItemList> salesWiseDeliveredItemListList);

        void emptyMessage(String msg);

        void errorMessage(String msg);

        void unauthorized(String msg);

        /**
         * Receives the SalesInfo together with the item list; getSalesInfo on the Presenter
         * returns a SalesInfo as well.
         */
        void showSalesPartialDeliveryList(List<SalesItemList> salesItemList, String customerName, String salesId, SalesInfo salesInfo);

        void successful(String msg);

        void submitError(String msg);

        void submitNetworkError(String msg);

        void submitUnauthorized(String msg);

        void submitDamageSuccessful(String msg);

        void showDateOfQueue(List<Product> productList);

        void showBookingUpdateList(List<UpdateBookingProduct> updateBookingProductList);

        void showExpiredBookingUpdateList(List<UpdateBookingProduct> updateBookingProductList);

        void showSalesUpdateList(List<UpdateSalesProduct> updateSalesProductList);

        void salesUpdateSuccessful(String msg);

        void connectionError(String msg);

        void showBookingRequestUpdateList(List<UpdateBookingProduct> updateBookingProductList);

        /**
         * These four argument-free callbacks report whether the issue or damage quantity is zero,
         * so the View learns the result only from which method is called.
         */
        void productIssueQuantityIsZero();

        void showSalesReturnList(List<SaveSalesReturnVoucher> saveSalesReturnVoucherList, String name, String date);

        void productIssueQuantityIsNotZero();

        void productDamageQuantityIsZero();

        void productDamageQuantityIsNotZero();

        /**
         * Takes both a date and a product id, unlike the other View callbacks, which take a list
         * or a message.
         */
        void forExistingDate(String date, String productId);
    }

    interface Presenter {
        void loadDeliveryList(String productId);

        void submitPartialDelivery(String productId, String receiveId, String voucherNo);

        void submitDamage();

        void loadDateOfQueue(String date);

        /**
         * Returns void, whereas getCheckSavedData below returns its answer for the same kind of
         * date argument directly.
         */
        void checkForSaveQuantity(String date);

        void bookingUpdateList(String productId, String voucherNo);

        void getSalesList(String productId, String voucherNo);

        void deleteBookingProduct(UpdateBookingProduct updateBookingProduct);

        /**
         * Takes and returns a String, so quantities cross this boundary as text.
         */
        String checkProductQuantityZero(String quantity);

        void deleteSalesProduct(UpdateSalesProduct updateSalesProduct);

        void salesUpdateList(String productId, String brandId, String voucherNo);


        /**
         * The table is named by plain string, so the type does not check the value.
         */
        void deleteIndividualProduct(String date, String table);

        void getBookingHistoryForBookingRequest(String productId, String voucherNo);

        /**
         * Returns a boxed Boolean, which may be null; unboxing a null into a boolean throws
         * NullPointerException.
         */
        Boolean getCheckSavedData(String date);

        void removeSavedData(String date);

        void salesReturnList(String productId, String voucherNo);

        void submitSalesReturn(String productId, String attachmentId);

        SalesInfo getSalesInfo();
    }
}
