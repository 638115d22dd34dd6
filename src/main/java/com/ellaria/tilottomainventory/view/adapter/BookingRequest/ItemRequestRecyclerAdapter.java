/*
 * Shows item-wise booking rows in a RecyclerView, filters them by text, and opens the request
 * screen for a tapped row. The list given to the constructor is kept as the full set, and a second
 * field holds the rows currently shown. getFilter narrows the shown rows from the full set, and
 * publishResults swaps them in and redraws. Binding, item count and row clicks all read the shown
 * list, so a click resolves against the filtered rows.
 */
package com.ellaria.tilottomainventory.view.adapter.BookingRequest;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.model.bookingRequest.ItemWiseBookingModel;
import com.ellaria.tilottomainventory.view.requestDetails.RequestActivity;

import java.util.ArrayList;
import java.util.List;

public class ItemRequestRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable{

    /**
     * Rows currently displayed. Each filter pass replaces this list, and binding, item count and
     * row clicks all index into it.
     */
    private List<ItemWiseBookingModel> itemWiseBookingModels;
    /**
     * Full unfiltered list that every filter pass searches. Nothing reassigns it after
     * construction.
     */
    private List<ItemWiseBookingModel> reservedItemWiseBookingModels;

    public ItemRequestRecyclerAdapter(List<ItemWiseBookingModel> itemWiseBookingModels) {
        this.itemWiseBookingModels = itemWiseBookingModels;
        // Both fields start as the same list, so the adapter shows every item until a filter runs.
        this.reservedItemWiseBookingModels = itemWiseBookingModels;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_request_log_type_1_row,
                parent,false);
        return new ItemsRequestedViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ItemsRequestedViewHolder viewHolder = (ItemsRequestedViewHolder) holder;
        ItemWiseBookingModel tempModel = itemWiseBookingModels.get(position);

        // The view named id shows the product name, and the view named name shows the model
        // number.
        viewHolder.id.setText(tempModel.getProductName());
        viewHolder.name.setText(tempModel.getModelNo());
        viewHolder.bookedQty.setText(tempModel.getTotalBooked());
        viewHolder.requestQty.setText(tempModel.getTotalBookingRequest());
    }

    @Override
    public int getItemCount() {
        return itemWiseBookingModels.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is lowercased once and compared with lowercased product names and
                // model numbers, so matching ignores case; for example, the query "AB" matches a
                // model number "xab-1".
                String charString = charSequence.toString().toLowerCase();
                List<ItemWiseBookingModel> result;
                if (!charString.isEmpty()) {
                    List<ItemWiseBookingModel> filteredList = new ArrayList<>();
                    for (ItemWiseBookingModel product : reservedItemWiseBookingModels) {
                        // A row is kept if either field contains the query anywhere in it, and the
                        // rows keep the order of the full list.
                        if (product.getProductName().toLowerCase().contains(charString.toLowerCase()) ||
                                product.getModelNo().toLowerCase().contains(charString.toLowerCase()))
                            filteredList.add(product);
                    }
                    result = filteredList;
                } else {
                    // An empty query restores the full list rather than producing an empty result.
                    result = reservedItemWiseBookingModels;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter runs this on the UI thread after filtering, so the shown list is swapped
                // and the whole list is redrawn here.
                itemWiseBookingModels = (ArrayList<ItemWiseBookingModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    class ItemsRequestedViewHolder extends RecyclerView.ViewHolder {

        private TextView id, name, bookedQty, requestQty;
        private LinearLayout booked, request;

        public ItemsRequestedViewHolder(@NonNull View itemView) {
            super(itemView);

            id = itemView.findViewById(R.id.id);
            name = itemView.findViewById(R.id.name);
            bookedQty = itemView.findViewById(R.id.booked);
            requestQty = itemView.findViewById(R.id.request);

            booked = itemView.findViewById(R.id.linearLayout_product_booked);
            request = itemView.findViewById(R.id.linearLayout_product_request);

            booked.setOnClickListener(v -> {
            });

            request.setOnClickListener(v -> {
                // getLayoutPosition is read at click time, so this listener, set once per holder,
                // picks the row the holder currently shows, including after filtering.
                ItemWiseBookingModel wiseBookingModel = itemWiseBookingModels.get(getLayoutPosition());
                Intent intent = new Intent(itemView.getContext(), RequestActivity.class);
                // The whole row model is handed to RequestActivity under the INTENT_OBJECT key.
                intent.putExtra("INTENT_OBJECT",wiseBookingModel);
                itemView.getContext().startActivity(intent);
            });
        }
    }

}
