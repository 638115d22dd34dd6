/*
 * Shows one row per warehouse holding a product and lets the user type how much to take from each
 * warehouse during a booking or sales update. Each row's field is prefilled from a quantity
 * already stored in Realm for that item. Each handled edit recomputes the on-hand label as stored
 * on-hand plus saved quantity minus typed quantity, writes the typed amount into the row's
 * WarehouseProduct as its given quantity, and then notifies the listener. The action string picks
 * which Realm model, booking or sales, supplies the saved and on-hand values; any other action
 * gives a saved quantity of zero and no stored on-hand.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.appUtils.DecimalDigitsInputFilter;
import com.ellaria.tilottomainventory.interfaces.TextChangedInterface.TextChangedListenerInterface;
import com.ellaria.tilottomainventory.model.dataModel.WarehouseProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse;
import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse;

import io.realm.Realm;

import java.util.List;

public class SalesAndBookingUpdateWarehouseAdapter extends RecyclerView.Adapter<SalesAndBookingUpdateWarehouseAdapter.BookingUpdateWarehouseHolder> {

    /**
     * Selects the Realm model read by getSaveQuantity and getTotalOnHand; the code checks for
     * BOOKING_UPDATE, BOOKING_REQUEST_UPDATE and SALES_UPDATE.
     */
    private String action;
    /**
     * The constructor keeps the caller's list object, so the given quantities written by the
     * watcher are visible to the caller through the same WarehouseProduct instances.
     */
    private List<WarehouseProduct> warehouseProducts;
    private String TAG = this.getClass().getName();
    /**
     * Called with no arguments after each edit that completes without an exception.
     */
    private TextChangedListenerInterface textChangedListenerInterface;

    public SalesAndBookingUpdateWarehouseAdapter(List<WarehouseProduct> warehouseProducts, String action, TextChangedListenerInterface textChangedListenerInterface) {
        this.action = action;
        this.warehouseProducts = warehouseProducts;
        this.textChangedListenerInterface = textChangedListenerInterface;
    }


    @NonNull
    @Override
    public BookingUpdateWarehouseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_warehouse_booking, parent, false);
        return new BookingUpdateWarehouseHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookingUpdateWarehouseHolder holder, int position) {
        WarehouseProduct warehouseProduct = warehouseProducts.get(position);
        holder.tv_warehouseName.setText(warehouseProduct.getWarehouseName());
        holder.tv_warehouseName.setSelected(true);
        holder.tv_warehouseQuantity.setText(AppUtil.format(warehouseProduct.getTotalOnhand()));

        // A saved quantity of zero or less, which is also the result when no record matches,
        // leaves the field empty rather than showing 0. Setting the text also fires the holder's
        // TextWatcher, which recalculates the on-hand label and the row's given quantity from it.
        float saveQuantity = getSaveQuantity(warehouseProduct.getItemId(), action);
        if (saveQuantity <= 0){
            holder.et_warehouseQuantity.setText("");
        }else {
            holder.et_warehouseQuantity.setText(AppUtil.format(String.valueOf(saveQuantity)));
        }
    }

    @Override
    public int getItemCount() {
        return warehouseProducts.size();
    }


    class BookingUpdateWarehouseHolder extends RecyclerView.ViewHolder {

        private TextView tv_warehouseName;
        private TextView tv_warehouseQuantity;
        private EditText et_warehouseQuantity;

        BookingUpdateWarehouseHolder(@NonNull View itemView) {
            super(itemView);
            tv_warehouseName = itemView.findViewById(R.id.tv_warehouseName);
            tv_warehouseQuantity = itemView.findViewById(R.id.tv_warehouseQuantity);
            et_warehouseQuantity = itemView.findViewById(R.id.et_warehouseQuantity);
            et_warehouseQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 3)});

            // Runs on every change, including text set by binding or by this watcher itself; each
            // nested setText re-enters this method with the new text before the outer call
            // continues.
            et_warehouseQuantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence chars, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence chars, int start, int before, int count) {
                    try {

                        // getAdapterPosition can be NO_POSITION while the row is not attached to a
                        // position. The resulting exception is caught below, as is any value that
                        // fails to parse, and the edit is then only logged.
                        WarehouseProduct warehouseProduct = warehouseProducts.get(getAdapterPosition());
                        String inputQty = et_warehouseQuantity.getText().toString();
                        // Stored on-hand for this item from Realm. It falls back to the row's own
                        // on-hand value when no record matches or the action is not a handled one.
                        String totalOnHand = getTotalOnHand(warehouseProduct.getItemId(),action);
                        if (totalOnHand.isEmpty()){
                            totalOnHand = AppUtil.format(warehouseProduct.getTotalOnhand());
                        }
                        // The quantity already saved for this item counts as available again, so
                        // input is capped at on-hand plus saved.
                        float saveQuantity = getSaveQuantity(warehouseProduct.getItemId(), action);


                        if (chars.length() > 0) {
                            // A lone dot is rewritten to "0.". That setText re-enters the watcher,
                            // which parses "0." as zero, and the given quantity ends as "0".
                            if ((inputQty.equals(".") && start == 0) || (inputQty.equals(".") && start == 1)) {
                                et_warehouseQuantity.setText("0.");
                                warehouseProduct.setGivenQty("0");
                            } else if ((Float.parseFloat(totalOnHand) + saveQuantity) < Float.parseFloat(inputQty)) {
                                // input exceeds the on-hand quantity plus the saved quantity: clamp it
                                et_warehouseQuantity.setText(AppUtil.format(String.valueOf(Float.parseFloat(totalOnHand) + saveQuantity)));
                                // Example: on-hand 10, saved 4, input 20 sets the field to 14.
                                // Re-entering with 14 gives a balance of 10 and a remainder of 0,
                                // matching the label set here.
                                tv_warehouseQuantity.setText("0");
                                warehouseProduct.setGivenQty(AppUtil.format(String.valueOf(Float.parseFloat(totalOnHand) + saveQuantity)));
                            } else {
                                // All three cases below show on-hand + saved - typed. Example with
                                // on-hand 10 and saved 4: typing 6 shows 8, typing 3 shows 11,
                                // typing 4 shows 10.
                                if (Float.parseFloat(inputQty) > saveQuantity) {
                                    float balanceQuantity = Float.parseFloat(inputQty) - saveQuantity;
                                    float remainQuantity = Float.parseFloat(totalOnHand) - balanceQuantity;
                                    tv_warehouseQuantity.setText(AppUtil.format(String.valueOf(Math.abs(remainQuantity))));

                                    warehouseProduct.setGivenQty(inputQty);
                                } else if (Float.parseFloat(inputQty) < saveQuantity) {
                                    // water holds on-hand plus saved, the same cap used for
                                    // clamping above.
                                    float water = Float.parseFloat(totalOnHand) + saveQuantity;
                                    float balanceQuantity = water - Float.parseFloat(inputQty);
                                    tv_warehouseQuantity.setText(AppUtil.format(String.valueOf(Math.abs(balanceQuantity))));
                                    warehouseProduct.setGivenQty(inputQty);
                                } else {
                                    tv_warehouseQuantity.setText(AppUtil.format(String.valueOf(Float.parseFloat(totalOnHand))));
                                    warehouseProduct.setGivenQty(inputQty);
                                }
                            }
                        } else {
                            // An emptied field returns the whole saved quantity to the label
                            // (on-hand 10 and saved 4 shows 14) and records a given quantity of
                            // "0".
                            tv_warehouseQuantity.setText(AppUtil.format(String.valueOf(Float.parseFloat(totalOnHand) + saveQuantity)));
                            warehouseProduct.setGivenQty("0");
                        }

                        // setText puts the cursor at the start, so it is moved back to the end to
                        // let typing continue.
                        et_warehouseQuantity.setSelection(et_warehouseQuantity.getText().toString().length());
                        // Skipped when any step above throws, so a failed parse does not notify
                        // the listener.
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

    /**
     * Reads the stored quantity for an item: the given quantity when it is present and non-empty,
     * else the update quantity. Returns 0 when the action is unhandled or no record matches. The
     * value is parsed before try-with-resources closes the Realm instance.
     */
    private float getSaveQuantity(String itemId, String action) {
        float saveQuantity = 0;
        if (action.equals("BOOKING_UPDATE") || action.equals("BOOKING_REQUEST_UPDATE")) {
            try (Realm realm = Realm.getDefaultInstance()) {
                // The booking model is queried by the field itemID, and the sales model below by
                // itemId.
                UpdateBookingWarehouse warehouse = realm.where(UpdateBookingWarehouse.class)
                        .equalTo("itemID", itemId).findFirst();
                if (warehouse != null){
                    if (warehouse.getGivenQty() != null && !warehouse.getGivenQty().isEmpty())
                        saveQuantity = Float.parseFloat(warehouse.getGivenQty());
                    else
                        saveQuantity = Float.parseFloat(warehouse.getUpdateQty());
                }
            }
        } else if (action.equals("SALES_UPDATE")) {
            try (Realm realm = Realm.getDefaultInstance()) {
                UpdateSalesWarehouse warehouse = realm.where(UpdateSalesWarehouse.class)
                        .equalTo("itemId", itemId).findFirst();
                if (warehouse != null){
                    if (warehouse.getGivenQty() != null && !warehouse.getGivenQty().isEmpty())
                        saveQuantity = Float.parseFloat(warehouse.getGivenQty());
                    else
                        saveQuantity = Float.parseFloat(warehouse.getUpdateQty());
                }
            }
        }

        return saveQuantity;
    }

    /**
     * Performs the same lookup as getSaveQuantity but returns the stored on-hand string unparsed.
     * It returns an empty string when nothing matches, and the watcher treats that as the cue to
     * use the row's own value.
     */
    private String getTotalOnHand(String itemId, String action) {
        String totalOnHand = "";
        if (action.equals("BOOKING_UPDATE") || action.equals("BOOKING_REQUEST_UPDATE")) {
            try (Realm realm = Realm.getDefaultInstance()) {
                UpdateBookingWarehouse warehouse = realm.where(UpdateBookingWarehouse.class)
                        .equalTo("itemID", itemId).findFirst();
                if (warehouse != null)
                    totalOnHand = warehouse.getTotalOnhand();
            }
        } else if (action.equals("SALES_UPDATE")) {
            try (Realm realm = Realm.getDefaultInstance()) {
                UpdateSalesWarehouse warehouse = realm.where(UpdateSalesWarehouse.class)
                        .equalTo("itemId", itemId).findFirst();
                if (warehouse != null)
                    totalOnHand = warehouse.getTotalOnHand();
            }
        }

        return totalOnHand;
    }

}
