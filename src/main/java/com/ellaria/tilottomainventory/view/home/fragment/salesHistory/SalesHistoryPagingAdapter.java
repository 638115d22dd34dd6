/*
 * Adapts a paged list of SalesHistory records to a RecyclerView, adding one footer row after the
 * data while the last network state is set and not DONE and at least one item is loaded. The
 * footer shows a progress bar, or a retry button when the state is ERROR. Row views hold no item;
 * each click looks up the item at the holder's current position and passes it, or its sales id or
 * voucher url, to the IAdapterSalesHistory listener. The owner feeds states through
 * setNetworkState, which inserts, redraws or removes the footer.
 */
package com.ellaria.tilottomainventory.view.home.fragment.salesHistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.enums.SalesStatus;
import com.ellaria.tilottomainventory.interfaces.SalesHistoryInterface.IAdapterSalesHistory;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.google.android.material.button.MaterialButton;

public class SalesHistoryPagingAdapter extends PagedListAdapter<SalesHistory, RecyclerView.ViewHolder> {

    /**
     * Last state given to setNetworkState; null until the first call, which hasExtraRow treats as
     * no footer.
     */
    private NetworkState networkState;
    /**
     * Labels for the delivery button; its click handler compares the shown text with
     * PARTIAL_DELIVERY, so these strings decide which listener method runs.
     */
    private static final String FULL_DELIVERY = "FULL DELIVERY";
    private static final String PARTIAL_DELIVERY = "PARTIAL DELIVERY";

    private static final int TYPE_PROGRESS = 0;
    private static final int TYPE_ITEM = 1;
    private IAdapterSalesHistory listener;

    public SalesHistoryPagingAdapter(IAdapterSalesHistory listener) {
        super(ItemDiffCallback);
        this.listener = listener;
    }

