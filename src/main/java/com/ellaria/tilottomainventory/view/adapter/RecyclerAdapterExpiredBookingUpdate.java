/*
 * Shows each product of an expired booking as a card with its picture, LC number, model, name,
 * item details, a booked quantity and a total quantity. The booked quantity is summed from the
 * product's own warehouse entries. The total is read from the Realm database for the same model
 * number. A card turns red when its model is in the available-item list, or when that Realm total
 * is zero or less. Delete asks for confirmation, reports the product through the callback and
 * drops it from the list. Update first strips the model from the available-item list and then
 * hands the product to the callback; both lists are kept as passed, so these removals change the
 * caller's lists too.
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

public class RecyclerAdapterExpiredBookingUpdate extends RecyclerView.Adapter<RecyclerAdapterExpiredBookingUpdate.ExpiredBookingUpdateViewHolder> {

    /**
     * Rows to show; removeAt shrinks this list in place, so its size drives both getItemCount and
     * the single-item check in binding.
     */
    private List<UpdateBookingProduct> updateBookingProducts;
    /**
     * Models to mark red; may be null. The update button removes matching entries, so a later bind
     * of that row no longer turns it red for this reason.
     */
    private List<AvailableItemList> availableItemLists;
    private IBookingAdapterUpdate iBookingAdapterUpdate;
    /**
     * Glide request manager used for each row's product picture.
     */
    private final RequestManager glide;

    public RecyclerAdapterExpiredBookingUpdate(List<UpdateBookingProduct> updateBookingProducts,
                                               List<AvailableItemList> availableItemLists, RequestManager glide,
                                               IBookingAdapterUpdate iBookingAdapterUpdate) {
        this.updateBookingProducts = updateBookingProducts;
        this.availableItemLists = availableItemLists;
        this.iBookingAdapterUpdate = iBookingAdapterUpdate;
        this.glide = glide;
    }

    @NonNull
    @Override
    public ExpiredBookingUpdateViewHolder
    onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_expired_booking_update,
                parent, false);
        return new ExpiredBookingUpdateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpiredBookingUpdateViewHolder holder, int position) {

        UpdateBookingProduct updateBookingProduct = updateBookingProducts.get(position);

        // A null availableItemLists skips the highlight check. Any matching entry turns the card
        // red; the card starts each bind from its inflated background.
        holder.cardLayout.setBackground(holder.defaultBackground);
        if (availableItemLists != null)
            for (AvailableItemList availableItemList : availableItemLists) {
                // Matching is exact and case-sensitive on the model number string.
                if (updateBookingProduct.getModelNo().equals(availableItemList.getModelNo()))
                    holder.cardLayout.setBackgroundResource(R.drawable.rectangle_curve_red);
            }

        // The no-image drawable is shown both while the picture loads and when loading fails.
        glide.load(updateBookingProduct.getPicture())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.no_image_available)
                        .error(R.drawable.no_image_available))
                .into(holder.iv_product);

        // A null LC number is shown as "LC No : N/A" rather than the text "null".
        if (updateBookingProduct.getLcNo() == null)
            holder.tv_LcNo.setText("LC No : N/A");
        else
            holder.tv_LcNo.setText("LC No : " + updateBookingProduct.getLcNo());

        holder.tv_modelNo.setText("Model No : " + updateBookingProduct.getModelNo());

        // The importer name, when present, is added in brackets; for example, product "Floor Tile"
        // with importer "ABC" shows "Floor Tile (ABC)".
        if (updateBookingProduct.getImporterName() == null)
            holder.tv_productName.setText(updateBookingProduct.getProductName());
        else
            holder.tv_productName.setText(updateBookingProduct.getProductName()
                    + " (" + updateBookingProduct.getImporterName() + ")");


        holder.tv_info.setText(setInfo(updateBookingProduct));

        // Booked quantity comes from the product's in-memory warehouse list, while the total below
        // comes from a Realm query, so the two can differ.
        holder.tv_bookedQuantity.setText(AppUtil.format(String.valueOf(getTotalBookedQty(updateBookingProduct))));

        // A Realm query runs on every bind of this row.
        float totalProduct = getTotalProduct(updateBookingProduct);

        // This can turn the card red even with no available-item match; for example, warehouse
        // entries with given quantities "0" and "" sum to 0.
        if (totalProduct <= 0)
            holder.cardLayout.setBackgroundResource(R.drawable.rectangle_curve_red);

        holder.tv_totalQuantity.setText(AppUtil.format(String.valueOf(totalProduct)));

        // When the list holds a single product, its delete icon is hidden.
        if (updateBookingProducts.size() == 1)
            holder.iv_delete.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return updateBookingProducts.size();
    }

    /**
     * Looks up the row views once and wires the delete and update clicks. defaultBackground keeps
     * the inflated card background so that each bind can reset the red highlight.
     */
    class ExpiredBookingUpdateViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_product;
        private TextView tv_modelNo, tv_productName, tv_info, tv_bookedQuantity, tv_totalQuantity, tv_LcNo;
        private LinearLayout cardLayout;
        private Drawable defaultBackground;
        private ImageView iv_delete;

        ExpiredBookingUpdateViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_product = itemView.findViewById(R.id.iv_product);
            tv_modelNo = itemView.findViewById(R.id.tv_modelNo);
            tv_productName = itemView.findViewById(R.id.tv_productName);
            tv_info = itemView.findViewById(R.id.tv_info);
            tv_bookedQuantity = itemView.findViewById(R.id.tv_bookedQuantity);
            Button btn_update = itemView.findViewById(R.id.btn_update);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            tv_totalQuantity = itemView.findViewById(R.id.tv_totalQuantity);
            cardLayout = itemView.findViewById(R.id.cardLayout);
            // Read here, before any bind has changed it, so it is the layout's own background.
            defaultBackground = cardLayout.getBackground();
            tv_LcNo = itemView.findViewById(R.id.tv_LcNo);

            // Nothing is removed unless the user picks "Proceed"; "Cancel" only closes the dialog.
            iv_delete.setOnClickListener(v -> {

                AlertDialog.Builder alertDialog = AppUtil.customAlertDialog(itemView.getContext(),
                        "Alert",
                        "Do you want to delete product?",
                        true);

                alertDialog.setPositiveButton(
                        "Proceed",
                        (dialog, which) -> {
                            // The callback gets the product before removal, while the layout
                            // position still points at it.
                            iBookingAdapterUpdate.onDeleteClick(updateBookingProducts.get(getLayoutPosition()));
                            // Removal uses the same layout position, so the list drops the product
                            // that was just reported.
                            removeAt(getLayoutPosition());
                        });

                alertDialog.setNegativeButton(
                        "Cancel",
                        (dialog, which) -> {

                        });
                alertDialog.create();
                alertDialog.show();
            });


            // Uses getLayoutPosition at click time, so a recycled holder acts on the row it
            // currently shows.
            btn_update.setOnClickListener(v -> {
                if (availableItemLists != null) {
                    // Iterator.remove is used because removing through the list inside a for-each
                    // loop would throw ConcurrentModificationException. Every entry with this
                    // model number is removed, not just the first.
                    Iterator<AvailableItemList> iterator = availableItemLists.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().getModelNo()
                                .equals(updateBookingProducts.get(getLayoutPosition()).getModelNo())) {
                            iterator.remove();
                        }
                    }
                }
                // Called after the removal, so the listener sees the available-item list without
                // this model.
                iBookingAdapterUpdate.onUpdateClickListener(updateBookingProducts.get(getLayoutPosition()));
            });
        }
    }

    /**
     * Builds one description line; for example, size "24x24", box 10 and pieces 4 give "Item
     * details: 24x24 , Total Box: 10 Pieces per box: 4".
     */
    private String setInfo(UpdateBookingProduct updateBookingProduct) {
        StringBuilder info = new StringBuilder();

        info.append("Item details: ");
        info.append(updateBookingProduct.getSizeInch()).append(" , ");
        info.append("Total Box: ").append(updateBookingProduct.getBox()).append(" ");
        info.append("Pieces per box: ").append(updateBookingProduct.getPcsBox());

        return info.toString();
    }

    //Sums the given quantity stored for this product's model across all warehouses
    private float getTotalProduct(UpdateBookingProduct selectedProduct) {

        // Entries with a null or empty given quantity are skipped; for example, "5", "" and "2.5"
        // sum to 7.5.
        float totalProduct = 0;

        // try-with-resources closes this Realm instance when the block ends. The results are read
        // inside the block because Realm query results are live only while their instance is open.
        try (Realm realm = Realm.getDefaultInstance()) {

            RealmResults<UpdateBookingWarehouse> updateBookingWarehouses =
                    realm.where(UpdateBookingWarehouse.class)
                            .equalTo("modelNo", selectedProduct.getModelNo())
                            .findAll();

            for (UpdateBookingWarehouse updateBookingWarehouse : updateBookingWarehouses) {

                if (updateBookingWarehouse.getGivenQty() != null && !updateBookingWarehouse.getGivenQty().isEmpty()) {
                    totalProduct += Float.parseFloat(updateBookingWarehouse.getGivenQty());
                }
            }
        }

        return totalProduct;
    }

    /**
     * Sums updateQty over the product's own warehouse list, with no database access. For example,
     * "3" and "4.5" give 7.5.
     */
    private float getTotalBookedQty(UpdateBookingProduct updateBookingProduct) {
        float bookedQty = 0;

        for (UpdateBookingWarehouse updateBookingWarehouse : updateBookingProduct.getUpdateBookingWarehouses())
            bookedQty += Float.parseFloat(updateBookingWarehouse.getUpdateQty());

        return bookedQty;
    }

    /**
     * method is used for remove item of recycler view when click on remove
     *
     * @param position it is index used to know which item to be remove from the recycler view
     */
    private void removeAt(int position) {
        updateBookingProducts.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one are rebound, so their positions and click targets follow the
        // shorter list.
        notifyItemRangeChanged(position, updateBookingProducts.size());
        // A full rebind follows, which also refreshes rows before the removed one; for example,
        // the last remaining card then hides its delete icon.
        notifyDataSetChanged();
    }
}
