/*
 * Shows one list with two row kinds: the new products of an exchange first, then the items being
 * returned. Positions below exchangeProducts.size() bind an ExchangeProduct, and later positions
 * bind a ReturnItem at the offset index. Both row kinds read the model's cached Product from the
 * default Realm to append its importer name and show its LC number. New-item rows can be deleted
 * from Realm and from the list, turn their label red when the model appears in availableItemLists,
 * and open BookingProductActivity on tap; return rows hide their delete icon.
 */
package com.ellaria.tilottomainventory.view.adapter.productExchange;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.interfaces.productExchange.AddedItemCartRecyclerAdapterInterface;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.AvailableItemList;
import com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct;
import com.ellaria.tilottomainventory.model.productExchange.ExchangeProductWarehouse;
import com.ellaria.tilottomainventory.model.productExchange.ReturnItem;
import com.ellaria.tilottomainventory.view.bookingProduct.BookingProductActivity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class NewAndReturnItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the values getItemViewType returns; for any other view type, onCreateViewHolder
     * returns null.
     */
    final int VIEW_TYPE_NEW_ITEM = 0;
    final int VIEW_TYPE_RETURN_ITEM = 1;
    /**
     * exchangeProducts and returnItems must both be set through their update methods before the
     * list is shown, because getItemCount reads both sizes. availableItemLists may stay null.
     */
    private List<ExchangeProduct> exchangeProducts;
    private List<ReturnItem> returnItems;
    private List<AvailableItemList> availableItemLists;
    private AddedItemCartRecyclerAdapterInterface adapterInterface;


    public NewAndReturnItemRecyclerAdapter(AddedItemCartRecyclerAdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;

    }

    public void updateDataNewItem(final List<ExchangeProduct> exchangeProducts) {
        this.exchangeProducts = exchangeProducts;
        notifyDataSetChanged();
    }


    public void updateDataReturnItem(final List<ReturnItem> returnItems) {
        this.returnItems = returnItems;
        notifyDataSetChanged();
    }

    public void updateDataAvailable(final List<AvailableItemList> availableItemLists) {
        this.availableItemLists = availableItemLists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_NEW_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cart, parent, false);
            return new AddedItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_RETURN_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cart_return_product_exchange, parent, false);
            return new ReturnItemViewHolder(view);
        } else
            return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // At most one of the two checks matches, since each holder is an instance of only one of
        // the two classes.
        if (holder instanceof AddedItemViewHolder) {
            ((AddedItemViewHolder) holder).populate(exchangeProducts.get(position), availableItemLists);
        }

        // Return-item indices are offset by the number of new items. With 2 new and 3 return
        // items, position 3 reads returnItems at index 1.
        if (holder instanceof ReturnItemViewHolder) {
            ((ReturnItemViewHolder) holder).populate(returnItems.get(position - exchangeProducts.size()));
        }


    }

    @Override
    public int getItemCount() {
        return exchangeProducts.size() + returnItems.size();
    }

    @Override
    public int getItemViewType(int position) {

        // With 2 new and 3 return items, position 1 is a new item, position 4 is a return item (4
        // - 2 = 2, which is below 3), and position 5 gets -1.
        if (position < exchangeProducts.size()) {
            return VIEW_TYPE_NEW_ITEM;
        }

        if (position - exchangeProducts.size() < returnItems.size()) {
            return VIEW_TYPE_RETURN_ITEM;
        }

        // -1 is reached only for positions at or past getItemCount.
        return -1;
    }

    /**
     * In one Realm transaction, deletes the first ExchangeProduct and all ExchangeProductWarehouse
     * rows with this model number. It then removes the first in-memory entry with that model and
     * reports the list through the interface. The full redraw also moves every return item up one
     * position.
     */
    private void deleteItem(Context context, ExchangeProduct exchangeProduct) {

        try (Realm realm = Realm.getDefaultInstance()) {
            ExchangeProduct exchangeProduct_ = realm.where(ExchangeProduct.class)
                    .equalTo("modelNo", exchangeProduct.getModelNo())
                    .findFirst();

            RealmResults<ExchangeProductWarehouse> exchangeProductWarehouses = realm.where(ExchangeProductWarehouse.class)
                    .equalTo("modelNo", exchangeProduct.getModelNo())
                    .findAll();

            realm.executeTransaction(realm1 -> {
                if (exchangeProduct_ != null) {
                    exchangeProduct_.deleteFromRealm();
                }

                if (exchangeProductWarehouses != null) {
                    exchangeProductWarehouses.deleteAllFromRealm();
                }
            });
        }

        for (int i = 0; i < exchangeProducts.size(); i++) {
            if (exchangeProducts.get(i).getModelNo().equals(exchangeProduct.getModelNo())) {
                exchangeProducts.remove(i);
                break;
            }
        }
        adapterInterface.updateExchangeProducts(exchangeProducts);
        notifyDataSetChanged();
    }


    /** The cached library product of the model, copied out of Realm; an empty Product when none matches. */
    private Product productOf(String modelNo) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Product product = realm.where(Product.class).equalTo("modelNo", modelNo).findFirst();
            // copyFromRealm returns a detached copy that can still be read after the try block
            // closes the Realm.
            return product != null ? realm.copyFromRealm(product) : new Product();
        }
    }

    /**
     * Falls back to an empty Product when Realm has no row for the model, so the activity is still
     * started, but with that empty Product.
     */
    private void gotoBookingProductActivity(String modelNo, Context context) {
        Product product = new Product();
        try (Realm realm = Realm.getDefaultInstance()) {
            Product product_ = realm.where(Product.class)
                    .equalTo("modelNo", modelNo)
                    .findFirst();

            if (product_ != null) {
                product = realm.copyFromRealm(product_);
            }
        }

        if (product == null) {
            return;
        }

        Intent intent = new Intent(context, BookingProductActivity.class);
        // The activity receives the action string and the Product under "product"; putExtra
        // accepts the Product only as a Serializable or Parcelable.
        intent.putExtra("action", "ADD_NEW_FOR_RETURN_ITEM");
        intent.putExtra("product", product);
        context.startActivity(intent);
    }

    class AddedItemViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout label;
        private Drawable defaultLabelBackground;
        private ImageView image;
        private TextView productName;
        private TextView itemNo;
        private TextView lcNo;
        private TextView quantity;
        private ImageView delete;

        public AddedItemViewHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.label);
            // The background is captured once at creation, so a recycled row can be reset to the
            // layout's own background before the red check runs.
            defaultLabelBackground = label.getBackground();
            image = itemView.findViewById(R.id.image);
            productName = itemView.findViewById(R.id.modelNo);
            itemNo = itemView.findViewById(R.id.itemNo);
            lcNo = itemView.findViewById(R.id.LcNo);
            quantity = itemView.findViewById(R.id.quantity);
            delete = itemView.findViewById(R.id.delete);

        }

        public void populate(ExchangeProduct exchangeProduct, List<AvailableItemList> availableItemLists) {


            // Each bind makes one Realm read for this model.
            Product product = productOf(exchangeProduct.getModelNo());
            if (product.getImporterName() == null || product.getImporterName().equals("")) {
                productName.setText(exchangeProduct.getProductName());
            } else {
                // The importer name is appended with no separator; for example, product name "Fan"
                // and importer "Imp" show as "FanImp".
                productName.setText(exchangeProduct.getProductName() + product.getImporterName());
            }
            if (product.getLcNo() != null && !product.getLcNo().equals("")) {
                lcNo.setText("LC No : " + product.getLcNo());
            } else {
                lcNo.setText("N/A");
            }
            itemNo.setText("Model No : " + exchangeProduct.getModelNo());
            // Null or empty givenQty values count as zero; for example, "2" and "1.5" show as
            // "3.5".
            double totalQuantity = 0;
            for (int i = 0; i < exchangeProduct.getExchangeProductWarehouses().size(); i++) {
                if (exchangeProduct.getExchangeProductWarehouses().get(i).getGivenQty() != null) {
                    String qty = exchangeProduct.getExchangeProductWarehouses().get(i).getGivenQty();
                    if (!qty.isEmpty()) {
                        totalQuantity += Double.parseDouble(qty);
                    }
                }
            }
            quantity.setText(String.valueOf(totalQuantity));

            delete.setOnClickListener(v -> {
                deleteItem(itemView.getContext(), exchangeProduct);
            });
            // The label turns red when the model appears in availableItemLists. Otherwise it keeps
            // the layout's own background.
            label.setBackground(defaultLabelBackground);
            // A null availableItemLists leaves the default background that was just restored.
            if (availableItemLists != null) {
                for (AvailableItemList list : availableItemLists) {
                    if (exchangeProduct.getModelNo().equals(list.getModelNo()))
                        label.setBackgroundResource(R.drawable.rectangle_curve_red);


                }
            }

            // A tap anywhere on the row opens the booking screen for this model, while the delete
            // icon handles its own click.
            itemView.setOnClickListener(v -> gotoBookingProductActivity(exchangeProduct.getModelNo(), v.getContext()));

        }
    }

    class ReturnItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;
        private TextView productName;
        private TextView itemNo;
        private TextView quantity;
        private TextView lcNo;
        private ImageView delete;

        public ReturnItemViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            productName = itemView.findViewById(R.id.modelNo);
            itemNo = itemView.findViewById(R.id.itemNo);
            quantity = itemView.findViewById(R.id.quantity);
            lcNo = itemView.findViewById(R.id.LcNo);
            delete = itemView.findViewById(R.id.delete);
            // INVISIBLE rather than GONE keeps the icon's space in the shared row layout.
            delete.setVisibility(View.INVISIBLE);
        }

        public void populate(ReturnItem returnItem) {

            Product product = productOf(returnItem.getModelNo());

            if (product.getImporterName() == null || product.getImporterName().equals("")) {
                productName.setText(returnItem.getProductName());
            } else {
                productName.setText(returnItem.getProductName() + product.getImporterName());
            }
            if (product.getLcNo() != null && !product.getLcNo().equals("")) {
                lcNo.setText("LC No : " + product.getLcNo());
            } else {
                lcNo.setText("N/A");
            }

            // The quantity is shown as the stored string, whereas new-item rows show a summed
            // double.
            quantity.setText(returnItem.getQuantity());

            delete.setOnClickListener(v -> {
            });

        }
    }
}
