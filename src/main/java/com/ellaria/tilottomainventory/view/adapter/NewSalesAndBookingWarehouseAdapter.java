/*
 * Lists the warehouses that hold a product, each with its on-hand quantity and an editable
 * quantity to take from it. An action string picks the sales, booking, update or exchange flow
 * whose saved data is used. On bind, the quantity already stored in Realm for that item and flow
 * is read back. If it exceeds the warehouse stock it is lowered to the stock and written back,
 * then shown in the field. While the user types, the holder's watcher checks the entry against the
 * stock, shows what remains, stores the entry on the in-memory product and notifies the listener
 * interface.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.appUtils.DecimalDigitsInputFilter;
import com.ellaria.tilottomainventory.interfaces.TextChangedInterface.TextChangedListenerInterface;
import com.ellaria.tilottomainventory.model.dataModel.WarehouseProduct;
import com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse;
import com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse;
import com.ellaria.tilottomainventory.model.tempModel.NewSalesWarehouse;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse;
import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse;

import io.realm.Realm;

import java.util.List;

public class NewSalesAndBookingWarehouseAdapter extends RecyclerView.Adapter<NewSalesAndBookingWarehouseAdapter.SalesViewHolder> {
    private static final String TAG = "WarehouseSalesAdapter";
    /**
     * Products shown, one warehouse per row. The watcher writes the typed quantity onto these
     * objects, not into Realm.
     */
    private List<WarehouseProduct> warehouseProducts;
    private TextChangedListenerInterface textChangedListenerInterface;
    /**
     * Decides which Realm model findSaveQuantity reads. A value that matches no case leaves every
     * quantity field empty.
     */
    private String action;

    public NewSalesAndBookingWarehouseAdapter(List<WarehouseProduct> warehouseProducts, String action,
                                              TextChangedListenerInterface textChangedListenerInterface) {
        this.warehouseProducts = warehouseProducts;
        this.textChangedListenerInterface = textChangedListenerInterface;
        this.action = action;
    }

    @Override
    public SalesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_warehouse_booking, parent, false);
        return new SalesViewHolder(view);
    }

    /**
     * The on-hand text is set before the quantity field on purpose. Setting the field's text fires
     * the holder's watcher, which then replaces the on-hand text with the remaining amount and
     * notifies the listener.
     */
    @Override
    public void onBindViewHolder(SalesViewHolder holder, int position) {
        WarehouseProduct warehouseProduct = warehouseProducts.get(position);
        holder.tv_warehouseName.setText(warehouseProduct.getWarehouseName());
        holder.tv_warehouseName.setSelected(true);
        holder.tv_warehouseQuantity.setText(warehouseProduct.getTotalOnhand());

        float quantity = findSaveQuantity(warehouseProduct, action);
        // A saved quantity of zero or less, or none at all, shows an empty field. Any other value
        // is formatted through AppUtil.format.
        if (quantity <= 0) {
            holder.et_warehouseQuantity.setText("");
        } else {
            holder.et_warehouseQuantity.setText(AppUtil.format(String.valueOf(quantity)));
        }
    }

    @Override
    public int getItemCount() {
        return warehouseProducts.size();
    }

    // Returns the saved quantity for the product, capped to the warehouse stock
    private float findSaveQuantity(WarehouseProduct warehouseProduct, String action) {
        float qty = 0;
        // Each action reads its own Realm model by item id. START_BOOKING and NEW_BOOKING_REQUEST
        // share one model. The two update-booking and exchange models are queried on the field
        // "itemID", and the others on "itemId".
        switch (action) {
            case "START_SALES":
                // Try-with-resources closes the Realm instance after each lookup. A record is used
                // only if it exists and has a non-empty given quantity. Otherwise qty stays 0.
                try (Realm realm = Realm.getDefaultInstance()) {
                    NewSalesWarehouse newSalesWarehouse = realm.where(NewSalesWarehouse.class)
                            .equalTo("itemId", warehouseProduct.getItemId())
                            .findFirst();
                    if (newSalesWarehouse != null && newSalesWarehouse.getGivenQty() != null && !newSalesWarehouse.getGivenQty().isEmpty()) {
                        // Both the stock and the saved quantity must parse as floats. A
                        // non-numeric value throws NumberFormatException out of binding.
                        float warehouseQty = Float.parseFloat(warehouseProduct.getTotalOnhand());
                        qty = Float.parseFloat(newSalesWarehouse.getGivenQty());
                        // With stock "5" and saved "8", the record is rewritten to "5.0" in a
                        // transaction and 5 is returned. With saved "3", 3 is returned and nothing
                        // is written.
                        if (warehouseQty < qty) {
                            realm.executeTransaction(realm1 -> newSalesWarehouse.setGivenQty(String.valueOf(warehouseQty)));
                            qty = warehouseQty;
                        }
                    }
                }

                break;

            case "NEW_SALES_UPDATE":
                try (Realm realm = Realm.getDefaultInstance()) {
                    UpdateSalesWarehouse updateSalesWarehouse = realm.where(UpdateSalesWarehouse.class)
                            .equalTo("itemId", warehouseProduct.getItemId())
                            .findFirst();
                    if (updateSalesWarehouse != null && updateSalesWarehouse.getGivenQty() != null && !updateSalesWarehouse.getGivenQty().isEmpty()) {
                        float warehouseQty = Float.parseFloat(warehouseProduct.getTotalOnhand());
                        qty = Float.parseFloat(updateSalesWarehouse.getGivenQty());
                        if (warehouseQty < qty) {
                            realm.executeTransaction(realm1 -> updateSalesWarehouse.setGivenQty(String.valueOf(warehouseQty)));
                            qty = warehouseQty;
                        }
                    }
                }

                break;

            // Both booking actions fall through to the same lookup.
            case "START_BOOKING":
            case "NEW_BOOKING_REQUEST":
                try (Realm realm = Realm.getDefaultInstance()) {
                    NewBookingWarehouse newBookingWarehouse = realm.where(NewBookingWarehouse.class)
                            .equalTo("itemId", warehouseProduct.getItemId())
                            .findFirst();
                    if (newBookingWarehouse != null && newBookingWarehouse.getGivenQty() != null && !newBookingWarehouse.getGivenQty().isEmpty()) {
                        float warehouseQty = Float.parseFloat(warehouseProduct.getTotalOnhand());
                        qty = Float.parseFloat(newBookingWarehouse.getGivenQty());
                        if (warehouseQty < qty) {
                            realm.executeTransaction(realm1 -> newBookingWarehouse.setGivenQty(String.valueOf(warehouseQty)));
                            qty = warehouseQty;
                        }
                    }
                }

                break;

            // Same capping rule as above, applied to the booking update model.
            case "NEW_BOOKING_UPDATE":
                try (Realm realm = Realm.getDefaultInstance()) {
                    UpdateBookingWarehouse updateBookingWarehouse = realm.where(UpdateBookingWarehouse.class)
                            .equalTo("itemID", warehouseProduct.getItemId())
                            .findFirst();
                    if (updateBookingWarehouse != null && updateBookingWarehouse.getGivenQty() != null && !updateBookingWarehouse.getGivenQty().isEmpty()) {
                        float warehouseQty = Float.parseFloat(warehouseProduct.getTotalOnhand());
                        qty = Float.parseFloat(updateBookingWarehouse.getGivenQty());
                        if (warehouseQty < qty) {
                            realm.executeTransaction(realm1 -> updateBookingWarehouse.setGivenQty(String.valueOf(warehouseQty)));
                            qty = warehouseQty;
                        }
                    }
                }

                break;

            // Same capping rule as above, applied to the exchange model.
            case "ADD_NEW_FOR_RETURN_ITEM":
                try (Realm realm = Realm.getDefaultInstance()) {
                    ExchangeProductWarehouse exchangeProductWarehouse = realm.where(ExchangeProductWarehouse.class)
                            .equalTo("itemID", warehouseProduct.getItemId())
                            .findFirst();
                    if (exchangeProductWarehouse != null && exchangeProductWarehouse.getGivenQty() != null && !exchangeProductWarehouse.getGivenQty().isEmpty()) {
                        float warehouseQty = Float.parseFloat(warehouseProduct.getTotalOnhand());
                        qty = Float.parseFloat(exchangeProductWarehouse.getGivenQty());
                        if (warehouseQty < qty) {
                            realm.executeTransaction(realm1 -> exchangeProductWarehouse.setGivenQty(String.valueOf(warehouseQty)));
                            qty = warehouseQty;
                        }
                    }

                }

                break;
        }

        // Returns 0 when no record or quantity was found, or when the action matched no case.
        return qty;
    }

    /**
     * Sets up the quantity field once per holder. Input passes through DecimalDigitsInputFilter(7,
     * 3), and a watcher finds the current row by adapter position on every change.
     */
    class SalesViewHolder extends RecyclerView.ViewHolder {
        TextView tv_warehouseName, tv_warehouseQuantity;
        EditText et_warehouseQuantity;

        SalesViewHolder(View view) {
            super(view);

            tv_warehouseName = view.findViewById(R.id.tv_warehouseName);
            tv_warehouseQuantity = view.findViewById(R.id.tv_warehouseQuantity);
            et_warehouseQuantity = view.findViewById(R.id.et_warehouseQuantity);
            et_warehouseQuantity.setFilters(new InputFilter[]{
                    new DecimalDigitsInputFilter(7, 3)});

            et_warehouseQuantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any exception from parsing or from the row lookup is logged and otherwise
                    // ignored. The field then keeps whatever was typed.
                    try {
                        String userInput = et_warehouseQuantity.getText().toString();
                        // The stock is formatted first so the cap written back into the field has
                        // the same form as the displayed quantities.
                        String fixedQuantity = AppUtil.format(warehouseProducts.get(getAdapterPosition()).getTotalOnhand());
                        WarehouseProduct chosenWarehouseProduct = warehouseProducts.get(getAdapterPosition());
                        if (s.length() > 0) {
                            // A lone dot becomes "0." and the product's quantity becomes "0". That
                            // setText calls this watcher again with "0.", which parses as 0 and
                            // reaches the remaining-quantity branch.
                            if (userInput.equals(".") && start == 0 ||
                                    userInput.equals(".") && start == 1) {
                                et_warehouseQuantity.setText("0.");
                                chosenWarehouseProduct.setGivenQty("0");
                            } else if (Float.parseFloat(fixedQuantity) < Float.parseFloat(userInput)) {
                                tv_warehouseQuantity.setText("0");
                                et_warehouseQuantity.setText(fixedQuantity);
                                chosenWarehouseProduct.setGivenQty(fixedQuantity);
                            } else {
                                // Example: stock 5 and typed 2.5 show a remainder of 2.5, and the
                                // product stores "2.5".
                                float remainQty = Math.abs(Float.parseFloat(fixedQuantity) - Float.parseFloat(userInput));
                                tv_warehouseQuantity.setText(AppUtil.format(String.valueOf(remainQty)));
                                chosenWarehouseProduct.setGivenQty(userInput);
                            }
                        } else {
                            // An empty field shows the full stock again and clears the product's
                            // quantity.
                            tv_warehouseQuantity.setText(fixedQuantity);
                            chosenWarehouseProduct.setGivenQty("");
                        }
                        // Moves the cursor to the end of the text, which may have been replaced
                        // above.
                        et_warehouseQuantity.setSelection(et_warehouseQuantity.getText().toString().length());
                        // Fires on every change, including those caused by setText here and during
                        // binding.
                        textChangedListenerInterface.onTextChanged();
                    } catch (Exception e) {
                        Log.d(TAG, "onTextChanged: " + e);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }
}
