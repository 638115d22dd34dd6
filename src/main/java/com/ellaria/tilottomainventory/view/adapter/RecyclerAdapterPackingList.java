/*
 * Shows packing lists as rows with an id, name and formatted creation date, and lets them be
 * searched through a Filter. The adapter keeps two references: packingLists, which is what gets
 * displayed, and packingListsReserved, the list given to the constructor, which every search reads
 * from. A search builds a new list, and publishResults swaps it in as packingLists. filterList
 * swaps in a caller's list directly without touching the reserved one. Tapping a row's product
 * text hands that row's id, name and creation time to the IAdapterPackingList callback.
 */
package com.ellaria.tilottomainventory.view.adapter;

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
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.packingListInterface.IAdapterPackingList;
import com.ellaria.tilottomainventory.model.dataModel.PackingList;

import java.util.ArrayList;
import java.util.List;

public class RecyclerAdapterPackingList extends RecyclerView.Adapter<RecyclerAdapterPackingList.PackingListViewHolder> implements Filterable {

    /**
     * Rows currently shown. It starts as the constructor list and is only ever replaced whole, by
     * publishResults or filterList, never edited in place.
     */
    private List<PackingList> packingLists;
    /**
     * Search source. It keeps the constructor list after packingLists is replaced, so each new
     * query searches every row rather than the previous result.
     */
    private List<PackingList> packingListsReserved;
    private IAdapterPackingList iAdapterPackingList;

    public RecyclerAdapterPackingList(List<PackingList> packingLists, IAdapterPackingList iAdapterPackingList) {
        this.packingLists = packingLists;
        this.packingListsReserved = packingLists;
        this.iAdapterPackingList = iAdapterPackingList;
    }

    @NonNull
    @Override
    public PackingListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_packing_list, parent, false);
        return new PackingListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PackingListViewHolder holder, int position) {

        // Status "0" shows the status layout and "1" hides it with INVISIBLE, which keeps its
        // space. Any other value leaves the visibility from the holder's previous bind.
        if (packingLists.get(position).getStatus().equals("0")) {
            holder.status.setVisibility(View.VISIBLE);
        } else if (packingLists.get(position).getStatus().equals("1")) {
            holder.status.setVisibility(View.INVISIBLE);
        }

        holder.id.setText(packingLists.get(position).getTblPerformerInvoiceId());
        holder.name.setText(packingLists.get(position).getPackingListName());
        holder.date.setText(AppUtil.getDate(packingLists.get(position).getCreatedOn()));
    }

    @Override
    public int getItemCount() {
        return packingLists.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            // Runs on a Filter worker thread, so it only reads the reserved list and returns a new
            // result instead of changing packingLists.
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String searchString = charSequence.toString();
                List<PackingList> filteredList;

                // A non-empty query keeps rows whose performer invoice name, packing list name or
                // formatted creation date contains it, ignoring case; for example "box" keeps a
                // row named "Shoe Box". An empty query restores the full reserved list.
                if (!searchString.isEmpty()) {
                    List<PackingList> tempFilteredList = new ArrayList<>();

                    for (PackingList packingList : packingListsReserved) {
                        if (packingList.getPerformerInvoiceName().toLowerCase().contains(searchString.toLowerCase())
                                || packingList.getPackingListName().toLowerCase().contains(searchString.toLowerCase())
                                || AppUtil.getDate(packingList.getCreatedOn()).toLowerCase().contains(searchString.toLowerCase())) {

                            tempFilteredList.add(packingList);
                        }
                    }
                    filteredList = tempFilteredList;
                } else {
                    filteredList = packingListsReserved;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            // Runs on the UI thread after filtering, makes the result the displayed list, then
            // redraws every row.
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                packingLists = (ArrayList<PackingList>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    class PackingListViewHolder extends RecyclerView.ViewHolder {

        private TextView
                id,
                name,
                date,
                product;

        private LinearLayout
                status;

        public PackingListViewHolder(@NonNull View itemView) {
            super(itemView);

            status = itemView.findViewById(R.id.linearLayout_packing_list_status);
            id = itemView.findViewById(R.id.textView_packing_list_product_id);
            name = itemView.findViewById(R.id.textView_packing_list_product_name);
            date = itemView.findViewById(R.id.textView_packing_list_product_date);

            product = itemView.findViewById(R.id.textView_packing_list_product);
            // Looks up the tapped row in packingLists at the holder's current position, so after a
            // search it reports the filtered row, not the one at that index in the reserved list.
            product.setOnClickListener(view -> {
                iAdapterPackingList.individualPackingListViewClick(
                        packingLists.get(getAdapterPosition()).getId(),
                        packingLists.get(getLayoutPosition()).getPackingListName(),
                        packingLists.get(getLayoutPosition()).getCreatedOn()
                );

            });

        }
    }
    /**
     * Shows the given list as it is. packingListsReserved is not changed, so a later search still
     * runs over the constructor list.
     */
    public void filterList(List<PackingList> FilteredList) {
        packingLists = FilteredList;
        notifyDataSetChanged();
    }
}
