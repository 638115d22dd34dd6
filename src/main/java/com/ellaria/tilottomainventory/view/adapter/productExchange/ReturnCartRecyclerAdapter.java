package com.ellaria.tilottomainventory.view.adapter.productExchange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.interfaces.productExchange.ExchangeRecyclerAdapterInterface;
import com.ellaria.tilottomainventory.model.productExchange.ReturnItem;

import io.realm.Realm;

import java.util.List;

/**
 * Lists the return items of an exchange, one row per ReturnItem showing the product name, the
 * model number and the quantity string as stored. updateData must run before the list is shown,
 * because the list starts null and getItemCount reads its size. The delete icon removes the
 * matching ReturnItem from the default Realm by item id, drops it from the in-memory list, reports
 * the shortened list through the interface and redraws.
 */
public class ReturnCartRecyclerAdapter extends RecyclerView.Adapter<ReturnCartRecyclerAdapter.ViewHolder> {

    private List<ReturnItem> returnItems;
    private ExchangeRecyclerAdapterInterface adapterInterface;

    public ReturnCartRecyclerAdapter(ExchangeRecyclerAdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public void updateData(final List<ReturnItem> returnItems) {
        this.returnItems = returnItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cart_return_product_exchange, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ReturnItem returnItem = returnItems.get(position);
        // The view with id modelNo shows the product name, and the model number goes to itemNo.
        holder.modelNo.setText(returnItem.getProductName());
        holder.itemNo.setText("Model No : " + returnItem.getModelNo());
        holder.quantity.setText(returnItem.getQuantity());

        // The lambda captures this row's item, and a rebind of a recycled holder replaces it with
        // the new row's item.
        holder.delete.setOnClickListener(v -> deleteItem(holder.itemView.getContext(), returnItem));
    }

    @Override
    public int getItemCount() {
        return returnItems.size();
    }

    /**
     * The Realm row is looked up by itemId and deleted inside a transaction only if it exists,
     * then the instance is closed. After that, the first in-memory entry with an equal itemId is
     * removed, so each item's getItemId must be non-null for equals to be called on it.
     */
    private void deleteItem(Context context, ReturnItem returnItem) {

        try (Realm realm = Realm.getDefaultInstance()) {
            ReturnItem returnItemExisting = realm.where(ReturnItem.class)
                    .equalTo("itemId", returnItem.getItemId())
                    .findFirst();
            realm.executeTransaction(realm1 -> {
                if (returnItemExisting != null) {
                    returnItemExisting.deleteFromRealm();
                }
            });
        }

        for (int i = 0; i < returnItems.size(); i++) {
            if (returnItems.get(i).getItemId().equals(returnItem.getItemId())) {
                returnItems.remove(i);
                break;
            }
        }
        // Positions after the removed row shift, so the whole list is redrawn after the interface
        // receives the shortened list.
        adapterInterface.updateReturnItems(returnItems);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView modelNo;
        private TextView itemNo;
        private TextView quantity;
        private ImageView delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
            modelNo = itemView.findViewById(R.id.modelNo);
            itemNo = itemView.findViewById(R.id.itemNo);
            quantity = itemView.findViewById(R.id.quantity);
            delete = itemView.findViewById(R.id.delete);
        }
    }
}
