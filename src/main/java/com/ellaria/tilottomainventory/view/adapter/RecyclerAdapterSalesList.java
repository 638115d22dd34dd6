/*
 * Shows the booked quantity for each sales manager, with display and taps depending on the
 * signed-in user read from the first UserInfo in the default Realm. For group id "5", the
 * signed-in user's own row shows the "me" string and other users' names and quantities are
 * underlined; for any other group, rows are plain and not clickable. Tapping another user's
 * quantity passes their user id to onClickEvent when the booked quantity is above zero, and
 * tapping their name passes their phone number. getCurrentUser and getUserPrivilege open Realm on
 * each bind and each tap.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.clickEventInterface.onClickEvent;
import com.ellaria.tilottomainventory.model.dataModel.BookingListBySalesManager;
import com.ellaria.tilottomainventory.model.dataModel.UserInfo;

import io.realm.Realm;

import java.util.List;

public class RecyclerAdapterSalesList extends RecyclerView.Adapter<RecyclerAdapterSalesList.SalesViewHolder> {
    private static final String TAG = "RecyclerAdapterSalesLis";
    private List<BookingListBySalesManager> bookingListBySalesManager;
    private onClickEvent onClickEvent;

    public RecyclerAdapterSalesList(List<BookingListBySalesManager> bookingListBySalesManager, onClickEvent onClickEvent) {
        this.bookingListBySalesManager = bookingListBySalesManager;
        this.onClickEvent = onClickEvent;
    }

    @NonNull
    @Override
    public SalesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_booked_list_by_warehouse, parent, false);
        return new SalesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SalesViewHolder holder, int position) {
        // Each bind opens Realm for the group id and, in this branch, again for the current user
        // id to decide whether the row is the signed-in user's own.
        if (getUserPrivilege().equals("5")) {
            if (getCurrentUser().equals(bookingListBySalesManager.get(position).getUser_id())) {
                holder.name.setText(R.string.me);
                holder.quantity.setText(AppUtil.format(bookingListBySalesManager.get(position).getTotalBookedQty()));
            } else {
                holder.name.setText(Html.fromHtml("<u>" + bookingListBySalesManager.get(position).getUserName() + "</u>"));
                holder.quantity.setText(Html.fromHtml("<u>" + AppUtil.format(bookingListBySalesManager.get(position).getTotalBookedQty()) + "</u>"));
            }
        } else {
            // Only this branch sets the two views non-clickable; the group "5" branch leaves them
            // as the constructor's listeners made them.
            holder.name.setClickable(false);
            holder.quantity.setClickable(false);
            holder.name.setText(bookingListBySalesManager.get(position).getUserName());
            holder.quantity.setText(AppUtil.format(bookingListBySalesManager.get(position).getTotalBookedQty()));
        }
    }

    @Override
    public int getItemCount() {
        return bookingListBySalesManager.size();
    }

    class SalesViewHolder extends RecyclerView.ViewHolder {
        private TextView name, quantity;

        SalesViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.textView_warehouse_name);
            quantity = itemView.findViewById(R.id.textView_warehouse_quantity);
            quantity.setOnClickListener(view -> {
                BookingListBySalesManager salesManager = bookingListBySalesManager.get(getLayoutPosition());
                // Taps on the signed-in user's own row do nothing.
                if (!getCurrentUser().equals(salesManager.getUser_id())) {
                    // The booked quantity text is parsed as a float: "12.5" passes the user id on,
                    // while "0" or "-3" shows the invalid message instead; text that is not a
                    // number makes parseFloat throw NumberFormatException.
                    if (Float.parseFloat(salesManager.getTotalBookedQty()) > 0) {
                        onClickEvent.onClickListener(salesManager.getUser_id());
                    } else AppUtil.message(itemView, itemView.getResources().getString(R.string.invalid), -1, Color.DKGRAY);
                }
            });

            name.setOnClickListener(view -> {
                BookingListBySalesManager salesManagerPhone = bookingListBySalesManager.get(getLayoutPosition());
                if (!getCurrentUser().equals(salesManagerPhone.getUser_id())) {
                    // The name tap sends the other user's phone number, not their user id.
                    onClickEvent.onClickCallListener(salesManagerPhone.getPhoneNumber());
                }
            });

        }
    }

    /**
     * Returns the user id of the first stored UserInfo, or an empty string when none is stored;
     * try-with-resources closes the Realm instance on return.
     */
    private String getCurrentUser() {
        String user = "";

        try (Realm realm = Realm.getDefaultInstance()) {
            UserInfo userInfo = realm.where(UserInfo.class).findFirst();
            if (userInfo != null) {
                user = userInfo.getUserId();
            }
        }

        return user;
    }

    /**
     * Returns the group id of the first stored UserInfo, or an empty string when none is stored,
     * which makes onBindViewHolder take the non-"5" branch.
     */
    private String getUserPrivilege() {
        String privilege = "";

        try (Realm realm = Realm.getDefaultInstance()) {
            UserInfo userInfo = realm.where(UserInfo.class).findFirst();
            if (userInfo != null) {
                privilege = userInfo.getGroupId();
            }
        }

        return privilege;
    }
}
