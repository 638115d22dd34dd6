/*
 * Shows one card per pending sales product, with its LC number, name and importer, model number,
 * and summed given quantity across warehouses. A card turns red when its model number is in the
 * available-item list, or when the summed quantity is zero or less. The available-item list is
 * shared with the caller. Tapping a card's info area removes that model's entries from it before
 * reporting the click, so the highlight clears when the row is next bound. Delete taps are only
 * forwarded through IAdapterSalesQueue; the adapter itself does not change its product list.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.interfaces.salesQueueInterface.IAdapterSalesQueue;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.AvailableItemList;
import com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct;
import com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse;

import java.util.Iterator;
import java.util.List;

public class RecyclerAdapterSalesQueue extends RecyclerView.Adapter<RecyclerAdapterSalesQueue.SalesQueueViewHolder> {

    private List<NewSalesProduct> newSalesProducts;
    private IAdapterSalesQueue iAdapterSalesQueue;
    /**
     * May be null, in which case no card is flagged for its model number. It is held by reference,
     * so removals made in the info click are seen by whoever passed it in.
     */
    private List<AvailableItemList> availableItemLists;

    public RecyclerAdapterSalesQueue(List<NewSalesProduct> newSalesProducts, List<AvailableItemList> availableItemLists, IAdapterSalesQueue iAdapterSalesQueue) {
        this.newSalesProducts = newSalesProducts;
        this.iAdapterSalesQueue = iAdapterSalesQueue;
        this.availableItemLists = availableItemLists;
    }

    @NonNull
    @Override
    public SalesQueueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_booking_queue, parent, false);
        return new SalesQueueViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SalesQueueViewHolder holder, int position) {

        NewSalesProduct newSalesProduct = newSalesProducts.get(position);
        // Reset to the layout's own background first, because holders are recycled and a red
        // background set for an earlier row would otherwise remain.
        holder.cardLayout.setBackground(holder.defaultBackground);
        if(availableItemLists != null) {
            for (AvailableItemList list : availableItemLists) {
                if (newSalesProduct.getModelNo().equals(list.getModelNo())) {
                    holder.cardLayout.setBackgroundResource(R.drawable.rectangle_curve_red);
                }
            }
        }

        // Example: given quantities "2.5", "", null and "3" sum to 5.5, so the card keeps its
        // default background; if every quantity is blank the total is 0 and the card turns red.
        float totalQty = getTotalSales(newSalesProduct);
        if(totalQty <= 0f){
            holder.cardLayout.setBackgroundResource(R.drawable.rectangle_curve_red);
        }

        // A missing LC number is shown as "N/A" rather than the text "null".
        if (newSalesProduct.getLcNo() == null) {
            holder.tv_LcNo.setText("LC No : N/A");
        } else {
            holder.tv_LcNo.setText("LC No : " + newSalesProduct.getLcNo());
        }

        if (newSalesProduct.getImporterName() == null) {
            holder.tv_warehouseName.setText(newSalesProduct.getProductName());
        } else {
            holder.tv_warehouseName.setText(newSalesProduct.getProductName()+" ("+newSalesProduct.getImporterName()+")");
        }

        holder.tv_modelNo.setText("Model No : " + newSalesProduct.getModelNo());
        // Shown as a float string, so a whole total of 5 appears as "5.0".
        holder.tv_quantity.setText(String.valueOf(totalQty));
        holder.tv_type.setText(R.string.sales);
    }

    @Override
    public int getItemCount() {
        return newSalesProducts.size();
    }

    /**
     * Adds up the parsed given quantity of each warehouse entry. Null or empty entries count as
     * nothing; any other non-numeric text makes Float.parseFloat throw NumberFormatException,
     * which onBindViewHolder does not catch.
     */
    private float getTotalSales(NewSalesProduct newSalesProduct) {
        float totalQuantity = 0.0f;
        List<NewSalesWarehouse> newSalesWarehouseList = newSalesProduct.getNewSalesWarehouses();
        for (NewSalesWarehouse newSalesWarehouse : newSalesWarehouseList) {
            if (newSalesWarehouse.getGivenQty() == null || newSalesWarehouse.getGivenQty().isEmpty()) {
                //if given qty is null or empty, skip
                continue;
            }
            totalQuantity = totalQuantity + Float.parseFloat(newSalesWarehouse.getGivenQty());
        }

        return totalQuantity;
    }

    class SalesQueueViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_modelNo, tv_warehouseName, tv_quantity, tv_LcNo, tv_type;
        private LinearLayout cardLayout;
        private Drawable defaultBackground;

        SalesQueueViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_modelNo = itemView.findViewById(R.id.tv_modelNo);
            tv_warehouseName = itemView.findViewById(R.id.tv_warehouseName);
            tv_quantity = itemView.findViewById(R.id.tv_quantity);
            tv_LcNo = itemView.findViewById(R.id.tv_lcNo);
            ImageView iv_delete = itemView.findViewById(R.id.iv_delete);
            tv_type = itemView.findViewById(R.id.tv_type);

            LinearLayout linearLayout_info = itemView.findViewById(R.id.linearLayout_info);
            cardLayout = itemView.findViewById(R.id.cardLayout);
            // Captured once, before any bind has changed it, so onBindViewHolder can restore it on
            // recycled holders.
            defaultBackground = cardLayout.getBackground();

            // Passes the product at the holder's current layout position, so the item sent matches
            // the row shown when tapped.
            iv_delete.setOnClickListener(view -> iAdapterSalesQueue.delete(newSalesProducts.get(getLayoutPosition())));
            linearLayout_info.setOnClickListener(view -> {
                try {
                    if (availableItemLists != null) {
                        // Removing through the iterator lets every entry with this model number be
                        // dropped mid-loop without a ConcurrentModificationException.
                        for (Iterator<AvailableItemList> iterator = availableItemLists.iterator(); iterator.hasNext(); ) {
                            AvailableItemList stringValue = iterator.next();
                            if (stringValue.getModelNo().equals(newSalesProducts.get(getLayoutPosition()).getModelNo())) {
                                iterator.remove();
                            }
                        }
                    }
                    iAdapterSalesQueue.onClick(newSalesProducts.get(getLayoutPosition()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }
}
