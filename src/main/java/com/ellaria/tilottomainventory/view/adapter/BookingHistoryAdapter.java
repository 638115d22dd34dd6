/*
 * Lists booking history rows and filters them by free text for a RecyclerView. The constructor
 * keeps the given list as both the shown list and the reference list that every filter pass
 * searches. getFilter builds the shown list from that reference list and then redraws all rows.
 * Clicks on a row call back into IAdapterBookingHistory with the id of the booking in that row.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.bookingHistory.IAdapterBookingHistory;
import com.ellaria.tilottomainventory.model.dataModel.BookingHistory;

import java.util.ArrayList;
import java.util.List;

public class BookingHistoryAdapter extends RecyclerView.Adapter<BookingHistoryAdapter.BookingHistoryAdapterHolder> implements Filterable {

    /**
     * The rows now displayed; the filter replaces it.
     */
    private List<BookingHistory> bookingHistory;
    /**
     * The full list that every filter pass searches, so clearing the query brings back all rows.
     */
    private List<BookingHistory> bookingHistoryReserved;
    private IAdapterBookingHistory iAdapterBookingHistory;

    public BookingHistoryAdapter(List<BookingHistory> bookingHistories, IAdapterBookingHistory iAdapterBookingHistory) {
        this.bookingHistory = bookingHistories;
        this.bookingHistoryReserved = bookingHistories;
        this.iAdapterBookingHistory = iAdapterBookingHistory;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(final CharSequence constraint) {
                // The match ignores case, and an empty query returns the whole reference list.
                final String sequence = constraint.toString();
                List<BookingHistory> shown;
                if (!sequence.isEmpty()) {
                    final List<BookingHistory> searchList = new ArrayList<>();
                    for (final BookingHistory history : bookingHistoryReserved) {
                        // Only the last seven characters of the receipt code are searched. For
                        // example, the query "12" matches the code "BK-00001234" because its tail
                        // "0001234" contains it.
                        int lastIndex=history.getReceiptCode().toLowerCase().length();
                        // A row is kept if any of these match: the receipt code tail, client name,
                        // phone, creator, or either date as formatted by AppUtil.getDate.
                        if (history.getReceiptCode().substring(lastIndex-7,lastIndex).toLowerCase().contains(sequence.toLowerCase()) ||
                                history.getClientName().toLowerCase().contains(sequence.toLowerCase()) ||
                                history.getPhoneNumber().toLowerCase().contains(sequence.toLowerCase()) ||
                                history.getCreatedBy().toLowerCase().contains(sequence.toLowerCase()) ||
                                AppUtil.getDate(history.getCreatedOn()).toLowerCase().contains(sequence.toLowerCase()) ||
                                AppUtil.getDate(history.getExpiredDate()).toLowerCase().contains(sequence.toLowerCase())) {
                            searchList.add(history);
                        }
                    }
                    shown = searchList;
                } else {
                    shown = bookingHistoryReserved;
                }

                final FilterResults filterResults = new FilterResults();
                filterResults.values = shown;
                return filterResults;
            }

            @Override
            protected void publishResults(final CharSequence sequence, final FilterResults filterResults) {
                bookingHistory = (ArrayList) filterResults.values;
                // The whole list is redrawn because the filtered list can differ from the old one
                // anywhere.
                notifyDataSetChanged();
            }
        };
    }

    class BookingHistoryAdapterHolder extends RecyclerView.ViewHolder {
        private TextView tv_id, tv_name, tv_phone, tv_memo, tv_date, tv_expireDate, tv_update;

        BookingHistoryAdapterHolder(@NonNull View itemView) {
            super(itemView);
            tv_id = itemView.findViewById(R.id.tv_id);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_phone = itemView.findViewById(R.id.tv_phone);
            tv_memo = itemView.findViewById(R.id.tv_memo);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_expireDate = itemView.findViewById(R.id.tv_expireDate);
            tv_update = itemView.findViewById(R.id.tv_update);
            // The update button sends the booking's id and status. The row click below sends only
            // the id for the voucher.
            tv_update.setOnClickListener(v -> iAdapterBookingHistory.update(bookingHistory.get(getLayoutPosition()).getId(), bookingHistory.get(getAdapterPosition()).getStatus()));
            itemView.setOnClickListener(v -> iAdapterBookingHistory.voucher(bookingHistory.get(getLayoutPosition()).getId()));

        }
    }

    @NonNull
    @Override
    public BookingHistoryAdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_booking_history, parent, false);
        return new BookingHistoryAdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookingHistoryAdapterHolder holder, int position) {
        // The row shows the full receipt code, while the search looks only at its last seven
        // characters.
        holder.tv_id.setText(bookingHistory.get(position).getReceiptCode());
        holder.tv_name.setText("Client Name: " + bookingHistory.get(position).getClientName());
        holder.tv_phone.setText("Client phone: " + bookingHistory.get(position).getPhoneNumber());
        holder.tv_memo.setText("Created By: " + bookingHistory.get(position).getCreatedBy());
        holder.tv_date.setText("Create Date: " + AppUtil.getDate(bookingHistory.get(position).getCreatedOn()));
        holder.tv_expireDate.setText("Expire Date: " + AppUtil.getDate(bookingHistory.get(position).getExpiredDate()));
    }

    @Override
    public int getItemCount() {
        return bookingHistory.size();
    }
}
