/*
 * Lists products for booking, with a delayed local search, a cart badge and barcode input, using
 * the host activity's toolbar views. onCreateView creates the presenter and views, wires refresh
 * and scroll listeners, then requests page 1 with an empty query and "stock", along with the cart
 * count. The presenter answers through the View callbacks. showProductData fills the list and
 * installs a TextWatcher that asks the presenter to search the received products 300 ms after the
 * last change, while the cart callbacks show or hide the badge. An unauthorized reply first asks
 * the presenter to remove product data, and only the success callback opens login.
 */
package com.ellaria.tilottomainventory.view.home.fragment.itemBooking;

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
import com.ellaria.tilottomainventory.application.MyApplication;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IBookingFragment;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.presenter.BookingFragmentPresenter;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterBookingList;
import com.ellaria.tilottomainventory.view.bookingProduct.BookingProductActivity;
import com.ellaria.tilottomainventory.view.bookingQueue.BookingQueueActivity;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class BookingFragment extends Fragment implements IBookingFragment.View {
    private static final String TAG = "BookingFragment";
    private Activity activity;
    private IBookingFragment.Presenter presenter;
    private SwipeRefreshLayout swipeRefreshLayout_product;
    private RecyclerView recyclerView_product;
    private AutoCompleteTextView search;
    private ImageView imageViewCart, imageViewScan;
    private TextView textViewCartCount, textViewAppName;

    /**
     * The last query handed to the presenter. Text equal to it schedules no search, so re-setting
     * the same barcode does nothing.
     */
    private String searchValue = "";
    /**
     * Created in onCreateView, so it posts to the main thread's looper. Only the delayed search
     * uses it.
     */
    private Handler handler;
    /**
     * True while a delayed search is pending, so a new keystroke or onDetach knows to cancel it.
     */
    private boolean isStart = false;

    private RequestManager glide;

    /**
     * Kept so that only one watcher is ever attached. Without it, each showProductData call would
     * stack another watcher, and each would fire its own search.
     */
    private TextWatcher searchWatcher;

    public BookingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sales_manager_item_booking, container, false);
        init(view);
        setupClickListener();
        setupInfo();
        return view;
    }

    @Override
    public void showProductData(List<Product> products) {
        swipeRefreshLayout_product.setRefreshing(false);

        setListRecyclerView(products);

        // The search box was disabled while loading and is usable again once data has arrived.
        search.setEnabled(true);
        if (searchWatcher != null) {
            search.removeTextChangedListener(searchWatcher);
        }
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // Each change cancels the pending search and schedules a new one. Typing "a" and
                // then "b" within 300 ms leaves a single run, which sets searchValue to "ab" and
                // searches the products captured by this showProductData call.
                if (!s.toString().equals(searchValue)) {
                    Runnable runnable = () -> {
                        isStart = false;
                        searchValue = s.toString();
                        presenter.getSearchData(searchValue, products);
                    };
                    if (isStart) {
                        isStart = false;
                        // Passing null removes every pending callback on this handler, which here
                        // is only the previous search.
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
    public void setListRecyclerView(List<Product> products) {
        // A new adapter is built on each call. Tapping a product opens the booking product screen
        // with action "START_BOOKING" and the product as an extra.
        recyclerView_product.setHasFixedSize(true);
        RecyclerAdapterBookingList adapter = new RecyclerAdapterBookingList(products, glide, product -> gotoBookingProduct(product));
        recyclerView_product.setAdapter(adapter);
    }

    private void gotoBookingProduct(Product product) {
        Intent intent = new Intent(activity, BookingProductActivity.class);
        intent.putExtra("action", "START_BOOKING");
        intent.putExtra("product", product);
        startActivity(intent);
    }

    @Override
    public void showEmptyProductData(String message) {
        swipeRefreshLayout_product.setRefreshing(false);
        Toasty.info(MyApplication.getMyApplicationContext(), message, Toasty.LENGTH_SHORT, true).show();
    }

    /**
     * No navigation happens here. Login opens only after the presenter reports that the data was
     * removed, through showRemoveDataSuccessful.
     */
    @Override
    public void showUnauthorizedError(String error) {
        swipeRefreshLayout_product.setRefreshing(false);
        presenter.removeProductData();
    }

    @Override
    public void showRemoveDataSuccessful(String successful) {
        gotoLogInPage();
    }

    @Override
    public void showNetworkError(String errorMessage) {
        swipeRefreshLayout_product.setRefreshing(false);
        Toasty.info(MyApplication.getMyApplicationContext(), errorMessage, Toasty.LENGTH_SHORT, true).show();
    }

    @Override
    public void showError(String error) {
        swipeRefreshLayout_product.setRefreshing(false);
        Toasty.info(MyApplication.getMyApplicationContext(), error, Toasty.LENGTH_SHORT, true).show();
    }

    /**
     * Shows the badge with the count text and makes the cart icon open the booking queue.
     */
    @Override
    public void showCartProduct(String cart_product_count) {
        imageViewCart.setVisibility(View.VISIBLE);
        textViewCartCount.setVisibility(View.VISIBLE);

        textViewCartCount.setText(cart_product_count);
        imageViewCart.setOnClickListener(v -> {
            gotoBookingQueue();
        });
    }

    @Override
    public void hideCartProduct(String message) {
        imageViewCart.setVisibility(View.GONE);
        textViewCartCount.setVisibility(View.GONE);
    }

    /**
     * The cart count is requested again on every resume, so it reflects bookings made on other
     * screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.getCartProduct();

        String barcode = MyApplication.getMyApplicationContext().getSharedPreferences("BARCODE", Context.MODE_PRIVATE).getString("BARCODE_VALUE", "");
        if (!barcode.equals("")) {
            // If showProductData has already installed the watcher, setting the text starts the
            // delayed search for the scanned code. The preferences are then cleared, so the code
            // is used only once.
            search.setText(barcode);
            search.setSelection(search.getText().length());
        }
        SharedPreferences.Editor editor = MyApplication.getMyApplicationContext().getSharedPreferences("BARCODE", Context.MODE_PRIVATE).edit();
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
     * here to stop it searching for a destroyed screen.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (searchWatcher != null) {
            search.removeTextChangedListener(searchWatcher);
            searchWatcher = null;
        }
    }

    /**
     * Cancels a pending search so that it cannot call the presenter after the fragment has left
     * its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (isStart) {
            isStart = false;
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void gotoLogInPage() {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void setupClickListener() {
        // Refresh clears the query and keeps the search box disabled until showProductData
        // re-enables it, then reloads page 1.
        swipeRefreshLayout_product.setOnRefreshListener(() -> {
            swipeRefreshLayout_product.setRefreshing(true);
            search.setText("");
            search.setEnabled(false);
            presenter.getProductDataWithPage(1, "", "stock");
        });
        // Any vertical movement disables the search box and hides the keyboard. The box is enabled
        // again when scrolling goes idle or a scroll event has no vertical change.
        recyclerView_product.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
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
        });
    }

    /**
     * The search box starts disabled and is enabled only once the first product data arrives.
     */
    private void setupInfo() {
        search.setEnabled(false);
        textViewAppName.setText(getResources().getString(R.string.booking));
        search.setText("");

        imageViewScan.setOnClickListener(view -> {
            gotoCameraActivity();
        });

        swipeRefreshLayout_product.setRefreshing(true);
        presenter.getProductDataWithPage(1, "", "stock");
        presenter.getCartProduct();
    }

    /**
     * Requires the activity set in onAttach, since the toolbar views are found on the activity
     * rather than on this fragment's view.
     */
    private void init(View view) {
        presenter = new BookingFragmentPresenter(this);
        handler = new Handler();
        swipeRefreshLayout_product = view.findViewById(R.id.swipeRefreshLayout_product);
        recyclerView_product = view.findViewById(R.id.recyclerView_product);

        search = activity.findViewById(R.id.autoCompleteTextView_search);
        imageViewCart = activity.findViewById(R.id.imageView_cart);
        textViewCartCount = activity.findViewById(R.id.textView_cart_count);
        imageViewCart.setImageResource(R.drawable.ic_shopping_cart_white_24dp);

        imageViewScan = activity.findViewById(R.id.imageView_scan);
        textViewAppName = activity.findViewById(R.id.textView_app_name);

        // Glide requests are tied to the inflated view's context.
        glide = Glide.with(view.getContext());
    }

    private void gotoCameraActivity() {
        Intent intent = new Intent(activity, CameraActivity.class);
        startActivity(intent);
    }

    /**
     * Uses the list's window token, and skips the call if the input method service is unavailable.
     */
    private void hideKeyboard(RecyclerView recyclerView) {
        InputMethodManager im = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (im != null)
            im.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
    }

    /**
     * The booking queue receives the same "START_BOOKING" action as the product screen.
     */
    private void gotoBookingQueue() {
        Intent intent = new Intent(activity, BookingQueueActivity.class);
        intent.putExtra("action", "START_BOOKING");
        startActivity(intent);
    }
}
