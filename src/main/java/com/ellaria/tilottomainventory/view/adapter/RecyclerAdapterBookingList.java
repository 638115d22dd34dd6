/*
 * Shows booking products as rows with a picture, name, LC number and model number, and passes a
 * tapped row's product to an IAdapterBookingList listener. productList is what the rows show and
 * what getItemCount counts. productListReserved keeps the full list that every search filters
 * from. The Filter from getFilter builds a match list and then swaps productList and refreshes all
 * rows. Because the row click reads from productList, it always hands back the product from the
 * list on screen, filtered or not.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.itemBookingInterface.IAdapterBookingList;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView list of booking product in sales manager module.
 * This class provide us booking product information.
 * Showing search result by calling {@link RecyclerAdapterBookingList#getFilter()}
 */

public class RecyclerAdapterBookingList extends RecyclerView.Adapter<RecyclerAdapterBookingList.ItemListViewHolder> implements Filterable {

    private final RequestManager glide;
    private IAdapterBookingList iAdapterBookingList;
    /**
     * Rows currently on screen; each filter result replaces it with another list rather than
     * changing it in place.
     */
    private List<Product> productList;
    /**
     * Starts as the same list object as productList, and stays the unfiltered list because
     * filtering assigns a new list to productList instead of changing this one.
     */
    private List<Product> productListReserved;
    private static final String TAG = "RecyclerAdapterBookingListLog";

    public RecyclerAdapterBookingList(List<Product> productList, RequestManager glide, IAdapterBookingList iAdapterBookingList) {
        this.productList = productList;
        this.productListReserved = productList;
        this.iAdapterBookingList = iAdapterBookingList;
        this.glide = glide;
    }

    @Override
    public ItemListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_sales_manager_booking, parent, false);
        return new ItemListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemListViewHolder itemListViewHolder, int i) {
        // Any exception while binding is caught and logged. The
        // row then keeps whatever the recycled view last showed.
        try {
            Product product = productList.get(i);
            // The same no_image_available drawable shows while the picture loads and after a
            // failed load, so the row is not left empty in either case.
            glide
                    .load(product.getPicture())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.no_image_available)
                            .error(R.drawable.no_image_available))
                    .into(itemListViewHolder.iv_product);

            // The importer name is appended only when it is present and non-empty, e.g. name "Fan"
            // with importer "X" shows "Fan (X)".
            if (product.getImporterName() != null && !product.getImporterName().equals(""))
                itemListViewHolder.tv_productName.setText(product.getProductName() + " (" + product.getImporterName() + ")");
            else
                itemListViewHolder.tv_productName.setText(product.getProductName());
            // A null or empty LC number shows N/A, so the label is always overwritten on a
            // recycled row.
            if (product.getLcNo() == null || product.getLcNo().equals(""))
                itemListViewHolder.tv_LcNo.setText("LC No : N/A");
            else
                itemListViewHolder.tv_LcNo.setText("LC No : " + product.getLcNo());
            itemListViewHolder.tv_productId.setText("Model No : " + product.getModelNo());
        } catch (Exception e) {
            AppUtil.log(TAG, e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            // Android runs this method on a worker thread and publishResults on the UI thread, so
            // only a new list is built here and the shown list stays as it is until publish.
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Product> result;
                if (!charString.isEmpty()) {

                    List<Product> filterList = new ArrayList<>();
                    // The match is a case-insensitive substring test over the full list, and the
                    // else-if adds a product only once even when both fields match; e.g. query
                    // "ab" matches name "Table" and model "AB-12".
                    for (Product product : productListReserved) {

                        // search for product name
                        if (product.getProductName().toLowerCase().contains(charString.toLowerCase())) {
                            filterList.add(product);
                        }

                        // search for model no
                        else if (product.getModelNo().toLowerCase().contains(charString.toLowerCase())) {
                            filterList.add(product);
                        }
                    }

                    // The field is set only in publishResults from this result.
                    result = filterList;
                } else {
                    // An empty query brings back the full list, the same object held in
                    // productListReserved.
                    result = productListReserved;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                productList = (ArrayList<Product>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Finds the row views once at creation; the click looks up the product by getLayoutPosition at
     * tap time, so it follows later filtering and rebinds.
     */
    class ItemListViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_product;
        private TextView tv_productName, tv_productId, tv_LcNo;

        ItemListViewHolder(View itemView) {
            super(itemView);

            iv_product = itemView.findViewById(R.id.iv_product);
            tv_productName = itemView.findViewById(R.id.tv_productName);
            tv_productId = itemView.findViewById(R.id.tv_productId);
            tv_LcNo = itemView.findViewById(R.id.tv_productLcNo);
            LinearLayout linearLayout_product = itemView.findViewById(R.id.linearLayout_product);

            // notify the listener about the clicked product
            linearLayout_product.setOnClickListener(v -> iAdapterBookingList.itemClicked(productList.get(getLayoutPosition())));

        }
    }
}
