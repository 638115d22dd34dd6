/*
 * Shows one row per warehouse with its name and on-hand total, plus an editable quantity field
 * that is filled from the ReturnItem stored in Realm for the same itemId. The caller supplies the
 * warehouse list through updateData. Each bind then runs a Realm lookup through findSaveQuantity.
 * That lookup also writes a corrected quantity back when the stored one exceeds the stock on hand.
 */
package com.ellaria.tilottomainventory.view.adapter.productExchange

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellaria.tilottomainventory.R
import com.ellaria.tilottomainventory.appUtils.AppUtil
import com.ellaria.tilottomainventory.appUtils.DecimalDigitsInputFilter
import com.ellaria.tilottomainventory.model.dataModel.WarehouseProduct
import com.ellaria.tilottomainventory.model.productExchange.ReturnItem
import io.realm.Realm

class ExchangeUpdateQuantityRecyclerAdapter2 : RecyclerView.Adapter<ExchangeUpdateQuantityRecyclerAdapter2.ViewHolder>() {
    private val TAG = "ExchangeAdapterTag"
    /**
     * Stays uninitialised until updateData runs, so getItemCount throws if the RecyclerView lays
     * out before the first updateData call.
     */
    private lateinit var warehouseProducts: List<WarehouseProduct>

    /**
     * Replaces the whole list and redraws every row, because no per-item change notification is
     * sent.
     */
    fun updateData(warehouseProducts: List<WarehouseProduct>) {
        this.warehouseProducts = warehouseProducts
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_warehouse_booking,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = warehouseProducts.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val warehouse = warehouseProducts[position]
        holder.warehouseName.text = warehouse.warehouseName
        holder.quantityLabel.text = warehouse.totalOnhand

        // Assigning a new array replaces any filters the recycled EditText already had, so the
        // input filter is set again on every bind.
        holder.quantity.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(7, 3))
        val savedQuantity = findSaveQuantity(warehouse)

        // Recycled holders keep the previous row's text, so a missing, zero or negative saved
        // quantity must clear the field explicitly.
        if (savedQuantity <= 0.0f) {
            holder.quantity.setText("")
        } else {
            holder.quantity.setText(AppUtil.format(savedQuantity.toString()))
        }
    }

    /**
     * Opens the default Realm for this single lookup and closes it through use. It returns 0 when
     * there is no ReturnItem or its quantity is null or empty.
     */
    private fun findSaveQuantity(warehouseProduct: WarehouseProduct): Float {
        var quantity = 0.0f
        Realm.getDefaultInstance().use { realm ->
            realm.where(ReturnItem::class.java).equalTo("itemId", warehouseProduct.itemId).findFirst()?.apply {
                if (this.quantity != null && this.quantity.isNotEmpty()) {
                    val totalOnhand = warehouseProduct.totalOnhand.toFloat()
                    // Both strings are parsed with toFloat, so a non-numeric value throws
                    // NumberFormatException here.
                    val savedQuantity = this.quantity.toFloat()
                    // A saved quantity above the stock on hand is clamped and written back
                    quantity = if (totalOnhand < savedQuantity) {
                        // For example, with totalOnhand "5" and a stored "8", the stored value
                        // becomes "5.0" and 5.0 is shown.
                        realm.executeTransaction { this.quantity = totalOnhand.toString() }
                        totalOnhand
                    } else {
                        savedQuantity
                    }
                }
            }
        }
        return quantity
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val quantityLabel: TextView = view.findViewById(R.id.tv_warehouseQuantity)
        val warehouseName: TextView = view.findViewById(R.id.tv_warehouseName)
        val quantity: EditText = view.findViewById(R.id.et_warehouseQuantity)
    }
}
