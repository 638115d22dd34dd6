/*
 * Shows sales item return history records in the shared sales history row layout and lets the user
 * search them. Two list fields share one starting list: the displayed list drives binding,
 * counting and taps, while the reserved list stays as the search base. The Filter from getFilter
 * matches the query against the reserved list and publishes the matches as the new displayed list;
 * filterList sets the displayed list directly. Taps on a row, on its money receipt link or on its
 * voucher link pass the tapped record's values to the IAdapterSalesItemReturnHistory callback.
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
import com.ellaria.tilottomainventory.interfaces.salesReturnHistoryInterface.IAdapterSalesItemReturnHistory;
import com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory;

import java.util.ArrayList;
import java.util.List;

public class RecyclerAdapterSalesItemReturnHistory extends RecyclerView.Adapter<RecyclerAdapterSalesItemReturnHistory.SalesItemReturnHistoryViewHolder> implements Filterable {

    /**
     * Rows shown now; publishResults and filterList replace it, and click handlers index into it
     * at tap time.
     */
    private List<SalesReturnHistory> salesReturnHistories;
    /**
     * Same object as the constructor's list, not a copy; never reassigned, so searches always
     * start from the full original list.
     */
    private List<SalesReturnHistory> salesReturnHistoriesReserved;
    private IAdapterSalesItemReturnHistory iAdapterSalesItemReturnHistory;

    public RecyclerAdapterSalesItemReturnHistory(List<SalesReturnHistory> salesReturnHistories, IAdapterSalesItemReturnHistory iAdapterSalesItemReturnHistory) {
        this.salesReturnHistories = salesReturnHistories;
        this.salesReturnHistoriesReserved = salesReturnHistories;
        this.iAdapterSalesItemReturnHistory = iAdapterSalesItemReturnHistory;
    }

    @NonNull
    @Override
    public SalesItemReturnHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sales_history, parent, false);
        return new SalesItemReturnHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SalesItemReturnHistoryViewHolder holder, int position) {
        holder.id.setText(salesReturnHistories.get(position).getReceiptCode());
        holder.name.setText(salesReturnHistories.get(position).getClientName());
        holder.phone.setText(salesReturnHistories.get(position).getPhoneNumber());
        holder.memo.setText(salesReturnHistories.get(position).getChalanNo());
        // The return date is formatted by AppUtil.getDate and shown after a "Date: " prefix.
        holder.date.setText("Date: " + AppUtil.getDate(salesReturnHistories.get(position).getReturnDate()));

    }

    @Override
    public int getItemCount() {
        return salesReturnHistories.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String query = charSequence.toString();
                // Holds either the fresh match list or, for an empty query, the reserved list
                // itself; both branches then share one FilterResults.
                List<SalesReturnHistory> filtered;
                if (!query.isEmpty()) {
                    List<SalesReturnHistory> list = new ArrayList<>();
                    for (SalesReturnHistory salesReturnHistory : salesReturnHistoriesReserved) {
                        // Only the final seven characters of the receipt code take part, so
                        // "ABC1234567" is searched as "1234567" and each receipt code needs at
                        // least seven characters for substring to work. Matching lowercases both
                        // sides, and one hit among receipt code, client name, phone or chalan
                        // number keeps the record.
                        int length = salesReturnHistory.getReceiptCode().toLowerCase().length();
                        if (salesReturnHistory.getReceiptCode().substring(length - 7, length).toLowerCase().contains(query.toLowerCase()) ||
                                salesReturnHistory.getClientName().toLowerCase().contains(query.toLowerCase()) ||
                                salesReturnHistory.getPhoneNumber().toLowerCase().contains(query.toLowerCase()) ||
                                salesReturnHistory.getChalanNo().toLowerCase().contains(query.toLowerCase())) {
                            list.add(salesReturnHistory);
                        }
                    }
                    filtered = list;
                } else {
                    filtered = salesReturnHistoriesReserved;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The matches become the displayed list and every row is redrawn, since the filter
                // does not report which items changed.
                salesReturnHistories = (ArrayList<SalesReturnHistory>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Takes a list filtered by the caller; the reserved list used by getFilter is not changed.
     */
    public void filterList(List<SalesReturnHistory> salesReturnHistoryList) {
        this.salesReturnHistories = salesReturnHistoryList;
        notifyDataSetChanged();
    }

    /**
     * Reuses the sales history row and hides the views this screen does not fill.
     */
    class SalesItemReturnHistoryViewHolder extends RecyclerView.ViewHolder {
        private TextView id, name, phone, memo, date, expireDate, moneyReceipt, update, viewVoucher;
        private LinearLayout linearLayoutClose;
        private ImageView close;

        public SalesItemReturnHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            id = itemView.findViewById(R.id.tv_id);
            name = itemView.findViewById(R.id.tv_name);
            phone = itemView.findViewById(R.id.tv_phone);
            memo = itemView.findViewById(R.id.tv_memo);
            date = itemView.findViewById(R.id.tv_date);
            expireDate = itemView.findViewById(R.id.tv_expireDate);
            moneyReceipt = itemView.findViewById(R.id.tv_moneyReceipt);
            update = itemView.findViewById(R.id.tv_update);
            viewVoucher = itemView.findViewById(R.id.tv_partialDelivery);
            linearLayoutClose = itemView.findViewById(R.id.linearLayout_salesHistoryClose);
            close = itemView.findViewById(R.id.iv_close);

            // These views are hidden once when the holder is built, so rebinding never shows them
            // again.
            expireDate.setVisibility(View.GONE);
            update.setVisibility(View.GONE);
            linearLayoutClose.setVisibility(View.GONE);
            viewVoucher.setText("View Voucher");
            viewVoucher.setVisibility(View.GONE);

            // Every listener reads getLayoutPosition when tapped, so the record comes from the
            // displayed list after any filtering. Voucher link and row taps both send the return
            // voucher URL; the money receipt link sends the sales id.
            viewVoucher.setOnClickListener(view -> iAdapterSalesItemReturnHistory.voucherUrl(salesReturnHistories.get(getLayoutPosition()).getSalesReturnVoucherUrl()));

            moneyReceipt.setOnClickListener(view -> iAdapterSalesItemReturnHistory.chalanUrl(salesReturnHistories.get(getLayoutPosition()).getSalesId()));
            itemView.setOnClickListener(view -> iAdapterSalesItemReturnHistory.voucherUrl(salesReturnHistories.get(getLayoutPosition()).getSalesReturnVoucherUrl()));
        }
    }
}
