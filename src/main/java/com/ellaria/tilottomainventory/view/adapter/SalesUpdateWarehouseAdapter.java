/*
 * Shows one editable quantity row per warehouse for a product and keeps each row's remaining-stock
 * label in step with what the user types. Each typed value is checked against the on-hand stock
 * plus any quantity already saved for that item in Realm, where UpdateSalesWarehouse rows are
 * looked up by item id. The value is then written back into the row's WarehouseProduct as its
 * given quantity, and the host is told through TextChangedListenerInterface. Binding pre-fills the
 * field with the saved quantity, which runs the same watcher and so recomputes the label.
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
import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse;

import io.realm.Realm;

import java.util.List;

public class SalesUpdateWarehouseAdapter extends RecyclerView.Adapter<SalesUpdateWarehouseAdapter.SalesUpdateWarehouseHolder> {

    private String TAG = getClass().getName();

    private List<WarehouseProduct> warehouseProducts;
    private TextChangedListenerInterface textChangedListenerInterface;


    public SalesUpdateWarehouseAdapter(List<WarehouseProduct> warehouseProducts,
                                       TextChangedListenerInterface textChangedListenerInterface) {
        this.warehouseProducts = warehouseProducts;
        this.textChangedListenerInterface = textChangedListenerInterface;
    }

    class SalesUpdateWarehouseHolder extends RecyclerView.ViewHolder {

        TextView tv_warehouseName;
        TextView tv_warehouseQuantity;
        EditText et_warehouseQuantity;

        SalesUpdateWarehouseHolder(@NonNull View itemView) {
            super(itemView);
            tv_warehouseName = itemView.findViewById(R.id.tv_warehouseName);
            tv_warehouseQuantity = itemView.findViewById(R.id.tv_warehouseQuantity);
            et_warehouseQuantity = itemView.findViewById(R.id.et_warehouseQuantity);

            et_warehouseQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 3)});

            et_warehouseQuantity.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {

                    try {
                        // getAdapterPosition finds the row at the moment of typing, so each
                        // holder's single watcher edits whichever product the holder is currently
                        // bound to.
                        WarehouseProduct warehouseProductInstance = warehouseProducts.get(getAdapterPosition());
                        String givenQty = et_warehouseQuantity.getText().toString();
                        // On-hand stock comes from the saved Realm row when one exists and from
                        // the product itself otherwise. previousSave_1 is the quantity already
                        // saved for the item, or 0 if there is none.
                        String totalOnhand_1 = getTotalOnHand(warehouseProductInstance.getItemId());
                        String onhand = totalOnhand_1.isEmpty() ? AppUtil.format(warehouseProductInstance.getTotalOnhand()) : totalOnhand_1;
                        float previousSave_1 = getSaveQuantity(warehouseProductInstance.getItemId());

                        if (charSequence.length() > 0) {

                            // A lone "." typed at the start is rewritten to "0." so that later
                            // parsing gets a number, and the given quantity stays "0" in the
                            // meantime.
                            if (givenQty.equals(".") && start == 0
                                    || givenQty.equals(".") && start == 1) {

                                et_warehouseQuantity.setText("0.");
                                warehouseProductInstance.setGivenQty("0");

                            } else {

                                // never allow more than what is on hand plus the previously saved quantity
                                if (Float.parseFloat(onhand) + previousSave_1 < Float.parseFloat(givenQty)) {

                                    // Caps the value at on hand plus saved. With 10 on hand and 2
                                    // saved, typing 15 sets the field to 12, the label to 0 and
                                    // the given quantity to "12". The rewrite fires this watcher
                                    // again with 12, which then passes the cap check.
                                    String givenQty_1 = AppUtil.format(String.valueOf(Float.parseFloat(onhand) + previousSave_1));

                                    et_warehouseQuantity.setText(givenQty_1);

                                    tv_warehouseQuantity.setText("0");

                                    warehouseProductInstance.setGivenQty(givenQty_1);

                                } else {

                                    if (Float.parseFloat(givenQty) > previousSave_1) {

                                        // Above the saved amount, only the increase draws on
                                        // stock: with 10 on hand and 2 saved, typing 5 gives |10 -
                                        // (5 - 2)| = 7 remaining.
                                        tv_warehouseQuantity.setText(AppUtil.format(String.valueOf(Math.abs(Float.parseFloat(onhand) - (Float.parseFloat(givenQty) - previousSave_1)))));
                                        warehouseProductInstance.setGivenQty(givenQty);

                                    } else if (Float.parseFloat(givenQty) < previousSave_1) {

                                        // Below the saved amount, the difference goes back to
                                        // stock: with 10 on hand and 2 saved, typing 1 gives |10 +
                                        // 2 - 1| = 11 remaining.
                                        tv_warehouseQuantity.setText(AppUtil.format(String.valueOf(Math.abs(Float.parseFloat(onhand) + previousSave_1 - Float.parseFloat(givenQty)))));
                                        warehouseProductInstance.setGivenQty(givenQty);

                                    } else {

                                        // Typing exactly the saved amount leaves the label at the
                                        // plain on-hand figure.
                                        tv_warehouseQuantity.setText(AppUtil.format(String.valueOf(Float.parseFloat(onhand))));
                                        warehouseProductInstance.setGivenQty(givenQty);
                                    }
                                }
                            }

                        } else {

                            // A cleared field frees the whole saved amount, so the label shows on
                            // hand plus saved (12 in the example above) and the given quantity
                            // resets to "0".
                            tv_warehouseQuantity.setText(AppUtil.format(String.valueOf(Float.parseFloat(onhand) + previousSave_1)));
                            warehouseProductInstance.setGivenQty("0");
                        }

                        // The cursor is moved back to the end, because the setText calls above can
                        // move it.
                        et_warehouseQuantity.setSelection(et_warehouseQuantity.getText().toString().length());

                        // The host is told only after the row model has been updated, so a parse
                        // failure skips this call.
                        textChangedListenerInterface.onTextChanged();

                    } catch (Exception e) {
                        // Any failure, such as a value that Float.parseFloat rejects or an invalid
                        // adapter position, is logged and the edit is left unprocessed.
                        Log.d(TAG, "onTextChanged: " + e);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        }
    }

    @NonNull
    @Override
    public SalesUpdateWarehouseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_warehouse_booking, parent, false);
        return new SalesUpdateWarehouseHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SalesUpdateWarehouseHolder holder, int position) {

        WarehouseProduct warehouseProductInstance = warehouseProducts.get(position);

        holder.tv_warehouseName.setText(warehouseProductInstance.getWarehouseName());
        holder.tv_warehouseName.setSelected(true);

        // The label starts from the product's own on-hand figure, and the pre-fill below then
        // makes the watcher recompute it.
        holder.tv_warehouseQuantity.setText(AppUtil.format(warehouseProductInstance.getTotalOnhand()));

        float previousSaveQuantity = getSaveQuantity(warehouseProductInstance.getItemId());

        // A saved quantity of zero or less, or no saved quantity, shows an empty field, which the
        // watcher treats as nothing given.
        if (previousSaveQuantity <= 0) {
            holder.et_warehouseQuantity.setText("");
        } else {
            holder.et_warehouseQuantity.setText(AppUtil.format(String.valueOf(previousSaveQuantity)));
        }
    }

    @Override
    public int getItemCount() {
        return warehouseProducts.size();
    }

    /**
     * Returns the saved given quantity for the item, or its update quantity when the given
     * quantity is null or empty, or 0 when Realm holds no row for the item. Try-with-resources
     * closes the Realm instance on every path.
     */
    private float getSaveQuantity(String itemId) {

        try (Realm realm = Realm.getDefaultInstance()) {

            UpdateSalesWarehouse realmData_1 = realm.where(UpdateSalesWarehouse.class).equalTo("itemId", itemId).findFirst();

            if (realmData_1 != null) {
                if (realmData_1.getGivenQty() != null && !realmData_1.getGivenQty().isEmpty()) {
                    return Float.parseFloat(realmData_1.getGivenQty());
                } else {
                    return Float.parseFloat(realmData_1.getUpdateQty());
                }
            } else {
                return 0;
            }
        }
    }

    /**
     * Returns the on-hand value stored with the saved row, or an empty string when there is no
     * row; the watcher reads the empty string as the signal to use the product's own on-hand
     * figure.
     */
    private String getTotalOnHand(String itemId) {

        try (Realm realm = Realm.getDefaultInstance()) {
            UpdateSalesWarehouse realmData_1 = realm.where(UpdateSalesWarehouse.class).equalTo("itemId", itemId).findFirst();

            if (realmData_1 != null) {
                return realmData_1.getTotalOnHand();
            } else {
                return "";
            }
        }
    }
}
