/*
 * Shows one sales exchange record passed in as an AvailableExchange extra, with its receipt code
 * and date in the toolbar, its items in a list and a cart button. onCreate binds the layout, gets
 * the view model and reads the extra. onStart then registers observers for cart size, items,
 * messages and unauthorized events, and only after that asks the view model to load the items by
 * exchange id and to check the cart.
 */
package com.ellaria.tilottomainventory.view.productExchange

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.ellaria.tilottomainventory.R
import com.ellaria.tilottomainventory.appUtils.AppUtil
import com.ellaria.tilottomainventory.appUtils.IBack
import com.ellaria.tilottomainventory.databinding.IndividualSalesExchangeActivityBinding
import com.ellaria.tilottomainventory.model.productExchange.AvailableExchange
import com.ellaria.tilottomainventory.view.adapter.productExchange.IndividualSalesExchangeRecyclerAdapter
import com.ellaria.tilottomainventory.view.productExchange.viewModel.IndividualSalesExchangeViewModel
import com.bumptech.glide.Glide

class IndividualSalesExchangeActivity : AppCompatActivity(), IBack {
    private val TAG = "SalesExchangeActivityTag"
    private lateinit var binding: IndividualSalesExchangeActivityBinding
    private lateinit var viewModel: IndividualSalesExchangeViewModel
    private lateinit var adapter: IndividualSalesExchangeRecyclerAdapter
    private lateinit var availableExchange: AvailableExchange
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_individual_sales_exchange)
        viewModel = ViewModelProvider(this)[IndividualSalesExchangeViewModel::class.java]

        // The extra is required: if it is missing, the !! throws, and every later step reads this
        // field.
        availableExchange = intent.getParcelableExtra("INTENT_OBJECT")!!
    }

    override fun onStart() {
        super.onStart()
        initToolbar()
        initAdapter()
        initMessage()
        initAuthorization()


        // This runs on every onStart, so coming back from the cart screen reloads both the items
        // and the cart state.
        viewModel.load(availableExchange.id)
        viewModel.findCartAvailable()


    }

    override fun onResume() {
        super.onResume()
    }

    private fun initToolbar() {
        binding.toolbarView.findViewById<TextView>(R.id.title).text = availableExchange.receiptCode
        binding.toolbarView.findViewById<TextView>(R.id.title).isSelected = true
        val date = AppUtil.getDate(availableExchange.createdOn)
        binding.toolbarView.findViewById<TextView>(R.id.info).text = date

        /** BACK **/
        binding.toolbarView.findViewById<ImageView>(R.id.back).setOnClickListener { gotoPrev(this) }

        // onStart can run many times, so old observers are removed first; otherwise each return
        // would add another observer and repeat the work.
        viewModel.cartSize.removeObservers(this)
        viewModel.cartSize.observe(this) {
            // A count of 0 hides the cart icon completely (GONE) but keeps the badge's space
            // (INVISIBLE); a count of 3 shows both.
            if (it > 0) {
                binding.toolbarView.findViewById<ImageView>(R.id.cart).visibility = View.VISIBLE
                binding.toolbarView.findViewById<ImageView>(R.id.cartNo).visibility = View.VISIBLE
            } else {
                binding.toolbarView.findViewById<ImageView>(R.id.cart).visibility = View.GONE
                binding.toolbarView.findViewById<ImageView>(R.id.cartNo).visibility = View.INVISIBLE
            }
        }
        binding.toolbarView.findViewById<ImageView>(R.id.cart)
            .setOnClickListener { gotoCartReturn() }
    }

    private fun gotoCartReturn() {
        val intent = Intent(this, CartReturnActivity::class.java)
        // The cart screen gets the same exchange object under the same key this screen reads.
        intent.putExtra("INTENT_OBJECT", availableExchange)
        startActivity(intent)
    }

    // Initialize Adapter
    private fun initAdapter() {
        val manager = Glide.with(binding.root.context)
        adapter = IndividualSalesExchangeRecyclerAdapter(manager)
        // The list starts empty until the view model emits items; the exchange id goes with every
        // update.
        adapter.updateData(emptyList(), availableExchange.id)
        binding.recyclerView.adapter = adapter
        viewModel.items.removeObservers(this)
        viewModel.items.observe(this) { adapter.updateData(it, availableExchange.id) }
    }

    private fun initMessage() {
        viewModel.message.removeObservers(this)
        viewModel.message.observe(this) { AppUtil.message(binding.root, it) }
    }

    private fun initAuthorization() {
        viewModel.unauthorized.removeObservers(this)
        // Any emission logs the user out, whatever its value.
        viewModel.unauthorized.observe(this) { logOut(this) }
    }
}
