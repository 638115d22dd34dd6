/*
 * Lists available exchanges as rows and narrows them by a case-insensitive substring match on the
 * receipt code, through the Filterable interface. Two lists work together: updateData points both
 * at the same list, the filter always reads the full reserved list, and it replaces only the
 * displayed list. Android's Filter runs performFiltering off the main thread and publishResults on
 * it, so the displayed list changes only on the UI thread. updateData must run before any count or
 * bind call, since both lists are lateinit. Tapping a row's exchange label opens
 * IndividualSalesExchangeActivity for that exchange.
 */
package com.ellaria.tilottomainventory.view.adapter.productExchange

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellaria.tilottomainventory.R
import com.ellaria.tilottomainventory.appUtils.AppUtil
import com.ellaria.tilottomainventory.model.productExchange.AvailableExchange
import com.ellaria.tilottomainventory.view.productExchange.IndividualSalesExchangeActivity
import java.util.Locale

class SalesExchangeRecyclerAdapter : RecyclerView.Adapter<SalesExchangeRecyclerAdapter.ViewHolder>(), Filterable {
    private val TAG = "ExchangeRecyclerAdapterLog"
    private lateinit var availableExchangeList: List<AvailableExchange>
    /**
     * Holds the full list from updateData, so each query filters the whole set and an empty query
     * brings every row back.
     */
    private lateinit var reservedAvailableExchangeList: List<AvailableExchange>


    fun updateData(availableExchangeList: List<AvailableExchange>) {
        this.availableExchangeList = availableExchangeList
        this.reservedAvailableExchangeList = availableExchangeList
        notifyDataSetChanged()
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // Query and receipt codes are both lowercased with the default locale, so "ab"
                // matches a receipt code "RCP-AB12".
                val pharmacyCodeStr = charSequence.toString().lowercase(Locale.getDefault())
                val filtered: List<AvailableExchange>
                if (pharmacyCodeStr.isNotEmpty()) {
                    val tempList: ArrayList<AvailableExchange> = arrayListOf()

                    for (exchange in reservedAvailableExchangeList) {
                        if (exchange.receiptCode.lowercase(Locale.getDefault()).contains(pharmacyCodeStr))
                            tempList.add(exchange)
                    }
                    filtered = tempList

                } else {
                    // An empty query skips the loop and returns the full list itself, not a copy.
                    filtered = reservedAvailableExchangeList
                }

                // Only values is filled; publishResults reads nothing else.
                return FilterResults().apply {
                    values = filtered
                }

            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                try {

                    // If the cast fails, the error is logged and the displayed list stays as it
                    // was.
                    availableExchangeList = filterResults.values as List<AvailableExchange>

                    notifyDataSetChanged()

                } catch (e: Exception) {
                    AppUtil.log(TAG, e.message)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_sales_voucher, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = availableExchangeList.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        availableExchangeList[position].apply {
            holder.salesId.text = receiptCode
            holder.name.text = clientName
            holder.name.isSelected = true
            holder.phone.text = phoneNumber

            // Every visibility is set on each bind, so a recycled row never keeps a state from
            // another row: the status labels and the close icon are hidden, and only the exchange
            // label is shown.
            holder.pending.visibility = View.INVISIBLE
            holder.approved.visibility = View.GONE
            holder.declined.visibility = View.GONE

            // The label text is fixed, and the value is inserted as it is, even if it is empty.
            holder.chalanNo.text = "Chalan No: $chalanNo"

            val date = AppUtil.getDate(createdOn)
            holder.expireDate.text = "Created Date: $date"

            holder.close.visibility = View.INVISIBLE

            holder.exchange.visibility = View.VISIBLE
            holder.voucher.visibility = View.GONE

            // Inside apply, this is the bound AvailableExchange, so the tap sends the exchange
            // shown in this row.
            holder.exchange.setOnClickListener {
                gotoIndividualSalesExchange(this, holder.itemView.context)
            }

        }

    }

    private fun gotoIndividualSalesExchange(availableExchange: AvailableExchange, context: Context) {
        val intent = Intent(context, IndividualSalesExchangeActivity::class.java)
        // The whole exchange object travels in the intent, so AvailableExchange must be Parcelable
        // or Serializable.
        intent.putExtra("INTENT_OBJECT", availableExchange)
        context.startActivity(intent)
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
