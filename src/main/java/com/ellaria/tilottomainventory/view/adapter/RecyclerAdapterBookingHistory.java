/*
 * Shows booking records with receipt code, client, phone, creator, and creation and expiry dates,
 * and supports text search through Filterable. Search always runs over the full list kept at
 * construction, so an empty query restores every row. When a row holder is built, the action
 * string and the user's group id stored in Realm decide which action controls that row shows. Taps
 * pass the record's id, and for some actions its receipt code, expiry date and status, to
 * IAdapterBookingHistory.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.bookingHistory.IAdapterBookingHistory;
import com.ellaria.tilottomainventory.model.dataModel.BookingHistory;
import com.ellaria.tilottomainventory.model.dataModel.UserInfo;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class RecyclerAdapterBookingHistory extends RecyclerView.Adapter<RecyclerAdapterBookingHistory.HistoryViewHolder> implements Filterable{
    /**
     * bookingHistory is what is displayed; bookingHistoryReserved keeps the full constructor list
     * as the source for every filter pass.
     */
    private List<BookingHistory> bookingHistory, bookingHistoryReserved;
    private IAdapterBookingHistory iAdapterBookingHistory;
    /**
     * Compared with "EXPIRE" when each holder is built, not on bind.
     */
    private String action;

    public RecyclerAdapterBookingHistory(List<BookingHistory> bookingHistory, String action, IAdapterBookingHistory iAdapterBookingHistory) {
        this.action = action;
        this.bookingHistory = bookingHistory;
        this.bookingHistoryReserved = bookingHistory;
        this.iAdapterBookingHistory = iAdapterBookingHistory;
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sales_history, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        holder.id.setText(bookingHistory.get(position).getReceiptCode());
        // Selecting the view lets it scroll as a marquee if its layout uses marquee ellipsizing;
        // the same applies to name.
        holder.id.setSelected(true);

        // Formatting with %s turns a null value into the text "null" instead of passing null to
        // setText.
        holder.name.setText(String.format("%s", bookingHistory.get(position).getClientName()));
        holder.name.setSelected(true);

        holder.phone.setText(String.format("%s", bookingHistory.get(position).getPhoneNumber()));
        holder.memo.setText(String.format("Created By: %s", bookingHistory.get(position).getCreatedBy()));

        holder.date.setText(String.format("Create Date: %s", AppUtil.getDate(bookingHistory.get(position).getCreatedOn())));
        holder.expire.setText(String.format("Expire Date: %s", AppUtil.getDate(bookingHistory.get(position).getExpiredDate())));
    }

    @Override
    public int getItemCount() {
        return bookingHistory.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<BookingHistory> result;
                if (!charString.isEmpty()) {
                    List<BookingHistory> filteredList = new ArrayList<>();

                    for (BookingHistory model : bookingHistoryReserved) {
                        int length = model.getReceiptCode().toLowerCase().length();
                        // For example, receipt "ABCD0001234" has length 11, so substring(4, 11)
                        // gives "0001234", and the query "123" matches it.
                        if (model.getReceiptCode().substring(length - 7, length).toLowerCase().contains(charString.toLowerCase())
                                || model.getClientName().toLowerCase().contains(charString.toLowerCase())
                                || model.getPhoneNumber().toLowerCase().contains(charString.toLowerCase())
                                || model.getCreatedBy().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(model);
                        }
                    }
                    result = filteredList;
                } else {
                    result = bookingHistoryReserved;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread and swaps the displayed list, then redraws all rows.
                bookingHistory = (ArrayList<BookingHistory>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    class HistoryViewHolder extends RecyclerView.ViewHolder {

        private TextView id, name, phone, date, expire, memo;

        HistoryViewHolder(@NonNull View itemView) {
            super(itemView);

            id = itemView.findViewById(R.id.tv_id);
            name = itemView.findViewById(R.id.tv_name);
            phone = itemView.findViewById(R.id.tv_phone);
            memo = itemView.findViewById(R.id.tv_memo);

            date = itemView.findViewById(R.id.tv_date);
            expire = itemView.findViewById(R.id.tv_expireDate);

            LinearLayout llPartialDelivery = itemView.findViewById(R.id.ll_partialDelivery);

            TextView tv_partialDelivery = itemView.findViewById(R.id.tv_partialDelivery);
            TextView tv_update = itemView.findViewById(R.id.tv_update);
            View infoViewBottom = itemView.findViewById(R.id.view_info_bottom);
            ImageView ivClose = itemView.findViewById(R.id.iv_close);
            TextView tvMoneyReceipt = itemView.findViewById(R.id.tv_moneyReceipt);

            // The row layout is shared with sales history, so the two action labels are renamed to
            // "update" and "issue now", and the money receipt label is hidden.
            tv_partialDelivery.setText(R.string.update_cap);
            tv_update.setText(R.string.issue_now);
            tvMoneyReceipt.setVisibility(View.GONE);

            // Expired bookings hide the partial delivery container and the issue label.
            if (action.equals("EXPIRE")) {
                llPartialDelivery.setVisibility(View.GONE);
                tv_update.setVisibility(View.GONE);
            } else {
                llPartialDelivery.setVisibility(View.VISIBLE);
                tv_update.setVisibility(View.VISIBLE);
            }

            // This check runs after the EXPIRE one and overrides it for tv_update. A non-expired
            // row for an inventory manager still hides the issue label.
            if (isInventorYManager()){
                tv_partialDelivery.setVisibility(View.GONE);
                tv_update.setVisibility(View.GONE);
                ivClose.setVisibility(View.GONE);
                infoViewBottom.setVisibility(View.GONE);

            }else {
                tv_partialDelivery.setVisibility(View.VISIBLE);
                tv_update.setVisibility(View.VISIBLE);
                ivClose.setVisibility(View.VISIBLE);
                infoViewBottom.setVisibility(View.VISIBLE);
            }

            // The id is taken from the layout position and the status from the adapter position.
            tv_partialDelivery.setOnClickListener(v -> iAdapterBookingHistory.update(bookingHistory.get(getLayoutPosition()).getId(), bookingHistory.get(getAdapterPosition()).getStatus()));
            tv_update.setOnClickListener(v -> iAdapterBookingHistory.issue(bookingHistory.get(getLayoutPosition()).getId(),
                    bookingHistory.get(getLayoutPosition()).getReceiptCode(), bookingHistory.get(getLayoutPosition()).getExpiredDate(), bookingHistory.get(getLayoutPosition()).getStatus()));
            ivClose.setOnClickListener(v -> iAdapterBookingHistory.cancelBooking(bookingHistory.get(getLayoutPosition()).getId()));

            // A tap elsewhere on the row opens the voucher for the record id.
            itemView.setOnClickListener(v -> iAdapterBookingHistory.voucher(bookingHistory.get(getLayoutPosition()).getId()));
        }
    }
    /**
     * Reads the first stored UserInfo. Only group id "4" returns true. With no stored user the id
     * stays "", which returns false. It is called once per holder creation.
     */
    private boolean isInventorYManager() {
        String mGroupId = "";
        try(Realm realm = Realm.getDefaultInstance()) {
            UserInfo info = realm.where(UserInfo.class).findFirst();
            if (info != null) {
                mGroupId = info.getGroupId();
            }
        }
        return mGroupId.equals("4");
    }
}
