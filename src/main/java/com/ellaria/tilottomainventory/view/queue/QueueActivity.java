/*
 * Shows and submits one of several inventory lists, chosen by the "status" extra: sales and
 * booking updates, sales returns, partial deliveries, and the Issue and Damage queues. onCreate
 * reads the extras. onStart binds the views and, for that status, asks the presenter for data,
 * which comes back through the IQueueActivity.View callbacks below. Each callback builds a
 * RecyclerView adapter and wires the continue, final delivery and header buttons for its list. A
 * submit either goes straight to the presenter, with the buttons disabled and a spinner shown, or
 * opens another activity; SubmitBookingActivity returns availability data through onActivityResult
 * so the list can be reloaded. Back presses go through a confirm dialog that may also discard
 * locally saved changes.
 */
package com.ellaria.tilottomainventory.view.queue;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.BookingUpdateAdapter.IBookingAdapterUpdate;
import com.ellaria.tilottomainventory.interfaces.QueueInterface.IAdapterQueue;
import com.ellaria.tilottomainventory.interfaces.SalesUpdateAdapter.IAdapterUpdate;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IQueueActivity;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.AvailableItemList;
import com.ellaria.tilottomainventory.model.dataModel.SalesInfo;
import com.ellaria.tilottomainventory.model.dataModel.SalesItemList;
import com.ellaria.tilottomainventory.model.dataModel.SalesWiseDeliveredItemList;
import com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct;
import com.ellaria.tilottomainventory.presenter.QueueActivityPresenter;
import com.ellaria.tilottomainventory.view.ProductList.ProductListActivity;
import com.ellaria.tilottomainventory.view.adapter.BookingRequestUpdateAdapter;
import com.ellaria.tilottomainventory.view.adapter.BookingUpdateAdapter;
import com.ellaria.tilottomainventory.view.adapter.PartialDeliveryAdapter;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterExpiredBookingUpdate;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterQueue;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterSalesDeliveryDate;
import com.ellaria.tilottomainventory.view.adapter.RecyclerAdapterSalesReturn;
import com.ellaria.tilottomainventory.view.adapter.SalesUpdateAdapter;
import com.ellaria.tilottomainventory.view.bookingProduct.BookingProductActivity;
import com.ellaria.tilottomainventory.view.home.HomeActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.ellaria.tilottomainventory.view.proceedTransaction.ProceedTransactionActivity;
import com.ellaria.tilottomainventory.view.submitBooking.SubmitBookingActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.snackbar.Snackbar;

import es.dmoral.toasty.Toasty;

import java.util.Calendar;
import java.util.List;

/**
 * The view side of IQueueActivity. Loading, quantity checks and submits all go through the
 * presenter created in onCreate, and the presenter answers through the overridden View methods
 * below.
 */
public class QueueActivity extends AppCompatActivity implements IQueueActivity.View {

