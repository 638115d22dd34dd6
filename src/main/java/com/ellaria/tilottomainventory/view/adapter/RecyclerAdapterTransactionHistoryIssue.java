/*
 * Shows issue transactions as rows holding the receipt code, the warehouse name and the formatted
 * creation date. A tap on a row's view text passes that transaction's id to the callback
 * interface. The adapter keeps the list by reference. filterList swaps in a new list and redraws
 * every row, and the click handler reads from whichever list is current when the tap happens.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.transactionHistoryInterface.IAdapterTransactionHistoryIssue;
import com.ellaria.tilottomainventory.model.dataModel.TransactionList;

import java.util.List;

public class RecyclerAdapterTransactionHistoryIssue extends RecyclerView.Adapter<RecyclerAdapterTransactionHistoryIssue.TransactionHistoryIssueViewHolder> {

    /**
     * Read by binding, by the item count and by the click handler, so all three always see the
     * same list; filterList replaces it as a whole.
     */
    private List<TransactionList> transactionLists;
    private IAdapterTransactionHistoryIssue iAdapterTransactionHistoryIssue;

    public RecyclerAdapterTransactionHistoryIssue(List<TransactionList> transactionLists, IAdapterTransactionHistoryIssue iAdapterTransactionHistoryIssue) {
        this.transactionLists = transactionLists;
        this.iAdapterTransactionHistoryIssue = iAdapterTransactionHistoryIssue;
    }

    @NonNull
    @Override
    public TransactionHistoryIssueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only so the row's layout parameters resolve.
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transaction_history_issue, parent, false);
        return new TransactionHistoryIssueViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionHistoryIssueViewHolder holder, int position) {
        holder.textViewTransactionHistoryIssueId.setText(transactionLists.get(position).getReceiptCode());
        holder.textViewTransactionHistoryIssueName.setText(transactionLists.get(position).getWarehouseName());
        // The raw createdOn value is never shown directly; it always goes through AppUtil.getDate
        // first.
        holder.textViewTransactionHistoryIssueDate.setText(AppUtil.getDate(transactionLists.get(position).getCreatedOn()));
    }

    @Override
    public int getItemCount() {
        return transactionLists.size();
    }

    /**
     * No diff is computed, so notifyDataSetChanged rebinds every visible row even when only a few
     * entries differ from the previous list.
     */
    public void filterList(List<TransactionList> transactionLists) {
        this.transactionLists = transactionLists;
        notifyDataSetChanged();
    }

    class TransactionHistoryIssueViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout relativeLayoutTransactionHistoryIssue;
        private TextView textViewTransactionHistoryIssueId;
        private TextView textViewTransactionHistoryIssueName;
        private TextView textViewTransactionHistoryIssueDate;
        private TextView textViewTransactionHistoryIssueView;

        public TransactionHistoryIssueViewHolder(@NonNull View itemView) {
            super(itemView);
            relativeLayoutTransactionHistoryIssue = itemView.findViewById(R.id.relativeLayout_transaction_history_issue);
            textViewTransactionHistoryIssueId = itemView.findViewById(R.id.textView_transaction_history_issue_id);
            textViewTransactionHistoryIssueName = itemView.findViewById(R.id.textView_transaction_history_issue_name);
            textViewTransactionHistoryIssueDate = itemView.findViewById(R.id.textView_transaction_history_issue_date);
            textViewTransactionHistoryIssueView = itemView.findViewById(R.id.textView_transaction_history_issue_view);

            // The position is looked up at tap time with getLayoutPosition, so a recycled holder
            // reports the row it currently shows, not the row it was created for.
            textViewTransactionHistoryIssueView.setOnClickListener(v -> {
                iAdapterTransactionHistoryIssue.showTransactionHistoryIssue(transactionLists.get(getLayoutPosition()).getId());
            });
        }
    }
}
