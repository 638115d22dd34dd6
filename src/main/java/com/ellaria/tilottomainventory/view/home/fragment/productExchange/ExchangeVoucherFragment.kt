/*
 * Shows a filterable list of product exchange history and drives it through a view model. Data
 * flows from the view model's LiveData into the recycler adapter, and text typed in the host
 * activity's search field filters that adapter. Pull-to-refresh and the first view creation both
 * call load. While a refresh runs or the list scrolls, the search field is disabled. On each
 * resume, a barcode saved in shared preferences is copied into the search field once and then
 * cleared.
 */
package com.ellaria.tilottomainventory.view.home.fragment.productExchange

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.ellaria.tilottomainventory.R
import com.ellaria.tilottomainventory.appUtils.AppUtil
import com.ellaria.tilottomainventory.appUtils.IBack
import com.ellaria.tilottomainventory.databinding.ExchangeVoucherFragmentBinding
import com.ellaria.tilottomainventory.view.adapter.productExchange.ExchangeVoucherRecyclerAdapter
import com.ellaria.tilottomainventory.view.camera.CameraActivity
import com.ellaria.tilottomainventory.view.home.fragment.productExchange.viewModel.ExchangeVoucherViewModel

class ExchangeVoucherFragment : Fragment(), IBack {

    private val TAG = "ExchangeFragmentLog"

    private lateinit var binding: ExchangeVoucherFragmentBinding
    private lateinit var viewModel: ExchangeVoucherViewModel

    /**
     * These views belong to the host activity, not this fragment's layout, so they are found
     * through activity.
     */
    private lateinit var search: AutoCompleteTextView
    private lateinit var imageViewScan: ImageView
    /**
     * Kept as a field so the same instance can be removed in onDestroyView.
     */
    private lateinit var searchWatcher: TextWatcher

    companion object {
        fun newInstance(): ExchangeVoucherFragment {
            return ExchangeVoucherFragment()
        }
    }

    private lateinit var adapter: ExchangeVoucherRecyclerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.exchange_voucher_fragment, container, false)
        viewModel = ViewModelProvider(this).get(ExchangeVoucherViewModel::class.java)
        initSearch()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRefreshing()
        setupRecyclerView()
        initAuthorized()
        initMessage()
        viewModel.load()
        binding.refresh.setOnRefreshListener {
            viewModel.load()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The search field outlives this view, so without removal the old watcher keeps filtering
        // a stale adapter, and every recreated view adds one more watcher.
        search.removeTextChangedListener(searchWatcher)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }


    /**
     * Runs from onCreateView, before setupRecyclerView assigns adapter, so the watcher must
     * tolerate an uninitialized adapter.
     */
    private fun initSearch() {
        search = activity!!.findViewById(R.id.autoCompleteTextView_search)
        search.isEnabled = false
        imageViewScan = activity!!.findViewById(R.id.imageView_scan)
        search.setText("")
        searchWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reading the lateinit adapter before it is assigned throws
                // UninitializedPropertyAccessException. This catch logs that and any filter error
                // instead of crashing on a keystroke.
                try {
                    adapter.filter.filter(s)
                } catch (e: Exception) {
                    AppUtil.log(TAG, e.message)
                }

            }

            override fun afterTextChanged(s: Editable) {}
        }
        search.addTextChangedListener(searchWatcher)
        imageViewScan.setOnClickListener {
            gotoCameraActivity()
        }
    }


    private fun setupRefreshing() {
        // A refresh state of true disables search. Either state clears the text, which through the
        // watcher filters with an empty query and shows the full list again.
        viewModel.refresh.observe(viewLifecycleOwner) {
            binding.refresh.isRefreshing = it
            search.isEnabled = !it
            search.setText("")
        }
    }

    private fun initAuthorized() {
        // Only a true value acts, and only while the fragment is still attached to an activity.
        viewModel.unauthorized.observe(viewLifecycleOwner) {
            if (it) activity?.let { a -> logOut(a) }
        }
    }

    private fun initMessage() {
        viewModel.message.observe(viewLifecycleOwner) {
            AppUtil.message(binding.root, it)
        }
    }

    private fun setupRecyclerView() {
        adapter = ExchangeVoucherRecyclerAdapter()
        // Starting with an empty list keeps the RecyclerView blank until productExchangeHistory
        // first emits.
        adapter.updateData(emptyList())

        binding.recyclerView.adapter = adapter
        viewModel.productExchangeHistory.observe(viewLifecycleOwner) {
            adapter.updateData(it)
        }

        binding.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // Search is enabled again only once scrolling has fully stopped, because
                    // onScrolled disables it on any vertical movement.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        Log.d(TAG, "The RecyclerView is not scrolling")
                        search.isEnabled = true
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> Log.d(TAG, "Scrolling now")
                    RecyclerView.SCROLL_STATE_SETTLING -> Log.d(TAG, "Scroll Settling")
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                when {
                    // For example, dy = 12 (downward) and dy = -12 (upward) both lock search and
                    // dismiss the keyboard, so filtering never changes the list mid-scroll.
                    dy > 0 -> {
                        Log.d(TAG, "Scrolled Downwards")
                        search.isEnabled = false
                        hideKeyboard(recyclerView)
                    }
                    dy < 0 -> {
                        Log.d(TAG, "Scrolled Upwards")
                        search.isEnabled = false
                        hideKeyboard(recyclerView)
                    }
                    else -> {
                        Log.d(TAG, "No Vertical Scrolled")
                        search.isEnabled = true
                    }
                }
            }
        })
    }

    private fun hideKeyboard(kview: RecyclerView) {
        val imm =
            activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The RecyclerView's window token targets the keyboard of the window it sits in. Flag 0
        // requests no special hide behavior.
        imm.hideSoftInputFromWindow(kview.windowToken, 0)
    }


    private fun gotoCameraActivity() {
        val intent = Intent(activity, CameraActivity::class.java)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        AppUtil.log(TAG, "onResume")
        val sharedPref = activity!!.getSharedPreferences(
            "BARCODE", Context.MODE_PRIVATE
        )
        // The empty-string default doubles as "no barcode stored", so an empty stored value is
        // treated the same as a missing one.
        val res = sharedPref.getString("BARCODE_VALUE", "")

        // Put a scanned barcode into the search field
        if (res != "") {
            search.setText(res)
            // Puts the cursor after the inserted barcode so further typing appends to it.
            search.setSelection(search.text.length)
        }

        val editor = activity!!.getSharedPreferences(
            "BARCODE", Context.MODE_PRIVATE
        ).edit()
        // Removing the key makes each stored barcode apply to one resume only, so returning to
        // this screen later does not refill the search.
        editor.remove("BARCODE_VALUE")
        editor.apply()
    }

}
