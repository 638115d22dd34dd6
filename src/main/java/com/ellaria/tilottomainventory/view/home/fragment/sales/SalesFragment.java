/*
 * Shows the sales product list in a host activity whose toolbar holds the search box, scan button,
 * cart icon and title, and finds those views through the activity, not its own layout. Creating
 * the view wires the views, starts a product load through the presenter and asks for the cart
 * count. The presenter answers through the view callbacks below. A successful load fills the list
 * and attaches a debounced search watcher that asks the presenter to filter the loaded list. On
 * resume, a barcode left in the "BARCODE" preferences is typed into the search box and then those
 * preferences are cleared.
 */
package com.ellaria.tilottomainventory.view.home.fragment.sales;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.application.MyApplication;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.ISalesFragment;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.networking.networkService.homeService.HomeDataSource;
import com.ellaria.tilottomainventory.presenter.SalesFragmentPresenter;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterBookingList;
import com.ellaria.tilottomainventory.view.bookingProduct.BookingProductActivity;
import com.ellaria.tilottomainventory.view.bookingQueue.BookingQueueActivity;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class SalesFragment extends Fragment implements ISalesFragment.View {

    private static final String TAG = "SalesFragment";
    private ISalesFragment.Presenter presenter;
    private Activity activity;
    /**
     * Sent as the "action" extra to both the booking queue and the booking product screens.
     */
    private final String START_SALES = "START_SALES";
    private SwipeRefreshLayout swipe;
    private RecyclerView productList;
    private AutoCompleteTextView search;
    private ImageView imageViewCart, imageViewScan, calender;
    private TextView textViewAppName, textViewCartCount;
    private RequestManager glide;
    private HomeDataSource dataSource;
    /**
     * Last text handed to the presenter; the watcher skips notifications whose text equals it, so
     * unchanged text schedules no search.
     */
    private String searchValue = "";
    /**
     * True while a debounced search is waiting on the handler; cleared when the runnable runs or
     * when it is cancelled.
     */
    private boolean isStart = false;
    private Handler handler;
    /**
     * Kept so the watcher can be removed before a new one is added and in onDestroyView; otherwise
     * each reload would stack another watcher on the shared search box.
     */
    private TextWatcher searchWatcher;

    public SalesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sales, container, false);
        // init must run first because the other two steps use the fields it sets, and init itself
        // needs activity, which onAttach sets.
        init(view);
        setupClickListener();
        setupInfo();

        return view;
    }



    /**
     * Ends the refresh spinner, rebuilds the adapter and re-enables search, which init and a pull
     * to refresh disable. The watcher is replaced so its closure captures this productList.
     */
    @Override
    public void showProductData(List<Product> productList) {

        swipe.setRefreshing(false);
        setListRecyclerView(productList);
        search.setEnabled(true);
        if (searchWatcher != null) {
            search.removeTextChangedListener(searchWatcher);
        }
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing 'a' then 'b' within 100 ms posts a search for "a", then 'b'
                // cancels it and posts one for "ab", so one search runs 300 ms after the last key.
                if (!s.toString().equals(searchValue)) {
                    // Debounce: search only after typing pauses for 300 ms
                    Runnable runnable = () -> {
                        isStart = false;
                        searchValue = s.toString();
                        // Passes the full list captured at load time, so each search filters every
                        // loaded product, not the previous search result.
                        presenter.getSearchData(searchValue, productList);
                    };

                    if (isStart) {
                        isStart = false;
                        // removeCallbacksAndMessages(null) drops every pending callback on this
                        // handler, not only the last runnable.
                        handler.removeCallbacksAndMessages(null);
                    }
                    isStart = true;
                    handler.postDelayed(runnable, 300);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        search.addTextChangedListener(searchWatcher);

    }

    @Override
    public void setListRecyclerView(List<Product> productList) {
        this.productList.setHasFixedSize(true);
        // A new adapter is built on every call; tapping an item opens the booking product screen
        // for it.
        RecyclerAdapterBookingList adapter = new RecyclerAdapterBookingList(productList, glide, product -> gotoSalesProduct(product));
        this.productList.setAdapter(adapter);
    }

    @Override
    public void showEmptyProductData(String message) {
        swipe.setRefreshing(false);
        Toasty.info(MyApplication.getMyApplicationContext(), message, Toasty.LENGTH_SHORT,true).show();
    }

    /**
     * The message is ignored; the user is sent straight back to login.
     */
    @Override
    public void showUnauthorizedError(String message) {
        swipe.setRefreshing(false);
        gotoLogOut();
    }

    @Override
    public void showNetworkError(String message) {
        swipe.setRefreshing(false);
        Toasty.info(MyApplication.getMyApplicationContext(), message, Toasty.LENGTH_SHORT,true).show();
    }

    @Override
    public void showError(String message) {
        swipe.setRefreshing(false);
        Toasty.info(MyApplication.getMyApplicationContext(), message, Toasty.LENGTH_SHORT,true).show();
    }

    @Override
    public void showCartProduct(String cartProductSize) {
        imageViewCart.setVisibility(View.VISIBLE);
        textViewCartCount.setVisibility(View.VISIBLE);
        textViewCartCount.setText(cartProductSize);
        // The click listener is set again each time a count is shown, so the cart opens the sales
        // queue only after a count has arrived.
        imageViewCart.setOnClickListener(v -> gotoSalesQueue());
    }

    @Override
    public void hideCartProduct(String message) {
        imageViewCart.setVisibility(View.GONE);
        textViewCartCount.setVisibility(View.GONE);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cart count each time the fragment resumes, for example after returning
        // from a booking screen.
        presenter.getCartProduct();
        SharedPreferences sharedPreferences= activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE);
        String barcode= sharedPreferences.getString("BARCODE_VALUE","");
        if (!barcode.equals("")) {
            // Setting the text fires the search watcher if showProductData has attached one, which
            // runs the debounced search for the barcode.
            search.setText(barcode);

            search.setSelection(search.getText().length());
        }
        SharedPreferences.Editor editor = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE).edit();
        // Clears the whole "BARCODE" file, so a scanned value is applied once.
        editor.clear();
        editor.apply();


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        } else {
            this.activity = getActivity();
        }
    }

    /**
     * The search box belongs to the activity and outlives this view, so the watcher is detached
     * here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (searchWatcher != null) {
            search.removeTextChangedListener(searchWatcher);
            searchWatcher = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancels a pending search so its runnable does not call the presenter after the fragment
        // is detached.
        if (isStart) {
            isStart = false;
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void gotoSalesQueue() {

        Intent intent = new Intent(activity, BookingQueueActivity.class);
        intent.putExtra("action", START_SALES);
        startActivity(intent);
    }

    private void gotoLogOut() {
        if (isAdded() && activity != null) {
            Intent intent = new Intent(activity, LoginActivity.class);
            // Clears the task so Back cannot return to this screen after logout.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    private void setupClickListener() {
        // Clearing the text may schedule an empty search through the watcher; the box stays
        // disabled until showProductData re-enables it.
        swipe.setOnRefreshListener(() -> {
            swipe.setRefreshing(true);
            search.setText("");
            search.setEnabled(false);
            if (AppUtil.isNetworkConnected()) {
                presenter.getProductData();
            }
            else {
                showNetworkError("No Internet!");
            }
        });

        // Any vertical movement disables search and hides the keyboard. A callback with zero dy or
        // the idle state enables it again.
        productList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    Log.d(TAG, "Scrolled Downwards");
                    search.setEnabled(false);
                    hideKeyboard(recyclerView);
                } else if (dy < 0) {
                    Log.d(TAG, "Scrolled Upwards");
                    search.setEnabled(false);
                    hideKeyboard(recyclerView);
                } else {
                    Log.d(TAG, "No Vertical Scrolled");
                    search.setEnabled(true);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        Log.d(TAG, "Scrolling now");
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Log.d(TAG, "The RecyclerView is not scrolling");
                        search.setEnabled(true);
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Log.d(TAG, "Scroll Settling");
                        break;
                }
            }
        });

    }

    private void init(View view) {
        presenter=new SalesFragmentPresenter(this);
        handler = new Handler();
        swipe = view.findViewById(R.id.swipeRefreshLayout_product);
        productList = view.findViewById(R.id.recyclerView_product);

        // These ids are looked up in the activity, so the host layout must contain them. Search
        // starts disabled until the first data arrives.
        search = activity.findViewById(R.id.autoCompleteTextView_search);
        search.setEnabled(false);
        imageViewCart = activity.findViewById(R.id.imageView_cart);
        textViewCartCount = activity.findViewById(R.id.textView_cart_count);
        imageViewCart.setImageResource(R.drawable.ic_shopping_cart_white_24dp);
        imageViewScan = activity.findViewById(R.id.imageView_scan);
        textViewAppName = activity.findViewById(R.id.textView_app_name);
        search.setText("");
        glide = Glide.with(view.getContext());

    }

    private void setupInfo() {
        textViewAppName.setText(getResources().getString(R.string.sales));

        imageViewScan.setOnClickListener(v -> gotoCameraActivity());
        // The spinner is shown before the request. When offline, showNetworkError stops it and
        // shows a toast.
        swipe.setRefreshing(true);
        if (AppUtil.isNetworkConnected()) {
            presenter.getProductData();
        }
        else {
            showNetworkError("No Internet!");
        }
        // The cart count is requested whether or not the network is connected.
        presenter.getCartProduct();
    }


    private void hideKeyboard(RecyclerView recyclerView) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (inputMethodManager != null) {
            // Uses the list's window token, which belongs to the same window as the search box.
            inputMethodManager.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
        }
    }

    private void gotoCameraActivity() {
        Intent intent = new Intent(activity, CameraActivity.class);
        startActivity(intent);
    }

    private void gotoSalesProduct(Product product) {

        Intent intent = new Intent(activity, BookingProductActivity.class);
        intent.putExtra("action", START_SALES);
        intent.putExtra("product", product);
        startActivity(intent);
    }
}
