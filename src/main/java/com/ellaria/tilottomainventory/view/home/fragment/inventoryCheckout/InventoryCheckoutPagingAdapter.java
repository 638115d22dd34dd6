/*
 * Binds a paged list of SalesHistory rows for checkout, plus one footer row after the data that
 * shows a spinner while loading or a retry button on error. The footer exists only while the list
 * is non-empty and the network state is set and not DONE; setNetworkState tells the RecyclerView
 * when that footer appears, changes or goes, and getItemCount and getItemViewType count it. Each
 * row shows receipt code, client, phone, chalan number and dates, plus a status label whose tap
 * passes the row's delivery id to the listener's moneyReceipt; the footer's retry button calls
 * retryClickListener.
 */
package com.ellaria.tilottomainventory.view.home.fragment.inventoryCheckout;

import android.content.Context;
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class InventoryCheckoutPagingAdapter extends PagedListAdapter<SalesHistory, RecyclerView.ViewHolder> {
    /**
     * Used only to resolve label colors in onBindViewHolder.
     */
    private Context context;
    private IAdapterSalesHistory listener;
    private static final int TYPE_PROGRESS = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Last state passed to setNetworkState; it decides whether the footer exists and which of its
     * views onBindViewHolder shows.
     */
    private NetworkState networkState;

    public InventoryCheckoutPagingAdapter(Context context, IAdapterSalesHistory listener) {
        super(ItemDiffCallback);
        this.context = context;
        this.listener = listener;
    }

    /**
     * Two rows are the same sale when their salesId matches, and whether to redraw is left to
     * SalesHistory.DIFF_CALLBACK; getSalesId must not be null, or equals throws.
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

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == TYPE_PROGRESS) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_state, parent, false);
            return new NetworkViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sales_history, parent, false);
            return new InventoryCheckoutPagingAdapter.InventoryCheckoutViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof InventoryCheckoutViewHolder){
            // With placeholders enabled, getItem returns null for a position not yet loaded; such
            // a row is made visible but its texts are not set.
            SalesHistory salesHistory = getItem(position);
            // An item without a chalan number returns before binding, with its row hidden so that
            // a recycled holder shows nothing of the sale it held before.
            if(salesHistory != null && salesHistory.getChalanNo()==null){
                holder.itemView.setVisibility(View.GONE);
                return;
            }
            holder.itemView.setVisibility(View.VISIBLE);
            if(salesHistory != null){
                InventoryCheckoutViewHolder inventoryCheckoutViewHolder = (InventoryCheckoutViewHolder) holder;
                inventoryCheckoutViewHolder.id.setText(salesHistory.getReceiptCode());
                inventoryCheckoutViewHolder.id.setSelected(true);

                inventoryCheckoutViewHolder.name.setText(salesHistory.getClientName());
                inventoryCheckoutViewHolder.name.setSelected(true);

                inventoryCheckoutViewHolder.phone.setText((salesHistory.getPhoneNumber()));
                inventoryCheckoutViewHolder.memo.setText(String.format("Chalan No: %s",salesHistory.getChalanNo()));
                inventoryCheckoutViewHolder.date.setText(String.format("Create date: %s",AppUtil.getDate(salesHistory.getCreatedOn())));
                inventoryCheckoutViewHolder.expireDate.setText(String.format("Delivery date: %s",AppUtil.getDate(salesHistory.getDeliveryDate())));

                // Today's date is formatted as dd/MM/yyyy, dropping the time of day, and turned
                // back into a millisecond string by AppUtil.stringToMilliseconds. getCreatedOn
                // must also hold a decimal millisecond count, or Long.parseLong throws
                // NumberFormatException. A sale created before the point that string stands for
                // gives a negative difference.
                Date date = Calendar.getInstance().getTime();
                String current_date = new SimpleDateFormat("dd/MM/yyyy").format(date);
                String current_date_long = AppUtil.stringToMilliseconds(current_date);
                long date_difference = Long.parseLong(salesHistory.getCreatedOn()) - Long.parseLong(current_date_long);

                // Both branches map status to label the same way: SalesConfirm shows checkout,
                // SalesPartialCheckout shows pending in red, and SalesFullCheckout shows complete.
                if (date_difference < 0) {
                    if(salesHistory.getSalesStatus().equals(SalesStatus.SalesConfirm)){
                        inventoryCheckoutViewHolder.partialDelivery.setTextColor(context.getResources().getColor(R.color.view_chalan_color));
                        inventoryCheckoutViewHolder.partialDelivery.setText(R.string.checkout);
                    }else if(salesHistory.getSalesStatus().equals(SalesStatus.SalesPartialCheckout)){
                        inventoryCheckoutViewHolder.partialDelivery.setTextColor(context.getResources().getColor(R.color.red));
                        inventoryCheckoutViewHolder.partialDelivery.setText(R.string.pending);
                    }else if (salesHistory.getSalesStatus().equals(SalesStatus.SalesFullCheckout)){
                        inventoryCheckoutViewHolder.partialDelivery.setTextColor(context.getResources().getColor(R.color.view_chalan_color));
                        inventoryCheckoutViewHolder.partialDelivery.setText(R.string.complete);
                    }
                }else {
                    switch (salesHistory.getSalesStatus()) {
                        case SalesConfirm:
                            inventoryCheckoutViewHolder.partialDelivery.setTextColor(context.getResources().getColor(R.color.view_chalan_color));
                            inventoryCheckoutViewHolder.partialDelivery.setText(R.string.checkout);
                            break;
                            case SalesPartialCheckout:
                                inventoryCheckoutViewHolder.partialDelivery.setTextColor(context.getResources().getColor(R.color.red));
                                inventoryCheckoutViewHolder.partialDelivery.setText(R.string.pending);
                                break;
                            case SalesFullCheckout:
                                inventoryCheckoutViewHolder.partialDelivery.setTextColor(context.getResources().getColor(R.color.view_chalan_color));
                                inventoryCheckoutViewHolder.partialDelivery.setText(R.string.complete);
                                break;
                    }
                }
            }


        }else if (holder instanceof NetworkViewHolder){
            // networkState is not null here, since a footer holder only exists while hasExtraRow
            // saw a non-null state; ERROR swaps the spinner for the retry button, any other state
            // shows the spinner.
            if(networkState.equals(NetworkState.ERROR)){
                NetworkViewHolder networkViewHolder = (NetworkViewHolder) holder;
                networkViewHolder.loadingProgressBar.setVisibility(View.GONE);
                networkViewHolder.retry.setVisibility(View.VISIBLE);
            } else {
                NetworkViewHolder networkViewHolder = (NetworkViewHolder) holder;
                networkViewHolder.loadingProgressBar.setVisibility(View.VISIBLE);
                networkViewHolder.retry.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The footer is added after the paged list. Example: 10 items while LOADING gives items at
     * 0–9 and the footer at 10.
     */
    @Override
    public int getItemViewType(int position) {

        if(hasExtraRow() && getItemCount() == 1) {
            return TYPE_ITEM;
        } else {
            // getItemCount already includes the footer, so the footer's index is the last one.
            if(hasExtraRow() && position == getItemCount() - 1) {
                return TYPE_PROGRESS;
            } else {
                return TYPE_ITEM;
            }
        }

    }

    /**
     * Adds, removes or redraws the footer to match the new state.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        // hadExtraRow must be read before the field changes. The footer's index is
        // super.getItemCount(), the slot just after the data. Example with 10 items: null to
        // LOADING inserts at 10; LOADING to ERROR changes 10, so it rebinds with the retry button;
        // ERROR to DONE removes 10.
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
        // The paged list's count, plus one while the footer is shown.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    private boolean hasExtraRow() {
        // Before any state is set, the value is null and no footer is shown, nor below an empty
        // list.
        return super.getItemCount() != 0 && networkState != null && !networkState.equals(NetworkState.DONE);

    }




    /**
     * Row holder for the row_sales_history layout; the update, money receipt and edit/delete
     * controls are hidden, leaving the status label as the only action.
     */
    class InventoryCheckoutViewHolder extends RecyclerView.ViewHolder {
        private TextView id;
        private TextView name;
        private TextView phone;
        private TextView memo;
        private TextView date;
        private TextView expireDate;
        private TextView partialDelivery;
        public InventoryCheckoutViewHolder(@NonNull View itemView) {
            super(itemView);
            this.id = itemView.findViewById(R.id.tv_id);
            this.name = itemView.findViewById(R.id.tv_name);
            this.phone = itemView.findViewById(R.id.tv_phone);
            this.memo = itemView.findViewById(R.id.tv_memo);
            this.date = itemView.findViewById(R.id.tv_date);
            this.expireDate = itemView.findViewById(R.id.tv_expireDate);
            TextView update = itemView.findViewById(R.id.tv_update);
            TextView moneyReceipt = itemView.findViewById(R.id.tv_moneyReceipt);
            this.partialDelivery = itemView.findViewById(R.id.tv_partialDelivery);
            LinearLayout editAndDeletelayout = itemView.findViewById(R.id.editAndDeletelayout);
            moneyReceipt.setVisibility(View.GONE);
            update.setVisibility(View.GONE);
            editAndDeletelayout.setVisibility(View.GONE);


            partialDelivery.setOnClickListener(v->{
                // getLayoutPosition is read at tap time, so the item currently at this row
                // supplies the delivery id passed to moneyReceipt.
                listener.moneyReceipt(getItem(getLayoutPosition()).getDeliveryId());
            });
            itemView.setOnClickListener(view->{
            });

        }
    }
    /**
     * Footer holder; onBindViewHolder chooses between its spinner and its retry button.
     */
    class NetworkViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar loadingProgressBar;
        private MaterialButton retry;

        NetworkViewHolder(@NonNull View itemView) {
            super(itemView);
            this.loadingProgressBar = itemView.findViewById(R.id.progressBar);
            this.retry = itemView.findViewById(R.id.btn_retry);
            // Retry is only forwarded to the listener; the footer changes again only when
            // setNetworkState is next called.
            this.retry.setOnClickListener(view -> {
                listener.retryClickListener();
            });
        }
    }

}
