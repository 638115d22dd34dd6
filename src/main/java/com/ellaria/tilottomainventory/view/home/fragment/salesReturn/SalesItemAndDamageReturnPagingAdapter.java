/*
 * Binds paged sales records to rows and adds a footer row at the end that shows a progress bar or
 * a retry button. The footer appears only when the list has rows and the last network state is
 * neither null nor DONE. setNetworkState compares footer presence before and after each change,
 * then notifies the position just past the last record, keeping RecyclerView's count consistent
 * with getItemCount. Clicks on a row and on retry go back to the IAdapterSalesHistory listener.
 */
package com.ellaria.tilottomainventory.view.home.fragment.salesReturn;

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
import com.ellaria.tilottomainventory.interfaces.SalesHistoryInterface.IAdapterSalesHistory;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.google.android.material.button.MaterialButton;

public class SalesItemAndDamageReturnPagingAdapter extends PagedListAdapter<SalesHistory, RecyclerView.ViewHolder> {

    private IAdapterSalesHistory listener;
    /**
     * Null until the first setNetworkState call; together with the row count, it decides whether
     * the footer exists.
     */
    private NetworkState networkState;

    public SalesItemAndDamageReturnPagingAdapter(IAdapterSalesHistory listener) {
        super(ItemDiffCallback);
        this.listener = listener;
    }

    /**
     * View types: 0 for the footer, 1 for a sales row.
     */
    private static final int TYPE_PROGRESS = 0;
    private static final int TYPE_ITEM = 1;

    private static DiffUtil.ItemCallback<SalesHistory> ItemDiffCallback = new DiffUtil.ItemCallback<SalesHistory>() {
        @Override
        public boolean areItemsTheSame(SalesHistory oldItem, SalesHistory newItem) {
            // Two records are the same item when their sales ids are equal, so a record that was
            // edited is rebound rather than treated as new.
            return oldItem.getSalesId().equals(newItem.getSalesId());
        }

        @Override
        public boolean areContentsTheSame(SalesHistory oldItem, SalesHistory newItem) {
            // A row whose item is the same and whose fields are all equal is not rebound.
            return SalesHistory.DIFF_CALLBACK.areContentsTheSame(oldItem, newItem);
        }
    };

    @Override
    public int getItemViewType(int position) {
        // While the state is neither null nor DONE, the position after the last sales row gets
        // the footer layout.
        if (hasExtraRow() && getItemCount() == 1) {
            return TYPE_ITEM;
        } else if (hasExtraRow() && position == getItemCount() - 1) {
            return TYPE_PROGRESS;
        } else {
            return TYPE_ITEM;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_PROGRESS) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_state, parent, false);
            return new NetworkViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sales_history, parent, false);
            return new SalesReturnViewHolder(view);
        }

    }

    /**
     * Adds, removes or redraws the footer to match the new state.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        // Example with 20 records: going from LOADING to DONE removes position 20, from null to
        // LOADING inserts it, and from LOADING to ERROR redraws it.
        boolean hadExtraRow = hasExtraRow();
        this.networkState = newNetworkState;
        if (hadExtraRow && !hasExtraRow()) {
            // super.getItemCount() counts records only, so it is the index of the footer.
            notifyItemRemoved(super.getItemCount());
        } else if (!hadExtraRow && hasExtraRow()) {
            notifyItemInserted(super.getItemCount());
        } else if (hasExtraRow()) {
            // The footer stays but the state changed, so it is rebound to swap between progress
            // and retry.
            notifyItemChanged(super.getItemCount());
        }
    }

    @Override
    public int getItemCount() {
        // One is added to the record count while the footer is present.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }


    private boolean hasExtraRow() {
        // Null means no state has been reported yet, so there is no footer; nor is there one
        // below an empty list.
        return super.getItemCount() != 0 && networkState != null && !networkState.equals(NetworkState.DONE);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SalesReturnViewHolder) {

            SalesHistory item = getItem(position);
            // A PagedList returns null for a placeholder that has not loaded yet; such a row is
            // not bound.
            if (null != item) {
                SalesReturnViewHolder mHolder = (SalesReturnViewHolder) holder;

                mHolder.id.setText(item.getReceiptCode());
                mHolder.id.setSelected(true);
                mHolder.name.setText(item.getClientName());
                mHolder.name.setSelected(true);
                mHolder.phone.setText(item.getPhoneNumber());
                mHolder.memo.setText(String.format("Chalan No: %s", item.getChalanNo()));
                mHolder.date.setText(String.format("Create Date: %s", AppUtil.getDate(item.getCreatedOn())));
                mHolder.expireDate.setText(String.format("Expire Date: %s",  AppUtil.getDate(item.getExpiredDate())));
            }

        } else if (holder instanceof NetworkViewHolder) {
            // ERROR shows the retry button; any other state that keeps the footer shows the
            // progress bar.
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
     * Reuses the row_sales_history layout, relabels its buttons for returns and hides the
     * partial-delivery button and the ll_listener block.
     */
    class SalesReturnViewHolder extends RecyclerView.ViewHolder {

        private TextView id, name, phone, memo, date, expireDate;


        public SalesReturnViewHolder(@NonNull View itemView) {
            super(itemView);

            id = itemView.findViewById(R.id.tv_id);
            name = itemView.findViewById(R.id.tv_name);
            phone = itemView.findViewById(R.id.tv_phone);
            memo = itemView.findViewById(R.id.tv_memo);
            date = itemView.findViewById(R.id.tv_date);
            expireDate = itemView.findViewById(R.id.tv_expireDate);

            TextView moneyReceipt = itemView.findViewById(R.id.tv_moneyReceipt);
            TextView update = itemView.findViewById(R.id.tv_update);
            TextView partialDelivery = itemView.findViewById(R.id.tv_partialDelivery);

            update.setText("RETURN");
            partialDelivery.setText("View Voucher");

            partialDelivery.setVisibility(View.GONE);

            LinearLayout listener = itemView.findViewById(R.id.ll_listener);
            ImageView close = itemView.findViewById(R.id.iv_close);

            listener.setVisibility(View.GONE);

            // Each click looks up the item by getLayoutPosition when it happens, so it acts on the
            // record shown in the row now, not on one captured at bind time.
            moneyReceipt.setOnClickListener(v ->
                    SalesItemAndDamageReturnPagingAdapter.this.listener.moneyReceipt(getItem(getLayoutPosition())
                            .getSalesId()));

            update.setOnClickListener(v ->
                    SalesItemAndDamageReturnPagingAdapter.this.listener.update(getItem(getLayoutPosition())
                            .getSalesId()));

            partialDelivery.setOnClickListener(v ->
                    SalesItemAndDamageReturnPagingAdapter.this.listener.partialDelivery(getItem(getLayoutPosition())));

            // Tapping anywhere else on the row asks the listener to show the sales voucher URL.
            itemView.setOnClickListener(v ->
                    SalesItemAndDamageReturnPagingAdapter.this.listener.salesVoucher(getItem(getLayoutPosition()).getSalesVoucherUrl()));
        }
    }

    class NetworkViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar loadingProgressBar;
        private MaterialButton retry;

        NetworkViewHolder(View itemView) {
            super(itemView);

            loadingProgressBar = itemView.findViewById(R.id.progressBar);
            retry = itemView.findViewById(R.id.retryLoadingButton);

            // The retry click goes to the listener, which asks the current data source to retry.
            retry.setOnClickListener(v -> SalesItemAndDamageReturnPagingAdapter.this.listener.retryClickListener());
        }
    }
}
