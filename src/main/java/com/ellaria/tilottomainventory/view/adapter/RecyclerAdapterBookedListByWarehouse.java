/*
 * Read-only list of warehouses, each row showing a warehouse name and its booked quantity
 * formatted by AppUtil.format. The list is fixed at construction and no clicks are handled.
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
import com.ellaria.tilottomainventory.model.dataModel.WarehouseProduct;

import java.util.List;

public class RecyclerAdapterBookedListByWarehouse extends RecyclerView.Adapter<RecyclerAdapterBookedListByWarehouse.BookedListViewHolder> {
    private List<WarehouseProduct> warehouseProducts;

    public RecyclerAdapterBookedListByWarehouse(List<WarehouseProduct> warehouseProducts) {
        this.warehouseProducts = warehouseProducts;
    }

    @NonNull
    @Override
    public BookedListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_booked_list_by_warehouse, parent, false);
        return new BookedListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookedListViewHolder holder, int position) {
        holder.warehouseName.setText(warehouseProducts.get(position).getWarehouseName());
        // The booked quantity column is filled from totalOnhand.
        holder.bookedQuantity.setText(AppUtil.format(warehouseProducts.get(position).getTotalOnhand()));
    }

    @Override
    public int getItemCount() {
        return warehouseProducts.size();
    }

    class BookedListViewHolder extends RecyclerView.ViewHolder {

        TextView warehouseName, bookedQuantity;

        BookedListViewHolder(@NonNull View itemView) {
            super(itemView);
            warehouseName = itemView.findViewById(R.id.textView_warehouse_name);
            bookedQuantity = itemView.findViewById(R.id.textView_booked_quantity);
        }
    }
}
