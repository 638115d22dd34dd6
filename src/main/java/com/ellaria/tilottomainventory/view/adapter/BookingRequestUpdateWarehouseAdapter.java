/*
 * Lists the warehouses that stock one booking product, showing each warehouse's on-hand amount and
 * an editable quantity to book from it. A row's starting quantity comes from the Realm record with
 * the same item ID, or else from the product's own warehouse list. Each edit is capped at on-hand
 * plus the amount booked before, the on-hand text is recomputed from the difference, and the value
 * is stored in bookingUpdateViews under warehouseId_modelNo. After every edit the whole collected
 * list goes to the callback. Setting text during binding fires the same watcher, so binding also
 * saves entries and notifies the callback.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.annotation.SuppressLint;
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
import com.ellaria.tilottomainventory.appUtils.DecimalDigitsInputFilter;
import com.ellaria.tilottomainventory.interfaces.BookingUpdateAdapter.IBookingUpdateInterface;
import com.ellaria.tilottomainventory.model.dataHolder.SalesAndBookingUpdateView;
import com.ellaria.tilottomainventory.model.dataModel.WarehouseProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class BookingRequestUpdateWarehouseAdapter extends RecyclerView.Adapter<BookingRequestUpdateWarehouseAdapter.BookingRequestUpdateWarehouseHolder> {
    private List<WarehouseProduct> warehouseProducts;
    private UpdateBookingProduct updateBookingProduct;
    /**
     * Holds one entry per warehouse-and-model key, built up as quantities are typed. The same list
     * object is handed to the callback on every change, so entries accumulate across edits.
     */
    private ArrayList<SalesAndBookingUpdateView> bookingUpdateViews = new ArrayList<>();
    private IBookingUpdateInterface iBookingUpdateInterface;

    public BookingRequestUpdateWarehouseAdapter(List<WarehouseProduct> warehouseProducts, UpdateBookingProduct updateBookingProduct, IBookingUpdateInterface iBookingUpdateInterface) {
        this.warehouseProducts = warehouseProducts;
        this.updateBookingProduct = updateBookingProduct;
        this.iBookingUpdateInterface = iBookingUpdateInterface;
    }

    @NonNull
    @Override
    public BookingRequestUpdateWarehouseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_warehouse_booking, parent, false);
        return new BookingRequestUpdateWarehouseHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull BookingRequestUpdateWarehouseHolder holder, int position) {
        holder.tv_warehouseName.setText(warehouseProducts.get(position).getWarehouseName());
        holder.tv_warehouseName.setSelected(true);
        holder.tv_warehouseQuantity.setText(AppUtil.format(warehouseProducts.get(position).getTotalOnhand()));
        // An empty string means there is no Realm record for this item. A stored "0" is shown as
        // an empty field rather than as the digit.
        String quantity = findSaveQuantity(warehouseProducts.get(position).getItemId());
        if (quantity.equals("")) {
            // Only a non-empty field is cleared, so an already empty field does not fire the text
            // watcher for nothing.
            if (holder.et_warehouseQuantity.length() > 0) {
                holder.et_warehouseQuantity.setText("");
            }
            // If several warehouse entries share the item ID, the last matching entry's update
            // quantity ends up in the field.
            for (UpdateBookingWarehouse updateBookingWarehouse : updateBookingProduct.getUpdateBookingWarehouses()) {
                if (warehouseProducts.get(position).getItemId().equals(updateBookingWarehouse.getItemID())) {
                    holder.et_warehouseQuantity.setText(AppUtil.format(updateBookingWarehouse.getUpdateQty()));
                }
            }
        } else if (quantity.equals("0")) {
            holder.et_warehouseQuantity.setText("");
        } else {
            holder.et_warehouseQuantity.setText(quantity);
        }
    }

    @Override
    public int getItemCount() {
        return warehouseProducts.size();
    }

    class BookingRequestUpdateWarehouseHolder extends RecyclerView.ViewHolder {
        private TextView tv_warehouseName, tv_warehouseQuantity;
        private EditText et_warehouseQuantity;

        BookingRequestUpdateWarehouseHolder(@NonNull View itemView) {
            super(itemView);
            tv_warehouseName = itemView.findViewById(R.id.tv_warehouseName);
            tv_warehouseQuantity = itemView.findViewById(R.id.tv_warehouseQuantity);
            et_warehouseQuantity = itemView.findViewById(R.id.et_warehouseQuantity);
            et_warehouseQuantity.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(7, 3)});
            et_warehouseQuantity.addTextChangedListener(new TextWatcher() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The key combines the warehouse ID with the model number, while the old
                    // quantity below is matched by item ID.
                    String key = warehouseProducts.get(getAdapterPosition()).getWarehouseId() + "_" + updateBookingProduct.getModelNo();
                    String newQuantity = et_warehouseQuantity.getText().toString();
                    String initQuantity = AppUtil.format(warehouseProducts.get(getAdapterPosition()).getTotalOnhand());
                    // oldQuantity is what this product already had booked from this warehouse.
                    // With no matching entry it counts as 0, so the cap below is just the on-hand
                    // amount.
                    String oldQuantity = "";
                    for (UpdateBookingWarehouse updateBookingWarehouse : updateBookingProduct.getUpdateBookingWarehouses()) {
                        if (warehouseProducts.get(getAdapterPosition()).getItemId().equals(updateBookingWarehouse.getItemID())) {
                            oldQuantity = AppUtil.format(updateBookingWarehouse.getUpdateQty());
                        }
                    }
                    if (oldQuantity.equals("")){
                        oldQuantity = "0";
                    }
                    if (s.length() > 0) {
                        // A lone dot typed into the field becomes "0.". This setText re-enters the
                        // watcher, which then parses "0." as zero.
                        if (newQuantity.equals(".") && start == 0 || (newQuantity.equals(".") && start == 1)) {
                            et_warehouseQuantity.setText("0.");
                            saveQuantity(key, "0.0", warehouseProducts.get(getAdapterPosition()));
                        }else if (Float.parseFloat(initQuantity) + Float.valueOf(oldQuantity) < Float.parseFloat(newQuantity)) {
                            et_warehouseQuantity.setText(AppUtil.format(String.valueOf(Float.parseFloat(initQuantity) + Float.valueOf(oldQuantity))));
                            tv_warehouseQuantity.setText("0");
                            saveQuantity(key, AppUtil.format(String.valueOf(Float.parseFloat(initQuantity) + Float.valueOf(oldQuantity))), warehouseProducts.get(getAdapterPosition()));
                        }else if (Float.parseFloat(newQuantity) > Float.parseFloat(oldQuantity)){
                            tv_warehouseQuantity.setText(AppUtil.format(String.valueOf(Math.abs((Float.parseFloat(initQuantity) - (Float.parseFloat(newQuantity) - Float.parseFloat(oldQuantity)))))));
                            saveQuantity(key, newQuantity, warehouseProducts.get(getAdapterPosition()));
                        }else if (Float.parseFloat(newQuantity) < Float.parseFloat(oldQuantity)){
                            tv_warehouseQuantity.setText(AppUtil.format(String.valueOf(Math.abs((Float.parseFloat(initQuantity) + (Float.parseFloat(oldQuantity) - Float.parseFloat(newQuantity)))))));
                            saveQuantity(key, newQuantity, warehouseProducts.get(getAdapterPosition()));
                        }else {
                            tv_warehouseQuantity.setText(AppUtil.format(String.valueOf(Float.parseFloat(initQuantity))));
                            saveQuantity(key, newQuantity, warehouseProducts.get(getAdapterPosition()));
                        }
                    } else {
                        // An empty field releases the whole old booking back to stock (10 + 4
                        // shows 14) and saves "0" for this key.
                        tv_warehouseQuantity.setText(AppUtil.format(String.valueOf(Float.parseFloat(initQuantity) + Float.parseFloat(oldQuantity))));
                        saveQuantity(key, "0", warehouseProducts.get(getAdapterPosition()));
                    }

                    // Keeps the cursor at the end after any programmatic setText above.
                    et_warehouseQuantity.setSelection(et_warehouseQuantity.getText().length());
                    // The callback gets the full list of every warehouse edited so far, not just
                    // this row.
                    iBookingUpdateInterface.onTextChangeListener(bookingUpdateViews);
                }


                @Override
                public void afterTextChanged(Editable s) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
            });
        }
    }

    private String findSaveQuantity(String selectedID) {
        // Takes the first record for this item ID; the Realm instance is closed when the method
        // returns.
        try (Realm realm = Realm.getDefaultInstance()) {
            UpdateBookingWarehouse updateBookingWarehouse = realm.where(UpdateBookingWarehouse.class)
                    .equalTo("itemID", selectedID)
                    .findFirst();
            if (updateBookingWarehouse != null) {
                return updateBookingWarehouse.getUpdateQty();
            } else {
                return "";
            }
        }
    }

    // Updates the entry with the given id, or appends a new one if none exists
    private void saveQuantity(String id, String value, WarehouseProduct warehouseProduct) {
        // An empty list is handled separately because the loop below would not run at all.
        if (!bookingUpdateViews.isEmpty()) {
            for (int i = 0; i < bookingUpdateViews.size(); i++) {
                if (bookingUpdateViews.get(i).getId().equals(id)) {
                    bookingUpdateViews.get(i).setValue(value);
                    return;
                }
                // When the last entry has been checked without a match, the new entry is appended
                // inside the loop. The loop then reaches that new entry, finds its id, sets the
                // same value and returns.
                if (i == bookingUpdateViews.size() - 1) {
                    bookingUpdateViews.add(new SalesAndBookingUpdateView(
                            id, value, updateBookingProduct.getModelNo(), warehouseProduct));
                }
            }
        } else {
                bookingUpdateViews.add(new SalesAndBookingUpdateView(
                        id, value, updateBookingProduct.getModelNo(), warehouseProduct));
        }
    }
}
