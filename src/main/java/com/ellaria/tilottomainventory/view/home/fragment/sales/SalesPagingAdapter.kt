/*
 * Shows paged Product rows in a RecyclerView, with one extra footer row that reflects the loading
 * state. PagedListAdapter supplies the data items and diffs them with ProductDiffCallBack. When
 * hasFooter() is true, getItemCount adds one position past the data, and getItemViewType maps that
 * position to the footer type. setState() must be called on every network state change: it
 * compares footer presence before and after the change and sends the matching insert, remove or
 * change notification. Product rows forward clicks to IAdapterBookingList, and the footer's retry
 * button invokes the retry callback.
 */
package com.ellaria.tilottomainventory.view.home.fragment.sales

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.ellaria.tilottomainventory.R
import com.ellaria.tilottomainventory.databinding.RowSalesManagerBookingBinding
import com.ellaria.tilottomainventory.enums.NetworkState
import com.ellaria.tilottomainventory.interfaces.itemBookingInterface.IAdapterBookingList
import com.ellaria.tilottomainventory.model.dataModel.Product
import com.google.android.material.button.MaterialButton

class SalesPagingAdapter(
    private val retry: () -> Unit,
    private val iAdapterBookingList: IAdapterBookingList
) : PagedListAdapter<Product, RecyclerView.ViewHolder>(ProductDiffCallBack) {

    companion object {
        val ProductDiffCallBack = object : DiffUtil.ItemCallback<Product>() {
            // Rows count as the same item when their ids match; content equality is delegated to
            // Product.DIFF_CALLBACK.
            override fun areItemsTheSame(oldItem: Product, newItem: Product) : Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Product, newItem: Product) : Boolean = Product.DIFF_CALLBACK.areContentsTheSame(oldItem, newItem)
        }
    }

    private val DATA_VIEW_TYPE = 1
    private val FOOTER_VIEW_TYPE = 2

    /**
     * Starts as LOADING, so a footer spinner appears as soon as data exists, until setState is
     * called.
     */
    private var state = NetworkState.LOADING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than DATA_VIEW_TYPE builds a footer, whose retry button calls retry.
        return if (viewType == DATA_VIEW_TYPE) ProductViewHolder.create(parent, iAdapterBookingList)
        else FooterViewHolder.create(retry, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == DATA_VIEW_TYPE) (holder as ProductViewHolder).bindTo(getItem(position))
        else (holder as FooterViewHolder).bindTo(state)
    }

    override fun getItemViewType(position: Int): Int {
        // super.getItemCount() counts only paged data: with 20 items, positions 0 to 19 are data
        // and position 20 is the footer.
        return if (position < super.getItemCount()) DATA_VIEW_TYPE else FOOTER_VIEW_TYPE
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasFooter()) 1 else 0
    }

    private fun hasFooter(): Boolean {
        // A footer exists only when the list is non-empty and the state is LOADING or ERROR; DONE
        // or COMPLETED, or an empty list, give none.
        return super.getItemCount() != 0 && (state == NetworkState.LOADING || state == NetworkState.ERROR)
    }

    fun setState(networkState: NetworkState) {
        val hadFooter = hasFooter()
        this.state = networkState
        // The footer always sits at index super.getItemCount(), so that index is used for all
        // three notifications. With 20 items, going from LOADING to DONE removes position 20,
        // while going from LOADING to ERROR changes position 20 in place.
        if (hadFooter && !hasFooter()) notifyItemRemoved(super.getItemCount())
        else if (!hadFooter && hasFooter()) notifyItemInserted(super.getItemCount())
        else if (hasFooter()) notifyItemChanged(super.getItemCount())
    }

    class ProductViewHolder(
        private val binding: RowSalesManagerBookingBinding,
        private val iAdapterBookingList: IAdapterBookingList
    ) : RecyclerView.ViewHolder (binding.root) {

        /**
         * Text is set only for a non-null product, but the click listener below is attached either
         * way and passes the product through as it is, even when null.
         */
        fun bindTo(product: Product?) {
            product?.let {
                // An empty importerName shows the bare name; otherwise the importer is appended,
                // e.g. name "Fan" and importer "Z" give "Fan (Z)".
                if (product.importerName == ""){
                    binding.tvProductName.text = product.productName
                    binding.tvProductName.isSelected = true
                }else{
                    binding.tvProductName.text = product.productName + " ("+product.importerName+")"
                    binding.tvProductName.isSelected = true
                }

               // An empty lcNo is shown as "LC No : N/A".
               if (product.lcNo == ""){
                    binding.tvProductLcNo.text = "LC No : N/A"
                }else{
                    binding.tvProductLcNo.text = "LC No : "+product.lcNo
                }

                binding.tvProductId.text = "Model No : "+product.modelNo
                binding.tvProductId.isSelected = true
            }

            binding.linearLayoutProduct.setOnClickListener {
                iAdapterBookingList.itemClicked(product)
            }
        }

        companion object {
            fun create(
                parent: ViewGroup,
                iAdapterBookingList: IAdapterBookingList
            ): ProductViewHolder {
                // Inflated without a parent, so the row root's XML layout params are not applied.
                val binding = RowSalesManagerBookingBinding.inflate(LayoutInflater.from(parent.context))

                return ProductViewHolder(binding, iAdapterBookingList)
            }
        }
    }

    class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindTo(status: NetworkState) {
            // LOADING shows only the spinner, ERROR shows only the retry button, DONE hides both,
            // and COMPLETED hides the whole footer view.
            when(status){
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

                NetworkState.COMPLETED -> itemView.visibility = View.GONE
            }


        }

        companion object {
            fun create(retry: () -> Unit, parent: ViewGroup): FooterViewHolder {
                // Inflated against parent with attachToRoot false, so the footer gets the parent's
                // layout params while RecyclerView attaches it itself.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.footer_state, parent, false)
                view.findViewById<MaterialButton>(R.id.retry).setOnClickListener {
                    retry()
                }
                return FooterViewHolder(view)
            }
        }
    }
}
