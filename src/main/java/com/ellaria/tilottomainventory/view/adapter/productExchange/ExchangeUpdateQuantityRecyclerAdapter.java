/*
 * Lets the user enter, for each warehouse, how much of one sold model to return. updateData stores
 * the warehouse list with the model number and name, and builds a parallel returnItems list with
 * one ReturnItem per warehouse at the same index, each starting at quantity "0". Each row shows
 * the warehouse name and sold quantity beside an EditText whose first value comes from a
 * ReturnItem already saved in the default Realm for that item id. Every edit writes the raw text
 * into the matching returnItems entry and passes the whole list to the interface.
 */
package com.ellaria.tilottomainventory.view.adapter.productExchange;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.appUtils.InputFilterMinMaxDouble;
import com.ellaria.tilottomainventory.interfaces.productExchange.ExchangeRecyclerAdapterInterface;
import com.ellaria.tilottomainventory.model.productExchange.ReturnItem;
import com.ellaria.tilottomainventory.model.productExchange.WarehouseProduct;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class ExchangeUpdateQuantityRecyclerAdapter extends RecyclerView.Adapter<ExchangeUpdateQuantityRecyclerAdapter.ViewHolder> {

    private static final String TAG = "ExchangeAdapter";
    private List<WarehouseProduct> warehouseProducts;
    private List<ReturnItem> returnItems;
    private String modelNo;
    private String productName;
    private ExchangeRecyclerAdapterInterface adapterInterface;

    public ExchangeUpdateQuantityRecyclerAdapter(ExchangeRecyclerAdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * The fields must be set before setupReturn runs, because it copies modelNo and productName
     * into every new ReturnItem.
     */
    public void updateData(final List<WarehouseProduct> warehouseProducts, final String modelNo, final String productName) {
        this.warehouseProducts = warehouseProducts;
        this.modelNo = modelNo;
        this.productName = productName;
        setupReturn(warehouseProducts);
        notifyDataSetChanged();
    }

    private void setupReturn(List<WarehouseProduct> warehouseProducts) {
        // The list is rebuilt on every updateData, so quantities typed earlier are dropped from
        // it. Index i always pairs with warehouseProducts at index i.
        returnItems = new ArrayList<>();
        for (WarehouseProduct warehouseProduct : warehouseProducts){
            ReturnItem returnItem = new ReturnItem();
            returnItem.setItemId(warehouseProduct.getItemId());
            returnItem.setQuantity("0");
            returnItem.setModelNo(modelNo);
            returnItem.setProductName(productName);

            returnItems.add(returnItem);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_warehouse_booking, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final WarehouseProduct warehouseProduct = warehouseProducts.get(position);
        holder.warehouseName.setText(warehouseProduct.getWarehouseName());
        holder.warehouseName.setSelected(true);
        holder.quantityLabel.setText(AppUtil.format(warehouseProduct.getSoldQty()));
        // A fresh filter array replaces the old one on each bind, so a recycled row takes this
        // warehouse's sold quantity as its limit.
        holder.quantity.setFilters(new InputFilter[]{new InputFilterMinMaxDouble("0", warehouseProduct.getSoldQty(), 8, 3)});

        // The old watcher must be detached before the setText below. Otherwise, setting the saved
        // value would fire afterTextChanged and write into returnItems at the previous row's
        // position.
        if (holder.watcher != null) {
            holder.quantity.removeTextChangedListener(holder.watcher);
        }

        float quantity = findSaveQuantity(warehouseProduct);
        // A zero quantity leaves the field empty instead of showing "0.0". A non-zero value is
        // shown as float text, for example 2.5 shows as "2.5".
        if (quantity == 0.00F) {
            holder.quantity.setText("");
        } else {
            holder.quantity.setText(String.valueOf(quantity));
        }

        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // position is the value captured at bind time. The text is stored unparsed, so an
                // empty field stores "".
                saveQuantity(warehouseProduct, holder.quantity.getText().toString(),position);

            }
        };
        holder.quantity.addTextChangedListener(holder.watcher);
    }

    @Override
    public int getItemCount() {
        return warehouseProducts.size();
    }

    /**
     * Returns 0 when Realm has no ReturnItem with this item id, or when its quantity is null or
     * empty. Otherwise it returns the smaller of the saved and sold quantities: sold "5" with
     * saved "7" gives 5 and rewrites the saved row to "5.0", while sold "5" with saved "3" gives
     * 3. Both strings must parse as floats, or parseFloat throws.
     */
    private float findSaveQuantity(WarehouseProduct warehouseProduct) {
        float quantity = 0.00F;

        try (Realm realm = Realm.getDefaultInstance()) {
            ReturnItem returnItemExisting = realm.where(ReturnItem.class)
                    .equalTo("itemId", warehouseProduct.getItemId())
                    .findFirst();

            if (returnItemExisting != null) {
                if (returnItemExisting.getQuantity() != null && !returnItemExisting.getQuantity().isEmpty()) {
                    quantity = Float.parseFloat(warehouseProduct.getSoldQty());
                    final float existingQuantity = Float.parseFloat(returnItemExisting.getQuantity());
                    if (quantity < existingQuantity) {
                        // saved quantity exceeds the sold quantity, so cap it
                        final float finalQuantity = quantity;
                        // The returned object is managed by Realm, so changing it needs a
                        // transaction, and the change must happen before try-with-resources closes
                        // the instance.
                        realm.executeTransaction(realm1 -> {
                            returnItemExisting.setQuantity(String.valueOf(finalQuantity));
                        });
                    } else {
                        quantity = existingQuantity;
                    }
                }
            }
        }
        return quantity;
    }

    private void saveQuantity(WarehouseProduct warehouseProduct, String quantity, int postion) {
        // This relies on returnItems having the same size and order as warehouseProducts, as built
        // by setupReturn. Only the in-memory list changes here; nothing is written to Realm.
        returnItems.get(postion).setQuantity(quantity);
        adapterInterface.updateReturnItems(returnItems);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView warehouseName;
        private TextView quantityLabel;
        private EditText quantity;
        /**
         * The watcher is kept on the holder so the next bind can remove it, because an EditText
         * keeps every watcher added to it.
         */
        private TextWatcher watcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            warehouseName = itemView.findViewById(R.id.tv_warehouseName);
            quantityLabel = itemView.findViewById(R.id.tv_warehouseQuantity);
            quantity = itemView.findViewById(2131362016);
        }
    }
}
