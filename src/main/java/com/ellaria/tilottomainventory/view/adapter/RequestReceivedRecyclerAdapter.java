/*
 * Lists received booking requests, each row showing the receipt code, the message, the date and a
 * status label chosen from requestedStatus. The Filter searches them by text. The adapter holds
 * two list references: the reserved full list, which stays fixed, and the shown list, which
 * publishResults replaces. A tap on a row sends its model to showVoucher, and a tap on the pending
 * label sends it to pendingClicked. Both handlers read from the shown list at the tapped position.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces.RequestReceivedRecyclerAdapterInterface;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestHistoryModel;

import java.util.ArrayList;
import java.util.List;

public class RequestReceivedRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private List<BookingRequestHistoryModel> bookingRequestHistoryModels;
    /**
     * The filter always searches this full list, never the shown one, so widening a search brings
     * back rows that an earlier, narrower search dropped. At construction both fields point to the
     * same list.
     */
    private List<BookingRequestHistoryModel> reservedBookingRequestHistoryModels;
    private RequestReceivedRecyclerAdapterInterface adapterInterface;

    public RequestReceivedRecyclerAdapter(List<BookingRequestHistoryModel> bookingRequestHistoryModels, RequestReceivedRecyclerAdapterInterface adapterInterface) {
        this.bookingRequestHistoryModels = bookingRequestHistoryModels;
        this.reservedBookingRequestHistoryModels = bookingRequestHistoryModels;
        this.adapterInterface = adapterInterface;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_request_log_type_3_row, parent, false);
        return new RequestReceivedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates RequestReceivedViewHolder.
        RequestReceivedViewHolder requestReceivedViewHolder = (RequestReceivedViewHolder)holder;

        BookingRequestHistoryModel bookingRequestHistoryModel = bookingRequestHistoryModels.get(position);

        requestReceivedViewHolder.id.setText(bookingRequestHistoryModel.getBookingRequestReceiptCode());
        requestReceivedViewHolder.message.setText(bookingRequestHistoryModel.getMessage());
        // When requestedOn is null the date view is cleared.
        if (bookingRequestHistoryModel.getRequestedOn() != null) requestReceivedViewHolder.date.setText(AppUtil.getDate(bookingRequestHistoryModel.getRequestedOn()));
        else requestReceivedViewHolder.date.setText("");

        // Each known status sets all three labels, because a recycled row may still show the label
        // from its previous item. For example, status "1" hides pending and declined and shows
        // accepted.
        switch (bookingRequestHistoryModel.getRequestedStatus()){
            case "0": // Pending
                requestReceivedViewHolder.statusAccepted.setVisibility(View.GONE);
                requestReceivedViewHolder.statusPending.setVisibility(View.VISIBLE);
                requestReceivedViewHolder.statusDeclined.setVisibility(View.GONE);
                break;
            case "1": // Accepted
                requestReceivedViewHolder.statusAccepted.setVisibility(View.VISIBLE);
                requestReceivedViewHolder.statusPending.setVisibility(View.GONE);
                requestReceivedViewHolder.statusDeclined.setVisibility(View.GONE);
                break;
            case "2": // Declined
                requestReceivedViewHolder.statusAccepted.setVisibility(View.GONE);
                requestReceivedViewHolder.statusPending.setVisibility(View.GONE);
                requestReceivedViewHolder.statusDeclined.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return bookingRequestHistoryModels.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Matching ignores case because both the query and each field are lowercased
                // before contains; for example, "ab" matches the receipt code "XAB12".
                String searchString = constraint.toString().toLowerCase();
                List<BookingRequestHistoryModel> shownList;
                // An empty query returns the reserved list itself rather than a copy, which
                // restores the full view.
                if(!searchString.isEmpty()){
                    List<BookingRequestHistoryModel> filteredList = new ArrayList<>();
                    for (BookingRequestHistoryModel bookingRequestHistoryModel : reservedBookingRequestHistoryModels){

                        // A row matches if any one of three fields contains the query. The date is
                        // matched as the text AppUtil.getDate produces, the same text the row
                        // displays.
                        if(bookingRequestHistoryModel.getBookingRequestReceiptCode().toLowerCase().contains(searchString)
                                || bookingRequestHistoryModel.getMessage().toLowerCase().contains(searchString)
                                || AppUtil.getDate(bookingRequestHistoryModel.getRequestedOn()).toLowerCase().contains(searchString)
                        ){
                            filteredList.add(bookingRequestHistoryModel);
                        }
                    }
                    // The shown list is replaced only in publishResults, on the UI thread.
                    shownList = filteredList;
                } else{
                    shownList = reservedBookingRequestHistoryModels;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = shownList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Filter runs publishResults on the UI thread, so swapping the shown list here
                // cannot race with binding or with the click handlers.
                bookingRequestHistoryModels = (ArrayList<BookingRequestHistoryModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    private class RequestReceivedViewHolder extends RecyclerView.ViewHolder{

        private TextView id, message, date, statusAccepted, statusDeclined, statusPending;

        public RequestReceivedViewHolder(@NonNull View itemView) {
            super(itemView);
            id = itemView.findViewById(R.id.id);
            message = itemView.findViewById(R.id.message);
            date = itemView.findViewById(R.id.date);
            statusAccepted = itemView.findViewById(R.id.status_accepted);
            statusDeclined = itemView.findViewById(R.id.status_declined);
            statusPending = itemView.findViewById(R.id.status_pending);

            // A tap anywhere on the row, outside the pending label, opens the voucher for the
            // model at the row's current layout position.
            itemView.setOnClickListener(v -> {
                BookingRequestHistoryModel bookingRequestHistoryModel = bookingRequestHistoryModels.get(getLayoutPosition());
                adapterInterface.showVoucher(bookingRequestHistoryModel);
            });

            // Giving the pending label its own listener makes it consume its taps, so those taps
            // reach pendingClicked instead of the row's showVoucher.
            statusPending.setOnClickListener(v -> {
                BookingRequestHistoryModel bookingRequestHistoryModel = bookingRequestHistoryModels.get(getLayoutPosition());
                adapterInterface.pendingClicked(bookingRequestHistoryModel);
            });
        }
    }
}
