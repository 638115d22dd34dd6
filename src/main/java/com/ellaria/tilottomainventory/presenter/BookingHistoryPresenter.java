/*
 * Presenter for the booking history screen. It reads the stored login token from the default
 * Realm, then fetches either the booking list or one booking's voucher through the sync services
 * and passes each outcome to the view. Only bookings with status "1" reach the view, and every
 * empty outcome shows the same "Empty!" text. An unauthorized reply from either request wipes the
 * whole local Realm before the view is told, so later calls run without a token.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.bookingHistory.IBookingHistory;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncBookingHistory;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncIndividualBookingVoucher;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.BookingHistory;
import com.ellaria.tilottomainventory.model.dataModel.BookingHistoryResponse;
import com.ellaria.tilottomainventory.model.dataModel.BookingIdModel;
import com.ellaria.tilottomainventory.networking.syncBookingHistory.SyncBookingHistory;
import com.ellaria.tilottomainventory.networking.syncIndividualBookingVoucher.SyncIndividualBookingVoucher;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class BookingHistoryPresenter implements IBookingHistory.Presenter {

    private IBookingHistory.View view;

    public BookingHistoryPresenter(IBookingHistory.View view) {
        this.view = view;
    }

    @Override
    public void getBookingHistoryData() {
        // Left empty when no UserToken row is stored; the request is still sent with it.
        String getToken = "";

        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                getToken = userToken.getToken();
            }
        }

        SyncBookingHistory.getSyncSalesHistory().setSyncBookingHistory(getToken, new ISyncBookingHistory() {
            @Override
            public void successful(BookingHistoryResponse bookingHistoryResponse) {
                // A null list, an empty list and a list with no status "1" entries all end in
                // showEmptyList("Empty!").
                if(bookingHistoryResponse.getBookingHistory() != null) {
                    if (bookingHistoryResponse.getBookingHistory().size() > 0) {

                        // only bookings with status 1 are kept
                        List<BookingHistory> tempBookingHistoryList = new ArrayList<>();
                        for (BookingHistory data : bookingHistoryResponse.getBookingHistory()) {
                            // Status is compared as the exact string "1", so a booking with status
                            // "2" or "01" is left out.
                            if (data.getStatus().equals("1")) {
                                // Builds a new BookingHistory for each kept entry and copies only
                                // these eight fields, so the view gets fresh objects rather than
                                // the response's own.
                                BookingHistory bookingHistory = new BookingHistory();
                                bookingHistory.setId(data.getId());
                                bookingHistory.setClientName(data.getClientName());
                                bookingHistory.setCreatedBy(data.getCreatedBy());
                                bookingHistory.setCreatedOn(data.getCreatedOn());
                                bookingHistory.setExpiredDate(data.getExpiredDate());
                                bookingHistory.setPhoneNumber(data.getPhoneNumber());
                                bookingHistory.setReceiptCode(data.getReceiptCode());
                                bookingHistory.setStatus(data.getStatus());
                                tempBookingHistoryList.add(bookingHistory);
                            }
                        }

                        if(tempBookingHistoryList.size() > 0) {
                            view.showBookingHistoryData(tempBookingHistoryList);
                        } else {
                            view.showEmptyList("Empty!");
                        }
                    } else {
                        view.showEmptyList("Empty!");
                    }
                } else {
                    view.showEmptyList("Empty!");
                }
            }

            @Override
            public void empty(String emptyMessage) {
                // The server's empty message is ignored, and the fixed "Empty!" text is shown
                // instead.
                view.showEmptyList("Empty!");
            }

            @Override
            public void errorMessage(String errorMessage) {
                view.showError(errorMessage);
            }

            @Override
            public void unauthorizedMessage(String message) {
                // Local data is cleared first, then the server message is passed to
                // showUnAuthorized.
                deleteAll(message);
            }

            @Override
            public void networkErrorMessage(String networkError) {
                view.showNetworkError(networkError);
            }
        });
    }

    @Override
    public void getVoucher(String bookingID) {
        String getToken = "";

        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                getToken = userToken.getToken();
            }
        }

        BookingIdModel bookingIdModel = new BookingIdModel();
        // bookingID must be a decimal integer string such as "42"; otherwise Integer.valueOf
        // throws NumberFormatException before any request is sent.
        bookingIdModel.setBookingId(Integer.valueOf(bookingID));

        SyncIndividualBookingVoucher.getSyncIndividualBookingVoucher().setSyncIndividualBookingVoucher(getToken, bookingIdModel, new ISyncIndividualBookingVoucher() {
            @Override
            public void successful(String response) {
                // The voucher arrives as a raw string and is handed to the view unchanged.
                view.showVoucher(response);
            }

            @Override
            public void error(String message) {
                view.showError(message);
            }

            @Override
            public void networkError(String message) {
                view.showNetworkError(message);
            }

            @Override
            public void unauthorized(String message) {
                deleteAll(message);
            }
        });
    }

    /**
     * Shared by the unauthorized paths of both requests. It deletes every object of every Realm
     * class in one transaction and closes the Realm, and only then notifies the view.
     */
    private void deleteAll(String message) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> {
                transactionRealm.deleteAll();
            });
        }
        view.showUnAuthorized(message);
    }
}
