/*
 * Supplies client suggestions for a drop-down and filters them by client name. The constructor
 * copies the initial list into a full snapshot. Each filter pass searches that snapshot and
 * replaces the displayed items with the matches, so narrowing a search never loses clients for a
 * later, wider one. Each row shows the client's name, phone number and address.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.model.dataModel.ClientList;

import java.util.ArrayList;
import java.util.List;

public class ClientListAdapter extends ArrayAdapter<ClientList> {

    /**
     * Nothing changes this snapshot after construction, so every filter starts from the complete
     * set.
     */
    private List<ClientList> clientListsFull;

    public ClientListAdapter(Context context, List<ClientList> clientLists) {
        // Resource id 0 is passed because getView inflates its own row layout.
        super(context, 0, clientLists);
        clientListsFull = new ArrayList<>(clientLists);
    }

    @Override
    public Filter getFilter() {
        return clientListFilter;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_clients_list, parent, false);
        }

        TextView name = convertView.findViewById(R.id.tv_name);
        TextView phone = convertView.findViewById(R.id.phone);
        TextView address = convertView.findViewById(R.id.address);

        ClientList clientList = getItem(position);

        // Text fields are set only when the item is non-null.
        if (clientList != null) {
            name.setText(clientList.getClientName());
            phone.setText(clientList.getPhoneNumber());
            address.setText(clientList.getAddress());
        }

        return convertView;
    }

    private Filter clientListFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            List<ClientList> clientListSuggestion = new ArrayList<>();

            // A null or empty constraint restores every client.
            if (constraint == null || constraint.length() == 0) {
                clientListSuggestion.addAll(clientListsFull);
            } else {
                // The match is a case-insensitive substring test: the query " AB " becomes "ab"
                // and matches any name containing "ab" in any case.
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (ClientList sc : clientListsFull) {
                    if (sc.getClientName().toLowerCase().contains(filterPattern)) {
                        clientListSuggestion.add(sc);
                    }
                }
            }
            results.values = clientListSuggestion;
            results.count = clientListSuggestion.size();
            return results;
        }

        /**
         * @noinspection unchecked
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces the displayed items with the matches and then redraws the list.
            clear();
            addAll((List) results.values);
            notifyDataSetChanged();
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // Falls back to the default conversion of the selected ClientList.
            return super.convertResultToString(resultValue);
        }
    };
}
