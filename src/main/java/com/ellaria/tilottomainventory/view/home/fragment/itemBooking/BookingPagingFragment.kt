/*
 * Shows a paged, searchable product list for booking. It reuses the sales layout and paging
 * adapter, and drives toolbar views that belong to the host activity: search field, scan button,
 * cart icon, badge and title. On view creation it binds those views, loads the unfiltered list,
 * then attaches observers for search, notification count and unauthorized responses. Each reload
 * drops the old observers, asks the view model for new data, then rebuilds the adapter and state
 * observer. In onResume the presenter refreshes the cart badge, and any barcode stored in shared
 * preferences is used once as a search keyword.
 */
package com.ellaria.tilottomainventory.view.home.fragment.itemBooking

import android.content.Context
import android.content.Intent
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
import com.ellaria.tilottomainventory.R
import com.ellaria.tilottomainventory.appUtils.AppUtil
import com.ellaria.tilottomainventory.databinding.FragmentSalesBinding
import com.ellaria.tilottomainventory.enums.NetworkState
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IBookingFragment
import com.ellaria.tilottomainventory.model.dataModel.Product
import com.ellaria.tilottomainventory.presenter.BookingFragmentPresenter
import com.ellaria.tilottomainventory.view.bookingProduct.BookingProductActivity
import com.ellaria.tilottomainventory.view.bookingQueue.BookingQueueActivity
import com.ellaria.tilottomainventory.view.camera.CameraActivity
import com.ellaria.tilottomainventory.view.home.fragment.homeFragment.HomePagingFragment
import com.ellaria.tilottomainventory.view.home.fragment.homeFragment.HomePagingViewModel
import com.ellaria.tilottomainventory.view.home.fragment.sales.SalesPagingAdapter
import com.ellaria.tilottomainventory.view.login.LoginActivity
import com.ellaria.tilottomainventory.view.notification.NotificationActivity
import java.io.Serializable

/**
 * Implements the presenter's view contract. Only the cart callbacks change the UI; the product
 * list comes from the view model's LiveData instead.
 */
class BookingPagingFragment : Fragment(), IBookingFragment.View {

    companion object {

        fun newInstance(): BookingPagingFragment {
            return BookingPagingFragment()
        }
    }

    private lateinit var presenter: IBookingFragment.Presenter
    private lateinit var calender: ImageView
    private lateinit var imageViewCart: ImageView
    private lateinit var imageViewScan: ImageView
    private lateinit var textViewAppName: TextView
    private lateinit var search: AutoCompleteTextView
    private lateinit var textViewCartCount: TextView
    private var status: String = ""

