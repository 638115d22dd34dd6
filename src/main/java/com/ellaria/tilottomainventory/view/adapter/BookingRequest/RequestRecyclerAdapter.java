/*
 * Lists the users who requested a booking of one product, showing each requester and quantity, and
 * routes three row actions to the RequestRecyclerAdapterInterface host. A tap on the quantity
 * passes that request's voucher URL to clickOnVoucher. The check icon asks the host to proceed
 * with the request, together with the single product the adapter was built for. The close icon
 * asks the host to decline the request by its booking request id.
 */
package com.ellaria.tilottomainventory.view.adapter.BookingRequest;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces.RequestRecyclerAdapterInterface;
import com.ellaria.tilottomainventory.model.bookingRequest.RequestedUserBookedModel;
import com.ellaria.tilottomainventory.model.dataModel.Product;

import java.util.List;

public class RequestRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by every row: each accepted request is paired with this same product.
     */
    private Product product;
    private List<RequestedUserBookedModel> requestedUserList;
    private RequestRecyclerAdapterInterface requestRecyclerAdapterInterface;

    public RequestRecyclerAdapter(List<RequestedUserBookedModel> requestedUserList,
                                  Product product,
                                  RequestRecyclerAdapterInterface requestRecyclerAdapterInterface) {
        this.requestedUserList = requestedUserList;
        this.product = product;
        this.requestRecyclerAdapterInterface = requestRecyclerAdapterInterface;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.request_row, parent, false);
        return new RequestRecyclerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        RequestRecyclerAdapter.ViewHolder viewHolder = (RequestRecyclerAdapter.ViewHolder) holder;

        RequestedUserBookedModel tempModel = requestedUserList.get(position);
        viewHolder.name.setText(tempModel.getRequestedBy());
        // The quantity is underlined through Html.fromHtml; it is the only text view in the row
        // with a click listener.
        viewHolder.quantity.setText(Html.fromHtml("<u>"+tempModel.getQty()+"</u>"));
    }

    @Override
    public int getItemCount() {
        return requestedUserList.size();
    }


    private class ViewHolder extends RecyclerView.ViewHolder {

        private TextView name,quantity;
        private ImageView check,close;
        private Context context;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            quantity = view.findViewById(R.id.quantity);
            check = view.findViewById(R.id.check);
            close = view.findViewById(R.id.close);

            // Listeners are set once per holder and read getLayoutPosition at click time, so each
            // tap acts on the row the holder currently shows.
            quantity.setOnClickListener(v -> {
                RequestedUserBookedModel requestedUserBookedModel = requestedUserList.get(getLayoutPosition());
                requestRecyclerAdapterInterface.clickOnVoucher(requestedUserBookedModel.getBookingRequestVoucherUrl());
            });

            check.setOnClickListener(v -> {
                RequestedUserBookedModel requestedUserBookedModel = requestedUserList.get(getLayoutPosition());
                requestRecyclerAdapterInterface.proceedRequestDetails(requestedUserBookedModel,product);
            });

            close.setOnClickListener(v -> {

                RequestedUserBookedModel requestedUserBookedModel = requestedUserList.get(getLayoutPosition());
                // A decline passes only the booking request id, unlike the check action, which
                // passes the full model and the product.
                requestRecyclerAdapterInterface.declineRequestBookingId(requestedUserBookedModel.getBookingRequestId());

            });
        }
    }
}
