/*
 * Pages sales return history records into a list and, while more data is loading or loading has
 * failed, appends one footer row with a progress bar or a retry button. The footer exists only
 * when at least one record is loaded and the network state is set and not DONE. getItemCount,
 * getItemViewType and setNetworkState all derive the footer from that same check and place it at
 * the position equal to the paged count. Taps on a row or its labels reach the listener's
 * voucherUrl or chalanUrl with the record at that position, and retry taps reach
 * retryClickListener.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ISalesItemReturnHistoryFragment;
import com.ellaria.tilottomainventory.model.dataModel.SalesReturnHistory;
import com.google.android.material.button.MaterialButton;

public class SalesItemReturnHistoryPagingAdapter  extends PagedListAdapter<SalesReturnHistory, RecyclerView.ViewHolder> {

    private ISalesItemReturnHistoryFragment.ItemOnClickListener listener;

    /**
     * Null until setNetworkState is first called; with null or DONE there is no footer.
     */
    private NetworkState networkState;

    public SalesItemReturnHistoryPagingAdapter(ISalesItemReturnHistoryFragment.ItemOnClickListener listener) {
        super(ItemDiffCallback);
        this.listener = listener;
    }

    /**
     * View types returned by getItemViewType: the footer inflates footer_state and records inflate
     * row_sales_history.
     */
    private static final int TYPE_PROGRESS = 0;
    private static final int TYPE_ITEM = 1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_PROGRESS) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_state, parent, false);
            return new NetworkViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sales_history, parent, false);
            return new SalesItemReturnHistoryViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SalesItemReturnHistoryViewHolder) {
            // getItem can return null for a position whose page is not loaded yet; such rows are
            // left unbound.
            SalesReturnHistory returnHistory = getItem(position);
            if (returnHistory != null) {
                SalesItemReturnHistoryViewHolder salesHolder = (SalesItemReturnHistoryViewHolder) holder;
                salesHolder.id.setText(returnHistory.getReceiptCode());
                salesHolder.id.setSelected(true);
                salesHolder.name.setText(returnHistory.getClientName());
                salesHolder.name.setSelected(true);
                salesHolder.phone.setText(returnHistory.getPhoneNumber());
                salesHolder.memo.setText(String.format("Chalan no: %s",returnHistory.getChalanNo()));
                salesHolder.expireDate.setText(String.format("Return By: %s", returnHistory.getCreatedBy()));
                salesHolder.expireDate.setSelected(true);
                salesHolder.date.setText(String.format("Date: %s",AppUtil.getDate(returnHistory.getReturnDate())));
            }
        } else if (holder instanceof NetworkViewHolder) {
            // Only the footer uses this holder, and the footer exists only while networkState is
            // non-null and not DONE, so networkState is set here. ERROR swaps the progress bar for
            // the retry button, and any other state shows progress.
            if (networkState.equals(NetworkState.ERROR)) {
                ((NetworkViewHolder) holder).loadingProgressBar.setVisibility(View.GONE);
                ((NetworkViewHolder) holder).retry.setVisibility(View.VISIBLE);
            } else {
                ((NetworkViewHolder) holder).loadingProgressBar.setVisibility(View.VISIBLE);
                ((NetworkViewHolder) holder).retry.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rows are matched by sales id, so a reloaded record with the same id is updated in place
     * rather than reinserted. Contents are compared with SalesReturnHistory.equals.
     */
    private static DiffUtil.ItemCallback<SalesReturnHistory> ItemDiffCallback = new DiffUtil.ItemCallback<SalesReturnHistory>() {
        @Override
        public boolean areItemsTheSame(@NonNull SalesReturnHistory oldItem, @NonNull SalesReturnHistory newItem) {
            return oldItem.getSalesId().equals(newItem.getSalesId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull SalesReturnHistory oldItem, @NonNull SalesReturnHistory newItem) {
            return oldItem.equals(newItem);
        }
    };

    @Override
    public int getItemViewType(int position) {
        // The footer is the one position past the loaded rows.
        if (hasExtraRow() && getItemCount() == 1) {
            return TYPE_ITEM;
        } else if (hasExtraRow() && position == getItemCount() - 1) {
            return TYPE_PROGRESS;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Adds, removes or redraws the footer to match the new state.
     */
    public void setNetworkState(NetworkState networkState) {
        // The previous footer state must be read before networkState changes, because hasExtraRow
        // depends on it. Example with 20 rows loaded: DONE to LOADING inserts the footer at
        // position 20, LOADING to DONE removes it there, and LOADING to ERROR redraws it.
        boolean hadExtraRow = hasExtraRow();
        this.networkState = networkState;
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
        // Adds one for the footer; for example, 20 loaded records while loading gives 21.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    private boolean hasExtraRow() {
        // With an empty list there is no footer, so the first page's loading state is not drawn by
        // this adapter.
        return super.getItemCount() != 0 && networkState != null && !networkState.equals(NetworkState.DONE);
    }

    class NetworkViewHolder extends RecyclerView.ViewHolder {

        private ProgressBar loadingProgressBar;
        private MaterialButton retry;

        NetworkViewHolder(@NonNull View itemView) {
            super(itemView);
            loadingProgressBar = itemView.findViewById(R.id.progressBar);
            retry = itemView.findViewById(R.id.retry);
            retry.setOnClickListener(v -> listener.retryClickListener());
        }
    }

    class SalesItemReturnHistoryViewHolder extends RecyclerView.ViewHolder {

        private TextView id, name, phone, memo, date, expireDate;
        private ImageView closeIcon;
        private LinearLayout layout;
        private TextView update, moneyReceipt, partialDelivery;

        public SalesItemReturnHistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            id = itemView.findViewById(R.id.tv_id);
            name = itemView.findViewById(R.id.tv_name);
            phone = itemView.findViewById(R.id.tv_phone);
            memo = itemView.findViewById(R.id.tv_memo);
            date = itemView.findViewById(R.id.tv_date);
            expireDate = itemView.findViewById(R.id.tv_expireDate);
            moneyReceipt = itemView.findViewById(R.id.tv_moneyReceipt);
            update = itemView.findViewById(R.id.tv_update);
            partialDelivery = itemView.findViewById(R.id.tv_partialDelivery);
            layout = itemView.findViewById(2131362142);
            closeIcon = itemView.findViewById(R.id.iv_close);

            // The shared row layout carries controls this screen does not use. They are hidden
            // when the holder is built, and binding does not change their visibility.
            update.setVisibility(View.GONE);
            layout.setVisibility(View.GONE);
            partialDelivery.setText("View Voucher");
            partialDelivery.setVisibility(View.GONE);

            // getLayoutPosition is read at tap time, so the record passed is the one currently
            // shown at that position, which may be null if its page has not loaded.
            partialDelivery.setOnClickListener(v -> listener.voucherUrl(getItem(getLayoutPosition())));
            moneyReceipt.setOnClickListener(v -> listener.chalanUrl(getItem(getLayoutPosition())));
            itemView.setOnClickListener(v -> listener.voucherUrl(getItem(getLayoutPosition())));
        }

    }
}
