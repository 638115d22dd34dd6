/*
 * Shows a cart of queued items in one of three modes, picked by the "action" extra: START_SALES,
 * START_BOOKING or NEW_BOOKING_REQUEST. onCreate reads the extra and binds the views, onStart sets
 * the labels for the mode and asks the presenter for the list, and the presenter draws it through
 * showSalesCartList or showBookingCartList, which also wire the submit button. Submitting first
 * checks for lines with zero quantity, then opens SubmitBookingActivity for a result; a returned
 * result stores availability data, reloads the list and shows a warning dialog. Leaving through
 * onBackPressed asks the presenter to delete the stored sales and booking info, and in request
 * mode the whole booking list too.
 */
package com.ellaria.tilottomainventory.view.bookingQueue;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.bookingQueueInterface.IAdapterBookingQueue;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IBookingQueueActivity;
import com.ellaria.tilottomainventory.interfaces.salesQueueInterface.IAdapterSalesQueue;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.AvailableItemList;
import com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.NewSalesProduct;
import com.ellaria.tilottomainventory.presenter.BookingQueueActivityPresenter;
import com.ellaria.tilottomainventory.view.ProductList.ProductListActivity;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterBookingQueue;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterSalesQueue;
import com.ellaria.tilottomainventory.view.bookingProduct.BookingProductActivity;
import com.ellaria.tilottomainventory.view.submitBooking.SubmitBookingActivity;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

public class BookingQueueActivity extends AppCompatActivity implements IBookingQueueActivity.View {

    private ImageView iv_back;
    private TextView tv_title, tv_clear;

    /**
     * Mode string from the intent, compared against the three literals throughout; onBackPressed
     * and onActivityResult call equals on it, so it must be set before either runs.
     */
    private String action;
    private RecyclerView recyclerView_bookingQueue;
    private IBookingQueueActivity.Presenter presenter;
    private RelativeLayout relativeLayout_submit, mainLayout;
    private TextView tv_submit;

