/*
 * Lists a user's queued booking products, showing name with importer, LC number, model number and
 * the total quantity booked across warehouses. A row's card turns red when its model number
 * appears in availableItemLists or when its total is zero or less. Otherwise the card shows the
 * background saved when its holder was created. Tapping the delete icon or the info area passes
 * the row's product to IAdapterBookingQueue. The info tap first removes that model's entries from
 * availableItemLists, the same list that later binds check.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.interfaces.bookingQueueInterface.IAdapterBookingQueue;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.AvailableItemList;
import com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse;

import java.util.Iterator;
import java.util.List;

/**
 * RecyclerView list of booking product queue of a user in sales manager module.
 * This class provide us booking product information.
 */

public class RecyclerAdapterBookingQueue extends RecyclerView.Adapter<RecyclerAdapterBookingQueue.BookingQueueViewHolder> {

    private IAdapterBookingQueue iAdapterBookingQueue;
    private List<NewBookingProduct> newBookingProducts;
    /**
     * May be null, and then no row turns red on its account; the info click removes entries from
     * it.
     */
    private List<AvailableItemList> availableItemLists;


    public RecyclerAdapterBookingQueue(List<NewBookingProduct> newBookingProducts, List<AvailableItemList> availableItemLists, IAdapterBookingQueue iAdapterBookingQueue) {
        this.newBookingProducts = newBookingProducts;
        this.iAdapterBookingQueue = iAdapterBookingQueue;
        this.availableItemLists = availableItemLists;
    }

    @Override
    public BookingQueueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_booking_queue, parent, false);
        return new BookingQueueViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BookingQueueViewHolder holder, int position) {
        NewBookingProduct newBookingProduct = newBookingProducts.get(position);
        // Reset first because views are recycled: without it, a row once painted red would stay
        // red after being rebound to a product that does not qualify.
        holder.cardLayout.setBackground(holder.defaultBackground);
        if (availableItemLists != null) {
            for (AvailableItemList availableItemList : availableItemLists) {
                // Every entry is checked with no early exit; any match sets the red background.
                if (newBookingProduct.getModelNo().equals(availableItemList.getModelNo())) {
                    holder.cardLayout.setBackgroundResource(R.drawable.rectangle_curve_red);
                }
            }
        }

        // Only null is checked here, so an empty importer still adds brackets, e.g. "Fan( )".
        if (newBookingProduct.getImporterName() == null) {
            holder.tv_warehouseName.setText(newBookingProduct.getProductName());
        } else {
            holder.tv_warehouseName.setText(newBookingProduct.getProductName() + "( " + newBookingProduct.getImporterName() + ")");
        }

        if (newBookingProduct.getLcNo() == null) {
            holder.tv_lc_No.setText("LC No : N/A");
        } else {
            holder.tv_lc_No.setText("LC No : " + newBookingProduct.getLcNo());
        }

        holder.tv_modelNo.setText("Model No : " + newBookingProduct.getModelNo());

        // A total of zero or less also marks the card red, in addition to the available-items
        // check above.
        float totalBooking = getTotalBooking(newBookingProduct);
        if (totalBooking <= 0) {
            holder.cardLayout.setBackgroundResource(R.drawable.rectangle_curve_red);
        }

        // Shown as a float string, e.g. a total of 3 displays as "3.0".
        holder.tv_quantity.setText(String.valueOf(totalBooking));
        holder.tv_type.setText(R.string.booking);
    }

    @Override
    public int getItemCount() {
        return newBookingProducts.size();
    }

    /**
     * Adds every warehouse's given and requested quantities and skips null or empty strings.
     * Example: warehouses with (given "2", request "1.5") and (given "", request "3") total 6.5.
     * Float.parseFloat throws NumberFormatException on other non-numeric text, and nothing here
     * catches it.
     */
    private float getTotalBooking(NewBookingProduct newBookingProduct) {
        float count = 0;
        for (NewBookingWarehouse newBookingWarehouse : newBookingProduct.getNewBookingWarehouses()) {
            if (newBookingWarehouse.getGivenQty() != null && !newBookingWarehouse.getGivenQty().isEmpty()) {
                count += Float.parseFloat(newBookingWarehouse.getGivenQty());
            }
            if (newBookingWarehouse.getRequestQty() != null && !newBookingWarehouse.getRequestQty().isEmpty()) {
                count += Float.parseFloat(newBookingWarehouse.getRequestQty());
            }
        }
        return count;
    }


    class BookingQueueViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_type, tv_modelNo, tv_warehouseName, tv_lc_No, tv_quantity;
        private LinearLayout cardLayout;
        private Drawable defaultBackground;

        BookingQueueViewHolder(final View itemView) {
            super(itemView);
            tv_modelNo = itemView.findViewById(R.id.tv_modelNo);
            tv_warehouseName = itemView.findViewById(R.id.tv_warehouseName);
            tv_lc_No = itemView.findViewById(R.id.tv_lcNo);
            tv_quantity = itemView.findViewById(R.id.tv_quantity);
            ImageView iv_delete = itemView.findViewById(R.id.iv_delete);
            LinearLayout linearLayout_info = itemView.findViewById(R.id.linearLayout_info);
            cardLayout = itemView.findViewById(R.id.cardLayout);
            // Saved before any bind changes it, so onBindViewHolder can put back the layout's own
            // background.
            defaultBackground = cardLayout.getBackground();
            tv_type = itemView.findViewById(R.id.tv_type);

            // The adapter does not remove the product itself; any removal is left to the listener.
            iv_delete.setOnClickListener(v -> iAdapterBookingQueue.delete(newBookingProducts.get(getLayoutPosition())));

            linearLayout_info.setOnClickListener(v -> {
                try {
                    if (availableItemLists != null) {
                        // An Iterator lets matching entries be removed during the walk without a
                        // ConcurrentModificationException; every entry with the clicked model
                        // number goes before the listener is called, and the card's color changes
                        // only on the row's next bind.
                        Iterator<AvailableItemList> availableItemLists1 = availableItemLists.iterator();
                        while (availableItemLists1.hasNext()) {
                            AvailableItemList availableItemList = availableItemLists1.next();
                            if (availableItemList.getModelNo().equals(newBookingProducts.get(getLayoutPosition()).getModelNo())) {
                                availableItemLists1.remove();
                            }
                        }
                    }
                    iAdapterBookingQueue.onClick(newBookingProducts.get(getLayoutPosition()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            });
        }
    }
}
