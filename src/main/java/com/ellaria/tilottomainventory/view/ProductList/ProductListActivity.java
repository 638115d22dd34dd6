/*
 * Shows a searchable, pull-to-refresh list of products for the workflow named by the required
 * "status" extra, and hands loading and searching to the presenter. onCreate reads the status,
 * sets the title and starts a fetch, and the presenter answers through the View callbacks below.
 * showProductData binds the list and installs a debounced search watcher over that same list.
 * onStart asks the presenter for pending exchange items, and the answer shows or hides the cart
 * icons. The search box stays disabled while data loads or the list is moving.
 */
package com.ellaria.tilottomainventory.view.ProductList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.application.MyApplication;
import com.ellaria.tilottomainventory.interfaces.productListInterface.IProductListInterface;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.productExchange.ExchangeItem;
import com.ellaria.tilottomainventory.presenter.ProductListActivityPresenter;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterBookingList;
import com.ellaria.tilottomainventory.view.bookingProduct.BookingProductActivity;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.view.productExchange.CartAddNewActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class ProductListActivity extends AppCompatActivity implements IProductListInterface.View {
    private static final String TAG = "ProductListActivity";
    private AutoCompleteTextView search;
    private SwipeRefreshLayout swipeRefreshLayout_product;
    private RecyclerView recyclerView_product;
    /**
     * Workflow key from the "status" extra; it picks the title and is forwarded as the "action"
     * extra when a product is opened.
     */
    private String pageStatus;
    private RequestManager glide;
    private IProductListInterface.Presenter presenter;
    private Handler handler;
    private TextWatcher searchWatcher;
    /**
     * Last text sent to the presenter; typing that only repeats it posts no new search.
     */
    private String searchValue = "";
    /**
     * True while a delayed search runnable is pending on handler, so it can be cancelled.
     */
    private boolean isStart = false;
    private ImageView cart, cartNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_list);
        presenter=new ProductListActivityPresenter(this);

        Bundle bundle = getIntent().getExtras();
        // Without a status there is no data to request, so the screen closes right away.
        if (bundle == null || bundle.getString("status") == null) {
            Toast.makeText(this, "Insufficient Info", Toast.LENGTH_SHORT).show();
            finish();
            return;
        } else {
            pageStatus = bundle.getString("status");
        }
        handler = new Handler();
        TextView tv_appName = findViewById(R.id.tv_appName);

        search = findViewById(R.id.actv_search);
        // Disabled until showProductData or an idle scroll enables it, so nobody can search a list
        // that has not loaded yet.
        search.setEnabled(false);

        ImageView iv_scan = findViewById(R.id.iv_scan);
        ImageView iv_back = findViewById(R.id.iv_back);

        swipeRefreshLayout_product = findViewById(R.id.swipeRefreshLayout_product);
        recyclerView_product = findViewById(R.id.recyclerView_product);

        glide = Glide.with(this);
        cart=findViewById(R.id.cart);
        cartNo=findViewById(R.id.cartNo);
        swipeRefreshLayout_product.setRefreshing(true);
        iv_scan.setOnClickListener(v -> gotoCameraActivity());
        if (AppUtil.isNetworkConnected()) {
            presenter.getProductData(pageStatus);
        } else {
            showNetworkError("No Internet!");
        }
        swipeRefreshLayout_product.setOnRefreshListener(() -> {

            swipeRefreshLayout_product.setRefreshing(true);
            // If the last search was not "", clearing the box posts one more search with ""
            // against the previous product list.
            search.setText("");
            search.setEnabled(false);
            if (AppUtil.isNetworkConnected()) {
               presenter.getProductData(pageStatus);
            } else {
                showNetworkError("No Internet!");
            }
        });

        // Statuses other than the four listed keep the title from the layout.
        switch (pageStatus) {
            case "NEW_SALES_UPDATE":
                tv_appName.setText(R.string.sales_update);
                break;
            case "NEW_BOOKING_UPDATE":
                tv_appName.setText(R.string.booking_update);
                break;
            case "NEW_BOOKING_REQUEST":
                tv_appName.setText(R.string.new_booking);
                break;
            case "ADD_NEW_FOR_RETURN_ITEM":
                tv_appName.setText(R.string.inventory);
                break;
            default:
                break;
        }
        recyclerView_product.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Log.d(TAG, "The RecyclerView is not scrolling");
                        search.setEnabled(true);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        Log.d(TAG, "Scrolling now");
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Log.d(TAG, "Scroll Settling");
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical movement disables search and hides the keyboard; the box comes back
                // at SCROLL_STATE_IDLE or at a zero-dy callback.
                if (dy > 0) {//Scrolled Downwards
                    Log.d(TAG, "Scrolled Downwards");
                    search.setEnabled(false);
                    hideKeyboard(recyclerView);

                } else if (dy < 0) {//Scrolled Upwards
                    Log.d(TAG, "Scrolled Upwards");
                    search.setEnabled(false);
                    hideKeyboard(recyclerView);

                } else {
                    Log.d(TAG, "No Vertical Scrolled");
                    search.setEnabled(true);
                }
            }
        });
        iv_back.setOnClickListener(v -> finish());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to this screen, so the cart icons follow exchange items added in
        // other screens.
        presenter.checkForAddNewItemForReturnItem();
    }

    @Override
    public void foundNewItemForReturnItem(List<ExchangeItem>exchangeItemList) {
        AppUtil.log(TAG,new Gson().toJson(exchangeItemList));
        // An empty list hides both cart icons; a non-empty one shows them and makes the cart open
        // CartAddNewActivity.
        if (exchangeItemList.isEmpty()){
            cart.setVisibility(View.GONE);
            cartNo.setVisibility(View.GONE);
        }else{
            cart.setVisibility(View.VISIBLE);
            cartNo.setVisibility(View.VISIBLE);
            cart.setOnClickListener(v -> gotoProductExchangeAddCartActivity());
        }
    }
    private void gotoProductExchangeAddCartActivity() {
        Intent intent = new Intent(this, CartAddNewActivity.class);
        startActivity(intent);
    }

    @Override
    public void showProductData(List<Product> products) {
        // The watcher built below keeps products, so searches always filter the list from the
        // latest load.
        search.setEnabled(true);
        swipeRefreshLayout_product.setRefreshing(false);
        setListRecyclerView(products);

        // Removing the previous watcher keeps one listener active after a refresh; otherwise each
        // search would run once per earlier load.
        if (searchWatcher != null) {
            search.removeTextChangedListener(searchWatcher);
        }
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Debounce: each change cancels the pending search and posts a new one 300 ms
                // later. For example, typing "a" and then "b" 100 ms apart runs a single search
                // for "ab".
                if (!s.toString().equals(searchValue)) {
                    Runnable runnable = () -> {
                        isStart = false;
                        searchValue = s.toString();
                       presenter.getSearchData(searchValue, products);
                    };
                    if (isStart) {
                        isStart = false;
                        // Passing null removes every pending callback on this handler, which here
                        // means only the queued search.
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
    public void showEmptyProductData(String emptyList) {
        swipeRefreshLayout_product.setRefreshing(false);
        Toasty.info(MyApplication.getMyApplicationContext(), emptyList, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showUnauthorizedError(String message) {
        swipeRefreshLayout_product.setRefreshing(false);
        // Any unauthorized response ends the session by going to login; the message itself is not
        // shown.
        gotoLogOut();
    }

    @Override
    public void showNetworkError(String noInternet) {
        swipeRefreshLayout_product.setRefreshing(false);
        Toasty.info(MyApplication.getMyApplicationContext(), noInternet, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void showError(String message) {
        swipeRefreshLayout_product.setRefreshing(false);
        Toasty.info(MyApplication.getMyApplicationContext(), message, Toast.LENGTH_SHORT, true).show();
    }

    @Override
    public void setListRecyclerView(List<Product> products) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView_product.setLayoutManager(layoutManager);
        // A new layout manager and adapter are built on each call, so each load or search result
        // replaces the whole list.
        recyclerView_product.setHasFixedSize(true);
        RecyclerAdapterBookingList recyclerAdapterBookingList;
        recyclerAdapterBookingList = new RecyclerAdapterBookingList(products, glide, this::gotoBookingProductActivity);
        // The item view cache is as large as the list, so scrolled-off rows are kept instead of
        // being rebound.
        recyclerView_product.setItemViewCacheSize(products.size());
        recyclerView_product.setAdapter(recyclerAdapterBookingList);
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels a search still waiting on the handler, so it cannot reach the presenter after
        // the window is gone.
        if (isStart) {
            isStart = false;
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void gotoBookingProductActivity(Product product) {
        Intent intent = new Intent(this, BookingProductActivity.class);
        intent.putExtra("action",pageStatus);
        intent.putExtra("product", product);
        startActivity(intent);
    }

    /*
     * Go to LogIn Activity;
     * */
    private void gotoLogOut() {
        Intent intent = new Intent(getBaseContext(), LoginActivity.class);
        // These flags clear the task, so Back from the login screen cannot return to this or any
        // earlier screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /*
     * Hide the keyboard;
     * */
    private void hideKeyboard(RecyclerView recyclerView) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
        }
    }

    /*
     * Go to Camera Activity;
     * */
    private void gotoCameraActivity() {
        Intent intent = new Intent(this, CameraActivity.class);
        startActivity(intent);
    }
}
