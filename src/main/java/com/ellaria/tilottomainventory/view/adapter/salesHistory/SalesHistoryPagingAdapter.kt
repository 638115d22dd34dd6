/*
 * Shows a paged list of sales records in a RecyclerView, followed by one extra footer row that
 * shows either a progress bar or a retry button. PagedListAdapter supplies the items and diffs
 * pages with the salesId-keyed callback. setState records the current network state and tells the
 * list whether the footer was added, removed or changed. Each data row fills its fields from a
 * SalesHistory and sends taps to the attachment callback, the queue screen, a warning dialog, a
 * delivery prompt or a voucher dialog. The footer's retry button calls the retry function given to
 * the adapter.
 */
package com.ellaria.tilottomainventory.view.adapter.salesHistory

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellaria.tilottomainventory.R
import com.ellaria.tilottomainventory.appUtils.AppUtil
import com.ellaria.tilottomainventory.databinding.RowSalesHistoryBinding
import com.ellaria.tilottomainventory.enums.NetworkState
import com.ellaria.tilottomainventory.enums.SalesStatus
import com.ellaria.tilottomainventory.interfaces.SalesHistoryInterface.ISalesHistoryPagingAdapter
import com.ellaria.tilottomainventory.model.dataModel.SalesHistory
import com.ellaria.tilottomainventory.view.queue.QueueActivity
import com.google.android.material.button.MaterialButton

/**
 * retry is handed to every footer holder and runs when its retry button is tapped;
 * iSalesHistoryPagingAdapter is handed to every data row so that attachment taps reach the caller.
 */