    /**
     * Stays null until a SubmitBookingActivity result arrives, so the adapters built on the first
     * load receive null here.
     */
    private List<AvailableItemList> availableItemLists;
    /**
     * Matched in onActivityResult to recognise the return from the submit screen.
     */
    private final int SUBMIT_BOOKING_ACTIVITY_REQUEST_CODE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_queue);


        Bundle bundle = getIntent().getExtras();
        // Without extras the screen toasts and finishes, but finish does not return from onCreate,
        // so the presenter and views below are still set up.
        if (bundle != null) {
            action = bundle.getString("action");
        } else {
            Toast.makeText(BookingQueueActivity.this, "Insufficient Info", Toast.LENGTH_SHORT).show();
            finish();
        }

        //Presenter Initialize
        presenter = new BookingQueueActivityPresenter(this);

        mainLayout = findViewById(R.id.mainLayout);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_clear = findViewById(R.id.tv_clear);
        recyclerView_bookingQueue = findViewById(R.id.recyclerView_bookingQueue);
        relativeLayout_submit = findViewById(R.id.relativeLayout_submit);
        tv_submit = findViewById(R.id.tv_submit);


    }

    @Override
    protected void onStart() {
        super.onStart();
        // Also covers extras that exist but have no "action" key.
        if (action == null) {
            Toast.makeText(BookingQueueActivity.this, "Insufficient Info", Toast.LENGTH_SHORT).show();
            finish();


        } else {
            // onStart runs again each time the screen returns to the front, so coming back from
            // the product or product-list screens reloads the cart and re-registers these
            // listeners, replacing the old ones.
            if (action.equals("START_SALES")) {
                tv_title.setText(getResources().getString(R.string.sales_cart));
                tv_submit.setText(getResources().getString(R.string.continue_sales));

                presenter.findSalesList();
                tv_clear.setOnClickListener(v -> {
                    showClearAllDialog(action);
                });
                iv_back.setOnClickListener(v -> {
                    onBackPressed();
                });
            } else if (action.equals("START_BOOKING")) {
                tv_title.setText(getResources().getString(R.string.booking_cart));
                tv_submit.setText(getResources().getString(R.string.continue_booking));

                presenter.findBookingList();
                tv_clear.setOnClickListener(v -> {
                    showClearAllDialog(action);
                });
                iv_back.setOnClickListener(v -> {
                    onBackPressed();
                });
            } else if (action.equals("NEW_BOOKING_REQUEST")) {
                tv_title.setText(getResources().getString(R.string.booking_request_cart));
                tv_submit.setText(getResources().getString(R.string.continue_booking));

                presenter.findBookingList();
                tv_clear.setText(R.string.add_new);
                tv_clear.setOnClickListener(v -> {
                    gotoProductListActivity();
                });
                iv_back.setOnClickListener(v -> {
                    onBackPressed();
                });
            }
        }
    }

    @Override
    public void showBookingCartList(List<NewBookingProduct> newBookingProducts) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(BookingQueueActivity.this);
        recyclerView_bookingQueue.setLayoutManager(layoutManager);
        recyclerView_bookingQueue.setHasFixedSize(true);
        // A new adapter is built on every call with the current availability list; row delete
        // opens a confirmation for that model number, and row click converts the cart line to a
        // Product through the presenter before opening the product screen.
        RecyclerAdapterBookingQueue adapter = new RecyclerAdapterBookingQueue(newBookingProducts, availableItemLists, new IAdapterBookingQueue() {
            @Override
            public void delete(NewBookingProduct newBookingProduct) {
                showSpecificItemDeleteDialog(newBookingProduct.getModelNo(), action);
            }

            @Override
            public void onClick(NewBookingProduct newBookingProduct) {
                Product mProduct = presenter.getProductFromBooking(newBookingProduct);
                gotoBookingProductActivity(mProduct);
            }
        });
        recyclerView_bookingQueue.setAdapter(adapter);

        //Submit Button
        relativeLayout_submit.setOnClickListener(v -> {
            // The check always uses "START_BOOKING", so request mode is checked against the
            // booking list as well; null means no zero-quantity lines. If the presenter returned
            // "A1, B2", the snackbar would read "A1, B2 have 0 Item. Please Update!".
            String message = presenter.checkProductQuantityZero("START_BOOKING");
            if (message == null) {
                // The current action is forwarded so the submit screen knows which mode it is in.
                gotoSubmitBooking(action);
            } else {
                message = message + " have 0 Item. Please Update!";
                AppUtil.message(mainLayout, message, BaseTransientBottomBar.LENGTH_SHORT, Color.RED);
            }
        });

    }

    @Override
    public void showSalesCartList(List<NewSalesProduct> newSalesProducts) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(BookingQueueActivity.this);
        recyclerView_bookingQueue.setLayoutManager(layoutManager);
        recyclerView_bookingQueue.setHasFixedSize(true);
        RecyclerAdapterSalesQueue adapter = new RecyclerAdapterSalesQueue(newSalesProducts, availableItemLists, new IAdapterSalesQueue() {
            @Override
            public void delete(NewSalesProduct newSalesProduct) {
                // Sales rows always delete with the literal "START_SALES" rather than the action
                // field.
                showSpecificItemDeleteDialog(newSalesProduct.getModelNo(), "START_SALES");
            }

            @Override
            public void onClick(NewSalesProduct newSalesProduct) {
                Product mProduct = presenter.getProductFromSales(newSalesProduct);
                gotoBookingProductActivity(mProduct);
            }
        });
        adapter.notifyDataSetChanged();
        recyclerView_bookingQueue.setAdapter(adapter);
        //Submit Button
        relativeLayout_submit.setOnClickListener(v -> {
            // The same zero-quantity check as the booking list, run against the sales list.
            String message = presenter.checkProductQuantityZero("START_SALES");
            if (message == null) {
                gotoSubmitBooking(action);
            } else {
                message = message + " have 0 Item. Please Update!";
                AppUtil.message(mainLayout, message, BaseTransientBottomBar.LENGTH_SHORT, Color.RED);
            }
        });
    }

    @Override
    public void listEmpty(String message) {
        onBackPressed();
    }

    @Override
    public void successfullyDeletedSave(String message) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        //Delete the sales and booking info
        presenter.deleteSalesAndBookingInfo();

        if (action.equals("NEW_BOOKING_REQUEST")) {
            //Delete the Booking list
            presenter.deleteAll("NEW_BOOKING_REQUEST");
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return that carries data is handled; a cancelled return leaves the
        // cart as it is.
        if (requestCode == SUBMIT_BOOKING_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // The new availability list is stored before reloading, so the adapters rebuilt by the
            // reload receive it.
            availableItemLists = data.getParcelableArrayListExtra("AvailableItemList");
            if (action.equals("START_SALES")) {
                presenter.findSalesList();
            } else {
                presenter.findBookingList();
            }
            //Show Dialog
            AppUtil.materialDialog(BookingQueueActivity.this, data.getStringExtra("message"), "Products quantity is changed due to availability.\nPlease check & update the quantity.", false)
                    .titleColor(Color.RED)
                    .positiveText(R.string.ok)
                    .contentColor(Color.RED)
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                    }).show();
        }


    }

    /**
     * status is the current action and decides which list the presenter clears.
     */
    private void showClearAllDialog(String status) {
        //CLEAR ALL
        AppUtil.dialog(BookingQueueActivity.this, "Clear All", "Do yo want to clear all?", false)
                .setPositiveButton("YES", (dialog, which) -> {
                    presenter.deleteAll(status);
                })
                .setNegativeButton("NO", (dialog, which) -> {
                    dialog.dismiss();
                }).show();
    }

    /**
     * The model number identifies the line, and the action picks the list it is removed from.
     */
    private void showSpecificItemDeleteDialog(String model, String action) {
        AppUtil.dialog(BookingQueueActivity.this, "Delete", "Do yo want to delete this?", false)
                .setPositiveButton("YES", (dialog, which) -> {
                    presenter.deleteSpecificItem(model, action);
                })
                .setNegativeButton("NO", (dialog, which) -> {
                    dialog.dismiss();
                }).show();
    }

    private void gotoSubmitBooking(String action) {
        Intent intent = new Intent(BookingQueueActivity.this, SubmitBookingActivity.class);
        intent.putExtra("action", action);
        startActivityForResult(intent, SUBMIT_BOOKING_ACTIVITY_REQUEST_CODE);
    }

    /**
     * The action and product are passed on so the product screen opens in the same mode for that
     * item.
     */
    private void gotoBookingProductActivity(Product product) {
        //Intent to Booking product Activity.
        Intent intent = new Intent(BookingQueueActivity.this, BookingProductActivity.class);
        intent.putExtra("action", action);
        intent.putExtra("product", product);
        startActivity(intent);
    }

    private void gotoProductListActivity() {
        Intent intent = new Intent(BookingQueueActivity.this, ProductListActivity.class);
        // The product list reads its mode from a "status" extra, not from "action".
        intent.putExtra("status", "NEW_BOOKING_REQUEST");
        startActivity(intent);
    }
}
