package com.ellaria.tilottomainventory.view.requestDetails;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces.RequestRecyclerAdapterInterface;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IRequestActivity;
import com.ellaria.tilottomainventory.model.bookingRequest.ItemWiseBookingModel;
import com.ellaria.tilottomainventory.model.bookingRequest.RequestedUserBookedModel;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.presenter.RequestActivityPresenter;
import com.ellaria.tilottomainventory.view.adapter.BookingRequest.RequestRecyclerAdapter;
import com.ellaria.tilottomainventory.view.login.LoginActivity;

import java.util.List;

public class RequestActivity extends AppCompatActivity implements IRequestActivity.View {
    private ItemWiseBookingModel itemWiseBookingModel;

    private ImageView back;
    private TextView name;
    private TextView id;
    private TextView info;
    private TextView bookedQty, bookingHistoryQty;
    private TextView totalItems;
    private RecyclerView recyclerView;

    private ProgressBar progressBar;

    private AlertDialog builder;

    private IRequestActivity.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request);

        presenter = new RequestActivityPresenter(this);

        itemWiseBookingModel = (ItemWiseBookingModel) getIntent().getSerializableExtra("INTENT_OBJECT");

        init();

        progressBar.setVisibility(View.VISIBLE);
        presenter.load(itemWiseBookingModel.getModelNo());

        back.setOnClickListener(view -> finish());

        setupProductInfo(itemWiseBookingModel);
    }

    public void init() {
        back = findViewById(R.id.back);
        name = findViewById(R.id.name);
        id = findViewById(R.id.id);
        info = findViewById(R.id.info);
        bookedQty = findViewById(R.id.booked_qty);
        bookingHistoryQty = findViewById(R.id.booking_history_qty);
        recyclerView = findViewById(R.id.recyclerView);
        totalItems = findViewById(R.id.total_items);
        progressBar = findViewById(R.id.progressBar);

    }

    private void setupProductInfo(ItemWiseBookingModel itemWiseBookingModel) {
        if (itemWiseBookingModel != null) {

            String marbleInfo = String.format("unit: %s, Item Size: %s, Pieces per box: %s, Total Box: %s",
                    itemWiseBookingModel.getUnit(),
                    itemWiseBookingModel.getSizeInch(),
                    itemWiseBookingModel.getPcsBox(),
                    itemWiseBookingModel.getBox());

            name.setText(itemWiseBookingModel.getProductName());
            id.setText(String.format("Model No: %s", itemWiseBookingModel.getModelNo()));
            info.setText(marbleInfo);
        }
    }

    @Override
    public void showData(List<RequestedUserBookedModel> data, float totalQty) {
        progressBar.setVisibility(View.GONE);
        Product product = new Product();
        product.setProductName(itemWiseBookingModel.getProductName());
        product.setModelNo(itemWiseBookingModel.getModelNo());
        product.setBox(itemWiseBookingModel.getBox());
        product.setPicture(itemWiseBookingModel.getPicture());
        product.setTotalBooking(itemWiseBookingModel.getTotalBooked());
        product.setUnit(itemWiseBookingModel.getUnit());
        product.setSizeInch(itemWiseBookingModel.getSizeInch());
        product.setBox(itemWiseBookingModel.getBox());
        product.setPcsBox(itemWiseBookingModel.getPcsBox());
        product.setM2(itemWiseBookingModel.getM2());
        product.setPcs(itemWiseBookingModel.getPcs());
        product.setSft(itemWiseBookingModel.getSft());
        product.setTotalSet(itemWiseBookingModel.getTotalSet());


        RequestRecyclerAdapter requestRecyclerAdapter = new RequestRecyclerAdapter(data, product, new RequestRecyclerAdapterInterface() {
            @Override
            public void clickOnVoucher(String url) {
                showVoucher(url);
            }

            @Override
            public void proceedRequestDetails(RequestedUserBookedModel model, Product product) {
                gotoRequestDetailsActivity(model, product);
            }

            @Override
            public void declineRequestBookingId(String bookingId) {
                showDialogForDecline(bookingId, getResources().getString(R.string.decline),
                        getResources().getString(R.string.decline_message),
                        getResources().getString(R.string.decline),
                        getResources().getColor(R.color.red),
                        getString(R.string.cancel),
                        getResources().getColor(R.color.green));
            }
        });
        recyclerView.setAdapter(requestRecyclerAdapter);

        if (totalItems != null) {
            String a = String.valueOf(totalQty);
            totalItems.setVisibility(View.VISIBLE);
            totalItems.setText(a);
            bookedQty.setText(String.format("Requested Qty. %s", a));
            bookingHistoryQty.setText(String.format("Requested History %s", data.size()));
        }

    }

    private void showVoucher(String url) {
        AppUtil.voucher(RequestActivity.this, url).show();
    }

    private void gotoRequestDetailsActivity(RequestedUserBookedModel requestedUserBooked, Product product) {
        Intent intent = new Intent(this, RequestDetailsActivity.class);
        intent.putExtra("INTENT_NAME", requestedUserBooked.getUserName());
        intent.putExtra("Url", requestedUserBooked.getBookingRequestVoucherUrl());
        intent.putExtra("INTENT_MODEL_NO", product.getModelNo());
        intent.putExtra("INTENT_OBJECT", product);
        intent.putExtra("INTENT_OBJECT_2", requestedUserBooked);
        startActivity(intent);
    }

    private void showDialogForDecline(String bookingId, String title, String message, String positive, int positiveColor, String negative, int negativeColor) {
        MaterialDialog.Builder dialog = AppUtil.materialDialog(RequestActivity.this, title, message, true);
        dialog.positiveText(positive)
                .positiveColor(positiveColor)
                .onPositive((dialog1, which) -> declineTheRequestedProduct(bookingId));
        dialog.negativeText(negative)
                .negativeColor(negativeColor)
                .onNegative((dialog1, which) -> {
                });
        dialog.show();
    }

    private void declineTheRequestedProduct(String bookingId) {
        showLoadingDialog(getResources().getString(R.string.decline));
        presenter.declinedBooking(bookingId, itemWiseBookingModel.getModelNo());
    }

    private void showLoadingDialog(String title) {
        AlertDialog.Builder builder = AppUtil.customAlertDialog(RequestActivity.this, title,
                getResources().getString(R.string.loading), false);
        this.builder = builder.create();
        this.builder.show();
    }

    private void hideLoadingDialog() {
        if (builder != null)
            builder.dismiss();
    }

    // Presenter Output
    @Override
    public void successful(String message) {
        hideLoadingDialog();
        AppUtil.message(
                recyclerView.getRootView(),
                message,
                Color.WHITE,
                Color.DKGRAY);
    }

    @Override
    public void empty(String message) {
        hideLoadingDialog();
        progressBar.setVisibility(View.GONE);
        recyclerView.setAdapter(null);
        AppUtil.message(
                recyclerView.getRootView(),
                message,
                Color.WHITE,
                Color.DKGRAY);

        finish();

    }

    @Override
    public void error(String message) {
        hideLoadingDialog();
        progressBar.setVisibility(View.GONE);
        AppUtil.message(
                recyclerView.getRootView(),
                message,
                Color.WHITE,
                Color.DKGRAY);
    }

    @Override
    public void networkError(String message) {
        hideLoadingDialog();
        progressBar.setVisibility(View.GONE);
        AppUtil.message(
                recyclerView.getRootView(),
                message,
                Color.WHITE,
                Color.DKGRAY);
    }

    @Override
    public void unauthorized(String message) {
        hideLoadingDialog();
        progressBar.setVisibility(View.GONE);
        AppUtil.message(
                recyclerView.getRootView(),
                message,
                Color.WHITE,
                Color.DKGRAY);

        gotoLogOut();
    }

    private void gotoLogOut() {
        startActivity(new Intent(getBaseContext(), LoginActivity.class));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        progressBar.setVisibility(View.VISIBLE);
        presenter.load(itemWiseBookingModel.getModelNo());

    }

}
