/*
 * Lists product exchange histories and lets the user search them by receipt code. The adapter
 * keeps two lists: the full set from updateData, and the currently shown subset that the Filter
 * replaces. Each row shows the receipt, client and status. Tapping the row opens the attachment
 * image, and tapping the voucher label opens the exchange voucher.
 */
package com.ellaria.tilottomainventory.view.adapter.productExchange

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellaria.tilottomainventory.R
import com.ellaria.tilottomainventory.appUtils.AppUtil
import com.ellaria.tilottomainventory.model.productExchange.ProductExchangeHistory
import java.util.Locale

class ExchangeVoucherRecyclerAdapter : RecyclerView.Adapter<ExchangeVoucherRecyclerAdapter.ViewHolder>(),
    Filterable {
    private val TAG = "ExchangeVoucherAdapterLog"
    /**
     * Holds the full unfiltered list, so that every search starts from all entries rather than
     * from the previous result.
     */
    private lateinit var reservedProductExchangeHistorys: List<ProductExchangeHistory>
    /**
     * Holds the list actually displayed; getItemCount and onBindViewHolder read only this one.
     */
    private lateinit var productExchangeHistorys: List<ProductExchangeHistory>

    /**
     * Both fields point at the same list, so any active search result is discarded and all entries
     * are shown again.
     */
    fun updateData(productExchangeHistorys: List<ProductExchangeHistory>) {
        this.productExchangeHistorys = productExchangeHistorys
        reservedProductExchangeHistorys = productExchangeHistorys
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * The query and each receipt code are lowercased with the default locale, so matching
             * ignores case. For example, "rc1" matches "RC12".
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString: String = charSequence.toString().lowercase(Locale.getDefault())
                val filteredList: List<ProductExchangeHistory>
                if (charString.isNotEmpty()) {
                    val filteredProducts = ArrayList<ProductExchangeHistory>()
                    for (product in reservedProductExchangeHistorys) {
                        val productName: String = product.receiptCode.lowercase(Locale.getDefault())
                        // The array holds only the receipt code, and break stops after the first
                        // match, so each history is added at most once.
                        for (name in arrayOf(productName)) {
                            if (name.contains(charString)) {
                                filteredProducts.add(product)
                                break
                            }
                        }
                    }
                    filteredList = filteredProducts
                } else {
                    // An empty query restores the full list unchanged.
                    filteredList = reservedProductExchangeHistorys
                }

                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                try {
                    // The cast is unchecked. Any exception thrown here is only logged, which
                    // leaves the previous list on screen.
                    productExchangeHistorys =
                        filterResults.values as List<ProductExchangeHistory>
                    notifyDataSetChanged()
                } catch (e: Exception) {
                    AppUtil.log(TAG, e.message)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_sales_voucher, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = productExchangeHistorys.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = productExchangeHistorys[position]
        holder.salesId.text = product.receiptCode
        holder.name.text = product.clientName
        holder.name.isSelected = true
        holder.phone.text = product.phoneNumber
        // Pending is checked before approved and declined, so it wins when several flags are set.
        // Every branch sets all three views because holders are recycled.
        if (product.isPending) {
            holder.pending.visibility = VISIBLE
            holder.approved.visibility = GONE
            holder.declined.visibility = GONE
        } else if (product.isApproved) {
            holder.pending.visibility = GONE
            holder.approved.visibility = VISIBLE
            holder.declined.visibility = GONE
        } else if (product.isDeclined) {
            holder.pending.visibility = GONE
            holder.approved.visibility = GONE
            holder.declined.visibility = VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the badge's space reserved when no status flag is
            // set.
            holder.pending.visibility = INVISIBLE
            holder.approved.visibility = GONE
            holder.declined.visibility = GONE
        }
        holder.chalanNo.text = String.format("Chalan No: %s", product.chalanNo)
        val createdOn = AppUtil.getDate(product.createdOn)
        holder.expireDate.text = String.format("Created Date: %s", createdOn)
        // This row layout is shared with other screens, so the close and exchange controls are
        // hidden and the voucher label is forced visible on each bind.
        holder.close.visibility = INVISIBLE
        holder.exchange.visibility = GONE
        holder.voucher.visibility = VISIBLE

        // The listener captures the product bound at this position and is replaced whenever the
        // holder is rebound.
        holder.itemView.setOnClickListener {
            val dialog = AppUtil.showImage(holder.itemView.context, product.attachment)
            dialog.create().show()
        }
        // The voucher dialog is built from the history's voucher URL and does not depend on its
        // status.
        holder.voucher.setOnClickListener {
            val dialog = AppUtil.voucher(holder.itemView.context, product.productExchangeVoucherUrl)
            dialog.create().show()
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val salesId: TextView = view.findViewById(R.id.salesId)
        val name: TextView = view.findViewById(R.id.name)
        val phone: TextView = view.findViewById(R.id.phone)
        val pending: TextView = view.findViewById(R.id.pending)
        val approved: TextView = view.findViewById(R.id.approved)
        val declined: TextView = view.findViewById(R.id.declined)
        val chalanNo: TextView = view.findViewById(R.id.chalanNo)
        val expireDate: TextView = view.findViewById(R.id.expireDate)
        val exchange: TextView = view.findViewById(R.id.exchange)
        val voucher: TextView = view.findViewById(R.id.voucher)
        val linearLayoutClose: LinearLayout = view.findViewById(R.id.linearLayout_close)
        val close: ImageView = view.findViewById(R.id.close)
    }
}
