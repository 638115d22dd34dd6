/*
 * Shows each product of a booking being updated as a card with its picture, model number, name, LC
 * number, size and box details, and a booked total. That total is summed from the Realm warehouse
 * records that share the product's model number. A card turns red when its model number matches an
 * entry in the available-item list or when its total is zero or less; otherwise the layout's own
 * background is restored. Delete asks for confirmation, reports the product to the callback and
 * then removes it from the shared list. Update first strips matching entries from the
 * available-item list and then passes the product to the callback, so the model-number match no
 * longer colors that card on a later bind.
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

import java.util.Iterator;
import java.util.List;

public class BookingUpdateAdapter extends RecyclerView.Adapter<BookingUpdateAdapter.BookingUpdateViewHolder> {

    /**
     * The adapter keeps the caller's list object itself, so removeAt shrinks the caller's list
     * too.
     */
    private List<UpdateBookingProduct> updateBookingProducts;
    /**
     * May be null, in which case no card is colored by a model-number match; Update clicks remove
     * entries from it in place.
     */
    private List<AvailableItemList> availableItemLists;
    private IBookingAdapterUpdate iBookingAdapterUpdate;
    private final RequestManager glide;

    public BookingUpdateAdapter(List<UpdateBookingProduct> updateBookingProducts, List<AvailableItemList> availableItemLists, RequestManager glide, IBookingAdapterUpdate iBookingAdapterUpdate) {
        this.updateBookingProducts = updateBookingProducts;
        this.availableItemLists = availableItemLists;
        this.iBookingAdapterUpdate = iBookingAdapterUpdate;
        this.glide = glide;
    }

    @NonNull
    @Override
    public BookingUpdateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_booking_update, parent, false);
        return new BookingUpdateViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BookingUpdateViewHolder holder, int position) {

        UpdateBookingProduct updateBookingProduct = updateBookingProducts.get(position);

        // Resetting to the layout's original background first matters because a recycled holder
        // may still carry the red drawable from another row.
        holder.cardLayout.setBackground(holder.cardBackground);

        if (availableItemLists != null) {
            // The loop does not stop at the first hit, so duplicate model numbers simply apply the
            // red drawable again.
            for (AvailableItemList availableItemList : availableItemLists) {
                if (updateBookingProduct.getModelNo().equals(availableItemList.getModelNo()))
                    holder.cardLayout.setBackgroundResource(R.drawable.rectangle_curve_red);
            }
        }

        // The placeholder and the error image are the same drawable, so a missing picture and a
        // failed load look the same.
        glide.load(updateBookingProduct.getPicture())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.no_image_available)
                        .error(R.drawable.no_image_available))
                .into(holder.iv_product);

        holder.tv_modelNo.setText("Model No : " + updateBookingProduct.getModelNo());

        // The importer is appended only when it is non-null and non-empty, giving text of the form
        // "Name( Importer)".
        if (updateBookingProduct.getImporterName() != null && !updateBookingProduct.getImporterName().equals("")) {

            String productName = updateBookingProduct.getProductName() + "( " + updateBookingProduct.getImporterName() + ")";
            holder.tv_productName.setText(productName);
        } else {
            holder.tv_productName.setText(updateBookingProduct.getProductName());
        }

        if (updateBookingProduct.getLcNo() != null && !updateBookingProduct.getLcNo().equals(""))
            holder.tv_LcNo.setText("LC No :" + updateBookingProduct.getLcNo());
        else
            holder.tv_LcNo.setText("LC No : N/A");

        holder.tv_info.setText(setInfo(updateBookingProduct));

        // Opens a Realm query on every bind.
        float totalProduct = getTotalProduct(updateBookingProduct);

        // A total of zero or less colors the card red even when no available-item entry matches.
        if(totalProduct <= 0)
            holder.cardLayout.setBackgroundResource(R.drawable.rectangle_curve_red);

        holder.tv_bookedQuantity.setText(AppUtil.format(String.valueOf(totalProduct)));

        // With a single product left the delete icon is hidden, so the last product cannot be
        // removed from this list.
        if (updateBookingProducts.size() == 1)
            holder.iv_delete.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return updateBookingProducts.size();
    }

    /**
     * Inner class, so the click handlers can reach the adapter's lists, callback and removeAt.
     */
    class BookingUpdateViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_product;
        private TextView tv_modelNo;
        private TextView tv_productName;
        private TextView tv_LcNo;
        private TextView tv_info;
        private TextView tv_bookedQuantity;
        private ImageView iv_delete;
        private LinearLayout cardLayout;
        private Drawable cardBackground;

        BookingUpdateViewHolder(@NonNull View itemView) {
            super(itemView);

            iv_product = itemView.findViewById(R.id.iv_product);
            tv_modelNo = itemView.findViewById(R.id.tv_modelNo);
            tv_productName = itemView.findViewById(R.id.tv_productName);
            tv_LcNo = itemView.findViewById(R.id.tv_LcNo);
            tv_info = itemView.findViewById(R.id.tv_info);
            tv_bookedQuantity = itemView.findViewById(R.id.tv_bookedQuantity);
            Button btnUpdate = itemView.findViewById(R.id.btn_update);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            cardLayout = itemView.findViewById(R.id.cardLayout);
            // Captured before any bind changes it, so onBindViewHolder can restore it on recycled
            // rows.
            cardBackground = cardLayout.getBackground();

            iv_delete.setOnClickListener(view -> {
                AlertDialog.Builder builder = AppUtil.customAlertDialog(itemView.getContext(), "Alert", "Do you want to delete product?", true);

                builder.setPositiveButton(
                        "Proceed",
                        (dialog, id) -> {
                            // The callback gets the product before removeAt runs, because removal
                            // shifts the list and the same position would then point at another
                            // product.
                            iBookingAdapterUpdate.onDeleteClick(updateBookingProducts.get(getLayoutPosition()));
                            removeAt(getLayoutPosition());
                        }
                );

                builder.setNegativeButton(
                        "Cancel",
                        (dialog, id) -> {
                            //Do Nothing
                        }
                );

                builder.create();
                builder.show();
            });

            btnUpdate.setOnClickListener(view -> {

                if (availableItemLists != null) {
                    // Removing through the iterator lets entries be dropped during traversal
                    // without a ConcurrentModificationException.
                    Iterator iter = availableItemLists.iterator();
                    while (iter.hasNext()) {
                        AvailableItemList availableItemList = (AvailableItemList) iter.next();

                        if (availableItemList.getModelNo().equals(updateBookingProducts.get(getLayoutPosition()).getModelNo()))
                            iter.remove();
                    }
                }
                // The callback runs only after every available-item entry for this model number
                // has been removed.
                iBookingAdapterUpdate.onUpdateClickListener(updateBookingProducts.get(getLayoutPosition()));
            });
        }
    }

    private String setInfo(UpdateBookingProduct updateBookingProduct) {
        return "Item details: " + updateBookingProduct.getSizeInch() + " , Total Box: " + updateBookingProduct.getBox()
                + " Pieces per box: " + updateBookingProduct.getPcsBox();
    }

    /**
     * Adds up each UpdateBookingWarehouse row with the same modelNo, using givenQty when it is
     * non-empty and updateQty otherwise; for example, one row with givenQty "5" and one with an
     * empty givenQty and updateQty "3" give 8. The try-with-resources block closes the Realm
     * instance on return.
     */
    private float getTotalProduct(UpdateBookingProduct updateBookingProduct) {

        try (Realm realm = Realm.getDefaultInstance()) {

            float totalQty = 0;
            for (UpdateBookingWarehouse warehouse : realm.where(UpdateBookingWarehouse.class).equalTo("modelNo", updateBookingProduct.getModelNo()).findAll()) {

                if (warehouse.getGivenQty() != null && !warehouse.getGivenQty().isEmpty())
                    totalQty += Float.parseFloat(warehouse.getGivenQty());
                else
                    totalQty += Float.parseFloat(warehouse.getUpdateQty());
            }

            return totalQty;
        }
    }

    /**
     * The range-changed call refreshes the rows after the gap, and the full refresh rebinds
     * everything, so when one product remains its delete icon gets hidden.
     */
    private void removeAt(int position) {
        updateBookingProducts.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, updateBookingProducts.size());
        notifyDataSetChanged();
    }
}
