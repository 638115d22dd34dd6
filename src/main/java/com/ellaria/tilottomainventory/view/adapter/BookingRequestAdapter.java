/*
 * Binds one row per warehouse holding a booked product and lets the user type a quantity to take
 * from each one. Each row's text watcher clamps the entry to that warehouse's booked quantity and
 * updates the remaining-quantity label. It records the value in bookingRequestViewList, keeping
 * one entry per item id. After every change it sends the whole list to
 * IBookingRequestTextChangeListener, so the listener always receives the full current state of all
 * rows.
 */
package com.ellaria.tilottomainventory.view.adapter;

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
import com.ellaria.tilottomainventory.interfaces.BookingRequestSend.IBookingRequestTextChangeListener;
import com.ellaria.tilottomainventory.model.dataHolder.BookingRequestView;
import com.ellaria.tilottomainventory.model.dataModel.BookingWiseWarehouse;

import java.util.ArrayList;
import java.util.List;

public class BookingRequestAdapter extends RecyclerView.Adapter<BookingRequestAdapter.BookingRequestHolder> {
    private List<BookingWiseWarehouse> bookingWiseWarehouse;
    private IBookingRequestTextChangeListener iBookingRequestTextChangeListener;
    /**
     * Collected quantities, one entry per item id; rows that were never edited have no entry.
     */
    private ArrayList<BookingRequestView> bookingRequestViewList = new ArrayList<>();


    public BookingRequestAdapter(List<BookingWiseWarehouse> bookingWiseWarehouse, IBookingRequestTextChangeListener iBookingRequestTextChangeListener) {
        this.bookingWiseWarehouse = bookingWiseWarehouse;
        this.iBookingRequestTextChangeListener = iBookingRequestTextChangeListener;
    }

    class BookingRequestHolder extends RecyclerView.ViewHolder {
        private TextView tv_warehouseName, tv_warehouseQuantity;
        private EditText et_warehouseQuantity;

        BookingRequestHolder(@NonNull View itemView) {
            super(itemView);
            tv_warehouseName = itemView.findViewById(R.id.tv_warehouseName);
            tv_warehouseQuantity = itemView.findViewById(R.id.tv_warehouseQuantity);
            et_warehouseQuantity = itemView.findViewById(R.id.et_warehouseQuantity);
            // DecimalDigitsInputFilter with (7, 3) limits the digits that can be typed for a
            // quantity.
            et_warehouseQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 3)});
            et_warehouseQuantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String id = bookingWiseWarehouse.get(getLayoutPosition()).getItemId();
                    String value = et_warehouseQuantity.getText().toString();
                    // The booked quantity is the upper limit for this row.
                    String maxValue = AppUtil.format(bookingWiseWarehouse.get(getAdapterPosition()).getBookedQty());
                    if (s.length() > 0) {
                        // A lone "." typed as the first character becomes "0." and is saved as
                        // "0". setText calls this watcher again with the new text.
                        if (value.equals(".") && start == 0 || value.equals(".") && start == 1) {
                            et_warehouseQuantity.setText("0.");
                            saveQuantity(id, "0", bookingWiseWarehouse.get(getAdapterPosition()));
                        } else if ((Float.parseFloat(maxValue) < Float.parseFloat(value))) {
                            et_warehouseQuantity.setText(maxValue);
                            tv_warehouseQuantity.setText("0");
                            saveQuantity(id, maxValue, bookingWiseWarehouse.get(getAdapterPosition()));
                        } else {
                            // Remaining equals the booked amount minus the entry. For example, 10
                            // booked and 3.5 entered leaves 6.5, shown through AppUtil.format.
                            tv_warehouseQuantity.setText(AppUtil.format(String.valueOf(Float.parseFloat(maxValue) - Float.parseFloat(value))));
                            saveQuantity(id, value, bookingWiseWarehouse.get(getAdapterPosition()));
                        }
                    } else {
                        // Clearing the field shows the full booked quantity again and records "0"
                        // for this item.
                        tv_warehouseQuantity.setText(maxValue);
                        saveQuantity(id, "0", bookingWiseWarehouse.get(getAdapterPosition()));
                    }
                    // Puts the cursor back at the end, because any setText above would otherwise
                    // move it.
                    et_warehouseQuantity.setSelection(et_warehouseQuantity.getText().toString().length());
                    iBookingRequestTextChangeListener.setBookingRequestTextChangeListener(bookingRequestViewList);

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        /**
         * Updates the entry that already has this id, or appends a new one. For example, with
         * entries A and B, saving C moves the index to 2, which equals the size, so C is added.
         */
        private void saveQuantity(String id, String Value, BookingWiseWarehouse bookingWiseWarehouse) {
            int index = 0;
            if (!bookingRequestViewList.isEmpty()) {
                for (BookingRequestView requestView : bookingRequestViewList) {
                    if (requestView.getId().equals(id)) {
                        bookingRequestViewList.get(index).setValue(Value);
                        break;
                    } else {
                        index++;
                        if (index == bookingRequestViewList.size()) {
                            bookingRequestViewList.add(new BookingRequestView(id, Value, bookingWiseWarehouse));
                            break;
                        }
                    }
                }
            } else {
                bookingRequestViewList.add(new BookingRequestView(id, Value, bookingWiseWarehouse));
            }

        }
    }

    @NonNull
    @Override
    public BookingRequestHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_warehouse_booking, parent, false);
        return new BookingRequestHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookingRequestHolder holder, int position) {
        holder.tv_warehouseName.setText(bookingWiseWarehouse.get(position).getWarehouseName());
        holder.tv_warehouseName.setSelected(true);
        holder.tv_warehouseQuantity.setText(AppUtil.format(bookingWiseWarehouse.get(position).getBookedQty()));
        // This setText also runs the row's watcher, so binding a row records its given quantity as
        // if it were typed.
        holder.et_warehouseQuantity.setText(bookingWiseWarehouse.get(position).getGivenQty());
    }

    @Override
    public int getItemCount() {
        return bookingWiseWarehouse.size();
    }
}
