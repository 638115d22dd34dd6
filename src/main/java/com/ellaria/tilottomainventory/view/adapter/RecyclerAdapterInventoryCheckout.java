/*
 * Lists sales-history records as rows showing receipt code, client, phone, chalan number, creation
 * and delivery dates, and a status label coloured by sales status. Tapping the status label sends
 * the record's delivery id to the callback. The built-in Filter searches the list given at
 * construction across several text fields and swaps in the matches. filterList lets the caller
 * swap in a list directly, and both paths rebind every row. The update, money-receipt and close
 * controls of the shared row layout are always hidden here.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.ellaria.tilottomainventory.enums.SalesStatus;
import com.ellaria.tilottomainventory.interfaces.salesApproval.IAdapterSalesApproval;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RecyclerAdapterInventoryCheckout extends RecyclerView.Adapter<RecyclerAdapterInventoryCheckout.InventoryCheckoutViewHolder> implements Filterable {
    /**
     * Tag for the date-difference log line written while binding.
     */
    private final String TAG = "RecyclerAdapterInventoryCheckoutLog";

    private Context context;
    /**
     * Displayed list; replaced by filter results or by filterList, while the reserved list stays
     * fixed.
     */
    private List<SalesHistory> salesHistories;
    /**
     * The same list object that was passed in. The filter always searches it, so an empty query
     * brings the full list back.
     */
    private List<SalesHistory> salesHistoriesReserved;
    private IAdapterSalesApproval iAdapterSalesApproval;


    public RecyclerAdapterInventoryCheckout(Context context, List<SalesHistory> salesHistories,
                                            IAdapterSalesApproval iAdapterSalesApproval) {
        this.context = context;
        this.salesHistories = salesHistories;
        this.salesHistoriesReserved = salesHistories;
        this.iAdapterSalesApproval = iAdapterSalesApproval;
    }


    @NonNull
    @Override
    public InventoryCheckoutViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sales_history,
                parent, false);
        return new InventoryCheckoutViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InventoryCheckoutViewHolder holder, int position) {
        // Rows without a chalan number are left blank.
        if (salesHistories.get(position).getChalanNo() == null) {
            holder.id.setText("");
            holder.name.setText("");
            holder.phone.setText("");
            holder.memo.setText("");
            holder.date.setText("");
            holder.expireDate.setText("");
            holder.partialDelivery.setText("");
            // Only the texts are cleared here; the status label keeps whatever colour an earlier
            // bind of this holder gave it.
            return;
        }

        holder.id.setText(salesHistories.get(position).getReceiptCode());
        holder.name.setText(salesHistories.get(position).getClientName());
        holder.phone.setText(salesHistories.get(position).getPhoneNumber());
        holder.memo.setText(salesHistories.get(position).getChalanNo());
        // createdOn is also parsed as a long below, so it must be a numeric string.
        holder.date.setText("Create date: " + AppUtil.getDate(salesHistories.get(position).getCreatedOn()));
        holder.expireDate.setText("Delivery date:" + AppUtil.getDate(salesHistories.get(position).getDeliveryDate()));

        Date c = Calendar.getInstance().getTime();

        // Formatting with day, month and year only drops the time of day, so pDate marks the start
        // of today as AppUtil.stringToMilliseconds converts it.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        @SuppressLint("SimpleDateFormat") String presentDate = df.format(c);
        presentDate = AppUtil.stringToMilliseconds(presentDate);

        long pDate = Long.parseLong(presentDate);
        long date = Long.parseLong(salesHistories.get(position).getCreatedOn());
        // d is negative when the record was created before that start of today; for example, a
        // createdOn 1000 lower than pDate gives d = -1000.
        long d = date - pDate;

        AppUtil.log(TAG, "presentDate: " + pDate + " date: " + date + " Difference: " + d);

        // Both branches use the same mapping: SalesConfirm gives CHECKOUT, SalesPartialCheckout
        // gives a red PENDING and SalesFullCheckout gives COMPLETE.
        if (d < 0) {
            if (salesHistories.get(position).getSalesStatus().equals(SalesStatus.SalesConfirm)) {
                holder.partialDelivery.setTextColor(context.getResources().getColor(R.color.view_chalan_color));
                holder.partialDelivery.setText("CHECKOUT");
            } else if (salesHistories.get(position).getSalesStatus().equals(SalesStatus.SalesPartialCheckout)) {
                holder.partialDelivery.setTextColor(context.getResources().getColor(R.color.red));
                holder.partialDelivery.setText("PENDING");
            } else if (salesHistories.get(position).getSalesStatus().equals(SalesStatus.SalesFullCheckout)) {
                holder.partialDelivery.setTextColor(context.getResources().getColor(R.color.view_chalan_color));
                holder.partialDelivery.setText("COMPLETE");
            }

        } else {
            // A status not listed below leaves the label's text and colour as they were.
            switch (salesHistories.get(position).getSalesStatus()) {
                case SalesConfirm:
                    holder.partialDelivery.setTextColor(context.getResources().getColor(R.color.view_chalan_color));
                    holder.partialDelivery.setText("CHECKOUT");
                    break;
                case SalesPartialCheckout:
                    holder.partialDelivery.setTextColor(context.getResources().getColor(R.color.red));
                    holder.partialDelivery.setText("PENDING");
                    break;
                case SalesFullCheckout:
                    holder.partialDelivery.setTextColor(context.getResources().getColor(R.color.view_chalan_color));
                    holder.partialDelivery.setText("COMPLETE");
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return salesHistories.size();
    }

    /**
     * Looks up the row views once and hides the controls this screen does not use. Only the status
     * label gets a click action.
     */
    class InventoryCheckoutViewHolder extends RecyclerView.ViewHolder {

        private TextView id, name, phone, memo, date, expireDate, partialDelivery, update, moneyReceipt;
        private LinearLayout linearLayoutClose;
        private ImageView close;

        public InventoryCheckoutViewHolder(@NonNull View itemView) {
            super(itemView);

            id = itemView.findViewById(R.id.tv_id);
            name = itemView.findViewById(R.id.tv_name);
            phone = itemView.findViewById(R.id.tv_phone);
            memo = itemView.findViewById(R.id.tv_memo);
            date = itemView.findViewById(R.id.tv_date);
            expireDate = itemView.findViewById(R.id.tv_expireDate);
            partialDelivery = itemView.findViewById(R.id.tv_partialDelivery);
            update = itemView.findViewById(R.id.tv_update);
            moneyReceipt = itemView.findViewById(R.id.tv_moneyReceipt);
            linearLayoutClose = itemView.findViewById(R.id.linearLayout_close);
            close = itemView.findViewById(R.id.iv_close);

            moneyReceipt.setVisibility(View.GONE);
            update.setVisibility(View.GONE);
            linearLayoutClose.setVisibility(View.GONE);

            // Reads the layout position at click time, so a recycled holder reports the record it
            // currently shows.
            partialDelivery.setOnClickListener(v -> {
                iAdapterSalesApproval.viewChalan(salesHistories.get(getLayoutPosition()).getDeliveryId());
            });

            // The empty listener makes the whole row clickable but gives it no action.
            itemView.setOnClickListener(v -> {
            });
        }
    }

    @Override
    public Filter getFilter() {
        // Android's Filter runs performFiltering on a worker thread and publishResults on the main
        // thread, so only the latter touches the adapter.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String string = constraint.toString();
                List<SalesHistory> result;
                // An empty query returns the reserved list itself, not a copy.
                if (string.isEmpty()) {
                    result = salesHistoriesReserved;
                } else {
                    List<SalesHistory> filteredList = new ArrayList<>();

                    // For each record, the chalan number, client name, createdOn string, phone,
                    // receipt-code tail and sales manager name are checked case-insensitively by
                    // substring; any one hit adds the record once.
                    for (SalesHistory salesHistory : salesHistoriesReserved) {
                        String name = salesHistory.getReceiptCode().toLowerCase();
                        // For the receipt-code tail: code "ABCDEFGHIJ" has length 10, so
                        // substring(3, 10) keeps "defghij" and the query "ghi" matches. Math.max
                        // keeps codes shorter than 7 characters whole.
                        int nameLength = salesHistory.getReceiptCode().toLowerCase().length();

                        // matches the last 7 characters of the receipt code
                        if (salesHistory.getChalanNo().toLowerCase().contains(string.toLowerCase()) ||
                                salesHistory.getClientName().toLowerCase().contains(string.toLowerCase()) ||
                                salesHistory.getCreatedOn().toLowerCase().contains(string.toLowerCase()) ||
                                salesHistory.getPhoneNumber().toLowerCase().contains(string.toLowerCase()) ||
                                name.substring(Math.max(0, nameLength - 7), nameLength).toLowerCase().contains(string.toLowerCase()) ||
                                salesHistory.getSalesManagerName().toLowerCase().contains(string.toLowerCase()))

                            filteredList.add(salesHistory);
                    }
                    result = filteredList;
                }

                // Only values is set; count stays at its default.
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the displayed list; the reserved list is untouched, so later queries
                // still search every record.
                salesHistories = (ArrayList<SalesHistory>) results.values;
                notifyDataSetChanged();
            }
        };

    }

    /**
     * Shows a list the caller has already filtered. The reserved list does not change, so the
     * built-in filter still searches the original records.
     */
    public void filterList(List<SalesHistory> filteredList) {
        salesHistories = filteredList;
        notifyDataSetChanged();
    }
}
