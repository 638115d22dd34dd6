/*
 * Binds a list of DeliveredItemList entries into row_sales_delivery views. Each ViewHolder caches
 * its four text views, and onBindViewHolder fills them from the entry at that position.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.model.dataModel.DeliveredItemList;

import java.util.List;

/**
 * The items delivered on one date, nested in a row of RecyclerAdapterSalesDeliveryDate: product,
 * model number, warehouse and delivered quantity.
 */
public class RecyclerAdapterSalesDelivery extends RecyclerView.Adapter<RecyclerAdapterSalesDelivery.ViewHolder> {
    /**
     * Kept by reference, so later changes to this list appear only after the adapter is notified.
     */
    private List<DeliveredItemList> deliveredItemList;
    private Context context;

    public RecyclerAdapterSalesDelivery(List<DeliveredItemList> deliveredItemList, Context context) {
        this.deliveredItemList = deliveredItemList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sales_delivery, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Labels are built by concatenation, so a quantity of 3 shows as "Delivered : 3" and a
        // null model number as "Model No : null".
        DeliveredItemList item = deliveredItemList.get(position);
        holder.productName.setText(item.getProductName());
        holder.modelNo.setText("Model No : " + item.getModelNo());
        holder.warehouseName.setText(item.getWarehouseName());
        holder.quantity.setText("Delivered : " + item.getDeliveredQty());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any data arrives.
        return deliveredItemList == null ? 0 : deliveredItemList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView productName, modelNo, warehouseName, quantity;

        public ViewHolder(@NonNull View itemView) {
            // Looks up the four views once per holder, so binding a row does no view search.
            super(itemView);
            productName = itemView.findViewById(R.id.textView_sales_delivery_product);
            modelNo = itemView.findViewById(R.id.textView_sales_delivery_model);
            warehouseName = itemView.findViewById(R.id.textView_sales_delivery_warehouse);
            quantity = itemView.findViewById(R.id.textView_sales_delivery_quantity);
        }
    }
}
