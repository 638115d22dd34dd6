/*
 * Lists booked transactions, one row each, with receipt code, warehouse name and formatted
 * creation date. Taps on a row's view and issue labels pass the transaction id to the
 * IAdapterBookedList callback. The issue tap also passes the receipt code. filterList swaps in a
 * new list and redraws every row.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.bookedListInterface.IAdapterBookedList;
import com.ellaria.tilottomainventory.model.dataModel.TransactionList;

import java.util.List;

public class RecyclerAdapterBooked extends RecyclerView.Adapter<RecyclerAdapterBooked.ViewHolder> {
    private List<TransactionList> transactionLists;
    private IAdapterBookedList iAdapterBookedList;

    public RecyclerAdapterBooked(List<TransactionList> transactionLists, IAdapterBookedList iAdapterBookedList) {
        this.transactionLists = transactionLists;
        this.iAdapterBookedList = iAdapterBookedList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_booked, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.receiptCode.setText(transactionLists.get(position).getReceiptCode());
        // The view held in the field named id shows the warehouse name.
        holder.id.setText(transactionLists.get(position).getWarehouseName());
        holder.date.setText(AppUtil.getDate(transactionLists.get(position).getCreatedOn()));
    }

    @Override
    public int getItemCount() {
        return transactionLists.size();
    }

    /**
     * Replaces the list reference with the caller's list and redraws all rows; click handlers read
     * from this new list afterwards.
     */
    public void filterList(List<TransactionList> transactionLists) {
        this.transactionLists = transactionLists;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView receiptCode, id, date, view, issue;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            receiptCode = itemView.findViewById(R.id.textView_receipt_code);
            id = itemView.findViewById(R.id.tv_id);
            date = itemView.findViewById(R.id.tv_date);
            view = itemView.findViewById(R.id.textView_view);
            issue = itemView.findViewById(R.id.textView_issue);

            // The position is read at click time, so the callback gets the transaction shown in
            // the row at that moment.
            issue.setOnClickListener(v -> iAdapterBookedList.clickedIssue(transactionLists.get(getLayoutPosition()).getId(), transactionLists.get(getLayoutPosition()).getReceiptCode()));
            view.setOnClickListener(v -> iAdapterBookedList.clickedView(transactionLists.get(getLayoutPosition()).getId()));
        }
    }
}