    /**
     * Two rows are the same item when their sales ids match; whether their content is unchanged is
     * left to SalesHistory.DIFF_CALLBACK.
     */
    private static DiffUtil.ItemCallback<SalesHistory> ItemDiffCallback = new DiffUtil.ItemCallback<SalesHistory>() {
        @Override
        public boolean areItemsTheSame(@NonNull SalesHistory oldItem, @NonNull SalesHistory newItem) {
            return oldItem.getSalesId().equals(newItem.getSalesId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull SalesHistory oldItem, @NonNull SalesHistory newItem) {
            return SalesHistory.DIFF_CALLBACK.areContentsTheSame(oldItem, newItem);
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_PROGRESS) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_state ,parent, false);
            return new  NetworkViewHolder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sales_history, parent, false);
            return new SalesHistoryViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof SalesHistoryViewHolder){
            SalesHistory model = getItem(position);
            // getItem returns null for a placeholder whose page is not loaded yet; such a row is
            // not bound.
            if (model != null) {
                SalesHistoryViewHolder viewHolder = (SalesHistoryViewHolder) holder;
                viewHolder.id.setText(model.getReceiptCode());
                viewHolder.id.setSelected(true);
                viewHolder.name.setText(model.getClientName());
                viewHolder.name.setSelected(true);
                viewHolder.phone.setText(model.getPhoneNumber());
                viewHolder.memo.setText(String.format("Chalan no: %s",model.getChalanNo()));
                viewHolder.date.setText(String.format("Sale date: %s",AppUtil.getDate(model.getCreatedOn())));
                viewHolder.expireDate.setText(String.format("Sale Expired Date: %s",AppUtil.getDate(model.getSaleExpiredDate())));
                // The label follows isDeliveryPartial and is read back on click to choose between
                // the partial and full delivery callbacks.
                if (model.isDeliveryPartial()){
                    viewHolder.tv_partialDelivery.setText(PARTIAL_DELIVERY);
                }else {
                    viewHolder.tv_partialDelivery.setText(FULL_DELIVERY);
                }
            }
        }else if (holder instanceof NetworkViewHolder){

            // networkState is non-null here, since the footer exists only while hasExtraRow is
            // true; ERROR swaps the spinner for the retry button, and any other state shows the
            // spinner.
            if (networkState.equals(NetworkState.ERROR)) {
                NetworkViewHolder viewHolder = (NetworkViewHolder) holder;
                viewHolder.loadingProgressBar.setVisibility(View.GONE);
                viewHolder.retry.setVisibility(View.VISIBLE);
            } else {
                NetworkViewHolder viewHolder = (NetworkViewHolder) holder;
                viewHolder.loadingProgressBar.setVisibility(View.VISIBLE);
                viewHolder.retry.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Example: with 20 loaded rows and state LOADING, getItemCount is 21, position 20 gets
     * TYPE_PROGRESS and positions 0 to 19 get TYPE_ITEM.
     */
    @Override
    public int getItemViewType(int position) {
        // While the state is not DONE, the position after the loaded rows takes the footer type.
        if (hasExtraRow() && getItemCount() == 1) {
            return TYPE_ITEM;
        } else if (hasExtraRow() && position == getItemCount() - 1) {
            return TYPE_PROGRESS;
        }else {
            return TYPE_ITEM;
        }
    }

    /**
     * Adds, removes or redraws the footer to match the new state.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        // The footer sits at super.getItemCount(), the index just past the data; with 20 rows,
        // LOADING to DONE removes position 20, DONE to ERROR inserts it, and LOADING to ERROR
        // redraws it.
        boolean hadExtraRow = hasExtraRow();
        this.networkState = newNetworkState;
        if (hadExtraRow && !hasExtraRow()) {
            notifyItemRemoved(super.getItemCount());
        } else if (!hadExtraRow && hasExtraRow()) {
            notifyItemInserted(super.getItemCount());
        } else if (hasExtraRow()) {
            notifyItemChanged(super.getItemCount());
        }
    }

    @Override
    public int getItemCount() {
        // Counts one extra position only while the footer is shown.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    /**
     * A null state, before the first update, or an empty list counts as having no footer.
     */
    private boolean hasExtraRow() {
        return super.getItemCount() != 0 && networkState != null && !networkState.equals(NetworkState.DONE);
    }


    /**
     * Holder for one sale row; its click listeners are set once here and read the item at
     * getLayoutPosition when clicked, so a recycled holder acts on the sale it currently shows.
     */
    class SalesHistoryViewHolder extends RecyclerView.ViewHolder{

        private TextView id,name,phone,memo,date,expireDate,tv_partialDelivery;
        public SalesHistoryViewHolder(@NonNull View itemView) {
            super(itemView);

            id = itemView.findViewById(R.id.tv_id);
            name = itemView.findViewById(R.id.tv_name);
            phone = itemView.findViewById(R.id.tv_phone);
            memo = itemView.findViewById(R.id.tv_memo);
            date = itemView.findViewById(R.id.tv_date);
            expireDate = itemView.findViewById(R.id.tv_expireDate);
            tv_partialDelivery = itemView.findViewById(R.id.tv_partialDelivery);

            TextView tv_update = itemView.findViewById(R.id.tv_update);
            TextView tv_moneyReceipt = itemView.findViewById(R.id.tv_moneyReceipt);
            LinearLayout factoryLinearLayout = itemView.findViewById(R.id.linearLayout_factory);
            // The factory section of the row layout is always hidden in this list.
            factoryLinearLayout.setVisibility(View.GONE);

            tv_update.setOnClickListener(v -> {
                if (getItem(getLayoutPosition()) != null) {
                    // Only a sale in SalesPending status goes to update; any other status calls
                    // warning instead, which the fragment shows as a cannot-update dialog.
                    if (getItem(getLayoutPosition()).getSalesStatus().equals(SalesStatus.SalesPending)){
                        listener.update(getItem(getLayoutPosition()).getSalesId());
                    }else {
                        listener.warning(getItem(getLayoutPosition()).getSalesId());
                    }
                }
            });

            tv_partialDelivery.setOnClickListener(v -> {
                if (getItem(getLayoutPosition()) != null) {
                    if (tv_partialDelivery.getText().toString().equals(PARTIAL_DELIVERY)){
                        listener.partialDelivery(getItem(getLayoutPosition()));
                    }else {
                        listener.fullDelivery(getItem(getLayoutPosition()));
                    }
                }
            });

            tv_moneyReceipt.setOnClickListener(v -> {
                if (getItem(getLayoutPosition()) != null) {
                    listener.moneyReceipt(getItem(getLayoutPosition()).getSalesId());
                }
            });

            // A tap on the row outside its own clickable labels opens the sale's voucher url.
            itemView.setOnClickListener(v -> {
                if (getItem(getLayoutPosition()) != null) {
                    listener.salesVoucher(getItem(getLayoutPosition()).getSalesVoucherUrl());
                }
            });
        }
    }

    /**
     * Footer holder; its retry button forwards each tap to retryClickListener.
     */
    class NetworkViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar loadingProgressBar;
        private MaterialButton retry;

        NetworkViewHolder(@NonNull View itemView) {
            super(itemView);

            loadingProgressBar = itemView.findViewById(info.androidhive.barcode.R.id.progressBar);
            retry = itemView.findViewById(R.id.btn_retry);
            retry.setOnClickListener(view -> {
                listener.retryClickListener();
            });


        }
    }

}