    /**
     * Passed to startActivityForResult in gotoSubmitActivity. onActivityResult acts only when the
     * returned code equals this value and the result is RESULT_OK.
     */
    private static final int SUBMIT_BOOKING_ACTIVITY_REQUEST_CODE = 0;
    private IQueueActivity.Presenter presenter;
    private TextView tv_title,tv_date,tv_clear;
    private ProgressBar pb_continueIssuance,progressBarFinalDelivery;
    private ImageView iv_continueIssuance,imageViewFinalDelivery;
    private RequestManager glide;
    private RecyclerView recyclerView_queue;
    private LinearLayout linearLayout_continueIssuance,finalDeliveryLayout;
    /**
     * Availability data returned by SubmitBookingActivity. It stays null until onActivityResult
     * fills it, so update adapters built before any submit receive null here.
     */
    private List<AvailableItemList> availableItemLists;
    private RelativeLayout mainLayout;
    private boolean isDateCardSelected = false;
    /**
     * pageStatus picks the screen mode and is read by onStart, onBackPressed, onActivityResult and
     * several dialogs. isLastDelivery is "0" or "1" only after a partial or final delivery button
     * is tapped and is null before that; showProgress and hideProgress treat null like "0".
     */
    private String pageStatus,salesId,bookingRequestId,isLastDelivery;
    /**
     * Text of tv_date at the moment the partial delivery list was last shown; forExistingDate
     * writes it back after a rejected date.
     */
    private String confirmedDate;
    /**
     * The date picker writes the picked day into this Calendar, so each new picker opens on the
     * last chosen day instead of the real current date.
     */
    private Calendar today = Calendar.getInstance();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_queue);

        // The presenter is built before the extras are read because onStart calls into it right
        // after onCreate.
        presenter = new QueueActivityPresenter(this);

        // A finish() called from onCreate skips onStart, so the switch in onStart never runs with
        // the null pageStatus this branch would leave.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            //Some error found
            Toast.makeText(this, "Insufficient Info", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            // Bundle.getString returns null for any extra the caller left out. status drives every
            // later branch, while sales_id and booking_request_id are only read by the modes that
            // need them.
            pageStatus = bundle.getString("status");
            salesId = bundle.getString("sales_id");
            bookingRequestId = bundle.getString("booking_request_id");
        }
    }

    @Override
    protected void onStart() {
        // Views are looked up and the list is requested on every start, not once in onCreate.
        // Coming back from ProductListActivity or BookingProductActivity therefore asks the
        // presenter for the list again, and in partial delivery mode it reopens the date picker.
        super.onStart();

        ImageView iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_clear = findViewById(R.id.tv_clear);
        mainLayout = findViewById(R.id.mainLayout);
        recyclerView_queue = findViewById(R.id.recyclerView_queue);
        linearLayout_continueIssuance = findViewById(R.id.linearLayout_continueIssuance);
        finalDeliveryLayout = findViewById(R.id.linearLayout_full_delivery);
        TextView tv_continue_issuance = findViewById(R.id.tv_continue);
        iv_continueIssuance = findViewById(R.id.iv_continueIssuance);
        pb_continueIssuance = findViewById(R.id.pb_continueIssuance);
        progressBarFinalDelivery = findViewById(R.id.pb_full);
        imageViewFinalDelivery = findViewById(R.id.iv_full);

        LinearLayout linearLayout_date_show = findViewById(R.id.linearLayout_date);
        CardView cardView_date = findViewById(R.id.cardView_date);
        tv_date = findViewById(R.id.tv_date);
        // This Glide request manager is tied to the base context and is passed to most of the
        // adapters built in the callbacks below.
        glide = Glide.with(getBaseContext());


        // Each case sets the title and button text, shows or hides the date widgets and the header
        // button, and asks the presenter for that mode's data. An unknown status only shows an
        // "Empty" toast and requests nothing.
        switch (pageStatus) {

            case "BOOKING_UPDATE":
                tv_title.setText(R.string.booking_history);
                tv_continue_issuance.setText(R.string.update_quantity);

                //Disable date feature
                linearLayout_date_show.setVisibility(View.GONE);
                cardView_date.setVisibility(View.GONE);
                tv_date.setVisibility(View.GONE);

                // Same presenter call as EXPIRED_BOOKING_UPDATE below; only the status argument
                // differs.
                presenter.bookingUpdateList(salesId, pageStatus);

                //Make visible add new button
                tv_clear.setVisibility(View.VISIBLE);
                tv_clear.setText(R.string.add_new);

                //Change title_bar title position
                RelativeLayout.LayoutParams layoutParams_1 = (RelativeLayout.LayoutParams) tv_title.getLayoutParams();
                // Adds ALIGN_PARENT_END to the params object tv_title already holds. The same
                // change is repeated in every list mode except partial delivery and the Issue and
                // Damage queues.
                layoutParams_1.addRule(RelativeLayout.ALIGN_PARENT_END);

                break;

            case "EXPIRED_BOOKING_UPDATE":
                tv_title.setText(R.string.expired_booking_update);
                tv_continue_issuance.setText(R.string.update_quantity);

                //Disable date feature
                linearLayout_date_show.setVisibility(View.GONE);
                cardView_date.setVisibility(View.GONE);
                tv_date.setVisibility(View.GONE);

                presenter.bookingUpdateList(salesId, pageStatus);

                //Make visible add new button
                tv_clear.setVisibility(View.VISIBLE);
                tv_clear.setText(R.string.add_new);

                //Change title_bar title position
                RelativeLayout.LayoutParams expiredBookingLayoutParams = (RelativeLayout.LayoutParams) tv_title.getLayoutParams();
                expiredBookingLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);

                break;

            case "SALES_UPDATE":
                tv_title.setText(R.string.sales_update);
                tv_continue_issuance.setText(R.string.update_quantity);

                //Disable date feature
                linearLayout_date_show.setVisibility(View.GONE);
                cardView_date.setVisibility(View.GONE);
                tv_date.setVisibility(View.GONE);

                // Loaded through getSalesList, the same call onActivityResult repeats after
                // SubmitBookingActivity returns availability data.
                presenter.getSalesList(salesId, pageStatus);

                //Make visible add new button
                tv_clear.setVisibility(View.VISIBLE);
                tv_clear.setText(R.string.add_new);

                //Change title_bar title position
                RelativeLayout.LayoutParams layoutParams_2 = (RelativeLayout.LayoutParams) tv_title.getLayoutParams();
                layoutParams_2.addRule(RelativeLayout.ALIGN_PARENT_END);

                break;

            case "SALES_ITEM_RETURN":
                tv_title.setText(R.string.sales_return);
                tv_continue_issuance.setText(R.string.update_quantity);

                //Disable date feature
                linearLayout_date_show.setVisibility(View.GONE);
                cardView_date.setVisibility(View.GONE);
                tv_date.setVisibility(View.GONE);

                // Item returns and damage returns share salesReturnList and differ only in the
                // status passed. Neither offers the add new button.
                presenter.salesReturnList(salesId, pageStatus);

                //Hide add new button
                tv_clear.setVisibility(View.GONE);

                //Change title_bar title position
                RelativeLayout.LayoutParams layoutParams_3 = (RelativeLayout.LayoutParams) tv_title.getLayoutParams();
                layoutParams_3.addRule(RelativeLayout.ALIGN_PARENT_END);

                break;
            case "SALES_DAMAGE_RETURN":
                tv_title.setText(R.string.sales_damage_return);
                tv_continue_issuance.setText(R.string.update_quantity);

                //Disable date feature
                linearLayout_date_show.setVisibility(View.GONE);
                cardView_date.setVisibility(View.GONE);
                tv_date.setVisibility(View.GONE);

                presenter.salesReturnList(salesId, pageStatus);

                //Hide add new button
                tv_clear.setVisibility(View.GONE);

                //Change title_bar title position
                RelativeLayout.LayoutParams layoutParams_4 = (RelativeLayout.LayoutParams) tv_title.getLayoutParams();
                layoutParams_4.addRule(RelativeLayout.ALIGN_PARENT_END);

                break;

            case "SALES_PARTIAL_DELIVERY":
                tv_title.setText(R.string.sales_partial_delivery);
                tv_continue_issuance.setText(R.string.confirm_partial_delivery);

                // Partial delivery is the only mode that shows the date widgets and the final
                // delivery button. Its list is requested only from the picker's set listener in
                // selectDate, so nothing is listed until a date is picked.
                linearLayout_date_show.setVisibility(View.VISIBLE);
                cardView_date.setVisibility(View.VISIBLE);
                finalDeliveryLayout.setVisibility(View.VISIBLE);
                tv_date.setVisibility(View.VISIBLE);
                linearLayout_continueIssuance.setVisibility(View.VISIBLE);



                //Ask for a delivery date immediately
                selectDate(salesId, pageStatus, false);

                // The picker opened just above cannot be dismissed by back or an outside touch,
                // and cancelling it on this first open closes the screen, so a date must be chosen
                // for this mode to stay open.
                Toasty.success(getBaseContext(), "Please select a date", Toasty.LENGTH_SHORT, true).show();

                //Click listener to set new date
                cardView_date.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Reopening with isChanged true means a cancel only closes the picker and
                        // keeps the current date and list.
                        selectDate(salesId,pageStatus,true);
                    }
                });

                //Show delivery history button
                tv_clear.setText(getResources().getString(R.string.history));

                tv_clear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The header button becomes a history button here. It asks the presenter
                        // for this sale's delivery records using only salesId, not the chosen
                        // date.
                        presenter.loadDeliveryList(salesId);
                    }
                });


                break;

            case "BOOKING_REQUEST_UPDATE":
                tv_title.setText(R.string.booking_history);
                tv_continue_issuance.setText(R.string.update_quantity);

                //Disable date feature
                linearLayout_date_show.setVisibility(View.GONE);
                cardView_date.setVisibility(View.GONE);
                tv_date.setVisibility(View.GONE);

                // Booking request updates are the only mode that reads bookingRequestId;
                // onActivityResult repeats this same call.
                presenter.getBookingHistoryForBookingRequest(salesId, bookingRequestId);

                //Make visible add new button
                tv_clear.setVisibility(View.VISIBLE);
                tv_clear.setText(R.string.add_new);

                //Change title_bar title position
                RelativeLayout.LayoutParams layoutParams_5 = (RelativeLayout.LayoutParams) tv_title.getLayoutParams();
                layoutParams_5.addRule(RelativeLayout.ALIGN_PARENT_END);

                break;

            case "Issue":
            case "Damage":
                // Issue and Damage keep the layout's default date and button visibility.
                // showDateOfQueue later replaces the title with the queue name and its row count.
                presenter.loadDateOfQueue(pageStatus);
                break;

            default:
                Toasty.info(this, "Empty", Toasty.LENGTH_SHORT, true).show();
                break;
        }

        //Back Press
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Builds the sales update list. Edit opens BookingProductActivity in SALES_UPDATE mode, and
     * delete goes to the presenter without a confirm dialog. Continue offers the submit dialog
     * only when the sale's status is not "4" and no product has a zero quantity.
     */
    @Override
    public void showSalesUpdateList(List<UpdateSalesProduct> updateSalesProductList)
    {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        recyclerView_queue.setLayoutManager(linearLayoutManager);

        SalesUpdateAdapter salesUpdateAdapter = new SalesUpdateAdapter(updateSalesProductList,availableItemLists, glide, new IAdapterUpdate() {
            @Override
            public void onUpdateClick(UpdateSalesProduct product) {

                //Navigate to update activity
                gotoSalesProductUpdate(product);
            }

            @Override
            public void onDeleteClick(UpdateSalesProduct product) {

                //Delete product
                presenter.deleteSalesProduct(product);
            }
        });

        // Sizing the view cache to the row count lets rows that scroll off be kept instead of
        // rebound. The queue, return and partial lists add two extra slots.
        recyclerView_queue.setItemViewCacheSize(updateSalesProductList.size());
        recyclerView_queue.setAdapter(salesUpdateAdapter);

        linearLayout_continueIssuance.setOnClickListener(v -> {

            // The status is read from the presenter's SalesInfo at click time, not when the list
            // was built, so the check sees the presenter's current value.
            if(!presenter.getSalesInfo().getStatus().equals("4"))
            {
                // checkProductQuantityZero returns null when no quantity is zero, otherwise a
                // model number string. For a returned "M-10" the snackbar reads "M-10 have 0 Item.
                // Please Update!".
                String modelNo = presenter.checkProductQuantityZero("SALES_UPDATE");
                if(modelNo == null)
                {
                    showAlertForSubmit();
                }
                else
                {
                    modelNo += " have 0 Item. Please Update!";
                    AppUtil.message(mainLayout,modelNo,Snackbar.LENGTH_SHORT,Color.RED);
                }
            }
            else
            {
                // A status of "4" only shows an informational dialog whose OK button does nothing,
                // and no submit starts.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                alertDialog.setTitle("Completed");
                alertDialog.setMessage("Sales Already completed!");

                alertDialog.setPositiveButton("OK",
                        (dialog, which) -> {});
                alertDialog.create();
                alertDialog.show();
            }

                });

        tv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Add new opens the product list in NEW_SALES_UPDATE mode; all three booking lists
                // pass NEW_BOOKING_UPDATE instead.
                gotoProductListActivity("NEW_SALES_UPDATE");
            }
        });

    }

    /**
     * Same pattern as the sales list, for bookings. Edit passes the current pageStatus as the
     * action, and continue checks only for zero quantities, with no status "4" guard.
     */
    @Override
    public void showBookingUpdateList(List<UpdateBookingProduct> updateBookingProductList)
    {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        recyclerView_queue.setLayoutManager(linearLayoutManager);
        // setHasFixedSize tells the RecyclerView that adapter content changes do not change its
        // own size, so it can skip a full layout on such changes. The sales update list does not
        // set this.
        recyclerView_queue.setHasFixedSize(true);

        BookingUpdateAdapter bookingUpdateAdapter = new BookingUpdateAdapter(updateBookingProductList, availableItemLists,glide, new IBookingAdapterUpdate() {
            @Override
            public void onUpdateClickListener(UpdateBookingProduct product) {

                //Navigate to update activity
                gotoBookingProductUpdate(product);
            }

            @Override
            public void onDeleteClick(UpdateBookingProduct product) {

                //Delete product
                presenter.deleteBookingProduct(product);
            }
        });
        recyclerView_queue.setItemViewCacheSize(updateBookingProductList.size());
        recyclerView_queue.setAdapter(bookingUpdateAdapter);

        linearLayout_continueIssuance.setOnClickListener(v -> {

            String modelNo = presenter.checkProductQuantityZero("BOOKING_UPDATE");
            if(modelNo == null)
            {
                showAlertForSubmit();
            }
            else
            {
                modelNo += " have 0 Item. Please Update!";
                AppUtil.message(mainLayout,modelNo,Snackbar.LENGTH_SHORT,Color.RED);
            }

        });

        tv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                gotoProductListActivity("NEW_BOOKING_UPDATE");
            }
        });
    }

    /**
     * Same wiring as showBookingUpdateList, with the expired booking adapter and the
     * EXPIRED_BOOKING_UPDATE key for the zero quantity check. A change to one of these two methods
     * usually needs the same change in the other.
     */
    @Override
    public void showExpiredBookingUpdateList(List<UpdateBookingProduct> updateBookingProductList)
    {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        recyclerView_queue.setLayoutManager(linearLayoutManager);
        recyclerView_queue.setHasFixedSize(true);

        RecyclerAdapterExpiredBookingUpdate expiredBookingUpdate = new RecyclerAdapterExpiredBookingUpdate(updateBookingProductList, availableItemLists,glide, new IBookingAdapterUpdate() {
            @Override
            public void onUpdateClickListener(UpdateBookingProduct product) {

                //Navigate to update activity
                gotoBookingProductUpdate(product);
            }

            @Override
            public void onDeleteClick(UpdateBookingProduct product) {

                //Delete product
                presenter.deleteBookingProduct(product);
            }
        });
        recyclerView_queue.setItemViewCacheSize(updateBookingProductList.size());
        recyclerView_queue.setAdapter(expiredBookingUpdate);

        linearLayout_continueIssuance.setOnClickListener(v -> {

            String modelNo = presenter.checkProductQuantityZero("EXPIRED_BOOKING_UPDATE");
            if(modelNo == null)
            {
                showAlertForSubmit();
            }
            else
            {
                modelNo += " have 0 Item. Please Update!";
                AppUtil.message(mainLayout,modelNo,Snackbar.LENGTH_SHORT,Color.RED);
            }

        });

        tv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                gotoProductListActivity("NEW_BOOKING_UPDATE");
            }
        });
    }

    /**
     * Booking request lists skip the zero quantity check, so continue goes straight to the submit
     * dialog. Edits open BookingProductActivity with a fixed BOOKING_REQUEST_UPDATE action.
     */
    @Override
    public void showBookingRequestUpdateList(List<UpdateBookingProduct> updateBookingProductList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        recyclerView_queue.setLayoutManager(linearLayoutManager);
        recyclerView_queue.setHasFixedSize(true);

        BookingRequestUpdateAdapter bookingUpdateAdapter = new BookingRequestUpdateAdapter(updateBookingProductList,availableItemLists, glide, new IBookingAdapterUpdate() {
            @Override
            public void onUpdateClickListener(UpdateBookingProduct product) {
                //Navigate to update activity
                gotoBookingProductRequestUpdate(product);
            }

            @Override
            public void onDeleteClick(UpdateBookingProduct product) {

                //Delete product
                presenter.deleteBookingProduct(product);
            }
        });
        recyclerView_queue.setItemViewCacheSize(updateBookingProductList.size());
        recyclerView_queue.setAdapter(bookingUpdateAdapter);

        // show alert message to submit
        linearLayout_continueIssuance.setOnClickListener(v -> showAlertForSubmit());

        //Add new product
        tv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoProductListActivity("NEW_BOOKING_UPDATE");
            }
        });
    }

    /**
     * Shows the items for the chosen delivery date. The continue and final delivery buttons share
     * one confirm path and differ only in the isLastDelivery flag they set first. That flag is
     * then read by the dialog text, the spinner choice and the submit call.
     */
    @Override
    public void showSalesPartialDeliveryList(List<SalesItemList> salesItemLists,String salesId,String pageStatus, SalesInfo salesInfo) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        recyclerView_queue.setLayoutManager(linearLayoutManager);
        PartialDeliveryAdapter adapter = new PartialDeliveryAdapter(salesItemLists,salesId,pageStatus,this, glide);
        // By now tv_date holds the picked date, because the picker's set listener writes it before
        // requesting this list. It is saved so forExistingDate can restore it if a later pick is
        // rejected.
        confirmedDate = tv_date.getText().toString();
        recyclerView_queue.setItemViewCacheSize(salesItemLists.size() + 2);
        recyclerView_queue.setAdapter(adapter);

        linearLayout_continueIssuance.setOnClickListener(v -> {
            // Set before the status check so that showAlertForPartialDelivery, showProgress and
            // the submit all see "0" for a partial delivery.
            isLastDelivery = "0";

            // Unlike the sales update list, this status comes from the SalesInfo passed in when
            // the list was built, not from the presenter at click time.
            if (!salesInfo.getStatus().equals("4"))
            {

                showAlertForPartialDelivery();

            }
            else
            {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                alertDialog.setTitle("Completed");
                alertDialog.setMessage("Sales Already completed!");

                alertDialog.setPositiveButton("OK",
                                (dialog, which) -> {});
                alertDialog.create();
                alertDialog.show();
            }

        });

        finalDeliveryLayout.setOnClickListener(v -> {

            isLastDelivery = "1"; //last delivery

            // Same status "4" guard as the partial delivery button; only the flag set just above
            // differs.
            if (!salesInfo.getStatus().equals("4"))
            {

                showAlertForPartialDelivery();

            }
            else
            {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

                alertDialog.setTitle("Completed");
                alertDialog.setMessage("Sales Already completed!");

                alertDialog.setPositiveButton("OK",
                                (dialog, which) -> {});
                alertDialog.create();
                alertDialog.show();
            }

        });
    }

    /**
     * Runs when a partial delivery already exists for the picked date. It writes back the last
     * confirmed date text, if there is one, and reopens the picker with isChanged true, so
     * cancelling keeps the user on this screen.
     */
    @Override
    public void forExistingDate(String salesId, String pageStatus) {

        Toast.makeText(this, "Partial delivery has been created on the " +
                "same date. Please change the date!", Toast.LENGTH_SHORT).show();
        if (confirmedDate != null) {
            tv_date.setText(confirmedDate);
        }
        selectDate(salesId,pageStatus,true);

    }

    /**
     * Shows the delivery history in a dialog whose only content is a RecyclerView built in code.
     * The dialog has no buttons and is left cancelable, so back or an outside touch closes it.
     */
    @Override
    public void showDeliveryList(List<SalesWiseDeliveredItemList> salesWiseDeliveredItemLists) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        RecyclerView recyclerView = new RecyclerView(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);

        RecyclerAdapterSalesDeliveryDate recyclerAdapterSalesDeliveryDate = new RecyclerAdapterSalesDeliveryDate(salesWiseDeliveredItemLists,this);
        recyclerView.setAdapter(recyclerAdapterSalesDeliveryDate);
        builder.setView(recyclerView);
        builder.create();
        builder.show();

    }

    /**
     * Fills the Issue or Damage queue. Deleting a row asks for confirmation first. The title shows
     * the row count, so three products in the Damage queue give "Damage Queue ( 3 )". Continue
     * asks the presenter to check the saved quantities for this status.
     */
    @Override
    public void showDateOfQueue(List<Product> productList) {

        // Any exception while building the list is only logged and not rethrown, so the activity
        // keeps running.
        try {

            // calling recyclerview
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recyclerView_queue.setLayoutManager(linearLayoutManager);
            recyclerView_queue.setHasFixedSize(true);

            RecyclerAdapterQueue adapterQueue = new RecyclerAdapterQueue(productList,pageStatus,this, new IAdapterQueue() {
                @Override
                public void deleteSpecificProduct(Product product) {

                    //Alert for delete product
                    showAlertForDeleteProduct(product);
                }
            });

            adapterQueue.notifyDataSetChanged();
            recyclerView_queue.setItemViewCacheSize(productList.size() + 2);
            recyclerView_queue.setAdapter(adapterQueue);

            //setting queue with total queue number
            tv_title.setText(pageStatus + " Queue ( " + productList.size() + " )");

            // Continue button
            linearLayout_continueIssuance.setOnClickListener(v -> {

                presenter.checkForSaveQuantity(pageStatus);
            });
        }catch (Exception e)
        {
            AppUtil.log("QueueActivity","Crash: " + e.getMessage());
        }
    }

    /**
     * The message passed in is not shown. A fixed "Successful" toast appears, then the task is
     * cleared down to HomeActivity.
     */
    @Override
    public void successful(String successfulMessage) {

        //show toast msg
        Toasty.success(getBaseContext(), "Successful", Toasty.LENGTH_SHORT, true).show();

        // Transfer home page
        gotoHomeActivity();
    }

    /**
     * Back always asks for confirmation. In the four update modes the presenter reports whether
     * locally saved data exists; if so, the dialog warns that changes will be discarded and YES
     * removes that data before leaving. In any other mode selectQueue stays -1, no case matches
     * and removeData stays false.
     */
    @Override
    public void onBackPressed() {

        boolean removeData = false;
        int selectQueue = -1;

        // The first switch maps the status to an index and the second maps the index back to the
        // same string. For example, BOOKING_UPDATE gives 1 and then
        // getCheckSavedData("BOOKING_UPDATE").
        switch (pageStatus) {

            case "SALES_UPDATE":
                selectQueue = 0;
                break;

            case "BOOKING_UPDATE":
                selectQueue = 1;
                break;

            case "EXPIRED_BOOKING_UPDATE":
                selectQueue = 2;
                break;

            case "BOOKING_REQUEST_UPDATE":
                selectQueue = 3;
                break;
        }

        switch (selectQueue) {
            case 0:

                //Check for removing data
                removeData = presenter.getCheckSavedData("SALES_UPDATE");

                break;
            case 1:

                //Check for removing data
                removeData = presenter.getCheckSavedData("BOOKING_UPDATE");

                break;
            case 2:

                //Check for removing data
                removeData = presenter.getCheckSavedData("EXPIRED_BOOKING_UPDATE");

                break;
            case 3:

                //Check for removing data
                removeData = presenter.getCheckSavedData("BOOKING_REQUEST_UPDATE");

                break;
        }

        //Variable for removing data checking
        final boolean finalRemoveData = removeData;

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        Spannable spannable = new SpannableString("BACK");
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable spannable_no = new SpannableString("NO");
        spannable_no.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, spannable_no.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        alertDialog.setTitle(spannable);
        if(finalRemoveData)
        {
            alertDialog.setMessage("Any changes will be discard!");
        }
        else
        {
            alertDialog.setMessage("Do you want to go back?");
        }



        alertDialog.setPositiveButton("YES",
                (dialog, which) ->
                {
                    if(finalRemoveData)
                    {
                        //Delete local data
                        presenter.removeSavedData(pageStatus);
                    }


                    // Calling super.onBackPressed directly avoids re-entering this override and
                    // its dialog.
                    super.onBackPressed();
                });

        alertDialog.setNegativeButton(spannable_no, (dialog, which) -> { });
        alertDialog.create();
        alertDialog.show();
    }

    /**
     * The issue queue has no quantity to submit, so the empty alert is shown and the continue
     * spinner is reset.
     */
    @Override
    public void productIssueQuantityIsZero() {

        showAlertForEmpty();
        hideProgress();

    }
    /**
     * The issue queue has quantities. YES in the confirm dialog opens ProceedTransactionActivity
     * with the current status instead of submitting here.
     */
    @Override
    public void productIssueQuantityIsNotZero() {

        showAlertIssueForProceed();

    }

    @Override
    public void productDamageQuantityIsZero() {

        showAlertForEmpty();
    }

    /**
     * Unlike issue, the damage confirm dialog submits directly through the presenter, with the
     * spinner shown.
     */
    @Override
    public void productDamageQuantityIsNotZero() {

        showAlertDamageForProceed();
    }


    /**
     * Re-enables the continue button and opens HomeActivity with the task cleared and a fragment
     * extra of transaction_history.
     */
    @Override
    public void submitDamageSuccessful(String submitMessage) {
        linearLayout_continueIssuance.setClickable(true);

        //show toast msg
        Toasty.success(getBaseContext(), submitMessage, Toasty.LENGTH_SHORT, true).show();
        hideProgress();

        // Transfer home page
        gotoHomeActivityForDamageSuccessful();
    }

    /**
     * A failed submit re-enables both buttons, and hideProgress restores whichever spinner
     * showProgress chose, using the same isLastDelivery test.
     */
    @Override
    public void submitError(String errorMessage) {
        hideProgress();
        linearLayout_continueIssuance.setClickable(true);
        finalDeliveryLayout.setClickable(true);

        Toasty.error(getBaseContext(), errorMessage, Toasty.LENGTH_SHORT, true).show();
    }

    @Override
    public void submitNetworkError(String errorMessage) {
        hideProgress();

        linearLayout_continueIssuance.setClickable(true);
        finalDeliveryLayout.setClickable(true);
        Toasty.info(getBaseContext(), errorMessage, Toasty.LENGTH_SHORT, true).show();
    }

    /**
     * An unauthorized submit returns to HomeActivity with the task cleared, while the general
     * unauthorized callback below sends the user to LoginActivity.
     */
    @Override
    public void submitUnauthorized(String message) {
        hideProgress();

        linearLayout_continueIssuance.setClickable(true);
        finalDeliveryLayout.setClickable(true);

        Toasty.warning(getBaseContext(), message, Toasty.LENGTH_SHORT, true).show();

        gotoHomeActivity();
    }

    @Override
    public void errorMessage(String errorMessage) {

        Toasty.info(getBaseContext(), errorMessage, Toasty.LENGTH_SHORT, true).show();
    }

    /**
     * Clears the task and opens LoginActivity after showing the message.
     */
    @Override
    public void unauthorized(String message) {

        Toasty.error(this, message, Toasty.LENGTH_SHORT, true).show();

        gotoLogOut();
    }

    @Override
    public void connectionError(String error) {
        hideProgress();
        Toasty.info(getBaseContext(), error, Toasty.LENGTH_SHORT, true).show();
    }

    @Override
    public void emptyMessage(String message) {
        hideProgress();
        Toasty.info(getBaseContext(), message, Toasty.LENGTH_SHORT, true).show();
    }

    /**
     * Builds the returns list. Continue opens a confirm dialog that submits with the status and
     * sales id given to this call, not with the activity's fields.
     */
    @Override
    public void showSalesReturnList(List<SaveSalesReturnVoucher> saveSalesReturnVoucherList, String salesId, String status) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView_queue.setLayoutManager(linearLayoutManager);
        recyclerView_queue.setHasFixedSize(true);

        RecyclerAdapterSalesReturn bookingUpdateAdapter = new RecyclerAdapterSalesReturn(saveSalesReturnVoucherList, salesId,this, status, glide);
        recyclerView_queue.setItemViewCacheSize(saveSalesReturnVoucherList.size() + 2);
        recyclerView_queue.setAdapter(bookingUpdateAdapter);

        linearLayout_continueIssuance.setOnClickListener(v -> {

            showAlertForSalesReturn(status, salesId);

        });
    }

    /**
     * Leaves through super.onBackPressed, which skips the back confirm dialog and its discard of
     * saved data.
     */
    @Override
    public void salesUpdateSuccessful(String successfullyMessage) {

        //show toast msg
        Toasty.success(getBaseContext(), successfullyMessage, Toasty.LENGTH_SHORT, true).show();
        super.onBackPressed();
    }

    /**
     * Reacts only to a successful return from SubmitBookingActivity with data. The returned
     * AvailableItemList is stored before the list is reloaded, so the adapter rebuilt for that
     * reload receives it. The returned message is then shown as the title of a red dialog asking
     * the user to recheck quantities. A canceled result or null data changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == SUBMIT_BOOKING_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK)
        {
            if(data != null)
            {
                //Get data form response activity
                availableItemLists = data.getParcelableArrayListExtra("AvailableItemList");
                // Only the four update modes launch SubmitBookingActivity, so only they are
                // reloaded here.
                switch (pageStatus) {
                    case "SALES_UPDATE":
                        presenter.getSalesList(salesId, pageStatus);
                        break;
                    case "BOOKING_UPDATE":
                    case "EXPIRED_BOOKING_UPDATE":
                        presenter.bookingUpdateList(salesId, pageStatus);
                        break;
                    case "BOOKING_REQUEST_UPDATE":
                        presenter.getBookingHistoryForBookingRequest(salesId, bookingRequestId);
                        break;
                }

                String message = data.getStringExtra("message");

                AppUtil.materialDialog(this,message,"Products quantity is changed due to availability.\nPlease check & update the quantity.",false)
                        .titleColor(Color.RED)
                        .positiveText(R.string.ok)
                        .contentColor(Color.RED)
                        .onPositive((dialog, which) -> {
                            //Dismiss dialog in positive button
                            dialog.dismiss();
                        }).show();
            }

        }
    }

    /**
     * The parameter is sent as the product list's status extra, for example NEW_SALES_UPDATE. No
     * result is expected back, so the list is refreshed by onStart on return.
     */
    private void gotoProductListActivity(String PageStatus){

        Intent productListIntent = new Intent(this, ProductListActivity.class);
        productListIntent.putExtra("status",PageStatus);

        startActivity(productListIntent);
    }

    /**
     * Opens a date picker limited to today and later. A pick writes the formatted date to tv_date
     * and asks the presenter for that day's list. With isChanged false, as on first entry to
     * partial delivery, a cancel shows a toast and closes the screen; with true, a cancel only
     * closes the picker.
     */
    private void selectDate(String salesId,String status,boolean isChanged)
    {
        // Pick a future date
        DatePickerDialog.OnDateSetListener listener = (view, year, month, dayOfMonth) -> {

            // Only year, month and day are changed, so the milliseconds passed to the formatter
            // keep the time of day at which this Calendar was created.
            today.set(Calendar.YEAR,year);
            today.set(Calendar.MONTH,month);
            today.set(Calendar.DAY_OF_MONTH,dayOfMonth);

            tv_date.setText(AppUtil.millisecondsToString(String.valueOf(today.getTimeInMillis())));

            //Update sales list after selection
            presenter.salesUpdateList(salesId,status,tv_date.getText().toString());

        };
        // The picker starts on the Calendar's current fields. The minimum date is one second
        // before now, which keeps today selectable while blocking earlier days.
        DatePickerDialog dialog = new DatePickerDialog(this, listener, today.get(Calendar.YEAR),
                today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));

        //Disable past time selection
        dialog.getDatePicker().setMinDate(System.currentTimeMillis()-1000);

        dialog.show();

        // This cancel listener is attached after show(), and setCancelable(false) follows it, so
        // back presses and outside touches do not cancel the picker.
        dialog.setOnCancelListener(dialog1 -> {

            if(isChanged)
            {
                dialog1.dismiss();
            }
            else {

                // Without a first date, the partial delivery screen has no list. The screen
                // therefore closes through super.onBackPressed, bypassing the back confirm dialog
                // of this class.
                Toasty.info(getBaseContext(), "No date selected!", Toasty.LENGTH_SHORT, true).show();

                //ON Cancel close action
                super.onBackPressed();
            }

        });

        //stop user cancellation
        dialog.setCancelable(false);
    }
    /**
     * Opens BookingProductActivity in SALES_UPDATE mode with the tapped row as an extra. The
     * edited list is reloaded by onStart on return.
     */
    private void gotoSalesProductUpdate(UpdateSalesProduct updateSalesProduct)
    {
        Intent productListIntent = new Intent(this, BookingProductActivity.class);

        productListIntent.putExtra("action","SALES_UPDATE");
        productListIntent.putExtra("updateSalesProduct",updateSalesProduct);

        startActivity(productListIntent);
    }

    /**
     * The action is the current pageStatus, so BOOKING_UPDATE and EXPIRED_BOOKING_UPDATE rows open
     * the editor in their own mode.
     */
    private void gotoBookingProductUpdate(UpdateBookingProduct updateBookingProduct)
    {
        Intent productListIntent = new Intent(this, BookingProductActivity.class);

        productListIntent.putExtra("action",pageStatus);
        productListIntent.putExtra("updateBookingProduct",updateBookingProduct);

        startActivity(productListIntent);
    }

    private void gotoBookingProductRequestUpdate(UpdateBookingProduct updateBookingProduct) {

        Intent productListIntent = new Intent(this, BookingProductActivity.class);

        productListIntent.putExtra("action","BOOKING_REQUEST_UPDATE");
        productListIntent.putExtra("updateBookingProduct",updateBookingProduct);

        startActivity(productListIntent);
    }

    /**
     * Same as gotoHomeActivity, plus a fragment extra of transaction_history for the home screen.
     */
    private void gotoHomeActivityForDamageSuccessful() {

        Intent homeIntent = new Intent(this, HomeActivity.class);

        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        homeIntent.putExtra("fragment","transaction_history");
        startActivity(homeIntent);
    }

    /**
     * Confirm dialog for the issue queue. YES hands the submit to ProceedTransactionActivity and
     * shows no spinner here.
     */
    private void showAlertIssueForProceed() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        Spannable spannable = new SpannableString("Submit");
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable spannable_no = new SpannableString("NO");
        spannable_no.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, spannable_no.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        alertDialog.setTitle(spannable);
        alertDialog.setMessage("Do you want to proceed to submit?");

        alertDialog.setPositiveButton("YES",
                (dialog, which) -> {
                    gotoProceedIssuanceActivity();
                });

        alertDialog.setNegativeButton(spannable_no, (dialog, which) -> { });
        alertDialog.create();
        alertDialog.show();
    }

    /**
     * Both buttons only close the dialog; the user must add quantities and press continue again.
     */
    private void showAlertForEmpty() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        Spannable spannable = new SpannableString("Empty Quantity!");
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable spannable_no = new SpannableString("Cancel");
        spannable_no.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, spannable_no.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        alertDialog.setTitle(spannable);
        alertDialog.setMessage("Please add quantity?");

        alertDialog.setPositiveButton("OK", (dialog, which) -> { });

        alertDialog.setNegativeButton(spannable_no,
                (dialog, which) -> {

                });

        alertDialog.create();
        alertDialog.show();
    }

    /**
     * YES disables only the continue button before calling submitDamage. submitDamageSuccessful or
     * one of the submit error callbacks turns it back on.
     */
    private void showAlertDamageForProceed(){

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        Spannable spannable = new SpannableString("Submit");
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable spannable_no = new SpannableString("NO");
        spannable_no.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, spannable_no.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        alertDialog.setTitle(spannable);
        alertDialog.setMessage("Do you want to proceed to submit?");

        alertDialog.setPositiveButton("YES",
                (dialog, which) -> {

                    showProgress();
                    linearLayout_continueIssuance.setClickable(false);

                    presenter.submitDamage();
                });

        alertDialog.setNegativeButton(spannable_no, (dialog, which) -> { });
        alertDialog.create();
        alertDialog.show();
    }

    /**
     * The title names the product's model number. YES passes that model number together with
     * pageStatus to the presenter's delete.
     */
    private void showAlertForDeleteProduct(Product product) {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        Spannable spannable = new SpannableString("Delete: " + product.getModelNo());
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable spannable_no = new SpannableString("CANCEL");
        spannable_no.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, spannable_no.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        alertDialog.setTitle(spannable);
        alertDialog.setMessage("Do you want to delete this product?");

        alertDialog.setPositiveButton("YES",
                (dialog, which) -> {
                    //Call presenter for delete activity
                    presenter.deleteIndividualProduct(product.getModelNo(),pageStatus);
                });

        alertDialog.setNegativeButton(spannable_no, (dialog, which) -> { });
        alertDialog.create();
        alertDialog.show();
    }

    /**
     * Logs the status and opens ProceedTransactionActivity with it as the status extra.
     * startActivity is used, so nothing comes back to this screen.
     */
    private void gotoProceedIssuanceActivity() {

        AppUtil.log("QueueActivityLog","pageStatus: " + pageStatus);

        Intent proceedIntent = new Intent(this, ProceedTransactionActivity.class);
        proceedIntent.putExtra("status",pageStatus);
        startActivity(proceedIntent);
    }

    /**
     * NEW_TASK together with CLEAR_TASK empties the task, so HomeActivity is the only activity
     * left and back cannot return here.
     */
    private void gotoHomeActivity() {

        Intent homeIntent = new Intent(this, HomeActivity.class);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(homeIntent);
    }

    private void gotoLogOut() {
        Intent homeIntent = new Intent(this, LoginActivity.class);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(homeIntent);
    }

    /**
     * Reads isLastDelivery, so the tapped button must set it first. "1" asks about a final
     * delivery; any other value asks about a partial one.
     */
    private void showAlertForPartialDelivery() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        String msg = isLastDelivery.equals("1") ? "Do you want to Final delivery ?" : "Do you want to partial delivery ?" ;

        Spannable spannable = new SpannableString("Proceed");
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable spannable_no = new SpannableString("CANCEL");
        spannable_no.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, spannable_no.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        alertDialog.setTitle(spannable);
        alertDialog.setMessage(msg);

        alertDialog.setPositiveButton("YES",
                (dialog, which) ->
                {
                    //Go to submit activity after confirm
                    gotoSubmitPartialDelivery();
                });

        alertDialog.setNegativeButton(spannable_no, (dialog, which) -> { });
        alertDialog.create();
        alertDialog.show();

    }

    private void gotoSubmitPartialDelivery(){

        showProgress();
        // Disabling both buttons stops a second submit while the request runs. The submitError,
        // submitNetworkError, submitUnauthorized and submitDamageSuccessful callbacks turn the
        // continue button back on, and the first three the final delivery button too.
        linearLayout_continueIssuance.setClickable(false);
        finalDeliveryLayout.setClickable(false);

        // tv_date holds formatted text, so AppUtil converts it back to milliseconds before it is
        // sent along with the sale id and the last delivery flag.
        presenter.submitPartialDelivery(salesId, AppUtil.stringToMilliseconds(tv_date.getText().toString()),isLastDelivery);

    }

    /**
     * Picks the spinner by isLastDelivery. "1" swaps the final delivery icon; anything else,
     * including null, swaps the continue icon. Damage and return submits therefore use the
     * continue spinner.
     */
    private void showProgress(){
       if(!"1".equals(isLastDelivery)) {
           iv_continueIssuance.setVisibility(View.GONE);
           pb_continueIssuance.setVisibility(View.VISIBLE);
       }
       else
       {
           imageViewFinalDelivery.setVisibility(View.GONE);
           progressBarFinalDelivery.setVisibility(View.VISIBLE);
       }
    }

    /**
     * Uses the same test as showProgress, so isLastDelivery must still hold the value it had when
     * the spinner was shown, or the wrong pair of views is switched.
     */
    private void hideProgress(){
        if(!"1".equals(isLastDelivery)) {
            iv_continueIssuance.setVisibility(View.VISIBLE);
            pb_continueIssuance.setVisibility(View.GONE);
        }
        else
        {
            imageViewFinalDelivery.setVisibility(View.VISIBLE);
            progressBarFinalDelivery.setVisibility(View.GONE);
        }
    }

    /**
     * YES shows the spinner, disables the continue button and submits the return with the given
     * status and sales id.
     */
    private void showAlertForSalesReturn(String status, String salesId){

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        Spannable spannable = new SpannableString("Submit");
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable spannable_no = new SpannableString("NO");
        spannable_no.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, spannable_no.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        alertDialog.setTitle(spannable);
        alertDialog.setMessage("Do you want to update this sale?");

        alertDialog.setPositiveButton("YES",
                (dialog, which) -> {

                    showProgress();
                    linearLayout_continueIssuance.setClickable(false);

                    presenter.submitSalesReturn(status, salesId);
                });

        alertDialog.setNegativeButton(spannable_no, (dialog, which) -> { });
        alertDialog.create();
        alertDialog.show();
    }

    /**
     * The message depends on the status: SALES_UPDATE asks about the sale, the three booking modes
     * ask about the booking, and any other status gets an empty message. YES opens
     * SubmitBookingActivity.
     */
    private void showAlertForSubmit() {

        AppUtil.dialog(this,"Proceed",
                (pageStatus.equals("SALES_UPDATE")) ? "Do you want to update this Sales?" : (pageStatus.equals("BOOKING_UPDATE") ||
                        pageStatus.equals("EXPIRED_BOOKING_UPDATE") || pageStatus.equals("BOOKING_REQUEST_UPDATE") ) ? "Do you want to update this Booking?" : "", false
        ).setPositiveButton("YES", (dialog, which) -> gotoSubmitActivity())
                .setNegativeButton("CANCEL",(dialog, which) -> dialog.dismiss())
                .show();
    }


    /**
     * Started for a result so that onActivityResult can receive availability data and reload the
     * list.
     */
    private void gotoSubmitActivity(){

        Intent submitActivity = new Intent(this, SubmitBookingActivity.class);
        submitActivity.putExtra("action",pageStatus);
        startActivityForResult(submitActivity,SUBMIT_BOOKING_ACTIVITY_REQUEST_CODE);
    }
}
