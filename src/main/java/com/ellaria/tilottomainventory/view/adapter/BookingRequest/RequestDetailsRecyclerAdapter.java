/*
 * Lists the booking history entries of one item, each with a receipt code, a booked quantity and a
 * given quantity, and forwards taps to the IRequestDetailsRecyclerAdapter callback supplied by the
 * host. A tap on the receipt code or the booked quantity reports the entry's booking id as a
 * voucher click. A tap on the given quantity reports the whole entry only when its booked quantity
 * is above zero; otherwise a message is shown and the callback is not called.
 */
package com.ellaria.tilottomainventory.view.adapter.BookingRequest;

import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.requestDetailsInterfaces.IRequestDetailsRecyclerAdapter;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingHistoryItemWise;

import java.util.List;

public class RequestDetailsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<BookingHistoryItemWise> bookingHistoryItemWise;
    /**
     * Host callback that receives voucher and item taps. Every listener calls it without a null
     * check, so it must be non-null.
     */
    private IRequestDetailsRecyclerAdapter iRequestDetailsRecyclerAdapter;

    public RequestDetailsRecyclerAdapter(List<BookingHistoryItemWise> bookingHistoryItemWise,
                                         IRequestDetailsRecyclerAdapter iRequestDetailsRecyclerAdapter) {
        this.bookingHistoryItemWise = bookingHistoryItemWise;
        this.iRequestDetailsRecyclerAdapter = iRequestDetailsRecyclerAdapter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.request_details_row,
                parent,false);
        return new RequestDetailsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RequestDetailsViewHolder viewHolder = (RequestDetailsViewHolder) holder;

        BookingHistoryItemWise tempModel = bookingHistoryItemWise.get(position);

        viewHolder.name.setText(tempModel.getReceiptCode());
        // Both quantities are wrapped in <u> and rendered through Html.fromHtml, so they appear
        // underlined.
        viewHolder.bookedQty.setText(Html.fromHtml("<u>"+tempModel.getBookedQty()+"</u>"));
        viewHolder.givenQty.setText(Html.fromHtml("<u>"+tempModel.getGivenQty()+"</u>"));
    }

    @Override
    public int getItemCount() {
        return bookingHistoryItemWise.size();
    }

    class RequestDetailsViewHolder extends RecyclerView.ViewHolder {

        private TextView name, bookedQty, givenQty;

        public RequestDetailsViewHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            bookedQty = itemView.findViewById(R.id.booked_qty);
            givenQty = itemView.findViewById(R.id.given_qty);

            // The receipt code and the booked quantity share one action: each looks up the row at
            // click time with getLayoutPosition and passes its booking id to voucherClicked.
            name.setOnClickListener(v -> {
                BookingHistoryItemWise bookingHistoryItemWise_1 =
                        bookingHistoryItemWise.get(getLayoutPosition());
                iRequestDetailsRecyclerAdapter.voucherClicked(bookingHistoryItemWise_1.getBookingId());
            });

            bookedQty.setOnClickListener(v -> {
                BookingHistoryItemWise bookingHistoryItemWise_1 =
                        bookingHistoryItemWise.get(getLayoutPosition());
                iRequestDetailsRecyclerAdapter.voucherClicked(bookingHistoryItemWise_1.getBookingId());
            });

            givenQty.setOnClickListener(v -> {
                BookingHistoryItemWise bookingHistoryItemWise_1 =
                        bookingHistoryItemWise.get(getLayoutPosition());
                // The booked quantity must be a numeric string. For example, "2.5" reaches
                // itemClicked, while "0" or "-1" shows the booked_quantity_zero message instead.
                if (Float.parseFloat(bookingHistoryItemWise_1.getBookedQty()) > 0) {
                    iRequestDetailsRecyclerAdapter.itemClicked(bookingHistoryItemWise_1);
                } else {
                    AppUtil.message(itemView, itemView.getResources().
                            getString(R.string.booked_quantity_zero),-1, Color.DKGRAY);
                }
            });
        }
    }
}
