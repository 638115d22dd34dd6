/*
 * Shows the return cart: ReturnItem rows from CartReturnActivityViewModel in a
 * ReturnCartRecyclerAdapter, with a count in the toolbar and a return button. onCreate reads the
 * AvailableExchange from the launching intent once. The return button passes it to viewModel.save
 * and then opens ProductListActivity. onStart registers the observers again and then calls
 * findCartAvailable, so its results reach the list, the title and the button.
 */
package com.ellaria.tilottomainventory.view.productExchange

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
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
import com.ellaria.tilottomainventory.databinding.CartReturnActivityBinding
import com.ellaria.tilottomainventory.model.productExchange.AvailableExchange
import com.ellaria.tilottomainventory.model.productExchange.ReturnItem
import com.ellaria.tilottomainventory.view.ProductList.ProductListActivity
import com.ellaria.tilottomainventory.view.adapter.productExchange.ReturnCartRecyclerAdapter
import com.ellaria.tilottomainventory.view.productExchange.viewModel.CartReturnActivityViewModel

class CartReturnActivity: AppCompatActivity(), IBack {

    private val TAG: String = "CartReturnActivityLog"
    private lateinit var binding: CartReturnActivityBinding
    private lateinit var viewModel: CartReturnActivityViewModel
    private lateinit var adapter: ReturnCartRecyclerAdapter
    /**
     * Set in onCreate from the INTENT_OBJECT extra and used only by the return button's click
     * handler.
     */
    private lateinit var availableExchange: AvailableExchange

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart_return)
        viewModel = ViewModelProvider(this).get(CartReturnActivityViewModel::class.java)
        // The extra is required. The !! throws when it is absent, and the cast throws when it
        // holds a different Parcelable type.
        availableExchange =
            intent.getParcelableExtra<Parcelable>("INTENT_OBJECT")!! as AvailableExchange
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart; earlier observers are removed before each is registered again
        // when the screen becomes visible.
        initToolbar()
        initAdapter()
        initReturn()
        initMessage()

        // This is called last so the observers registered above receive its results.
        viewModel.findCartAvailable()
    }

    private fun initToolbar() {
        binding.toolbarView.findViewById<ImageView>(R.id.back).setOnClickListener { gotoPrev(this) }
        initTitle(0)
    }

    @SuppressLint("SetTextI18n")
    private fun initTitle(counter: Int) {
        binding.toolbarView.findViewById<TextView>(R.id.title).text = "Cart ($counter)"
    }

    private fun initAdapter() {
        // The lambda receives the adapter's list of ReturnItem and passes it to updateCartSize.
        adapter = ReturnCartRecyclerAdapter { updateCartSize(it)}
        val itemsList = listOf<ReturnItem>()
        adapter.updateData(itemsList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        viewModel.mutableReturnItems.removeObservers(this)
        viewModel.mutableReturnItems.observe(this) {
            adapter.updateData(it)
            // The title shows the number of return items; for example, two items give "Cart (2)".
            initTitle(it.size)
        }
    }

    private fun updateCartSize(items: List<ReturnItem>) {
        // When the last item is removed, the screen leaves through gotoPrev; otherwise the title
        // count is refreshed.
        if (items.isEmpty()){
            gotoPrev(this)
        }
        else{
            initTitle(items.size)
        }
    }

    private fun initReturn() {
        viewModel.cartSize.removeObservers(this)
        // The return button shows only while the cart size is above zero; zero or less hides it.
        viewModel.cartSize.observe(this) { size ->
            if (size > 0) {
                binding.returnItemLabel.visibility = VISIBLE
            } else {
                binding.returnItemLabel.visibility = GONE
            }
        }

        binding.returnItemLabel.setOnClickListener {
            // save receives the AvailableExchange from the launch intent, and the product list
            // opens right after without any result being checked here.
            viewModel.save(availableExchange)
            gotoProductListActivity()
        }
    }

    private fun initMessage() {
        viewModel.message.removeObservers(this)
        viewModel.message.observe(this) {
            AppUtil.message(binding.root, it)
        }
    }

    private fun gotoProductListActivity() {
        val intent = Intent(this, ProductListActivity::class.java)
        intent.putExtra("status", "ADD_NEW_FOR_RETURN_ITEM")
        // FLAG_ACTIVITY_SINGLE_TOP reuses a ProductListActivity only when one is already at the
        // top of the task. This activity is on top when the click happens, so a new instance is
        // normally started.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP

        startActivity(intent)
    }

}
