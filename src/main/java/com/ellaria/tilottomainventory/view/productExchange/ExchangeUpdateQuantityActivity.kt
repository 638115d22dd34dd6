/*
 * Shows one exchange item's details and a list of warehouse products whose return quantities can
 * be edited, then asks for confirmation before adding them to the cart. The item and exchange id
 * come from intent extras, and onCreate wires every observer and click handler before calling
 * viewModel.load. Quantity edits go from the adapter callback to viewModel.updateReturnItems.
 * Totals, the product list, the cart result, messages and unauthorized events come back as
 * observed LiveData.
 */
package com.ellaria.tilottomainventory.view.productExchange

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.ellaria.tilottomainventory.R
import com.ellaria.tilottomainventory.appUtils.AppUtil
import com.ellaria.tilottomainventory.appUtils.IBack
import com.ellaria.tilottomainventory.databinding.ExchangeUpdateQuantityActivityBinding
import com.ellaria.tilottomainventory.model.productExchange.Item
import com.ellaria.tilottomainventory.view.adapter.productExchange.ExchangeUpdateQuantityRecyclerAdapter
import com.ellaria.tilottomainventory.view.productExchange.viewModel.ExchangeUpdateQuantityViewModel

class ExchangeUpdateQuantityActivity : AppCompatActivity(), IBack {
    private lateinit var binding : ExchangeUpdateQuantityActivityBinding
    private lateinit var adapter: ExchangeUpdateQuantityRecyclerAdapter
    private lateinit var viewModel: ExchangeUpdateQuantityViewModel
    private lateinit var item : Item
    private lateinit var exchangeId : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@ExchangeUpdateQuantityActivity, R.layout.activity_exchange_update_quantity)
        viewModel = ViewModelProvider(this)[ExchangeUpdateQuantityViewModel::class.java]

        // The !! throws if the "INTENT_OBJECT" extra is absent, so the activity cannot start
        // without an item.
        item = intent.getParcelableExtra<Item>("INTENT_OBJECT")!!
        // toString() on a null String? gives the text "null", so a missing id is passed on to load
        // as that text rather than failing here.
        exchangeId = intent.getStringExtra("INTENT_ID").toString()

        initToolbar()
        initProfile()
        initAdapter()
        initAddToCart()
        initMessage()
        initAuthorization()

        viewModel.load(exchangeId,item.modelNo)
    }

    private fun initToolbar() {
        val title = getString(R.string.return_quantity)
        binding.toolbarView.findViewById<TextView>(R.id.title).text = title
        binding.toolbarView.findViewById<ImageView>(R.id.back).setOnClickListener { gotoPrev(this) }
    }

    private fun initProfile() {
        val sizeInch = "${ item.sizeInch } ${ item.unit }, pieces per box ${ item.pcsBox }"
        binding.name.text = item.modelNo
        binding.itemNo.text = item.productName
        binding.info.text = sizeInch

        viewModel.totalItems.observe(this){
            binding.total.text = it
        }
    }

    private fun initAdapter() {
        // Each quantity change the adapter reports goes straight to the view model, which updates
        // its return items.
        adapter = ExchangeUpdateQuantityRecyclerAdapter { viewModel.updateReturnItems(it) }
        // The adapter starts with an empty list, so the list is blank until warehouseProducts
        // emits. Each emission then replaces the data, together with the item's model number and
        // name.
        adapter.updateData(emptyList(),item.modelNo,item.productName)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        viewModel.warehouseProducts.observe(this){
            adapter.updateData(it,item.modelNo,item.productName)
        }
    }

    private fun initAddToCart() {
        binding.addToCartLabel.setOnClickListener { showAlert() }

        viewModel.addedToCart.observe(this){
            // Only a true value closes the screen, and false keeps the user here.
            if (it) gotoPrev(this)
        }
    }

    private fun initMessage() {
        viewModel.message.observe(this){
            AppUtil.message(binding.root,it)
        }
    }

    private fun initAuthorization() {
        viewModel.unauthorized.observe(this){
            // Any emission logs out, whatever value it carries.
            logOut(this)
        }
    }

    private fun showAlert() {
        // addToCart runs only after the user taps Yes. Its result arrives through addedToCart,
        // which closes the screen when it is true.
        AlertDialog.Builder(this)
            .setTitle("Add to cart")
            .setMessage("Do you want to add to cart?")
            .setPositiveButton("Yes") { dialog, which -> viewModel.addToCart() }
            .setNegativeButton("no") { dialog, which -> dialog.dismiss() }
            .create()
            .show()
    }
}
