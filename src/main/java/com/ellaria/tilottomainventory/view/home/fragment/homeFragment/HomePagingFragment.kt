/*
 * Shows a paged product list on the home screen, along with stock counters that filter it, and a
 * search box, scan button and notification badge that belong to the host activity's layout.
 * onViewCreated first wires the activity views, then creates the view model, then loads the list
 * and attaches the observers. Every list load goes through loadData, which asks the view model for
 * data and then builds a new adapter and state observer. A barcode left in shared preferences is
 * searched in onResume and then cleared. An unauthorized signal sends the user to login with the
 * task cleared.
 */
package com.ellaria.tilottomainventory.view.home.fragment.homeFragment

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellaria.tilottomainventory.R
import com.ellaria.tilottomainventory.appUtils.AppUtil
import com.ellaria.tilottomainventory.databinding.HomePagingFragmentBinding
import com.ellaria.tilottomainventory.enums.NetworkState
import com.ellaria.tilottomainventory.model.dataModel.Product
import com.ellaria.tilottomainventory.view.adapter.home.HomePagingAdapter
import com.ellaria.tilottomainventory.view.camera.CameraActivity
import com.ellaria.tilottomainventory.view.home.fragment.customDialog.CustomDialog
import com.ellaria.tilottomainventory.view.login.LoginActivity
import com.ellaria.tilottomainventory.view.notification.NotificationActivity

class HomePagingFragment : Fragment() {

