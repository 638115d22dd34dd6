/*
 * Shows booking request history entries in a RecyclerView, one row per model, and lets the rows be
 * narrowed by a text search. The shown list and the full list start as the same reference.
 * Filtering builds a result from the full list and swaps only the shown reference, then rebinds
 * every row. Binding turns the requested and approved status codes into a status label, a colour
 * and a choice of which action buttons appear. A tap on a row opens a voucher dialog, and a tap on
 * accept or decline passes the request id to the callback given at construction.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces.MyRequestAdapterInterface;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestHistoryModel;

import java.util.ArrayList;
import java.util.List;

public class MyRequestRecyclerAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * Rows currently displayed. The filter's result replaces this list, and binding, the item
     * count and every click handler read from it, so all of them follow the current search.
     */
    private List<BookingRequestHistoryModel> bookingRequestHistoryModels;
    /**
     * Unfiltered list that every search scans. It is only assigned in the constructor, so an empty
     * query restores all rows.
     */
    private List<BookingRequestHistoryModel> reservedBookingRequestHistoryModels;
    /**
     * Receives the request id when accept or decline is tapped.
     */
    private MyRequestAdapterInterface myRequestAdapterInterface;

    public MyRequestRecyclerAdapter(List<BookingRequestHistoryModel> bookingRequestHistoryModels,
                                    MyRequestAdapterInterface myRequestAdapterInterface) {
        this.bookingRequestHistoryModels = bookingRequestHistoryModels;
        this.reservedBookingRequestHistoryModels = bookingRequestHistoryModels;
        this.myRequestAdapterInterface = myRequestAdapterInterface;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_request_log_type_2_row, parent, false);
        return new MyRequestViewHolder(view);
    }

    /**
     * Fills one row from the displayed list at this position. A missing request time shows an
     * empty date rather than leaving the recycled row's old value.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BookingRequestHistoryModel bookingRequestHistoryModel = bookingRequestHistoryModels.get(position);
        MyRequestViewHolder myRequestViewHolder = (MyRequestViewHolder) holder;
        myRequestViewHolder.id.setText(bookingRequestHistoryModel.getBookingRequestReceiptCode());
        myRequestViewHolder.salesManager.setText(String.format("Sales Manager: %s", bookingRequestHistoryModel.getSalesManagerName()));
        myRequestViewHolder.message.setText(String.format("Message status: %s", bookingRequestHistoryModel.getMessage()));
        if (bookingRequestHistoryModel.getRequestedOn() != null) {
            myRequestViewHolder.date.setText(AppUtil.getDateWithTime(bookingRequestHistoryModel.getRequestedOn()));
        } else {
            myRequestViewHolder.date.setText("");
        }

        // The requested status is checked first. 0 shows Pending in sky blue with only Decline. 1
        // defers to the approved status. 2 shows Declined in red with no buttons. With any other
        // code the status views keep whatever the recycled holder last showed.
        switch (bookingRequestHistoryModel.getRequestedStatus()) {
            case "0": //  Pending
                myRequestViewHolder.status.setVisibility(View.VISIBLE);
                myRequestViewHolder.status.setText("Status: Pending");
                myRequestViewHolder.status.setTextColor(myRequestViewHolder.context.getResources().getColor(R.color.sky_blue));
                myRequestViewHolder.viewLine.setVisibility(View.VISIBLE);
                myRequestViewHolder.actionAccept.setVisibility(View.GONE);
                myRequestViewHolder.actionDecline.setVisibility(View.VISIBLE);
                break;

            case "1": // Requested

                myRequestViewHolder.status.setVisibility(View.VISIBLE);
                myRequestViewHolder.status.setTextColor(myRequestViewHolder.context.getResources().getColor(R.color.green));

                // Within requested 1, the label starts green. Approved 0 reads Approved but still
                // shows the divider and both buttons. Approved 1 hides them. Approved 2 switches
                // the label to Declined in red.
                switch (bookingRequestHistoryModel.getApprovedStatus()) {
                    case "0":

                        myRequestViewHolder.status.setText("Status: Approved");
                        myRequestViewHolder.viewLine.setVisibility(View.VISIBLE);
                        myRequestViewHolder.actionAccept.setVisibility(View.VISIBLE);
                        myRequestViewHolder.actionDecline.setVisibility(View.VISIBLE);
                        break;
                    case "1":  // Approved
                        myRequestViewHolder.status.setText("Status: Approved");
                        myRequestViewHolder.viewLine.setVisibility(View.GONE);
                        myRequestViewHolder.actionAccept.setVisibility(View.GONE);
                        myRequestViewHolder.actionDecline.setVisibility(View.GONE);
                        break;

                    case "2": // Declined
                        myRequestViewHolder.status.setText("Status: Declined");
                        myRequestViewHolder.status.setTextColor(myRequestViewHolder.context.getResources().getColor(R.color.red));
                        myRequestViewHolder.viewLine.setVisibility(View.GONE);
                        myRequestViewHolder.status.setTextColor(myRequestViewHolder.context.getResources().getColor(R.color.red));
                        myRequestViewHolder.actionAccept.setVisibility(View.GONE);
                        myRequestViewHolder.actionDecline.setVisibility(View.GONE);
                        break;
                }
                break;
            case "2":  // Declined
                myRequestViewHolder.status.setVisibility(View.VISIBLE);
                myRequestViewHolder.status.setText("Status: Declined");
                myRequestViewHolder.status.setTextColor(myRequestViewHolder.context.getResources().getColor(R.color.red));
                myRequestViewHolder.viewLine.setVisibility(View.GONE);
                myRequestViewHolder.actionAccept.setVisibility(View.GONE);
                myRequestViewHolder.actionDecline.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Counts the displayed list, so after a search this is the number of matches.
     */
    @Override
    public int getItemCount() {
        return bookingRequestHistoryModels.size();
    }

    /**
     * Each call returns a new Filter whose matching always starts from the full list, so a later
     * search never narrows an earlier result further.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Matching ignores case because the query and each field are lowercased. For
                // example, query "ab" matches receipt code "RC-AB12" through "rc-ab12".
                String charString = constraint.toString().toLowerCase();
                List<BookingRequestHistoryModel> resultList;
                if (!charString.isEmpty()) {
                    List<BookingRequestHistoryModel> filteredList = new ArrayList<>();
                    for (BookingRequestHistoryModel row : reservedBookingRequestHistoryModels) {
                        // match on receipt code, sales manager name or request date
                        if (row.getBookingRequestReceiptCode().toLowerCase().contains(charString)
                                || row.getSalesManagerName().toLowerCase().contains(charString)
                                || (AppUtil.getDate(row.getRequestedOn())).toLowerCase().contains(charString)
                        ) {
                            filteredList.add(row);
                        }

                    }
                    resultList = filteredList;
                } else {
                    // An empty query yields the full list object itself, not a copy.
                    resultList = reservedBookingRequestHistoryModels;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only the displayed reference changes, and every row is redrawn. The full list is
                // left as it was.
                bookingRequestHistoryModels = (ArrayList<BookingRequestHistoryModel>) results.values;
                notifyDataSetChanged();
            }
        };

    }

    /**
     * Caches the row views and the context used for colour lookups, and attaches the click
     * handlers once per holder. Each handler looks up the model at the holder's current layout
     * position in the displayed list, so it acts on the filtered row that was tapped.
     */
    private class MyRequestViewHolder extends RecyclerView.ViewHolder {
        private TextView id, salesManager, message, date, status, actionAccept, actionDecline;
        private View viewLine;
        private Context context;

        public MyRequestViewHolder(View view) {
            super(view);

            context = view.getContext();
            id = view.findViewById(R.id.id);
            salesManager = view.findViewById(R.id.sales_manager);
            message = view.findViewById(R.id.message);
            date = view.findViewById(R.id.date);
            status = view.findViewById(R.id.status);
            actionAccept = view.findViewById(R.id.action_accept);
            actionDecline = view.findViewById(R.id.action_decline);
            viewLine = view.findViewById(R.id.view_line);

            // A tap anywhere on the row shows the voucher built from that request's voucher URL.
            view.setOnClickListener(v -> {
                BookingRequestHistoryModel model = bookingRequestHistoryModels.get(getLayoutPosition());
                AppUtil.voucher(view.getContext(), model.getBookingRequestVoucherUrl()).show();
            });

            // Decline is forwarded only when the requested status is 0 or 1. Any other code does
            // nothing.
            actionDecline.setOnClickListener(v -> {
                BookingRequestHistoryModel model = bookingRequestHistoryModels.get(getLayoutPosition());

                if (model.getRequestedStatus().equals("0")) {
                    myRequestAdapterInterface.clickedDecline(model.getBookingRequestId());
                } else if (model.getRequestedStatus().equals("1")) {
                    myRequestAdapterInterface.clickedDecline(model.getBookingRequestId());
                }
            });

            // Accept follows the same rule, forwarding only for requested status 0 or 1.
            actionAccept.setOnClickListener(v -> {
                BookingRequestHistoryModel model = bookingRequestHistoryModels.get(getLayoutPosition());
                if (model.getRequestedStatus().equals("0")) {
                    myRequestAdapterInterface.clickedAccept(model.getBookingRequestId());
                } else if (model.getRequestedStatus().equals("1")) {
                    myRequestAdapterInterface.clickedAccept(model.getBookingRequestId());
                }
            });
        }

    }
}
