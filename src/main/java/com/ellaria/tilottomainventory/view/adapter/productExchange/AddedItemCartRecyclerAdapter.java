/*
 * Lists the products added to an exchange cart, one row per ExchangeProduct showing its name, its
 * model number and the given quantities summed across its warehouse entries. updateData must run
 * before the RecyclerView asks for a count, because the list starts null. The delete icon removes
 * the product and all its warehouse rows from the default Realm, drops it from the in-memory list,
 * reports the shortened list through the interface and redraws.
 */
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
import com.ellaria.tilottomainventory.interfaces.productExchange.AddedItemCartRecyclerAdapterInterface;
import com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct;
import com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class AddedItemCartRecyclerAdapter extends RecyclerView.Adapter<AddedItemCartRecyclerAdapter.ViewHolder> {

    /**
     * Null until updateData runs. The list is kept by reference, so the remove in deleteItem
     * changes the same list object the caller passed in.
     */
    private List<ExchangeProduct> exchangeProducts;
    private AddedItemCartRecyclerAdapterInterface adapterInterface;

    public AddedItemCartRecyclerAdapter(AddedItemCartRecyclerAdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public void updateData(final List<ExchangeProduct> exchangeProducts) {
        this.exchangeProducts = exchangeProducts;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cart, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ExchangeProduct exchangeProduct = exchangeProducts.get(position);

        // The view with id modelNo shows the product name, and the model number goes into itemNo
        // on the next line.
        holder.modelNo.setText(exchangeProduct.getProductName());

        holder.itemNo.setText("Model No : " + exchangeProduct.getModelNo());
        // Null and empty givenQty strings count as zero. For example, "2", "" and "1.5" sum to
        // 3.5, shown as "3.5". Non-numeric text makes parseDouble throw NumberFormatException.
        double totalQuantity = 0;
        for (int i = 0; i < exchangeProduct.getExchangeProductWarehouses().size(); i++) {
            if(exchangeProduct.getExchangeProductWarehouses().get(i).getGivenQty() != null){
                String qty = exchangeProduct.getExchangeProductWarehouses().get(i).getGivenQty();
                if(!qty.isEmpty()){
                    totalQuantity += Double.parseDouble(qty);
                }
            }
        }
        holder.quantity.setText(String.valueOf(totalQuantity));

        // The lambda captures the product bound here, and rebinding a recycled holder replaces the
        // listener with one for the new row's product.
        holder.delete.setOnClickListener(v -> {
            deleteItem(holder.itemView.getContext(), exchangeProduct);
        });
    }

    private void deleteItem(Context context, ExchangeProduct exchangeProduct) {
        // The queries run first and the deletes run inside executeTransaction, because Realm only
        // allows writes in a transaction. The try-with-resources closes this instance afterwards.
        try (Realm realm = Realm.getDefaultInstance()) {
            ExchangeProduct exchangeProduct_ = realm.where(ExchangeProduct.class)
                    .equalTo("modelNo", exchangeProduct.getModelNo())
                    .findFirst();

            // Every warehouse row with this model number is deleted, but only the first matching
            // ExchangeProduct is.
            RealmResults<ExchangeProductWarehouse> exchangeProductWarehouses = realm.where(ExchangeProductWarehouse.class)
                    .equalTo("modelNo", exchangeProduct.getModelNo())
                    .findAll();

            realm.executeTransaction(realm1 -> {
                if (exchangeProduct_ != null) {
                    exchangeProduct_.deleteFromRealm();
                }

                if (exchangeProductWarehouses != null) {
                    exchangeProductWarehouses.deleteAllFromRealm();
                }
            });
        }

        // Only the first in-memory entry with the same model number is removed. The break stops
        // the loop before the shifted indices could skip an element.
        for (int i = 0; i < exchangeProducts.size(); i++) {
            if (exchangeProducts.get(i).getModelNo().equals(exchangeProduct.getModelNo())) {
                exchangeProducts.remove(i);
                break;
            }
        }
        // Every position after the removed row shifts, so the whole list is redrawn after the
        // interface receives the updated list.
        adapterInterface.updateExchangeProducts(exchangeProducts);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return exchangeProducts.size();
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
