/*
 * Shows each product of a booking update as a card with its image, model number, size and box
 * details, and a total quantity read from the Realm warehouse records for that model. A card turns
 * red when its model appears in the available-item list or when its total is zero or less. The
 * update button first drops that model from the available-item list, which is the caller's own
 * list object, and then passes the product to the callback. The delete icon asks for confirmation,
 * reports the product to the callback and then removes it from the shared product list.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.BookingUpdateAdapter.IBookingAdapterUpdate;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.AvailableItemList;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingWarehouse;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Iterator;
import java.util.List;

public class BookingRequestUpdateAdapter extends RecyclerView.Adapter<BookingRequestUpdateAdapter.BookingRequestUpdateHolder> {
    private List<UpdateBookingProduct> updateBookingProducts;
    /**
     * Cards whose model number appears here are drawn red. The list may be null, in which case no
     * card is flagged by it and the update button skips the removal step.
     */
    private List<AvailableItemList> availableItemLists;
    private IBookingAdapterUpdate iBookingAdapterUpdate;
    private final RequestManager glide;

    public BookingRequestUpdateAdapter(List<UpdateBookingProduct> updateBookingProducts, List<AvailableItemList> availableItemLists, RequestManager glide, IBookingAdapterUpdate iBookingAdapterUpdate) {
        this.updateBookingProducts = updateBookingProducts;
        this.availableItemLists = availableItemLists;
        this.iBookingAdapterUpdate = iBookingAdapterUpdate;
        this.glide = glide;
    }

    @NonNull
    @Override
    public BookingRequestUpdateHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_booking_update, parent, false);
        return new BookingRequestUpdateHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookingRequestUpdateHolder holder, int position) {
        UpdateBookingProduct updateBookingProduct = updateBookingProducts.get(position);
        // Holders are recycled, so the background saved at creation is restored first; otherwise a
        // card turned red for an earlier product would stay red.
        holder.cardLayout.setBackground(holder.defaultBackground);

        if (availableItemLists != null) {
            for (AvailableItemList availableItemList : availableItemLists) {
                if (updateBookingProduct.getModelNo().equals(availableItemList.getModelNo())) {
                    holder.cardLayout.setBackgroundResource(R.drawable.rectangle_curve_red);
                }
            }
        }

        glide.load(updateBookingProduct.getPicture())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.no_image_available)
                        .error(R.drawable.no_image_available))
                .into(holder.iv_product);
        holder.tv_modelNo.setText(updateBookingProduct.getModelNo());
        holder.tv_productName.setText(updateBookingProduct.getProductName());
        holder.tv_info.setText(setInfo(updateBookingProduct));
        // Example: one warehouse record with an empty given quantity, update quantity 5 and
        // request 2, plus one with given 3 and no request, gives 10. A product with no records
        // gives 0 and is marked red below.
        float totalQuantity = getTotalProduct(updateBookingProduct);
        if (totalQuantity <= 0){
            holder.cardLayout.setBackgroundResource(R.drawable.rectangle_curve_red);
        }
        holder.tv_bookedQuantity.setText(AppUtil.format(String.valueOf(totalQuantity)));

        // With only one product in the list the delete icon is hidden, so the last product cannot
        // be removed from its row.
        if (updateBookingProducts.size() == 1) {
            holder.iv_delete.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return updateBookingProducts.size();
    }

    class BookingRequestUpdateHolder extends RecyclerView.ViewHolder {
        private ImageView iv_product,iv_delete;
        private TextView tv_modelNo, tv_productName, tv_info, tv_bookedQuantity;
        private LinearLayout cardLayout;
        private Drawable defaultBackground;


        BookingRequestUpdateHolder(@NonNull View itemView) {
            super(itemView);
            iv_product = itemView.findViewById(R.id.iv_product);
            tv_modelNo = itemView.findViewById(R.id.tv_modelNo);
            tv_productName = itemView.findViewById(R.id.tv_productName);
            tv_info = itemView.findViewById(R.id.tv_info);
            tv_bookedQuantity = itemView.findViewById(R.id.tv_bookedQuantity);
            Button btn_update = itemView.findViewById(R.id.btn_update);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            cardLayout = itemView.findViewById(R.id.cardLayout);
            // Saved before any binding so that onBindViewHolder can undo a red background left by
            // a product bound earlier.
            defaultBackground = cardLayout.getBackground();

            btn_update.setOnClickListener(view -> {
                if (availableItemLists != null) {
                    // Removing through the iterator keeps the loop valid while entries are
                    // dropped. Every entry with this model number is removed, and because the list
                    // is the object the constructor received, the caller sees the removal too.
                    Iterator iterator = availableItemLists.iterator();
                    while (iterator.hasNext()) {
                        AvailableItemList availableItemList = (AvailableItemList) iterator.next();
                        if (availableItemList.getModelNo().equals(updateBookingProducts.get(getLayoutPosition()).getModelNo())) {
                            iterator.remove();
                        }
                    }
                }
                // Runs after the removal, so by the time the listener gets the product, its model
                // is no longer in the available-item list.
                iBookingAdapterUpdate.onUpdateClickListener(updateBookingProducts.get(getLayoutPosition()));
            });

            iv_delete.setOnClickListener((View view) -> {
                AlertDialog.Builder alert = AppUtil.customAlertDialog(itemView.getContext(), "Alert", "Do you want to delete product?", true);
                alert.setPositiveButton("Proceed", (dialog, which) -> {
                    // The callback receives the product before removeAt takes it out of the list.
                    // Both calls use the row's current layout position.
                    iBookingAdapterUpdate.onDeleteClick(updateBookingProducts.get(getLayoutPosition()));
                    removeAt(getLayoutPosition());
                });
                alert.setNegativeButton("Cancel", (dialog, which) -> {});
                alert.create();
                alert.show();
            });
        }
    }

    private void removeAt(int position) {
        // The row-level notifications are followed by a full refresh, which rebinds every row,
        // including the delete icon visibility that depends on the list size.
        updateBookingProducts.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, updateBookingProducts.size());
        notifyDataSetChanged();
    }

    private String setInfo(UpdateBookingProduct updateBookingProduct) {
        // Values are joined as returned, so a null field appears as the text "null".
        return "Item details: " + updateBookingProduct.getSizeInch() + " , Total Box: " + updateBookingProduct.getBox() + " Pieces per box: " + updateBookingProduct.getPcsBox();
    }

    private float getTotalProduct(UpdateBookingProduct updateBookingProduct) {
        // Try-with-resources closes the default Realm instance when the sum is returned; the query
        // results are read only inside this block.
        try (Realm realm = Realm.getDefaultInstance()) {

            float totalPurchaseQuantity = 0;

            RealmResults<UpdateBookingWarehouse> updateBookingWarehouses = realm.where(UpdateBookingWarehouse.class)
                    .equalTo("modelNo", updateBookingProduct.getModelNo())
                    .findAll();

            for (UpdateBookingWarehouse bookingWarehouse : updateBookingWarehouses) {
                // A non-empty given quantity is used when present. Otherwise the update quantity
                // is used and must parse as a float, or a NumberFormatException reaches
                // onBindViewHolder. A non-empty request quantity is then added on top.
                if (bookingWarehouse.getGivenQty() != null && !bookingWarehouse.getGivenQty().isEmpty()) {
                    totalPurchaseQuantity += Float.parseFloat(bookingWarehouse.getGivenQty());
                } else {
                    totalPurchaseQuantity += Float.parseFloat(bookingWarehouse.getUpdateQty());
                }
                if (bookingWarehouse.getRequestQty() != null && !bookingWarehouse.getRequestQty().isEmpty()) {
                    totalPurchaseQuantity += Float.parseFloat(bookingWarehouse.getRequestQty());
                }
            }
            return totalPurchaseQuantity;
        }
    }
}
