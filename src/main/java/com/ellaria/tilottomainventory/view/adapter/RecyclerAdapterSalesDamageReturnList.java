/*
 * Lists sales damage return transactions, showing each one's receipt code, warehouse name and
 * formatted creation date. The shown list can be swapped through filterList, which lets the caller
 * supply a filtered list; the adapter has no search of its own. Update and view taps on a row both
 * send that row's receipt code to the IAdapterSalesDamageReturnList callback, to
 * salesDamageUpdateClicked and salesDamageViewClicked respectively.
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
import com.ellaria.tilottomainventory.interfaces.SalesReturnInterface.IAdapterSalesDamageReturnList;
import com.ellaria.tilottomainventory.model.dataModel.TransactionList;

import java.util.List;

public class RecyclerAdapterSalesDamageReturnList extends RecyclerView.Adapter<RecyclerAdapterSalesDamageReturnList.SalesDamageReturnViewHolder> {

    /**
     * The single source for binding, item count and click lookups; filterList replaces the whole
     * reference.
     */
    private List<TransactionList> transactionLists;
    private IAdapterSalesDamageReturnList iAdapterSalesDamageReturnList;


    public RecyclerAdapterSalesDamageReturnList(List<TransactionList> transactionLists, IAdapterSalesDamageReturnList iAdapterSalesDamageReturnList) {
        this.transactionLists = transactionLists;
        this.iAdapterSalesDamageReturnList = iAdapterSalesDamageReturnList;
    }

    @NonNull
    @Override
    public SalesDamageReturnViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sales_item_return, parent, false);
        return new SalesDamageReturnViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SalesDamageReturnViewHolder holder, int position) {
        holder.textViewSalesDamageReturnId.setText(transactionLists.get(position).getReceiptCode());
        holder.textViewSalesDamageReturnName.setText(transactionLists.get(position).getWarehouseName());
        // The creation date goes through AppUtil.getDate before display, the same formatting used
        // by the other sales adapters.
        holder.textViewSalesDamageReturnDate.setText(AppUtil.getDate(transactionLists.get(position).getCreatedOn()));
    }

    @Override
    public int getItemCount() {
        return transactionLists.size();
    }

    /**
     * Assigns the given list rather than copying it, then redraws all rows, so later changes to
     * that list appear at the next bind or count.
     */
    public void filterList(List<TransactionList> filteredList) {
        this.transactionLists = filteredList;
        notifyDataSetChanged();
    }

    class SalesDamageReturnViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewSalesDamageReturnId, textViewSalesDamageReturnName, textViewSalesDamageReturnDate,
                textViewSalesDamageReturnUpdate, textViewSalesDamageReturnView;

        public SalesDamageReturnViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewSalesDamageReturnId = itemView.findViewById(R.id.textView_sales_item_return_id);
            textViewSalesDamageReturnName = itemView.findViewById(R.id.textView_sales_item_return_name);
            textViewSalesDamageReturnDate = itemView.findViewById(R.id.textView_sales_item_return_date);
            textViewSalesDamageReturnUpdate = itemView.findViewById(R.id.textView_sales_item_return_update);
            textViewSalesDamageReturnView = itemView.findViewById(R.id.textView_sales_item_return_view);

            // Listeners are attached once per holder yet stay correct after rebinding, because the
            // record is looked up with getLayoutPosition at tap time; after filterList the receipt
            // code therefore comes from the new list.
            textViewSalesDamageReturnUpdate.setOnClickListener(view -> iAdapterSalesDamageReturnList.salesDamageUpdateClicked(transactionLists.get(getLayoutPosition()).getReceiptCode()));

            textViewSalesDamageReturnView.setOnClickListener(view -> iAdapterSalesDamageReturnList.salesDamageViewClicked(transactionLists.get(getLayoutPosition()).getReceiptCode()));

        }
    }
}
