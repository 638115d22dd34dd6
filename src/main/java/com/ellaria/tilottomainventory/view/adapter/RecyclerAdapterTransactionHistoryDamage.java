/*
 * Lists damage transactions with their receipt code, warehouse name and creation date. Tapping a
 * row's view text sends that transaction's id to IAdapterTransactionHistoryDamage. filterList
 * swaps in a new list and redraws every row. The click handler reads the list at tap time, so it
 * uses whichever list is current.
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
import com.ellaria.tilottomainventory.interfaces.transactionHistoryInterface.IAdapterTransactionHistoryDamage;
import com.ellaria.tilottomainventory.model.dataModel.TransactionList;

import java.util.List;

public class RecyclerAdapterTransactionHistoryDamage extends RecyclerView.Adapter<RecyclerAdapterTransactionHistoryDamage.TransactionHistoryDamageViewHolder> {

    /**
     * Held by reference and replaced whole by filterList; both binding and the click handler read
     * this field, so they always agree on which list is shown.
     */
    private List<TransactionList> transactionLists;
    private IAdapterTransactionHistoryDamage iAdapterTransactionHistoryDamage;

    public RecyclerAdapterTransactionHistoryDamage(List<TransactionList> transactionLists, IAdapterTransactionHistoryDamage iAdapterTransactionHistoryDamage) {
        this.transactionLists = transactionLists;
        this.iAdapterTransactionHistoryDamage = iAdapterTransactionHistoryDamage;
    }

    @NonNull
    @Override
    public TransactionHistoryDamageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transaction_history_damage, parent, false);
        return new TransactionHistoryDamageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionHistoryDamageViewHolder holder, int position) {

        holder.textViewTransactionHistoryDamageId.setText(transactionLists.get(position).getReceiptCode());
        holder.textViewTransactionHistoryDamageName.setText(transactionLists.get(position).getWarehouseName());
        // The raw createdOn value is formatted by AppUtil.getDate before display.
        holder.textViewTransactionHistoryDamageDate.setText(AppUtil.getDate(transactionLists.get(position).getCreatedOn()));
    }

    @Override
    public int getItemCount() {
        return transactionLists.size();
    }

    /**
     * Replaces the list by reference and redraws all rows; the caller keeps ownership of both
     * lists.
     */
    public void filterList(List<TransactionList> filterList) {

        transactionLists = filterList;
        notifyDataSetChanged();
    }

    class TransactionHistoryDamageViewHolder extends RecyclerView.ViewHolder{

        private TextView textViewTransactionHistoryDamageId;
        private TextView textViewTransactionHistoryDamageName;
        private TextView textViewTransactionHistoryDamageDate;
        private TextView textViewTransactionHistoryDamageView;

        public TransactionHistoryDamageViewHolder(@NonNull View itemView) {
            super(itemView);

            textViewTransactionHistoryDamageId = itemView.findViewById(R.id.textView_transaction_history_damage_id);
            textViewTransactionHistoryDamageName = itemView.findViewById(R.id.textView_transaction_history_damage_name);
            textViewTransactionHistoryDamageDate = itemView.findViewById(R.id.textView_transaction_history_damage_date);
            textViewTransactionHistoryDamageView = itemView.findViewById(R.id.textView_transaction_history_damage_view);

            // The listener is set once per holder and looks up the item by getLayoutPosition at
            // tap time, so a recycled holder reports the row it currently shows, not the one it
            // was created for.
            textViewTransactionHistoryDamageView.setOnClickListener(view -> iAdapterTransactionHistoryDamage.showTransactionHistoryDamage(transactionLists.get(getLayoutPosition()).getId()));
        }
    }
}
