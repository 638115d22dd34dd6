/*
 * Shows the product-exchange cart. New exchange products and return items from
 * CartAddNewActivityViewModel appear in one NewAndReturnItemRecyclerAdapter, and the user can go
 * on to CheckoutProductExchangeActivity. Each onStart rebuilds the adapter, registers the LiveData
 * observers again and only then calls viewModel.load(). The checkout screen can send back an
 * availability list. That list is kept in availableItemLists and given to the adapter, so each
 * later rebuild starts from it.
 */
package com.ellaria.tilottomainventory.view.productExchange

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ellaria.tilottomainventory.R
import com.ellaria.tilottomainventory.appUtils.AppUtil
import com.ellaria.tilottomainventory.appUtils.IBack
import com.ellaria.tilottomainventory.databinding.CartAddNewActivityBinding
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.AvailableItemList
import com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct
import com.ellaria.tilottomainventory.model.productExchange.ReturnItem
import com.ellaria.tilottomainventory.view.adapter.productExchange.NewAndReturnItemRecyclerAdapter
import com.ellaria.tilottomainventory.view.productExchange.viewModel.CartAddNewActivityViewModel

class CartAddNewActivity : AppCompatActivity() , IBack{

    private lateinit var binding: CartAddNewActivityBinding
    private lateinit var viewModel: CartAddNewActivityViewModel
    private lateinit var adapter: NewAndReturnItemRecyclerAdapter
    /**
     * Both startActivityForResult and onActivityResult read this same field, so the request code
     * sent and the one checked always match.
     */
    private var SUBMIT_BOOKING_ACTIVITY_REQUEST_CODE = 0
    /**
     * Availability data from the last checkout result. It is empty until a checkout returns a
     * non-empty list, and initAdapter hands it to each new adapter.
     */
    private var availableItemLists = listOf<AvailableItemList>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cart_add_new)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_cart_add_new)
        viewModel = ViewModelProvider(this).get(CartAddNewActivityViewModel::class.java)
        // The message observer is registered only here, in onCreate, so it is not added again each
        // time the screen becomes visible.
        initMessage()
    }

    override fun onStart() {
        super.onStart()

        initToolbar()
        initAdapter()
        initProceed()

        // Loading starts only after all observers above are in place, so the first lists it emits
        // reach the adapter and the title.
        viewModel.load()
    }

    private fun initToolbar() {
        binding.toolbarView.findViewById<ImageView>(R.id.back).setOnClickListener { gotoPrev(this) }
        initTitle(0)
    }

    @SuppressLint("SetTextI18n")
    private fun initTitle(counter: Int) {
        // For example, three exchange products give "Cart (3)".
        binding.toolbarView.findViewById<TextView>(R.id.title).text = "Cart ($counter)"
    }

    private fun initAdapter() {
        // The lambda receives a list of ExchangeProduct from the adapter and passes it to
        // updateCartSize.
        adapter = NewAndReturnItemRecyclerAdapter { updateCartSize(it)}
        // The new and return lists start empty, so the rows stay blank until the observers deliver
        // data. Available items keep whatever the last checkout result set.
        val itemsList = listOf<ExchangeProduct>()
        val returnItems = listOf<ReturnItem>()
        adapter.updateDataNewItem(itemsList)
        adapter.updateDataReturnItem(returnItems)
        adapter.updateDataAvailable(availableItemLists)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Removing before observing keeps a single observer on each LiveData, even though
        // initAdapter runs on every onStart.
        viewModel.mutableExchangeProduct.removeObservers(this)
        viewModel.mutableExchangeProduct.observe(this) {
            adapter.updateDataNewItem(it)
            // The title counts only the exchange products, not the return items.
            initTitle(it.size)
        }
        viewModel.mutableReturnItem.removeObservers(this)
        viewModel.mutableReturnItem.observe(this) {
            adapter.updateDataReturnItem(it)
        }
    }

    private fun updateCartSize(items: List<ExchangeProduct>) {
        // An empty list leaves the screen through gotoPrev; any other list refreshes the count in
        // the title.
        if (items.isEmpty()){
            gotoPrev(this)
        }
        else{
            initTitle(items.size)
        }
    }

    private fun initProceed() {
        viewModel.isListLoaded.removeObservers(this)
        // The checkout label is visible only while isListLoaded is true.
        viewModel.isListLoaded.observe(this) { check ->
            if (check) {
                binding.returnItemLabel.visibility = VISIBLE
            } else {
                binding.returnItemLabel.visibility = GONE
            }
        }

        // Setting the listener again on each onStart replaces the previous one rather than adding
        // a second.
        binding.returnItemLabel.setOnClickListener {
            gotoCheckOut()
        }
    }

    private fun initMessage() {
        viewModel.message.observe(this) {
            AppUtil.message(binding.root, it)
        }
    }

    private fun gotoCheckOut() {
        val intent = Intent(this, CheckoutProductExchangeActivity::class.java)
        startActivityForResult(
            intent,
            SUBMIT_BOOKING_ACTIVITY_REQUEST_CODE
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for this request code with RESULT_OK and non-null data are handled;
        // anything else is ignored.
        if (requestCode == SUBMIT_BOOKING_ACTIVITY_REQUEST_CODE) {
            if(resultCode== Activity.RESULT_OK && data != null) {

                // The AvailableItemList extra must be present, because the !! throws if the
                // returned intent lacks it.
                val extra_message =
                    data.getParcelableArrayListExtra<AvailableItemList>("AvailableItemList")!!
                val message = data.getStringExtra("message")
                // The dialog appears for every OK result with data, even when the returned list is
                // empty.
                AppUtil.materialDialog(
                    this, message,
                    "Products quantity is changed due to availability.\nPlease check & update the quantity.",
                    false
                )
                    .titleColor(Color.RED)
                    .positiveText(R.string.ok)
                    .contentColor(Color.RED)
                    .onPositive { dialog, which ->
                        dialog.dismiss()
                    }
                    .show()
                // An empty list leaves the earlier availability data in place. A non-empty list
                // replaces it and goes to the adapter at once.
                if(extra_message.isNotEmpty()){
                    availableItemLists = extra_message
                    adapter.updateDataAvailable(availableItemLists)
                }
            }
        }
    }
}
