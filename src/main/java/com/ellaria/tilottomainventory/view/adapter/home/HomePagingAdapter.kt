/*
 * Shows paged products in a RecyclerView and adds one extra footer row after the loaded items
 * while a page is loading or has failed. Whether a position is a product row or the footer depends
 * on the paged list's own count and on the shared `state` field. `setState` updates that field and
 * sends the matching insert, remove or change notice for the footer. Product rows read the user's
 * group id from Realm to choose between showing the booked or the halted quantity. Taps on a row
 * open `ItemDetailsActivity` or go to the `IHomePagingAdapter` callback, and the footer's retry
 * button calls the `retry` lambda.
 */
package com.ellaria.tilottomainventory.view.adapter.home

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ellaria.tilottomainventory.R
import com.ellaria.tilottomainventory.appUtils.AppUtil
import com.ellaria.tilottomainventory.databinding.RowHomeProductBinding
import com.ellaria.tilottomainventory.enums.NetworkState
import com.ellaria.tilottomainventory.interfaces.homeInterface.IHomePagingAdapter
import com.ellaria.tilottomainventory.model.dataModel.Product
import com.ellaria.tilottomainventory.model.dataModel.UserInfo
import com.ellaria.tilottomainventory.view.ItemDetails.ItemDetailsActivity
import com.google.android.material.button.MaterialButton
import io.realm.Realm
import java.io.Serializable

