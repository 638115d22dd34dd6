/*
 * Home screen that lists products, with counters for all, low-stock and out-of-stock items.
 * Tapping a counter reloads the list with that subset. HomeFragmentPresenter loads the data and
 * calls back into the View methods here. Search uses the host activity's shared search box: typing
 * is debounced on a Handler, and each settled query goes to the presenter along with the list from
 * the latest load. Scrolling disables search and hides the keyboard. On resume, a stored barcode
 * value is placed in the search box. A notification badge on the toolbar icon also comes from the
 * presenter.
 */
package com.ellaria.tilottomainventory.view.home.fragment.homeFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.homeInterface.IAdapterProductHome;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IHomeFragment;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.presenter.HomeFragmentPresenter;
import com.ellaria.tilottomainventory.view.ItemDetails.ItemDetailsActivity;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterProductHome;
import com.ellaria.tilottomainventory.view.camera.CameraActivity;
import com.ellaria.tilottomainventory.view.home.fragment.customDialog.CustomDialog;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.view.notification.NotificationActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;

public class HomeFragment extends Fragment implements IHomeFragment.View {
    /**
     * Created in onCreateView before setupInfo, which immediately asks it for product data.
     */
    private IHomeFragment.Presenter iHomeFragmentPresenter;

    private static final String TAG = "HomeFragmentLog";

    private Activity activity;
    private SwipeRefreshLayout refresh;
    private RecyclerView recyclerView;
    private AutoCompleteTextView search;
    private ImageView imageViewScan, imageViewCart;
    private TextView textViewAppName, textViewCartCount;
    private RequestManager glide;

    private CardView cv_totalItems, cv_lowStockItem, cv_outStockItem;
    private TextView tv_totalItems, tv_lowStockItem, tv_outStockItem;

    /**
     * Runs the delayed search task; removeCallbacksAndMessages(null) on it cancels every pending
     * task, which is why it is used only for debouncing.
     */
    private Handler handler;
    /**
     * Text of the last search actually sent to the presenter; unchanged text is not searched
     * again.
     */
    private String searchValue = "";
    /**
     * True while a debounced search is waiting to run, so the next keystroke or onDetach knows to
     * cancel it.
     */
    private boolean isStart = false;
    private TextWatcher searchWatcher;