    private lateinit var search: AutoCompleteTextView
    private lateinit var binding: HomePagingFragmentBinding
    private lateinit var imageViewCart: ImageView
    private lateinit var textViewCartCount: TextView
    private lateinit var imageViewScan: ImageView
    private lateinit var textViewAppName: TextView
    private lateinit var calender: ImageView
    private lateinit var adapter: HomePagingAdapter
    private lateinit var viewModel: HomePagingViewModel
    private var status=""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_paging_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initSearch and initNotification, which use the lateinit activity views
        // assigned here; skipping it would throw on first access.
        this.init()
        // Created before the first loadData call because loadData forwards to the view model.
        viewModel = ViewModelProvider(this).get(HomePagingViewModel::class.java)
        loadData("","")
        this.initSearch()
        this.initStatus()
        this.initNotification()
        this.initAuthorization()
        // Pull-to-refresh clears the search text, reloads the unfiltered list and refreshes the
        // counters.
        binding.refresh.setOnRefreshListener {
            search.setText("")
            loadData("","")
            viewModel.loadStatus()
        }
    }

    /**
     * Counter labels double as filters: tapping the low-stock label calls loadData("",
     * "stock_low"), and the total label reloads with no filter.
     */
    private fun initStatus() {
        viewModel.loadStatus()
        viewModel.stockStatusModel.observe(viewLifecycleOwner, Observer {

            binding.totalItems.text = it.availableStock.toString()
            binding.lowStockItem.text = it.stockLow.toString()
            binding.outStockItem.text = it.stockOut.toString()
        })

        binding.totalItemsLabel.setOnClickListener {
            loadData("", "")
        }

        binding.lowStockItemLabel.setOnClickListener {

            loadData("", "stock_low")
        }

        binding.outStockItemLabel.setOnClickListener {

            loadData("", "stock_out")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    /**
     * The views are looked up in the host activity, not in this fragment's binding, so they stay
     * null-free only when the fragment is attached. The cart icon is reused as the notification
     * bell, and its badge stays hidden until initNotification sees a positive count.
     */
    private fun init() {
        if (activity != null) {

            search = activity!!.findViewById(R.id.autoCompleteTextView_search)
            search.imeOptions = EditorInfo.IME_ACTION_SEARCH
            imageViewScan = activity!!.findViewById(R.id.imageView_scan)
            search.setText("")
            search.isEnabled = true
            imageViewScan.setOnClickListener {
                gotoCameraActivity()
            }
            imageViewCart = activity!!.findViewById(R.id.imageView_cart)
            textViewCartCount = activity!!.findViewById(R.id.textView_cart_count)

            textViewAppName = activity!!.findViewById(R.id.textView_app_name)
            imageViewCart.visibility = View.VISIBLE
            textViewCartCount.visibility = View.GONE
            textViewAppName.text = resources.getString(R.string.app_name)
            imageViewCart.setImageResource(R.drawable.ic_notifications_none_24dp)
        }
    }

    private fun initSearch() {
        // The search listener is attached only if the fragment is visible at view creation.
        if (this.userVisibleHint) {
            search.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    try {


                        loadData(v.text.toString(),"")

                    } catch (e: Exception) {
                        // Returning false leaves the event unconsumed and skips hiding the
                        // keyboard.
                        return@OnEditorActionListener false
                    }

                    AppUtil.hideKeyboard(activity)

                    return@OnEditorActionListener true
                }
                false
            })
        }
    }


    private fun initNotification() {
        imageViewCart.setOnClickListener {
            gotoNotification()

        }
        // A count of 3 shows "3" on the badge; zero or less hides it.
        viewModel.notificationCount.observe(viewLifecycleOwner, Observer {
            if (it > 0) {
                textViewCartCount.visibility = View.VISIBLE
                textViewCartCount.text = it.toString()
            } else textViewCartCount.visibility = View.GONE
        })
    }


    private fun initAuthorization() {
        viewModel.unauthorized.observe(viewLifecycleOwner, Observer {
            if (it) {
                gotoLogout()
            }
        })
    }

    /**
     * An empty keyword or stock status is what callers pass for no filter. The keyboard is hidden
     * before the request, and the adapter and state observer are rebuilt after it on every call.
     */
    private fun loadData(keyWord: String,stockStatus:String) {
        AppUtil.hideSoftInput(activity)
        viewModel.loadData(keyWord,stockStatus)

        initAdapter()
        initState()

    }

    private fun initAdapter() {
        // The first callback lets the adapter retry a failed page; the second opens the product
        // dialog for the tapped item.
        adapter =
            HomePagingAdapter (
                { viewModel.retry() },
                { item -> this.gotoHalt(item) }
            )
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        binding.recyclerView.adapter=adapter
        viewModel.productLiveData.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })
    }


    /**
     * The product travels to CustomDialog as a Serializable under the "product" key; nothing is
     * shown if there is no fragment manager.
     */
    private fun gotoHalt(product: Product) {
        val bundle = Bundle()
        bundle.putSerializable("product", product)
        val customDialog = CustomDialog()
        customDialog.arguments = bundle
        if (fragmentManager != null) customDialog.show(fragmentManager!!, "CustomDialog")
    }

    private fun initState() {
        viewModel.state.observe(viewLifecycleOwner, Observer {

            // The full-screen spinner is shown only while the list is empty and loading. Once
            // items exist, the state goes to the adapter instead, with null treated as DONE. An
            // error on an empty list shows a retry message.
            binding.refresh. isRefreshing = viewModel.listIsEmpty() && it == NetworkState.LOADING
            if (viewModel.listIsEmpty() && it == NetworkState.ERROR) {
                AppUtil.message(view, "Please retry!")
            }
            if (!viewModel.listIsEmpty()) {
                adapter.setState(it ?: NetworkState.DONE)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The badge count is refreshed every time the fragment resumes, for example after
        // returning from the notification screen.
        viewModel.loadNotification()
        // Search for a barcode left by the scanner, then forget it
        val shared: SharedPreferences =
            activity!!.getSharedPreferences("BARCODE", Context.MODE_PRIVATE)
        // An empty default means no scan is pending, so no search is started.
        val barcode = shared.getString("BARCODE_VALUE", "")


        if (!barcode.isNullOrEmpty()) {
            loadData(barcode,"")
        }
        // The whole "BARCODE" preferences file is cleared whether or not a barcode was found, so
        // each scan is searched only once.
        val editor = activity!!.getSharedPreferences("BARCODE", Context.MODE_PRIVATE).edit()
        editor.clear()
        editor.apply()
    }


    private fun gotoCameraActivity() {
        startActivity(Intent(activity, CameraActivity::class.java))
    }

    private fun gotoLogout() {
        val intent = Intent(activity, LoginActivity::class.java)
        // The flag combination starts login in a fresh task and discards the existing one, so Back
        // cannot return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        activity!!.finish()
    }

    private fun gotoNotification() {
        // Guards against clicks that arrive after the fragment is detached.
        if (activity != null && isAdded) {
            startActivity(Intent(activity, NotificationActivity::class.java))
        }
    }

    companion object {
        fun newInstance(): HomePagingFragment {
            return HomePagingFragment()
        }
    }
}