class SalesHistoryPagingAdapter(private val retry: () -> Unit,
                                private val iSalesHistoryPagingAdapter: ISalesHistoryPagingAdapter) :
    PagedListAdapter<SalesHistory, RecyclerView.ViewHolder>(SalesHistoryDiffCallBack) {

    /**
     * These view type ids are compared only in getItemViewType and onCreateViewHolder; any type
     * other than DATA_VIEW_TYPE builds a footer holder.
     */
    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2

    companion object {
        /**
         * Rows count as the same record when salesId matches, so a reloaded record with changed
         * fields is updated in place instead of being removed and reinserted; contents that are
         * equal by ==, which calls equals on SalesHistory, skip the rebind.
         */
        val SalesHistoryDiffCallBack = object : DiffUtil.ItemCallback<SalesHistory>() {
            override fun areItemsTheSame(oldItem: SalesHistory, newItem: SalesHistory): Boolean {
                return oldItem.salesId == newItem.salesId
            }

            override fun areContentsTheSame(oldItem: SalesHistory, newItem: SalesHistory): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DATA_VIEW_TYPE -> SalesHistoryViewHolder.create(parent, iSalesHistoryPagingAdapter)
            else -> FooterViewHolder.create(retry, parent)
        }
    }

    /**
     * A data position gets its page item, which can be null for a placeholder that bindTo then
     * skips; the footer position is bound with the adapter's current state.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == DATA_VIEW_TYPE) (holder as SalesHistoryViewHolder).bindTo(
            getItem(position)
        )
        else (holder as FooterViewHolder).bindTo(state)
    }

    override fun getItemViewType(position: Int): Int {
        // Positions past the paged items belong to the footer. With 20 items, positions 0 to 19
        // are data rows and position 20 is the footer.
        return if (position < super.getItemCount()) DATA_VIEW_TYPE else FOOTER_VIEW_TYPE
    }

    /**
     * Because the state starts as LOADING, the footer is counted, with its progress bar, as soon
     * as the first items arrive.
     */
    private var state = NetworkState.LOADING

    override fun getItemCount(): Int {
        // The footer adds one row on top of the paged items and is never added to an empty list.
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    // The footer row is shown only while loading or after an error, and only when the list has items
    private fun hasFooter(): Boolean {
        return super.getItemCount() != 0 && (state == NetworkState.LOADING || state == NetworkState.ERROR)
    }


    /**
     * Footer presence is compared before and after the change so that exactly one notification is
     * sent at index super.getItemCount(), the footer's position. For example, with 20 items in
     * LOADING, setState(DONE) removes position 20. Going from LOADING to ERROR keeps the footer
     * and notifies a change at 20, so it rebinds with the retry button. With no items, no
     * notification is sent.
     */
    fun setState(networkState: NetworkState) {
        val hadFooter = hasFooter()
        this.state = networkState
        if (hadFooter && !hasFooter()) notifyItemRemoved(super.getItemCount())
        else if (!hadFooter && hasFooter()) notifyItemInserted(super.getItemCount())
        else if (hasFooter()) notifyItemChanged(super.getItemCount())
    }


    class SalesHistoryViewHolder(private val binding: RowSalesHistoryBinding,
                                 private val iSalesHistoryPagingAdapter: ISalesHistoryPagingAdapter)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set again on every bind, so a recycled holder always acts on the record it
         * currently shows.
         */
        fun bindTo(salesHistory: SalesHistory?) {
            if (salesHistory != null) {
                binding.salesId.text = salesHistory.receiptCode
                binding.name.text = salesHistory.clientName
                binding.phone.text = salesHistory.phoneNumber
                // The chalan number, sale date and return deadline get fixed English labels, and
                // both dates are formatted through AppUtil.getDate.
                binding.meno.text = String.format("Chalan no: %s", salesHistory.chalanNo)
                binding.date.text = String.format("Sale date: %s", AppUtil.getDate(salesHistory.createdOn))
                binding.expireDate.text = String.format("Return within: %s", AppUtil.getDate(salesHistory.expiredDate))
                if (salesHistory.isDeliveryPartial) binding.partialDelivery.text = "PARTIAL DELIVERY"
                else binding.partialDelivery.text = "FULL DELIVERY"
                // The close section is hidden on every bind.
                binding.linearLayoutClose.visibility = View.GONE
                binding.attachment.setOnClickListener { gotoAttachment(salesHistory.salesId) }
                // Only a sale in SalesPending status can be updated, which opens the queue screen
                // in SALES_UPDATE mode; any other status shows only a warning dialog.
                binding.update.setOnClickListener {
                    if (salesHistory.salesStatus == SalesStatus.SalesPending)
                        gotoQueue("SALES_UPDATE", salesHistory.salesId, binding.root.context) else
                        showWarning(salesHistory.salesId, binding.root.context)
                }
                // Tapping the delivery label asks for confirmation before the queue screen opens.
                binding.partialDelivery.setOnClickListener { checkForPartialDelivery(salesHistory, binding.root.context) }
                // Tapping anywhere else on the row shows the voucher dialog that AppUtil.voucher
                // builds from salesVoucherUrl.
                binding.root.setOnClickListener {
                    AppUtil.voucher(binding.root.context, salesHistory.salesVoucherUrl).create().show()
                }
            }
        }

        private fun gotoAttachment(salesId: String) {
            iSalesHistoryPagingAdapter.attachment(salesId)
        }

        companion object {
            /**
             * Inflates the row layout without a parent and gives the holder the shared callback.
             */
            fun create(
                parent: ViewGroup,
                iSalesHistoryPagingAdapter: ISalesHistoryPagingAdapter
            ): SalesHistoryViewHolder {
                val binding = RowSalesHistoryBinding.inflate(LayoutInflater.from(parent.context))
                return SalesHistoryViewHolder(binding, iSalesHistoryPagingAdapter)
            }
        }

        /**
         * Starts QueueActivity from the row's context, passing the mode under "status" and the
         * record id under "sales_id".
         */
        private fun gotoQueue(status: String, salesId: String, context: Context) {
            val intent = Intent(context, QueueActivity::class.java)
            intent.putExtra("status", status)
            intent.putExtra("sales_id", salesId)
            context.startActivity(intent)
        }

        /**
         * The dialog title is colored with colorPrimary through a span that covers the whole text,
         * and the single OK button has an empty listener, so tapping it just closes the dialog.
         */
        private fun showWarning(s: String, context: Context) {
            val builder = AlertDialog.Builder(context)
            val title: Spannable = SpannableString("Alert!")
            title.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.colorPrimary)), 0, title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val p_title: Spannable = SpannableString("NO")
            p_title.setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.red)), 0, p_title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setTitle(title)
            builder.setMessage("This sale can not be updated!")
            builder.setPositiveButton("OK"){ _, _->}
            builder.create()
            builder.show()
        }

        /**
         * The prompt text depends on isDeliveryPartial; confirming in either branch opens the
         * queue with SALES_PARTIAL_DELIVERY.
         */
        private fun checkForPartialDelivery(salesHistory: SalesHistory, context: Context) {
            if (salesHistory.isDeliveryPartial) {
                AppUtil.materialDialog(context, context.getString(R.string.partial_delivery), context.getString(R.string.do_you_want_to_partial_delivery), true)
                    .positiveColor(context.resources.getColor(R.color.green))
                    .positiveText(context.getString(R.string.yes))
                    .negativeColor(context.resources.getColor(R.color.red))
                    .negativeText(context.getString(R.string.no))
                    .onPositive { _, _ ->
                        gotoQueue("SALES_PARTIAL_DELIVERY", salesHistory.salesId, context)
                    }.show()
            } else {
                AppUtil.materialDialog(context, context.getString(R.string.delivery), context.getString(R.string.do_you_want_to_delivery), true)
                    .positiveColor(context.resources.getColor(R.color.green))
                    .positiveText(context.getString(R.string.yes))
                    .negativeColor(context.resources.getColor(R.color.red))
                    .negativeText(context.getString(R.string.no))
                    .onPositive { _, _ ->
                        gotoQueue("SALES_PARTIAL_DELIVERY", salesHistory.salesId, context)
                    }.show()
            }
        }

    }

    class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Only the visibility of the progress bar and the retry button changes: LOADING shows the
         * bar, ERROR shows the retry button, DONE hides both, COMPLETED hides the whole footer
         * view and null leaves the footer as it is.
         */
        fun bindTo(status: NetworkState?) {
            when (status) {
                NetworkState.LOADING -> {
                    itemView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
                    itemView.findViewById<MaterialButton>(R.id.retry).visibility = View.GONE
                }
                NetworkState.ERROR -> {
                    itemView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    itemView.findViewById<MaterialButton>(R.id.retry).visibility = View.VISIBLE
                }
                NetworkState.DONE -> {
                    itemView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    itemView.findViewById<MaterialButton>(R.id.retry).visibility = View.GONE
                }
                NetworkState.COMPLETED -> {
                    itemView.visibility = View.GONE
                }
                null -> {}
            }
        }

        companion object {
            /**
             * Inflates the footer with the parent's layout parameters but without attaching it,
             * and wires the retry button to the given function once per holder, because that
             * function does not change between binds.
             */
            fun create(retry: () -> Unit, parent: ViewGroup): FooterViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.footer_state, parent, false)
                view.findViewById<MaterialButton>(R.id.retry).setOnClickListener { retry() }
                return FooterViewHolder(view)
            }
        }

    }

}
