/*
 * Groups delivered sales items by delivery date: each row shows a formatted date above its own
 * nested RecyclerView, which a RecyclerAdapterSalesDelivery fills with that date's delivered item
 * list. The context given to this adapter is passed on to the nested layout manager and adapter.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.model.dataModel.SalesWiseDeliveredItemList;

import java.util.List;

public class RecyclerAdapterSalesDeliveryDate extends RecyclerView.Adapter<RecyclerAdapterSalesDeliveryDate.ViewHolder> {
    /**
     * Log tag for exceptions caught while building a row's nested list.
     */
    private String TAG = "RecyclerAdapterSalesDeliveryDateLog";
    private List<SalesWiseDeliveredItemList> salesWiseDeliveredItemList;
    private Context context;

    public RecyclerAdapterSalesDeliveryDate(List<SalesWiseDeliveredItemList> salesWiseDeliveredItemList, Context context) {
        this.salesWiseDeliveredItemList = salesWiseDeliveredItemList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sales_delivery_date, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.textView.setText(AppUtil.getDate(salesWiseDeliveredItemList.get(position).getDeliveryDate()));
        try {
            // A new LinearLayoutManager and adapter are made on every bind, so a recycled row
            // shows the items of its new date, not those of the date it held before.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            holder.recyclerView.setLayoutManager(layoutManager);
            // The nested list is declared fixed in size so that changes to its contents do not
            // make RecyclerView re-measure the view itself.
            holder.recyclerView.setHasFixedSize(true);

            RecyclerAdapterSalesDelivery adapterSalesDelivery = new RecyclerAdapterSalesDelivery(salesWiseDeliveredItemList.get(position).getDeliveredItemList(), context);
            holder.recyclerView.setAdapter(adapterSalesDelivery);
        } catch (Exception e) {
            AppUtil.log(TAG, e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return salesWiseDeliveredItemList.size();
    }

    /**
     * Holds the date text and the nested list of one delivery date row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private RecyclerView recyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_date);
            recyclerView = itemView.findViewById(R.id.recyclerView_delivery);
        }
    }
}
