/*
 * Paged list adapter that shows SalesHistory rows and, after them, an optional footer row
 * reflecting the loading state. The footer exists only while items are loaded and the state is
 * neither null nor DONE; setNetworkState compares the footer's presence before and after a change
 * and sends an insert, remove or change notice at the footer's index. getItemCount adds one for
 * the footer, and getItemViewType reports its position as the progress type. Item rows send taps
 * to the IAdapterSalesApproval listener, and the action string chooses whether the approve button
 * shows. Rows are matched by salesId when a new page list is submitted.
 */
package com.ellaria.tilottomainventory.view.home.fragment.salesApproval;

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
import com.ellaria.tilottomainventory.interfaces.salesApproval.IAdapterSalesApproval;
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory;
import com.google.android.material.button.MaterialButton;

public class SalesApprovePagingAdapter extends PagedListAdapter<SalesHistory, RecyclerView.ViewHolder> {

    /**
     * With "SALES_APPROVE_HISTORY" the approve button is hidden in every row; any other value
     * keeps it and labels it approve.
     */
    private String action;

    public SalesApprovePagingAdapter(String action, IAdapterSalesApproval listener) {
        super(ItemDiffCallback);
        this.listener = listener;
        this.action = action;
    }

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private static final int TYPE_PROGRESS = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * Receives every row tap and the footer's retry tap.
     */
    private IAdapterSalesApproval listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The footer uses the footer_state layout and every item row uses row_sales_history.
        if (viewType == TYPE_PROGRESS){
            View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_state, parent, false);
            return new NetworkViewHolder(view1);
        }else if (viewType == TYPE_ITEM){
            View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sales_history, parent, false);
            return new SalesApproveViewHolder(view2);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SalesApproveViewHolder){
            // getItem returns null for a position whose page is not loaded yet, and the holder
            // then keeps whatever it showed before.
            SalesHistory salesItem = getItem(position);
            if (salesItem != null){
                SalesApproveViewHolder viewHolder = (SalesApproveViewHolder) holder;
                viewHolder.title.setText(salesItem.getReceiptCode());
                viewHolder.title.setSelected(true);
                viewHolder.name.setText(salesItem.getClientName());
                viewHolder.name.setSelected(true);
                viewHolder.number.setText(salesItem.getPhoneNumber());
                // For a chalan number A12 this shows "Chalan no: A12"; the date line passes
                // createdOn through AppUtil.getDate first.
                viewHolder.seq.setText(String.format("Chalan no: %s", salesItem.getChalanNo()));
                viewHolder.date.setText(String.format("Date: %s", AppUtil.getDate(salesItem.getCreatedOn())));
                viewHolder.expireDate.setText(String.format("Created By: %s", salesItem.getSalesManagerName()));
            }
        }else if (holder instanceof NetworkViewHolder){
            // networkState is never null here, since the footer exists only when hasExtraRow finds
            // a non-null state. ERROR swaps the spinner for the retry button, and any other state
            // shows the spinner.
            if (networkState.equals(NetworkState.ERROR)){
                ((NetworkViewHolder) holder).loadingProgressBar.setVisibility(View.GONE);
                ((NetworkViewHolder) holder).retry.setVisibility(View.VISIBLE);
            }else {
                ((NetworkViewHolder) holder).loadingProgressBar.setVisibility(View.VISIBLE);
                ((NetworkViewHolder) holder).retry.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is added after the loaded items. With 20 items while LOADING, position 20
        // is the footer.
        if (hasExtraRow() && getItemCount() == 1){
            return TYPE_ITEM;
        }else if (hasExtraRow() && position == getItemCount() - 1){
            return TYPE_PROGRESS;
        } else {
            return TYPE_ITEM;
        }
    }

    class NetworkViewHolder extends RecyclerView.ViewHolder{
        private ProgressBar loadingProgressBar;
        private MaterialButton retry;

        NetworkViewHolder(View itemView) {
            super(itemView);
            // The progress bar id comes from the barcode library's R class, not the app's.
            loadingProgressBar = itemView.findViewById(info.androidhive.barcode.R.id.progressBar);
            retry = itemView.findViewById(R.id.button_retry);
            retry.setOnClickListener(v -> {
                listener.retryClickListener();
            });
        }
    }

    class SalesApproveViewHolder extends RecyclerView.ViewHolder{
        private TextView title;
        private TextView name;
        private TextView number;
        private TextView date;
        private TextView expireDate;
        private TextView seq;

        public SalesApproveViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_id);
            name = itemView.findViewById(R.id.tv_name);
            number = itemView.findViewById(R.id.tv_phone);
            seq = itemView.findViewById(R.id.tv_memo);
            date = itemView.findViewById(R.id.tv_date);
            expireDate = itemView.findViewById(R.id.tv_expireDate);
            TextView moneyReceipt = itemView.findViewById(R.id.tv_moneyReceipt);
            TextView update = itemView.findViewById(R.id.tv_update);
            TextView partialDelivery = itemView.findViewById(R.id.tv_partialDelivery);
            LinearLayout layoutPartial = itemView.findViewById(R.id.linearPartial);
            ImageView iv_close = itemView.findViewById(R.id.iv_close);

            // The partial-delivery row, its button and the close icon are hidden in every row this
            // adapter creates.
            layoutPartial.setVisibility(View.GONE);
            iv_close.setVisibility(View.GONE);

            if (action.equals("SALES_APPROVE_HISTORY")){
                update.setVisibility(View.GONE);
            }else {
                update.setText(R.string.approve);
            }
            partialDelivery.setVisibility(View.GONE);

            // The item is looked up at click time, so a recycled holder acts on the row it
            // currently shows. A row being removed, or not loaded yet, ignores the tap.
            update.setOnClickListener( v-> { if (shownItem() != null) listener.approve(shownItem().getSalesId()); });
            moneyReceipt.setOnClickListener(v-> { if (shownItem() != null) listener.moneyReceipt(shownItem().getSalesId()); });
            itemView.setOnClickListener(v-> { if (shownItem() != null) listener.viewChalan(shownItem().getSalesVoucherUrl()); });
        }

        private SalesHistory shownItem() {
            return getLayoutPosition() == RecyclerView.NO_POSITION ? null : getItem(getLayoutPosition());
        }
    }

    private static DiffUtil.ItemCallback<SalesHistory> ItemDiffCallback = new DiffUtil.ItemCallback<SalesHistory>() {
        @Override
        public boolean areItemsTheSame(@NonNull SalesHistory oldItem, @NonNull SalesHistory newItem) {
            // Identity is the salesId, so a row whose id stays the same but whose fields change is
            // redrawn in place instead of removed and inserted.
            return oldItem.getSalesId().equals(newItem.getSalesId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull SalesHistory oldItem, @NonNull SalesHistory newItem) {
            return SalesHistory.DIFF_CALLBACK.areContentsTheSame(oldItem, newItem);
        }
    };

    /**
     * The footer is present for any non-null state other than DONE, once items are loaded.
     */
    private boolean hasExtraRow() {
        // super.getItemCount counts only the paged items; calling this class's getItemCount here
        // would call hasExtraRow again without end.
        return super.getItemCount() != 0 && networkState != null && !networkState.equals(NetworkState.DONE);
    }

    private NetworkState networkState;

    /**
     * Adds, removes or redraws the footer to match the new state.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        // The footer sits at the index equal to the item count, so with 20 items it is position
        // 20. LOADING to DONE removes it, DONE to LOADING inserts it, and LOADING to ERROR redraws
        // it so the retry button appears.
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
        // For example, 20 loaded items while LOADING give 21 positions, and the same 20 items with
        // DONE give 20.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

}
