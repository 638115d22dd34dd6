package com.ellaria.tilottomainventory.view.requestDetails;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IRequestDetailsActivity;
import com.ellaria.tilottomainventory.interfaces.requestDetailsInterfaces.IRequestDetailsRecyclerAdapter;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingHistoryItemWise;
import com.ellaria.tilottomainventory.model.bookingRequest.RequestedUserBookedModel;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.presenter.RequestDetailsActivityPresenter;
import com.ellaria.tilottomainventory.view.adapter.BookingRequest.RequestDetailsRecyclerAdapter;
import com.ellaria.tilottomainventory.view.bookingRequest.BookingRequestSendActivity;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public class RequestDetailsActivity extends AppCompatActivity implements IRequestDetailsActivity.View {

    private String modelNo;
    private RequestedUserBookedModel requestedUserBookedModel;
    private List<BookingHistoryItemWise> bookingHistoryItemWise;
    private Product product;

    private ImageView back;
    private TextView title;
    private TextView name;
    private TextView id;
    private TextView info;
    private TextView requestedQty;
    private TextView totalItems;
    private TextView totalBookedItems;
    private RecyclerView recyclerView;
    private MaterialButton cancel;
    private MaterialButton confirm;

    private RequestDetailsRecyclerAdapter adapter;

    private String titleName;
    private String url;
    private final int WAREHOUSE_DATA = 1;

    private AlertDialog alertDialog;

    private IRequestDetailsActivity.Presenter presenter;

    private final String TAG = "RequestDetailsActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_details);

        presenter = new RequestDetailsActivityPresenter(this);

        titleName = getIntent().getStringExtra("INTENT_NAME");
        url = getIntent().getStringExtra("Url");
        modelNo = getIntent().getStringExtra("INTENT_MODEL_NO");
        product = (Product) getIntent().getSerializableExtra("INTENT_OBJECT");
        requestedUserBookedModel = (RequestedUserBookedModel) getIntent().getSerializableExtra("INTENT_OBJECT_2");

        if (modelNo == null) {
            finish();
        }

        init();
        showProductInfo();
        presenter.load(modelNo);

        back.setOnClickListener(view -> finish());

        confirm.setOnClickListener(view -> proceedToConfirm());

        cancel.setOnClickListener(view -> finish());
    }

    public void init() {
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);
        name = findViewById(R.id.name);
        id = findViewById(R.id.id);
        info = findViewById(R.id.info);
        requestedQty = findViewById(R.id.requested_qty);
        recyclerView = findViewById(R.id.recyclerView);
        totalBookedItems = findViewById(R.id.total_booked_items);
        totalItems = findViewById(R.id.total_items);
        cancel = findViewById(R.id.cancel);
        confirm = findViewById(R.id.confirm);
    }

    private void proceedToConfirm() {
        if (checkForGivenQtyInRange()) {
            if (!isMaximumQtyReachedLimit()) {
                showDialogToConfirm();
            } else {
                String message = "You have crossed the maximum quantity: " + requestedUserBookedModel.getQty();
                AlertDialog.Builder alertDialog = AppUtil.dialog(
                        RequestDetailsActivity.this, "Maximum value reached", message, true);
                alertDialog.show();
            }
        } else {
            String message = "Your given quantity is not in range: " + requestedUserBookedModel.getQty();
            AlertDialog.Builder alertDialog = AppUtil.dialog(
                    RequestDetailsActivity.this, "Out of limit", message, true);
            alertDialog.show();
        }
    }

    private void showDialogToConfirm() {
        String message = "Do you want to confirm?";
        AlertDialog.Builder alertDialog = AppUtil.customAlertDialog(this, "Confirm", message, true);
        alertDialog.setPositiveButton("Yes", (dialog, which) -> {
            showLoading();
            confirm.setClickable(false);
            presenter.submit(modelNo, requestedUserBookedModel.getBookingRequestId(),
                    bookingHistoryItemWise, requestedUserBookedModel.getRequestedBy());
        });
        alertDialog.setNegativeButton("No",
                (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

    private void showLoading() {
        AlertDialog.Builder builder = AppUtil.customAlertDialog(RequestDetailsActivity.this,
                null, "Loading...", false);
        alertDialog = builder.create();
        alertDialog.show();
    }

    private void dismissLoading() {
        if (alertDialog != null) {
            alertDialog.cancel();
            alertDialog.dismiss();
        }
    }

    private boolean isMaximumQtyReachedLimit() {
        float qtyMax = Float.parseFloat(requestedUserBookedModel.getQty());
        float qty = getTotalQty(bookingHistoryItemWise);
        return qty > qtyMax;
    }

    private boolean checkForGivenQtyInRange() {
        Boolean inRange = false;
        float qtyMax = Float.parseFloat(requestedUserBookedModel.getQty());
        if (bookingHistoryItemWise != null) {
            float qty = 0f;
            if (bookingHistoryItemWise.size() > 0) {
                for (BookingHistoryItemWise items : bookingHistoryItemWise) {
                    qty += Float.parseFloat(items.getGivenQty());
                }
            }

            if (qty <= qtyMax && qty != 0) inRange = true;
        }
        return inRange;
    }

    private void showProductInfo() {
        String marbleInfo = String.format("unit: %s, Item Size: %s, Pieces per box: %s, Total Box: %s",
                product.getUnit(),
                product.getSizeInch(),
                product.getPcsBox(),
                product.getBox());

        title.setText(titleName);
        name.setText(product.getProductName());
        id.setText(String.format("Model No: %s", modelNo));
        info.setText(marbleInfo);
        requestedQty.setText(String.format("Requested quantity: %s", requestedUserBookedModel.getQty()));
        requestedQty.setOnClickListener(view -> AppUtil.voucher(RequestDetailsActivity.this, url).show());
    }

    @Override
    public void showData(List<BookingHistoryItemWise> bookingHistoryItemWise, float totalQty, float totalBookedQty) {
        this.bookingHistoryItemWise = bookingHistoryItemWise;
        adapter = new RequestDetailsRecyclerAdapter(bookingHistoryItemWise, new IRequestDetailsRecyclerAdapter() {
            @Override
            public void voucherClicked(String url) {
                presenter.getVoucher(url);
            }

            @Override
            public void itemClicked(BookingHistoryItemWise bookingHistoryItemWise) {
                gotoBookingRequestSendActivity(bookingHistoryItemWise);
            }
        });
        recyclerView.setAdapter(adapter);

        String a = String.valueOf(totalQty);
        totalItems.setVisibility(View.VISIBLE);
        totalItems.setText(a);

        String b = String.valueOf(totalBookedQty);
        totalBookedItems.setVisibility(View.VISIBLE);
        totalBookedItems.setText(b);
    }

    @Override
    public void showVoucher(String url) {
        AppUtil.voucher(this, url).show();
    }

    private void gotoBookingRequestSendActivity(BookingHistoryItemWise bookingHistoryItemWise) {
        Intent intent = new Intent(RequestDetailsActivity.this,
                BookingRequestSendActivity.class);
        intent.putExtra("INTENT_STATUS", "REQUEST_DETAILS");
        intent.putExtra("INTENT_OBJECT", bookingHistoryItemWise);
        intent.putExtra("Url", requestedUserBookedModel.getBookingRequestVoucherUrl());
        intent.putExtra("INTENT_NUMBER", requestedUserBookedModel.getQty());
        intent.putExtra("product", product);
        startActivityForResult(intent, WAREHOUSE_DATA);
    }

    @Override
    public void successful(String message) {
        dismissLoading();
        AppUtil.message(recyclerView, message, Color.WHITE, Color.DKGRAY);
        finish();
    }

    @Override
    public void empty(String message) {
        recyclerView.setAdapter(null);
        AppUtil.message(recyclerView, message, Color.WHITE, Color.DKGRAY);
    }

    @Override
    public void error(String message) {
        confirm.setClickable(true);
        dismissLoading();
        AppUtil.message(recyclerView, message, Color.WHITE, Color.DKGRAY);
    }

    @Override
    public void networkError(String message) {
        AppUtil.message(recyclerView, message, Color.WHITE, Color.DKGRAY);
    }

    @Override
    public void unauthorized(String message) {
        dismissLoading();
        AppUtil.message(recyclerView, message, Color.WHITE, Color.DKGRAY);
        gotoLogOut();
    }

    private void gotoLogOut() {
        startActivity(new Intent(getBaseContext(), LoginActivity.class));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == WAREHOUSE_DATA) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                BookingHistoryItemWise returnedData = (BookingHistoryItemWise) data.getSerializableExtra("INTENT_OBJECT");

                for (int i = 0; i < bookingHistoryItemWise.size(); i++) {
                    if (returnedData.getBookingId().equals(bookingHistoryItemWise.get(i).getBookingId())) {
                        float qty = 0f;
                        for (int k = 0; k < returnedData.getWarehouseList().size(); k++) {
                            if (Float.parseFloat(returnedData.getWarehouseList().get(k).getGivenQty()) > 0) {
                                qty += Float.parseFloat(returnedData.getWarehouseList().get(k).getGivenQty());
                            }
                        }
                        bookingHistoryItemWise.get(i).setWarehouseList(returnedData.getWarehouseList());
                        bookingHistoryItemWise.get(i).setGivenQty(String.valueOf(qty));
                    }
                }
                showData(bookingHistoryItemWise, getTotalQty(bookingHistoryItemWise), getTotalBookedQty(bookingHistoryItemWise));
            }
        }
    }


    private float getTotalQty(List<BookingHistoryItemWise> bookingHistoryItemWise) {
        float qty = 0;
        for (BookingHistoryItemWise item : bookingHistoryItemWise) {
            qty += Float.parseFloat(item.getGivenQty());
        }
        return qty;
    }

    private float getTotalBookedQty(List<BookingHistoryItemWise> bookingHistoryItemWise) {
        float qty = 0;
        for (BookingHistoryItemWise item : bookingHistoryItemWise) {
            qty += Float.parseFloat(item.getBookedQty());
        }
        return qty;
    }

}
