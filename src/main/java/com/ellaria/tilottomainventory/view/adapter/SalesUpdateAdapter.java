/*
 * Lists the products of a sales update, each with its picture, LC number, model, name, details and
 * a total quantity. The total is summed from the UpdateSalesWarehouse records in Realm that share
 * the product's model number. A row gets a red background when its model number appears in
 * availableItemLists or its total is zero or less. The update button first removes that model from
 * availableItemLists and then passes the product to onUpdateClick. The delete icon asks for
 * confirmation, passes the product to onDeleteClick and removes it from the list.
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
import com.ellaria.tilottomainventory.interfaces.SalesUpdateAdapter.IAdapterUpdate;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.AvailableItemList;
import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesWarehouse;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Iterator;
import java.util.List;

public class SalesUpdateAdapter extends RecyclerView.Adapter<SalesUpdateAdapter.SalesUpdateViewHolder> {

    private List<UpdateSalesProduct> updateSalesProducts;
    /**
     * May be null. The constructor keeps the caller's list object, so entries removed by the
     * update button are removed from the caller's list as well.
     */
    private List<AvailableItemList> availableItemLists;
    private IAdapterUpdate iAdapterUpdate;
    private final RequestManager glide;

    public SalesUpdateAdapter(List<UpdateSalesProduct> updateSalesProducts, List<AvailableItemList> availableItemLists, RequestManager glide, IAdapterUpdate iAdapterUpdate) {
        this.updateSalesProducts = updateSalesProducts;
        this.availableItemLists = availableItemLists;
        this.iAdapterUpdate = iAdapterUpdate;
        this.glide = glide;
    }

    @NonNull
    @Override
    public SalesUpdateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sales_update_or_partial_delivery, parent, false);
        return new SalesUpdateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SalesUpdateViewHolder holder, int position) {
        UpdateSalesProduct updateSalesProduct = updateSalesProducts.get(position);
        // Holders are reused, so the background saved when the holder was built is restored first;
        // otherwise a red card from an earlier row would carry over.
        holder.cardLayout.setBackground(holder.defaultBackground);

        if (availableItemLists != null) {
            for (AvailableItemList itemList : availableItemLists) {
                // Matching is by model number; a match marks the row red until the update button
                // removes that model from the list.
                if (updateSalesProduct.getModelNo().equals(itemList.getModelNo())) {
                    holder.cardLayout.setBackgroundResource(R.drawable.rectangle_curve_red);
                }
            }
        }


        // The placeholder image shows while the picture loads and also when loading fails.
        glide.load(updateSalesProduct.getPicture())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.no_image_available)
                        .error(R.drawable.no_image_available))
                .into(holder.iv_product);
        // An LC number that is null or empty shows N/A.
        if (updateSalesProduct.getLcNo() != null && !updateSalesProduct.getLcNo().equals("")) {
            holder.lcNo.setText("LC No : " + updateSalesProduct.getLcNo());
        } else {
            holder.lcNo.setText("LC No : N/A");
        }
        holder.tv_modelNo.setText("Model No : " + updateSalesProduct.getModelNo());
        if (updateSalesProduct.getImporterName() != null && !updateSalesProduct.getImporterName().equals("")) {
            holder.tv_productName.setText(updateSalesProduct.getName() + " (" + updateSalesProduct.getImporterName() + ")");
        } else {
            holder.tv_productName.setText(updateSalesProduct.getName());
        }
        float totalProduct = getTotalProduct(updateSalesProduct);
        // A total of zero or less marks the row red even without an availability match.
        if (totalProduct <= 0) {
            holder.cardLayout.setBackgroundResource(R.drawable.rectangle_curve_red);
        }
        holder.tv_availableQuantity.setText(AppUtil.format(String.valueOf(totalProduct)));
        holder.tv_info.setText(setInfo(updateSalesProduct));

        // With a single product the delete icon is hidden, so the last product cannot be removed
        // through the delete dialog.
        if (updateSalesProducts.size() == 1) {
            holder.iv_delete.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return updateSalesProducts.size();
    }


    class SalesUpdateViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_product;
        private LinearLayout cardLayout;
        private Drawable defaultBackground;
        private TextView tv_modelNo;
        private TextView tv_productName;
        private TextView tv_info;
        private TextView tv_availableQuantity;
        private Button btnUpdate;
        private ImageView iv_delete;
        private TextView lcNo;

        SalesUpdateViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_product = itemView.findViewById(R.id.iv_product);
            cardLayout = itemView.findViewById(R.id.cardLayout);
            // Saved before any bind changes the background, so onBindViewHolder can restore the
            // layout's own background.
            defaultBackground = cardLayout.getBackground();
            tv_modelNo = itemView.findViewById(R.id.tv_modelNo);
            tv_productName = itemView.findViewById(R.id.tv_productName);
            lcNo = itemView.findViewById(R.id.tv_lcNo);
            tv_info = itemView.findViewById(R.id.tv_info);
            // These two labels are only given new text, sold quantity and quantity, and are not
            // kept as fields.
            TextView tv_availableWarehouse = itemView.findViewById(R.id.tv_availableUnit);
            TextView tv_quantity = itemView.findViewById(R.id.tv_update);
            tv_availableQuantity = itemView.findViewById(R.id.tv_availableQuantity);
            btnUpdate = itemView.findViewById(R.id.btn_update);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            iv_delete.setOnClickListener(view -> {
                AlertDialog.Builder builder = AppUtil.customAlertDialog(itemView.getContext(), "Alert", "Do you want to delete product?", true);
                builder.setPositiveButton("Proceed", (dialog, which) -> {
                    // The listener receives the product before removeAt drops it from the list.
                    // getLayoutPosition is read when Proceed is tapped, not when the icon was
                    // pressed.
                    iAdapterUpdate.onDeleteClick(updateSalesProducts.get(getLayoutPosition()));
                    removeAt(getLayoutPosition());
                });
                builder.setNegativeButton("Cancel", (dialog, which) -> {
                });
                builder.create();
                builder.show();
            });
            btnUpdate.setOnClickListener(view -> {

                if (availableItemLists != null) {
                    // An explicit Iterator is used because removing from the list inside a
                    // for-each loop would throw ConcurrentModificationException. Every entry with
                    // this row's model number is removed, so a later bind no longer paints the row
                    // red for availability.
                    for (Iterator<AvailableItemList> iterator = availableItemLists.iterator(); iterator.hasNext(); ) {
                        AvailableItemList itemList = iterator.next();
                        if (itemList.getModelNo().equals(updateSalesProducts.get(getLayoutPosition()).getModelNo())){
                            iterator.remove();
                        }
                    }
                }
                iAdapterUpdate.onUpdateClick(updateSalesProducts.get(getLayoutPosition()));
            });

            tv_availableWarehouse.setText(R.string.sold_qty);
            tv_quantity.setText(R.string.quantity);
        }
    }

    private String setInfo(UpdateSalesProduct salesProduct) {
        return "Item details: " + salesProduct.getSize() + " , Total Box: " + salesProduct.getBox() + " Pieces per box: " + salesProduct.getPcsBox();
    }

    /**
     * Sums quantities across every matching warehouse record, taking the given quantity when it is
     * non-empty and otherwise the update quantity. Example: a given quantity of "2.5" in one
     * record plus an empty given quantity with update "3" in another totals 5.5. No matching
     * record gives 0.
     */
    private float getTotalProduct(UpdateSalesProduct updateSalesProduct) {

        float totalQuantity = 0;
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<UpdateSalesWarehouse> updateSalesWarehouses = realm.where(UpdateSalesWarehouse.class)
                    .equalTo("modelNo", updateSalesProduct.getModelNo()).findAll();

            for (UpdateSalesWarehouse warehouse : updateSalesWarehouses) {
                if (warehouse.getGivenQty() != null && !warehouse.getGivenQty().isEmpty())
                    totalQuantity += Float.parseFloat(warehouse.getGivenQty());
                else
                    totalQuantity += Float.parseFloat(warehouse.getUpdateQty());
            }
        }

        return totalQuantity;
    }

    /**
     * After removing the row, the later positions are refreshed and notifyDataSetChanged rebinds
     * every row. When one product is left, the rebind hides its delete icon.
     */
    private void removeAt(int position) {
        updateSalesProducts.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, updateSalesProducts.size());
        notifyDataSetChanged();
    }
}
