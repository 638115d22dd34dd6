/*
 * Shows the exchange vouchers from SalesVoucherViewModel in a RecyclerView and filters them by a
 * search box and scan button that come from the host activity's layout, not from this fragment's
 * own layout. onCreateView inflates the binding, gets the view model and wires the shared search
 * field. onViewCreated then observes the refresh, unauthorized and voucher LiveData and starts a
 * load. The search field is turned off while a refresh runs or the list scrolls, and turned on
 * again when vouchers arrive or scrolling stops. A barcode stored under BARCODE_VALUE in the
 * BARCODE preferences is read on each resume and used as the search text.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.ellaria.tilottomainventory.R
import com.ellaria.tilottomainventory.appUtils.AppUtil
import com.ellaria.tilottomainventory.appUtils.IBack
import com.ellaria.tilottomainventory.databinding.SalesVoucherFragmentBinding
import com.ellaria.tilottomainventory.view.adapter.productExchange.SalesExchangeRecyclerAdapter
import com.ellaria.tilottomainventory.view.camera.CameraActivity
import com.ellaria.tilottomainventory.view.home.fragment.productExchange.viewModel.SalesVoucherViewModel

class SalesVoucherFragment : Fragment(), IBack {

    private val TAG = "SalesVoucherFragmentLog"

    private lateinit var binding: SalesVoucherFragmentBinding
    private lateinit var viewModel: SalesVoucherViewModel
    private lateinit var adapter: SalesExchangeRecyclerAdapter
    private lateinit var search: AutoCompleteTextView
    private lateinit var imageViewScan: ImageView
    /**
     * Kept so that onDestroyView can remove exactly this listener from the activity-owned search
     * field, which lives longer than this fragment's view.
     */
    private var searchWatcher: TextWatcher? = null

    companion object {
        fun newInstance() = SalesVoucherFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.sales_voucher_fragment, container, false
        )
        // Scoped to this fragment, so the view model survives configuration changes but ends when
        // the fragment is removed.
        viewModel = ViewModelProvider(this).get(SalesVoucherViewModel::class.java)

        initSearch()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRefreshing()
        setupRecyclerView()
        initAuthorized()
        viewModel.load()
        // clearDatabase also runs again in every onResume.
        viewModel.clearDatabase()

        // Pull-to-refresh only reloads; the refresh LiveData observer in setupRefreshing sets the
        // spinner state.
        binding.refresh.setOnRefreshListener {
            viewModel.load()
        }
    }


    override fun onDestroyView() {
        // Without this, each new instance of the fragment would add another watcher to the same
        // activity view, and the old watcher would still filter its old adapter.
        search.removeTextChangedListener(searchWatcher)
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    private fun initSearch() {
        // activity!! throws if the fragment is not attached; both views are looked up in the
        // activity, not in binding.
        search = activity!!.findViewById(R.id.autoCompleteTextView_search)
        // Stays off until availableExchanges delivers data, because adapter is only assigned later
        // in setupRecyclerView.
        search.isEnabled = false
        imageViewScan = activity!!.findViewById(R.id.imageView_scan)
        search.setText("")

        searchWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Text can change before setupRecyclerView assigns adapter; reading the
                // uninitialized lateinit then throws, and the exception is only logged.
                try {
                    adapter.filter.filter(s)
                } catch (ex: Exception) {
                    AppUtil.log(TAG, ex.message)
                }
            }

        }
        search.addTextChangedListener(searchWatcher)
        imageViewScan.setOnClickListener {
            gotoCameraActivity()
        }
    }

    private fun setupRefreshing() {
        viewModel.refresh.observe(viewLifecycleOwner, Observer { isRefreshing ->
            binding.refresh.isRefreshing = isRefreshing
            // Every change of the refresh state clears the text, and through the watcher that also
            // resets the adapter filter to empty.
            search.isEnabled = !isRefreshing
            search.setText("")
        })
    }

    private fun initAuthorized() {
        viewModel.unauthorized.observe(viewLifecycleOwner, Observer {
            // Only a true value logs out, and only while an activity is attached.
            if (it) {
                activity?.let {
                    logOut(it)
                }
            }
        })
    }

    private fun setupRecyclerView() {
        adapter = SalesExchangeRecyclerAdapter()
        // Starts empty, so the list can render before the first load finishes.
        adapter.updateData(listOf())
        binding.recyclerView.adapter = adapter
        viewModel.availableExchanges.observe(viewLifecycleOwner, Observer { vouchers ->
            adapter.updateData(vouchers)
            search.isEnabled = true
        })

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> Log.d(TAG, "Scrolling now")
                    RecyclerView.SCROLL_STATE_SETTLING -> Log.d(TAG, "Scroll Settling")
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        Log.d(TAG, "The RecyclerView is not scrolling")
                        search.isEnabled = true
                    }
                }
            }

            // dy is this callback's vertical change: for example, dy of 12 or -12 disables search
            // and hides the keyboard, while dy of 0 enables search again.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    Log.d(TAG, "Scrolled Downwards")
                    search.isEnabled = false
                    hideKeyboard(recyclerView)
                } else if (dy < 0) {
                    Log.d(TAG, "Scrolled Upwards")
                    search.isEnabled = false
                    hideKeyboard(recyclerView)
                } else {
                    Log.d(TAG, "No Vertical Scrolled")
                    search.isEnabled = true
                }
            }
        })
    }

    private fun hideKeyboard(recyclerView: RecyclerView) {
        val imm: InputMethodManager =
            activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the list's window token, which the keyboard shares with the search field in the
        // same window.
        imm.hideSoftInputFromWindow(recyclerView.windowToken, 0)
    }


    private fun gotoCameraActivity() {
        val intentCameraScan = Intent(activity, CameraActivity::class.java)
        startActivity(intentCameraScan)
    }

    override fun onResume() {
        super.onResume()
        viewModel.clearDatabase()
        AppUtil.log(TAG, "onResume")

        //scanned barcode set as search text
        val editor = activity!!.getSharedPreferences("BARCODE", Context.MODE_PRIVATE)
        // The empty default means no barcode is stored, so the search text is left unchanged.
        val barcode = editor.getString("BARCODE_VALUE", "")
        if (barcode != "") {
            search.setText(barcode)
            // Puts the cursor after the inserted barcode.
            search.setSelection(search.text.length)
        }
        // Removes the value after it is read, even when none was stored, so a scanned code fills
        // the search only once; apply writes asynchronously.
        activity!!.getSharedPreferences("BARCODE", Context.MODE_PRIVATE).edit().remove("BARCODE_VALUE").apply()
    }
}