class HomePagingAdapter(
    private val retry: () -> Unit,
    private val iHomePagingAdapter: IHomePagingAdapter
) : PagedListAdapter<Product, RecyclerView.ViewHolder>(ProductDiffCallBack) {
    companion object {
        /**
         * Two items count as the same row when their ids match, and that row is redrawn only when
         * `Product.equals` reports a change.
         */
        val ProductDiffCallBack: DiffUtil.ItemCallback<Product> = object : DiffUtil.ItemCallback<Product>() {
            override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * These are the only two view types; `onCreateViewHolder` builds a footer for any type other
     * than `DATA_VIEW_TYPE`.
     */
    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2

    /**
     * Starts as LOADING, so the footer's progress bar shows once the first items arrive and stays
     * until `setState` changes the state.
     */
    private var state = NetworkState.LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == DATA_VIEW_TYPE) ProductViewHolder.create(parent, iHomePagingAdapter) else FooterViewHolder.create(
            retry, parent
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // `getItem` can return null for a position whose data is not loaded yet; `bindTo` then
        // leaves the row as it was last bound.
        if (getItemViewType(position) == DATA_VIEW_TYPE) (holder as ProductViewHolder).bindTo(
            getItem(
                position
            )
        ) else (holder as FooterViewHolder).bindTo(state)
    }

    override fun getItemViewType(position: Int): Int {
        // Positions below the paged count are products, and the one position equal to it is the
        // footer. For example, with 20 items, positions 0 to 19 are products and 20 is the footer.
        return if (position < super.getItemCount()) DATA_VIEW_TYPE else FOOTER_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }


    private fun hasFooter(): Boolean {
        // There is no footer while the list is empty, and only LOADING or ERROR show one; DONE and
        // COMPLETED leave it out of the count.
        return super.getItemCount() != 0 && (state == NetworkState.LOADING || state == NetworkState.ERROR)
    }

    fun setState(networkState: NetworkState) {
        // The footer's position always equals the paged count. For example, with 20 items, LOADING
        // to ERROR keeps the footer and calls `notifyItemChanged(20)` so it rebinds with the retry
        // button. LOADING to DONE calls `notifyItemRemoved(20)`.
        val hadFooter = hasFooter()
        this.state = networkState
        if (hadFooter && !hasFooter()) notifyItemRemoved(super.getItemCount())
        else if (!hadFooter && hasFooter()) notifyItemInserted(super.getItemCount())
        else if (hasFooter()) notifyItemChanged(super.getItemCount())
    }


    // Product ViewHolder
    class ProductViewHolder(
        private val binding: RowHomeProductBinding, private val iHomePagingAdapter: IHomePagingAdapter
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(product: Product?) {
            if (product != null) {

                // When an importer name is set, it is added after the product name in brackets.
                if (product.importerName == ""){
                    binding.name.text = product.productName
                    binding.name.isSelected = true
                }else{
                    binding.name.text = product.productName.toString() + " (" + product.importerName + ")"
                    binding.name.isSelected = true
                }

                // An empty LC number is shown as N/A.
                if (product.lcNo == ""){
                    binding.productLcNo.text = "LC No : N/A"
                }else{
                    binding.productLcNo.text = "LC No : ${product.lcNo}"
                }

                binding.productId.text = "Model No : ${product.modelNo}"
                binding.productId.isSelected = true
                // The on-hand amount goes through `AppUtil.format` and is followed by the
                // product's unit.
                binding.available.text = AppUtil.format(product.totalOnhand) + " " + product.unit.toString()

                // Groups 7 and 5 see the halted quantity (booking + pending sales) instead of the booked one
                if (getUserPrivilege() != "7" && getUserPrivilege() != "5"){
                    binding.booked.text = AppUtil.format(product.totalBooking) + " " +  product.unit.toString()

                }else{
                    // The label is switched to the halt text so it matches the summed value below.
                    binding.productBookedName.setText(R.string.halt)
                    // The halted quantity is booking plus pending sales, summed as floats, with a
                    // missing value taken as 0 as on the tap below. For example, "3" and "2" give
                    // "5.0", which is then passed to AppUtil.format.
                    binding.booked.text = AppUtil.format((((product.totalBooking?.toFloat() ?: 0f) + (product.totalPendingSales?.toFloat() ?: 0f)).toString())) + " " +  product.unit.toString()
                }

               // The listener is set again on every bind, so a recycled row acts on the product it
               // now shows.
               binding.linearLayoutProductBooked.setOnClickListener {
                   // The group id is read from Realm again on each tap, not cached from the bind.
                   if (getUserPrivilege() != "7" && getUserPrivilege() != "5") {
                       // Details open only for a positive count. Otherwise, a missing count
                       // included, a short "Empty!" message is shown on the row.
                       if ((product.totalBooking?.toFloat() ?: 0f) > 0) {
                           gotoBooked(binding.root.context, product)
                       } else {
                           AppUtil.message(itemView, "Empty!", -1, -12303292)
                       }
                   }else{
                       // Uses the same booking plus pending-sales sum as the displayed value. A
                       // positive sum goes to the host callback instead of opening an activity.
                       if (((product.totalBooking?.toFloat() ?: 0f) + (product.totalPendingSales?.toFloat() ?: 0f)) > 0) {
                           gotoHalt(product)
                       } else {
                           AppUtil.message(itemView, "Empty!", -1, -12303292)
                       }
                   }
               }

                // Available details open without checking the on-hand amount.
                binding.linearLayoutProductAvailable.setOnClickListener {
                    gotoAvailable(binding.root.context, product)
                }

            }
        }

        /**
         * The halt view is left to the host through the interface, which receives the product.
         */
        private fun gotoHalt(product: Product) {
            iHomePagingAdapter.haltClicked(product)
        }

        /**
         * The activity reads the "action" extra to choose what to show, and the product is passed
         * whole as a Serializable extra.
         */
        private fun gotoBooked(context: Context, product: Product) {

            val gotoProductDetails = Intent(context, ItemDetailsActivity::class.java)
            gotoProductDetails.putExtra("action","SHOW_BOOKED")
            gotoProductDetails.putExtra("product", product as Serializable)
            context.startActivity(gotoProductDetails)

        }

        private fun gotoAvailable(context: Context, product: Product){

            val gotoProductDetails = Intent(context, ItemDetailsActivity::class.java)
            gotoProductDetails.putExtra("action","SHOW_AVAILABLE")
            gotoProductDetails.putExtra("product", product as Serializable)
            context.startActivity(gotoProductDetails)

        }

        private fun gotoPendingProduct(context: Context, product: Product){

            val gotoProductDetails = Intent(context, ItemDetailsActivity::class.java)
            gotoProductDetails.putExtra("action","PENDING_PRODUCT")
            gotoProductDetails.putExtra("product", product as Serializable)
            context.startActivity(gotoProductDetails)

        }

        companion object {
            fun create(
                parent: ViewGroup,
                iHomePagingAdapter: IHomePagingAdapter,
            ): ProductViewHolder {
                val binding = RowHomeProductBinding.inflate(LayoutInflater.from(parent.context))
                return ProductViewHolder(binding, iHomePagingAdapter)
            }
        }

        /**
         * Opens the default Realm, reads the first `UserInfo` and closes the Realm through `use`.
         * With no user stored it returns "", which matches neither "7" nor "5", so the booked view
         * is used.
         */
        private fun getUserPrivilege(): String {
            Realm.getDefaultInstance().use { realm ->
                val userInfo = realm.where(UserInfo::class.java).findFirst()
                return if (userInfo != null) userInfo.groupId else ""
            }
        }


    }

    class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * LOADING shows only the progress bar, ERROR shows only the retry button, DONE hides both,
         * and COMPLETED hides the whole row.
         */
        fun bindTo(status: NetworkState) {
            when (status) {
                NetworkState.LOADING -> {
                    itemView.findViewById<ProgressBar>(R.id.progressBar).visibility =
                        View.VISIBLE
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

            }


        }

        companion object {
            fun create(retry: () -> Unit, parent: ViewGroup): FooterViewHolder {
                // The footer is inflated against the parent for its layout params but not
                // attached, because RecyclerView adds the view itself.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.footer_state, parent, false)
                // The tap only calls the lambda; the adapter does not change its own state here,
                // so the footer changes only when `setState` is called.
                view.findViewById<MaterialButton>(R.id.retry).setOnClickListener {
                    retry()
                }
                return FooterViewHolder(view)
            }
        }

    }


}
