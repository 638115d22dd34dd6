/*
 * Declares the contract for one activity that submits bookings, sales and updates to them. The
 * presenter exposes the current VoucherInfo and SalesInfo and loads client data. It offers one
 * submit method per operation, and each takes its form fields as separate Strings or Files, so any
 * numeric or date parsing is left to the implementation. The view receives field data, a message
 * for each missing field, the client list, the available items, and success or failure messages.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.dataModel.ClientList;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.AvailableItemList;
import com.ellaria.tilottomainventory.model.dataModel.SalesInfo;
import com.ellaria.tilottomainventory.model.dataModel.VoucherInfo;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct;

import java.io.File;
import java.util.List;

public interface ISubmitBookingActivity {

    interface Presenter{
        VoucherInfo getVoucherInfo();
        SalesInfo getSalesInfo();
        /**
         * Takes a chalan image and a picture as two File arguments, alongside the booking, model,
         * voucher and chalan identifiers.
         */
        void submitIssueBooking(String token, String bookingId, String modelNo, String voucherNo,
                                String chalanNo, String issuedDate, File chalanImage, File picture);
        void saveSalesInfo(
                String token,
                String model_no,
                String availableQuantity,
                String salesQuantity,
                String voucherNo,
                String remarks,
                String sellingPrice,
                String discount,
                String discountedPrice,
                String clientId);

        /**
         * Unlike saveSalesInfo, this takes no voucher number and no available quantity. It adds a
         * sales date, a chalan number and two files.
         */
        void submitNewSales(
                String token,
                String client_id,
                String salesDate,
                String modelNo,
                String sales_quantity,
                String selling_price,
                String discount,
                String discounted_price,
                String chalanNo,
                String remarks,
                File chalanImage,
                File picture);

        void saveBookingInfo(
                String token,
                String model_no,
                String bookingQuantity,
                String prepared,
                String remarks );

        /**
         * This is the only method here that takes a List, the UpdateBookingProduct entries, in
         * addition to its flat String fields.
         */
        void submitBookingRequestUpdate(
                String token,
                String issuedDate,
                String issuedBy,
                String modelNo,
                String sellingPrice,
                String discount,
                String availableQuantity,
                String remarks,
                List<UpdateBookingProduct> updateBookingProducts );

        void submitBookingUpdate(
                String token,
                String salesDate,
                String modelNo,
                String sellingPrice,
                String discount,
                String remarks,
                String clientId,
                String status);

        /**
         * It returns nothing, so the client list can reach the view only through a callback such
         * as setClientInfo.
         */
        void getClientInfo();
        /**
         * Takes the same fields in the same order as submitNewSales, with an extra id placed after
         * the token.
         */
        void submitUpdateSales(
                String token,
                String id,
                String client_id,
                String salesDate,
                String modelNo,
                String sales_quantity,
                String selling_price,
                String discount,
                String discounted_price,
                String chalanNo,
                String remarks,
                File chalanImage,
                File picture);
        /**
         * This method and submitSalesPartialDelivery take no token parameter, unlike the other
         * submit methods, so any credential must come from elsewhere.
         */
        void submitNewBooking(
                String client_id,
                String expected_on,
                String modelNo,
                String booking_quantity,
                String remarks);
        void submitSalesPartialDelivery(String chalanNo, String id);
    }

    interface View{
        void showBookingFields(VoucherInfo fields);
        void errorInFindingField(String msg);
        void emptyRemarks(String msg);
        void emptyPrepared(String msg);
        void emptyName(String msg);
        void fieldEmpty(String msg);
        void setClientInfo(List<ClientList> clientList);
        void successful(String msg);
        void submitUnauthorized(String msg);
        void submitError(String msg);
        void submitNetworkError(String msg);

        /**
         * The available quantity arrives as a String, not a number.
         */
        void submitAvailableItemList(List<AvailableItemList> availableItemList, String availableQuantity);
    }
}
