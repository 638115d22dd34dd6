/*
 * Lists the warehouses that hold a product during an expired-booking update, each with its on-hand
 * stock and an editable quantity to take from it. Binding prefills the box from the Realm
 * UpdateBookingWarehouse row with the same item id, or leaves it blank when there is no row or the
 * saved quantity is zero. Each edit is capped at the on-hand amount. The chosen quantity is stored
 * as givenQty on that row's WarehouseProduct, the remaining stock is shown, and then the
 * text-changed callback fires. Parse or position failures are logged and the edit is otherwise
 * ignored.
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

import io.realm.Realm;

import java.util.List;

public class ExpiredBookingUpdateWarehouseAdapter extends RecyclerView.Adapter<ExpiredBookingUpdateWarehouseAdapter.ExpiredBookingUpdateWarehouseHolder> {

    private String TAG = getClass().getName();

    private List<WarehouseProduct> warehouseProducts;
    private TextChangedListenerInterface textChangedListenerInterface;

    public ExpiredBookingUpdateWarehouseAdapter(List<WarehouseProduct> warehouseProducts, TextChangedListenerInterface textChangedListenerInterface) {
        this.warehouseProducts = warehouseProducts;
        this.textChangedListenerInterface = textChangedListenerInterface;
    }

    @NonNull
    @Override
    public ExpiredBookingUpdateWarehouseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_warehouse_booking, parent, false);
        return new ExpiredBookingUpdateWarehouseHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpiredBookingUpdateWarehouseHolder holder, int position) {
        WarehouseProduct warehouseProduct = warehouseProducts.get(position);

        holder.tv_warehouseName.setText(warehouseProduct.getWarehouseName());
        holder.tv_warehouseName.setSelected(true);
        holder.tv_warehouseQuantity.setText(AppUtil.format(warehouseProduct.getTotalOnhand()));

        // Reads the quantity saved earlier for this warehouse item from Realm.
        float saveQuantity = getSaveQuantity(warehouseProduct.getItemId());

        // Calling setText here also fires the holder's TextWatcher, so binding recomputes the
        // remaining-stock label and the model's givenQty as well.
        if (saveQuantity <= 0)
            holder.et_warehouseQuantity.setText("");
        else
            holder.et_warehouseQuantity.setText(AppUtil.format(String.valueOf(saveQuantity)));
    }

    @Override
    public int getItemCount() {
        return warehouseProducts.size();
    }

    class ExpiredBookingUpdateWarehouseHolder extends RecyclerView.ViewHolder {

        private TextView tv_warehouseName;
        private TextView tv_warehouseQuantity;
        private EditText et_warehouseQuantity;

        ExpiredBookingUpdateWarehouseHolder(@NonNull View itemView) {
            super(itemView);

            tv_warehouseName = itemView.findViewById(R.id.tv_warehouseName);
            tv_warehouseQuantity = itemView.findViewById(R.id.tv_warehouseQuantity);
            et_warehouseQuantity = itemView.findViewById(R.id.et_warehouseQuantity);

            et_warehouseQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 3)});

            et_warehouseQuantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    try {
                        // The position is read at edit time because the holder is reused for
                        // different rows.
                        WarehouseProduct warehouseProduct = warehouseProducts.get(getAdapterPosition());

                        String editText = et_warehouseQuantity.getText().toString();

                        String totalOnHand = AppUtil.format(warehouseProducts.get(getAdapterPosition()).getTotalOnhand());

                        if (s.length() > 0) {

                            // A lone "." becomes "0." with givenQty "0"; that setText re-enters
                            // this watcher, where "0." parses as 0.
                            if ((editText.equals(".") && start == 0) || (editText.equals(".") && start == 1)) {
                                et_warehouseQuantity.setText("0.");
                                warehouseProduct.setGivenQty("0");
                            } else {
                                float afterTextChanged;

                                // An entry above on-hand stock is clamped: with on-hand 10 and
                                // entry 12, the box becomes 10, the remaining stock shows 0 and
                                // givenQty is 10.
                                if (Float.parseFloat(totalOnHand) < Float.parseFloat(editText)) {
                                    tv_warehouseQuantity.setText("0");
                                    et_warehouseQuantity.setText(totalOnHand);
                                    warehouseProduct.setGivenQty(totalOnHand);
                                } else {
                                    // Otherwise the remaining stock is the difference: on-hand 10
                                    // and entry 3.5 show 6.5.
                                    afterTextChanged = Math.abs(Float.parseFloat(totalOnHand) - Float.parseFloat(s.toString()));
                                    tv_warehouseQuantity.setText(AppUtil.format(String.valueOf(afterTextChanged)));
                                    warehouseProduct.setGivenQty(editText);
                                }
                            }
                        } else {
                            // Clearing the box shows the full on-hand amount again and records
                            // givenQty "0".
                            tv_warehouseQuantity.setText(totalOnHand);
                            warehouseProduct.setGivenQty("0");
                        }

                        // Moves the cursor to the end, since the setText calls above reset it.
                        et_warehouseQuantity.setSelection(et_warehouseQuantity.getText().toString().length());

                        // The listener is called only after the model's givenQty has been updated.
                        textChangedListenerInterface.onTextChanged();
                    } catch (Exception e) {
                        // Any exception, such as text that does not parse or a position of -1,
                        // skips the remaining updates and is only logged.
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
     * Looks up the first row whose itemID matches and returns its givenQty parsed as a float, or 0
     * when there is no row or givenQty is null or empty.
     */
    private float getSaveQuantity(String itemId) {

        try (Realm realm = Realm.getDefaultInstance()) {

            UpdateBookingWarehouse warehouse = realm.where(UpdateBookingWarehouse.class).equalTo("itemID", itemId).findFirst();

            if (warehouse == null)
                return 0;
            else {
                if (warehouse.getGivenQty() != null && !warehouse.getGivenQty().isEmpty())
                    return Float.parseFloat(warehouse.getGivenQty());
                else
                    return 0;
            }
        }
    }
}
