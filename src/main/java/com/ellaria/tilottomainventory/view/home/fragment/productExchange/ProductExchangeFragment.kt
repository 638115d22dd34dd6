/*
 * Builds the product exchange screen as two tabs, sales voucher and exchange voucher, hosted in a
 * ViewPager linked to a TabLayout. onViewCreated first adapts the host activity's toolbar. It then
 * fills an ordered map from tab title to fragment and hands that map to UniversalPagerAdapter with
 * the child fragment manager.
 */
package com.ellaria.tilottomainventory.view.home.fragment.productExchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.ellaria.tilottomainventory.R
import com.ellaria.tilottomainventory.view.adapter.UniversalPagerAdapter
import com.ellaria.tilottomainventory.view.home.fragment.productExchange.viewModel.ProductExchangeViewModel
import com.google.android.material.tabs.TabLayout

class ProductExchangeFragment : Fragment() {

    private lateinit var viewModel: ProductExchangeViewModel
    private lateinit var stringFragmentMap: MutableMap<String, Fragment>

    companion object {
        fun newInstance(): ProductExchangeFragment {
            return ProductExchangeFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.product_exchange_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        val viewPager = view.findViewById<ViewPager>(R.id.viewpager)
        val tabs = view.findViewById<TabLayout>(R.id.sliding_tabs)
        // setupWithViewPager listens for adapter changes, so the tabs fill in once the adapter is
        // assigned below.
        tabs.setupWithViewPager(viewPager)
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either list.
        viewPager.offscreenPageLimit = 2
        // LinkedHashMap iterates in insertion order, so sales comes before exchange. Titles are
        // the keys, so two equal titles would leave a single tab.
        stringFragmentMap = LinkedHashMap()
        setupFragments()
        // childFragmentManager is used because the pages are nested inside this fragment.
        viewPager.adapter = UniversalPagerAdapter(childFragmentManager, stringFragmentMap)
    }

    private fun init(){
        activity?.findViewById<ImageView>(R.id.imageView_cart)?.visibility = View.GONE
        activity?.findViewById<TextView>(R.id.textView_cart_count)?.visibility = View.GONE
        // Unlike the safe calls above, this throws if the fragment is detached or the activity has
        // no title view.
        activity!!.findViewById<TextView>(R.id.textView_app_name).text = resources.getString(R.string.product_exchange)
    }

    private fun setupFragments() {
        val salesFragment = SalesVoucherFragment()
        val exchangeFragment = ExchangeVoucherFragment()
        val emiFragment = Bundle()
        stringFragmentMap[resources.getString(R.string.sales_voucher)] = salesFragment
        stringFragmentMap[resources.getString(R.string.exchange_voucher)] = exchangeFragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it is separate from the view models of the
        // child tabs.
        viewModel = ViewModelProvider(this).get(ProductExchangeViewModel::class.java)
    }

}
