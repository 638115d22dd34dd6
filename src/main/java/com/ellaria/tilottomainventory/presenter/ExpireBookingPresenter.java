/*
 * Loads the user's booking history, keeps only the records whose status is "2" or "3", sorts them
 * with the newest first and hands them to the view. It also fetches the voucher for a single
 * booking. Both requests first read the token from the first UserToken row in the default Realm
 * and then call a network singleton. All view updates happen inside the network callbacks. An
 * unauthorized reply from either request goes to deleteAll, which wipes the whole local Realm
 * before the view is told.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncBookingHistory;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncIndividualBookingVoucher;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IExpireBooking;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.BookingHistory;
import com.ellaria.tilottomainventory.model.dataModel.BookingHistoryResponse;
import com.ellaria.tilottomainventory.model.dataModel.BookingIdModel;
import com.ellaria.tilottomainventory.networking.syncBookingHistory.SyncBookingHistory;
import com.ellaria.tilottomainventory.networking.syncIndividualBookingVoucher.SyncIndividualBookingVoucher;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ExpireBookingPresenter implements IExpireBooking.Presenter {

    private IExpireBooking.View view;

    public ExpireBookingPresenter(IExpireBooking.View view) {
        this.view = view;
    }

    @Override
    public void getData() {
        // The token stays "" when no UserToken row is stored, so the request is still sent, with
        // an empty token.
        String token = "";
        // Only the token String is copied out, because managed Realm objects can't be read once
        // try-with-resources has closed the instance.
        try (Realm realm = Realm.getDefaultInstance();) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                token = userToken.getToken();
            }
        }
        SyncBookingHistory.getSyncSalesHistory().setSyncBookingHistory(token, new ISyncBookingHistory() {
            @Override
            public void successful(BookingHistoryResponse response) {
                // Three cases all end in emptyList("Empty!"): a null history, an empty history,
                // and a history with no record of status "2" or "3".
                if (response.getBookingHistory() != null) {
                    if (response.getBookingHistory().size() > 0) {
                        List<BookingHistory> alist = new ArrayList<>();
                        for (BookingHistory list:response.getBookingHistory()){
                            // Only statuses "2" and "3" pass. For example, records with statuses
                            // "1", "2" and "3" leave two entries in alist.
                            if (list.getStatus().equals("2") || list.getStatus().equals("3")){
                                // Only the listed fields are copied into a fresh BookingHistory,
                                // so any other field of the response record is not kept.
                                BookingHistory bookingHistory = new BookingHistory();
                                bookingHistory.setId(list.getId());
                                bookingHistory.setClientName(list.getClientName());
                                bookingHistory.setCreatedBy(list.getCreatedBy());
                                bookingHistory.setCreatedOn(list.getCreatedOn());
                                bookingHistory.setExpiredDate(list.getExpiredDate());
                                bookingHistory.setPhoneNumber(list.getPhoneNumber());
                                bookingHistory.setReceiptCode(list.getReceiptCode());
                                bookingHistory.setStatus(list.getStatus());
                                alist.add(bookingHistory);

                            }
                        }
                        if (alist.size() > 0) {
                            Collections.sort(alist, new Comparator<BookingHistory>() {
                                @Override
                                public int compare(BookingHistory date1, BookingHistory date2)
                                {
                                    // Comparing date2 to date1 reverses the natural order of
                                    // createdOn. If A's createdOn compares greater than B's, A is
                                    // placed ahead of B.
                                    return date2.getCreatedOn().compareTo(date1.getCreatedOn());
                                }
                            });
                            view.showList(alist);
                        } else {
                            view.emptyList("Empty!");
                        }
                    } else {
                        view.emptyList("Empty!");
                    }
                } else {
                    view.emptyList("Empty!");
                }

            }

            @Override
            public void empty(String message) {
                view.emptyList("Empty!");
            }

            @Override
            public void errorMessage(String message) {
                view.error(message);
            }

            @Override
            public void unauthorizedMessage(String message) {
                // A rejected token is handled by discarding all local data, not by retrying.
                deleteAll(message);
            }

            @Override
            public void networkErrorMessage(String message) {
                view.networkError(message);
            }
        });
    }

    /**
     * Deletes every object in the default Realm, including UserToken, in one transaction. The view
     * is told only after the Realm has closed, so later token lookups find no row.
     */
    private void deleteAll(String message) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.deleteAll());
        }
        view.unauthorized(message);
    }

    @Override
    public void getVoucher(String data) {
        String token = "";
        try (Realm realm = Realm.getDefaultInstance();) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken != null) {
                token = userToken.getToken();
            }
        }
        BookingIdModel bookingIdModel = new BookingIdModel();
        // data must be decimal integer text. For example, "42" becomes booking id 42, while "" or
        // "abc" throws NumberFormatException before any request is sent.
        bookingIdModel.setBookingId(Integer.valueOf(data));
        SyncIndividualBookingVoucher.getSyncIndividualBookingVoucher().setSyncIndividualBookingVoucher(token, bookingIdModel, new ISyncIndividualBookingVoucher() {
            @Override
            public void successful(String data) {
                // This data is the voucher payload from the callback. It shadows the booking id
                // parameter and is passed to the view unchanged.
                view.showVoucher(data);
            }

            @Override
            public void error(String message) {
                view.error(message);
            }

            @Override
            public void networkError(String message) {
                view.networkError(message);
            }

            @Override
            public void unauthorized(String message) {
                // Same response to a rejected token as the history request: wipe the Realm, then
                // notify the view.
                deleteAll(message);
            }
        });
    }
}
