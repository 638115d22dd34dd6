/*
 * Shows the items of one exchange as rows, each with a Glide-loaded picture, model and product
 * text, size and unit info, and the formatted total sale with its unit. The list and the exchange
 * id come only through updateData, which must run before the RecyclerView asks for the item count,
 * because both fields are lateinit and reading them earlier throws. A tap on a row's return button
 * starts ExchangeUpdateQuantityActivity with that row's item and the exchange id.
 */
package com.ellaria.tilottomainventory.view.adapter.productExchange

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellaria.tilottomainventory.R
import com.ellaria.tilottomainventory.appUtils.AppUtil
import com.ellaria.tilottomainventory.model.productExchange.Item
import com.ellaria.tilottomainventory.view.productExchange.ExchangeUpdateQuantityActivity
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

class IndividualSalesExchangeRecyclerAdapter(private val glide: RequestManager) : RecyclerView.Adapter<IndividualSalesExchangeRecyclerAdapter.ViewHolder>() {
    /**
     * Both fields are set together by updateData; exchangeId is read at click time, so a tap uses
     * the value from the most recent updateData call.
     */
    private lateinit var items: List<Item>
    private lateinit var exchangeId: String

    fun updateData(items: List<Item>, exchangeId: String) {
        this.items = items
        this.exchangeId = exchangeId
        // Every row is redrawn, because no diff is computed between the old and new list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_individual_sales_exchange, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // The same drawable is shown while the picture loads and when loading fails.
        glide
            .load(item.picture)
            .apply(RequestOptions()
                .placeholder(R.drawable.no_image_available)
                .error(R.drawable.no_image_available))
            .into(holder.image)

        holder.modelNo.text = item.modelNo
        holder.itemNo.text = item.productName

        holder.info.text = "${item.sizeInch} ${item.unit}, pieces per box ${item.pcsBox}"
        holder.quantity.text = "${AppUtil.format(item.totalSale)} ${item.unit}"

        // The listener is replaced on every bind, so a recycled holder opens the item at its
        // current position rather than the one it showed before.
        holder.returnButton.setOnClickListener {
            holder.itemView.context.apply {
                gotoUpdateQuantity(item, this)
            }
        }

    }

    private fun gotoUpdateQuantity(item: Item, context: Context) {
        val intent = Intent(context, ExchangeUpdateQuantityActivity::class.java)
        // putExtra only accepts Item here because Item is Parcelable or Serializable, and the
        // activity reads it back under these two keys.
        intent.putExtra("INTENT_OBJECT", item)
        intent.putExtra("INTENT_ID", exchangeId)
        context.startActivity(intent)
    }


    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
        val modelNo: TextView = view.findViewById(R.id.modelNo)
        val itemNo: TextView = view.findViewById(R.id.itemNo)
        val info: TextView = view.findViewById(R.id.info)
        val delete: ImageView = view.findViewById(R.id.delete)
        val quantity: TextView = view.findViewById(R.id.quantity)
        val returnButton: Button = view.findViewById(R.id.returnButton)
    }
}
