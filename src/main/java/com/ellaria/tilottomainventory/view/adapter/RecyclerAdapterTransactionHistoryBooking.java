/*
 * Backs a RecyclerView with a list of SalesReturn items, inflating row_transaction_history_booking
 * for each row and looking up its five text views once per holder. The row count follows the
 * current list, which filterList can replace.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.model.tempModel.SalesReturn;

import java.util.List;

public class RecyclerAdapterTransactionHistoryBooking extends RecyclerView.Adapter<RecyclerAdapterTransactionHistoryBooking.TransactionHistoryBookingViewHolder> {

    /**
     * Held by reference; filterList swaps it for another list rather than changing its contents.
     */
    private List<SalesReturn> salesReturns;

    public RecyclerAdapterTransactionHistoryBooking(List<SalesReturn> salesReturns) {
        this.salesReturns = salesReturns;
    }

    @NonNull
    @Override
    public TransactionHistoryBookingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because RecyclerView adds the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transaction_history_booking, parent, false);
        return new TransactionHistoryBookingViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return salesReturns.size();
    }

    /**
     * Replaces the backing list and calls notifyDataSetChanged, so every visible row is rebound
     * and the count follows the new list's size.
     */
    public void filterList(List<SalesReturn> filterList) {

        salesReturns = filterList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionHistoryBookingViewHolder holder, int position) {

    }

    /**
     * Looks up the id, name, date, edit and view text views when the row is created, so later
     * binds need no findViewById calls.
     */
    class TransactionHistoryBookingViewHolder extends RecyclerView.ViewHolder{

        private TextView textViewTransactionHistoryBookingId;
        private TextView textViewTransactionHistoryBookingName;
        private TextView textViewTransactionHistoryBookingDate;
        private TextView textViewTransactionHistoryBookingEdit;
        private TextView textViewTransactionHistoryBookingView;

        public TransactionHistoryBookingViewHolder(@NonNull View itemView) {
            super(itemView);

            textViewTransactionHistoryBookingId = itemView.findViewById(R.id.textView_transaction_history_booking_id);
            textViewTransactionHistoryBookingName = itemView.findViewById(R.id.textView_transaction_history_booking_name);
            textViewTransactionHistoryBookingDate = itemView.findViewById(R.id.textView_transaction_history_booking_date);
            textViewTransactionHistoryBookingEdit = itemView.findViewById(R.id.textView_transaction_history_booking_edit);
            textViewTransactionHistoryBookingView = itemView.findViewById(R.id.textView_transaction_history_booking_view);
        }
    }
}