    public HomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        iHomeFragmentPresenter = new HomeFragmentPresenter( HomeFragment.this);
        init(view);
        // Order matters: init binds the views that setupInfo and setupClickEvent use, and the
        // presenter already exists at this point.
        setupInfo();
        setupClickEvent();
        iHomeFragmentPresenter.loadNotification();
        return view;
    }

    private void init(View view) {
        refresh = view.findViewById(R.id.swipeRefreshLayout_product);
        recyclerView = view.findViewById(R.id.recyclerView_product);

        handler = new Handler();

        // The search box belongs to the activity and may still hold text from another screen, so
        // it is cleared and disabled until data arrives.
        search = activity.findViewById(R.id.autoCompleteTextView_search);
        search.setText("");
        search.setEnabled(false);

        cv_totalItems = view.findViewById(R.id.cv_totalItems);
        cv_lowStockItem = view.findViewById(R.id.cv_lowStockItem);
        cv_outStockItem = view.findViewById(R.id.cv_outStockItem);

        tv_totalItems = view.findViewById(R.id.tv_totalItems);
        tv_lowStockItem = view.findViewById(R.id.tv_lowStockItem);
        tv_outStockItem = view.findViewById(R.id.tv_outStockItem);

        imageViewScan = activity.findViewById(R.id.imageView_scan);

        imageViewCart = activity.findViewById(R.id.imageView_cart);
        // The same toolbar icon is reused here as the notification button; setupInfo swaps in the
        // bell image.
        imageViewCart.setVisibility(View.VISIBLE);
        textViewCartCount = activity.findViewById(R.id.textView_cart_count);
        textViewAppName = activity.findViewById(R.id.textView_app_name);
        glide = Glide.with(view.getContext());
    }

    private void setupInfo() {
        textViewAppName.setText(getString(R.string.app_name));
        imageViewCart.setVisibility(View.VISIBLE);
        imageViewCart.setImageResource(R.drawable.ic_notifications_none_24dp);

        // The spinner is switched on before the request, and each presenter callback below
        // switches it off.
        refresh.setRefreshing(true);
        iHomeFragmentPresenter.loadProductData();
        Log.e("api","home_fragment");
    }

    private void setupClickEvent() {
        //Swipe to refresh when user swipe down
        refresh.setOnRefreshListener(() -> {
            // Each reload first clears and disables search, so no query runs against a list that
            // is about to be replaced.
            search.setText("");
            search.setEnabled(false);
            refresh.setRefreshing(true);
            iHomeFragmentPresenter.loadProductData();
        });

        //Show all items
        cv_totalItems.setOnClickListener(v -> {
            search.setText("");
            search.setEnabled(false);
            refresh.setRefreshing(true);
            iHomeFragmentPresenter.loadProductData();
        });

        //Show low on stock items
        cv_lowStockItem.setOnClickListener(v -> {
            search.setText("");
            search.setEnabled(false);
            refresh.setRefreshing(true);
            // The presenter loads only low-stock products; the result still arrives through
            // showProductDate and replaces the list and the counters.
            iHomeFragmentPresenter.loadLowOnStockProductData();
        });

        //Show out of stock items
        cv_outStockItem.setOnClickListener(v -> {
            search.setText("");
            search.setEnabled(false);
            refresh.setRefreshing(true);
            iHomeFragmentPresenter.loadOutOfStockProductData();
        });


        //Check recyclerView scroll case
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Search is re-enabled only when scrolling comes to rest; dragging and settling
                // leave it as onScrolled set it.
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
                // Any vertical movement, up or down, disables the search box and hides the
                // keyboard. A call with zero dy re-enables search.
                if (dy > 0) {


                    Log.d(TAG, "Scrolled Downwards");
                    search.setEnabled(false);
                    hideKeyboard(recyclerView);
                }
                else if (dy < 0) {

                    Log.d(TAG, "Scrolled Upwards");
                    search.setEnabled(false);
                    hideKeyboard(recyclerView);
                }
                else {

                    Log.d(TAG, "No Vertical Scrolled");
                    search.setEnabled(true);
                }
            }
        });
        imageViewScan.setOnClickListener(v -> gotoCameraActivity());
    }


    @Override
    public void showProductDate(List<Product> productList, String totalItem, String lowStock, String outStock) {
        refresh.setRefreshing(false);
        recyclerView.setVisibility(View.VISIBLE);
        setListRecyclerView(productList);
        search.setEnabled(true);
        // The old watcher still holds the previous productList, so it must go before the new one
        // is added.
        if (searchWatcher != null) {
            search.removeTextChangedListener(searchWatcher);
        }
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Skips changes that leave the text equal to the last searched value.
                if (!s.toString().equals(searchValue)) {
                    Runnable updateTask = () -> {
                        isStart = false;
                        searchValue = s.toString();
                        // Searches the productList captured from this load, not a list re-read at
                        // run time.
                        iHomeFragmentPresenter.getSearchData(searchValue, productList);
                    };

                    // Debouncing
                    if (isStart) {
                        isStart = false;
                        handler.removeCallbacksAndMessages(null);
                    }

                    isStart = true;
                    handler.postDelayed(updateTask, 300);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        search.addTextChangedListener(searchWatcher);

        tv_totalItems.setText(totalItem);
        tv_lowStockItem.setText(lowStock);
        tv_outStockItem.setText(outStock);
    }

    @Override
    public void setListRecyclerView(List<Product> productList) {
        RecyclerAdapterProductHome recyclerAdapterProductHome =
                new RecyclerAdapterProductHome(productList, glide,
                        new IAdapterProductHome() {
                            @Override
                            public void showAvailable(Product product) {
                                gotoAvailable(product);
                            }

                            @Override
                            public void showBooked(Product product) {
                                gotoBooked(product);
                            }

                            @Override
                            public void showDialog(Product product) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("product", product);
                                CustomDialog dialogFragment = new CustomDialog();
                                dialogFragment.setArguments(bundle);
                                // getFragmentManager is null when the fragment is not attached;
                                // the dialog is then skipped.
                                if (getFragmentManager() != null) {
                                    dialogFragment.show(getFragmentManager(), "CustomDialog");
                                }
                            }

                            @Override
                            public void refresh() {
                            }
                        });
        recyclerView.setAdapter(recyclerAdapterProductHome);
    }

    @Override
    public void showEmptyProductData(String info) {
        refresh.setRefreshing(false);
        AppUtil.message(recyclerView, info, Color.WHITE, Color.DKGRAY);
    }

    @Override
    public void showError(String error) {
        refresh.setRefreshing(false);
        // Unlike the empty case, an error hides the list, so stale rows are not shown beside the
        // message.
        recyclerView.setVisibility(View.GONE);
        AppUtil.message(recyclerView, error, Color.WHITE, Color.DKGRAY);
    }

    @Override
    public void showNetworkError(String error) {
        // Uses the no_internet string and ignores the error text. getResources throws if the
        // fragment is detached, so the whole update is guarded and logged.
        try {
            refresh.setRefreshing(false);
            AppUtil.message(recyclerView, getResources().getString(R.string.no_internet), Color.WHITE, Color.DKGRAY);
        } catch (Exception e) {
            AppUtil.log(TAG, e.getMessage());
        }
    }

    @Override
    public void showUnauthorizedError(String error) {
        try {
            refresh.setRefreshing(false);
            AppUtil.message(recyclerView, error, Color.WHITE, Color.DKGRAY);
            gotoLogout();
        } catch (Exception e) {
            AppUtil.log(TAG, e.getMessage());
        }

    }

    private void gotoLogout() {
        Intent intent = new Intent(activity, LoginActivity.class);
        // Clears the task and also finishes the current activity, so nothing from the home screen
        // stays on the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        activity.finish();
    }

    private void gotoCameraActivity() {
        // Clicks can arrive after detach; starting an activity then would throw, so they are
        // ignored.
        if (isAdded() && activity != null) {
            startActivity(new Intent(activity, CameraActivity.class));
        }
    }


    private void gotoBooked(Product product) {
        Intent intent = new Intent(activity, ItemDetailsActivity.class);
        // ItemDetailsActivity reads "action" to choose what to show for the product passed under
        // "product".
        intent.putExtra("action", "SHOW_BOOKED");
        intent.putExtra("product", product);
        startActivity(intent);
    }

    private void gotoAvailable(Product product) {
        Intent intent = new Intent(activity, ItemDetailsActivity.class);
        intent.putExtra("action", "SHOW_AVAILABLE");
        intent.putExtra("product", product);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards the case where the activity reference was never set.
        if (activity == null) return;
        String barcodeValue = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE).getString("BARCODE_VALUE", "");
        if (!barcodeValue.equals("")) {
            // Filling the search box fires the debounced watcher, if one is attached, so the
            // barcode is searched after 300 ms.
            search.setText(barcodeValue);
            search.setSelection(search.getText().length());
        }
        // Clears the whole BARCODE file, so each stored value is used by only one resume.
        SharedPreferences.Editor editor = activity.getSharedPreferences("BARCODE", Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    }

    @Override
    public void notificationToShow(String noti) {
        // The count arrives as text; exactly "0" hides the badge, and any other value is shown as
        // is.
        if (noti.equals("0"))
            textViewCartCount.setVisibility(View.GONE);
        else {
            textViewCartCount.setVisibility(View.VISIBLE);
            textViewCartCount.setText(noti);
        }
        // The click listener is set here, not in init, so the icon does nothing until the
        // notification count has loaded.
        imageViewCart.setOnClickListener(v -> {
            if (activity != null && isAdded()) {
                startActivity(new Intent(activity, NotificationActivity.class));
            }
        });

    }

    @Override
    public void notificationEmpty() {
        try {
            textViewCartCount.setVisibility(View.GONE);
            // With no notifications, the icon shows a message instead of opening the notification
            // list.
            imageViewCart.setOnClickListener(v -> AppUtil.message(recyclerView, getResources().getString(R.string.no_notification_found), Color.WHITE, Color.DKGRAY));
        } catch (Exception e) {
            AppUtil.log(TAG, e.getMessage());
        }
    }

    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) this.activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    view.getWindowToken(), 0);
        }
    }

    /**
     * Prefers the context passed in; if it is not an Activity, getActivity() is used instead.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        } else {
            this.activity = getActivity();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (searchWatcher != null) {
            // The search box is the activity's and outlives this view, so the watcher must be
            // detached or it would keep posting searches for a destroyed list.
            search.removeTextChangedListener(searchWatcher);
            searchWatcher = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancels a pending debounced search so it cannot reach the presenter after the fragment
        // leaves its activity.
        if (isStart) {
            isStart = false;
            handler.removeCallbacksAndMessages(null);
        }
    }
}