    private lateinit var adapter: SalesPagingAdapter
    private lateinit var binding: FragmentSalesBinding
    private lateinit var viewModel: HomePagingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_sales, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run first: initSearch, initNotification and onResume read the lateinit views
        // and presenter it assigns. If activity is null they stay unassigned, and the first access
        // throws.
        init()
        // get the view model
        viewModel = ViewModelProvider(this).get(HomePagingViewModel::class.java)
        loadData("", "")
        initSearch()
        initStatus()
        initNotification()
        initAuthorization()
        // Pull-to-refresh clears the search box and reloads the unfiltered list and status, so a
        // refresh always drops the active keyword.
        binding.swipeRefreshLayoutProduct.setOnRefreshListener {
            search.setText("")
            loadData("", "")
            viewModel.loadStatus()
        }
    }

    private fun initStatus() {
        viewModel.loadStatus()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Looks up views through the activity rather than the fragment's own layout, so these are the
     * shared toolbar widgets; this fragment rebinds their text, icon and listeners.
     */
    private fun init() {
        if (activity != null) {
            this.presenter = BookingFragmentPresenter(this as IBookingFragment.View)

            this.search = activity!!.findViewById(R.id.autoCompleteTextView_search)
            // Makes the keyboard show a search key, whose action id initSearch then matches.
            this.search.imeOptions = EditorInfo.IME_ACTION_SEARCH

            this.imageViewScan = activity!!.findViewById(R.id.imageView_scan)
            search.setText("")
            search.isEnabled = true

            imageViewScan.setOnClickListener {
                gotoCameraActivity()
            }

            this.imageViewCart = activity!!.findViewById(R.id.imageView_cart)
            this.textViewCartCount = activity!!.findViewById(R.id.textView_cart_count)
            imageViewCart.setImageResource(R.drawable.ic_shopping_cart_white_24dp)

            this.imageViewScan = activity!!.findViewById(R.id.imageView_scan)
            this.textViewAppName = activity!!.findViewById(R.id.textView_app_name)
            this.textViewAppName = activity!!.findViewById(R.id.textView_app_name)
            textViewAppName.text = resources.getString(R.string.booking)

        }
    }

    private fun initSearch() {
        // The listener is attached only if the fragment is the visible page when its view is
        // created; otherwise this fragment adds no search handling.
        if (userVisibleHint) {
            search.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_NULL
                ) {
                    try {
                        loadData(v.text.toString(), "")
                    } catch (e: Exception) {
                        // Returning false leaves the event unconsumed and skips hiding the
                        // keyboard.
                        return@OnEditorActionListener false
                    }
                    (AppUtil.hideKeyboard(activity))
                    return@OnEditorActionListener true
                }
                false
            })
        }
    }

    private fun initNotification() {
        // This click target is temporary: showCartProduct later replaces it with the booking queue
        // once the presenter reports the cart.
        imageViewCart.setOnClickListener {
            gotoNotification()
        }
        viewModel.getNotificationCount().observe(viewLifecycleOwner, Observer { count ->
            if (count > 0) {
                textViewCartCount.visibility = View.VISIBLE
                textViewCartCount.text = count.toString()
            } else {
                textViewCartCount.visibility = View.GONE
            }
        })
    }

    private fun initAuthorization() {
        viewModel.getUnauthorized().observe(viewLifecycleOwner, Observer {
            if (it) {
                gotoLogout()
            }
        })
    }


    /**
     * Removing the previous observers first keeps repeated searches from stacking duplicate
     * observers on the same LiveData. brandId is always passed as an empty string here.
     */
    private fun loadData(keyWord: String, brandId: String) {
        viewModel.productLiveData.removeObservers(viewLifecycleOwner)
        viewModel.state.removeObservers(viewLifecycleOwner)
        viewModel.loadData(keyWord, brandId)
        initAdapter()
        initState()
    }

    private fun initAdapter() {
        // The adapter receives two callbacks: retry re-requests the failed page, and a row click
        // opens the booking screen for that product.
        adapter = SalesPagingAdapter({ viewModel.retry() }, { gotoBookingProduct(it) })
        binding!!.recyclerViewProduct.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding!!.recyclerViewProduct.adapter = adapter
        viewModel.productLiveData.observe(viewLifecycleOwner, Observer {
            // submitList hands the newest paged list to the adapter, which diffs it against the
            // current one.
            adapter.submitList(it)
        })
    }

    private fun initState() {
        // The spinner shows only for the first page: an empty list with LOADING sets isRefreshing
        // to true. Once rows exist, the state goes to the adapter instead, which can show a
        // footer. A null state is treated as DONE.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            binding.swipeRefreshLayoutProduct.isRefreshing =
                viewModel.listIsEmpty() && state == NetworkState.LOADING
            if (viewModel.listIsEmpty() && state == NetworkState.ERROR) {
                // An error with nothing loaded has no footer row to show it, so a message is shown
                // instead.
                AppUtil.message(view, "Please retry!")
            }

            if (!viewModel.listIsEmpty()) {
                adapter.setState(state ?: NetworkState.DONE)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The result comes back through showCartProduct or hideCartProduct.
        presenter.getCartProduct()
        val bookingPreferences = activity!!.getSharedPreferences(
            "BARCODE",
            Context.MODE_PRIVATE
        )
        val barCode =
            bookingPreferences?.getString("BARCODE_VALUE", "")
        // A stored barcode replaces the current list with results for that code as the keyword.
        if (!barCode.isNullOrEmpty()) {
            loadData(barCode, "")
        }
        // Clearing the preferences after reading means each barcode triggers only one search.
        // clear() removes every key in the BARCODE file, not just the value.
        val editor = bookingPreferences.edit()
        editor?.clear()?.apply()
    }

    private fun gotoCameraActivity() {
        val intent = Intent(activity, CameraActivity::class.java)
        startActivity(intent)
    }

    private fun gotoLogout() {
        val logoutIntent = Intent(activity, LoginActivity::class.java)
        // CLEAR_TASK with NEW_TASK starts login in a fresh task, so Back cannot return to this
        // screen.
        logoutIntent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        startActivity(logoutIntent)
        activity!!.finish()
    }

    private fun gotoNotification() {
        // Guards against taps arriving after the fragment has detached, when startActivity would
        // throw.
        if (activity != null && this.isAdded) {
            val intent = Intent(activity, NotificationActivity::class.java)
            startActivity(intent)
        }
    }

    private fun gotoBookingProduct(product: Product) {
        val bookingProductActivity = Intent(activity, BookingProductActivity::class.java)
        bookingProductActivity.putExtra("action", "START_BOOKING")
        // The cast throws ClassCastException at runtime unless Product implements Serializable.
        bookingProductActivity.putExtra("product", product as Serializable)
        startActivity(bookingProductActivity)
    }

    override fun setListRecyclerView(products: MutableList<Product>?) {

    }

    override fun showEmptyProductData(message: String?) {
    }

    override fun showError(message: String?) {

    }

    override fun showNetworkError(message: String?) {

    }

    override fun showProductData(productList: MutableList<Product>?) {

    }

    override fun showRemoveDataSuccessful(message: String?) {

    }

    override fun showUnauthorizedError(message: String?) {

    }

    /**
     * Shows the icon and quantity text, and rebinds the cart click to the booking queue, replacing
     * the notification listener set in initNotification.
     */
    override fun showCartProduct(quantity: String?) {

        imageViewCart.visibility = View.VISIBLE
        textViewCartCount.visibility = View.VISIBLE
        textViewCartCount.text = quantity
        imageViewCart.setOnClickListener {
            gotoBookingQueue()
        }
    }

    override fun hideCartProduct(quantity: String?) {
        // Hides both icon and badge; the quantity argument is not used.
        imageViewCart.visibility = View.GONE
        textViewCartCount.visibility = View.GONE
    }


    private fun gotoBookingQueue() {
        val intent = Intent(activity, BookingQueueActivity::class.java)
        // Same action extra as gotoBookingProduct, so the queue opens in booking mode.
        intent.putExtra("action", "START_BOOKING")
        startActivity(intent)
    }
}
