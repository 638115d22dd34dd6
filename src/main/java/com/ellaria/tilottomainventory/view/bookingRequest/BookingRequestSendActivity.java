/*
 * Shows one product with a per-warehouse quantity list, in one of two modes picked by the
 * INTENT_STATUS extra. In REQUEST_DETAILS mode the rows come from a BookingHistoryItemWise passed
 * in, and confirming writes the entered values back as given quantities and returns that object as
 * the activity result. Otherwise the presenter is asked for warehouse data for the product and
 * user, and confirming shows a dialog with the entered total before asking the presenter to send
 * the request. In both modes the adapter reports the edited rows through a listener that refills
 * updateViewsLists and refreshes both totals, while presenter callbacks report empty data, an
 * unauthorised user, errors and success.
 */
package com.ellaria.tilottomainventory.view.bookingRequest;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.BookingRequestSend.IBookingRequestSend;
import com.ellaria.tilottomainventory.interfaces.BookingRequestSend.IBookingRequestTextChangeListener;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingHistoryItemWise;
import com.ellaria.tilottomainventory.model.bookingRequest.WarehouseList;
import com.ellaria.tilottomainventory.model.dataHolder.BookingRequestView;
import com.ellaria.tilottomainventory.model.dataModel.BookingWiseWarehouse;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.presenter.BookingRequestSendPresenter;
import com.ellaria.tilottomainventory.view.adapter.BookingRequestAdapter;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

public class BookingRequestSendActivity extends AppCompatActivity implements IBookingRequestSend.View {


    private ImageView iv_product;

    private RequestManager glide;
    private TextView tv_productName;
    private TextView tv_productId;
    private TextView tv_productInfo;
    private TextView tv_quantity;
    private static final String TAG = "BookingRequestSendActiv";
    private ImageView iv_back;
    private TextView tv_totalItem;
    private RecyclerView rv_warehouseList;
    private String status;
    private RelativeLayout rl_addToCart, requestedQtyLabel;
    private TextView tv_avaQuantity,tv_productUnit ;

    /**
     * Latest snapshot of edited rows from the adapter, read by the totals and by both confirm
     * handlers; it starts empty and is replaced whole on each adapter callback.
     */
    private ArrayList<BookingRequestView> updateViewsLists = new ArrayList<>();
    private BookingHistoryItemWise bookingHistoryItemWise;
    private String userId;
    private Product product ;
    private IBookingRequestSend.Presenter presenter ;
    private TextView requestedQty ;
    /**
     * Shown only when a voucher URL is also supplied; tapping the label opens the voucher.
     */
    private String requestedQtyToShow ;
    private String voucherUrl ;

    private TextView addToCartLabel ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_request_send);


        Bundle bundle = getIntent().getExtras();

        // The return after finish matters: without it, the code below would go on to use views,
        // the presenter and the product.
        if (bundle!=null){
            status = bundle.getString("INTENT_STATUS");
            bookingHistoryItemWise = (BookingHistoryItemWise) getIntent().getSerializableExtra("INTENT_OBJECT");
            voucherUrl = bundle.getString("Url") ;
            requestedQtyToShow = bundle.getString("INTENT_NUMBER") ;
            product = (Product) bundle.getSerializable("product");
            userId = bundle.getString("userId");
        }
        else{
            finish();
            return;
        }

        // Views must be bound before the presenter is used or any listener is attached.
        init();

        // Created before requestForTheFirstTimeProceed, which calls it straight away.
        presenter = new BookingRequestSendPresenter(this) ;
        //Back Button
        iv_back.setOnClickListener(v -> {
            finish();
        });

        // A missing status falls through to the first-request mode.
        if (status!=null && status.equals("REQUEST_DETAILS")){
            requestToApprove(bookingHistoryItemWise);
        }
        else {
            requestForTheFirstTimeProceed() ;
        }

        // Runs in both modes, so the "product" extra is needed even when showing request details.
        setProductInfo(product);


    }

    private void init(){

        glide = Glide.with(this) ;


        tv_productName = findViewById(R.id.tv_productName);
        tv_productId = findViewById(R.id.tv_productId);
        tv_productInfo = findViewById(R.id.tv_productInfo);
        iv_product = findViewById(R.id.iv_product);
        iv_back = findViewById(R.id.iv_back);
        tv_quantity = findViewById(R.id.tv_quantity);
        tv_totalItem = findViewById(R.id.tv_totalItem_digit);
        rv_warehouseList = findViewById(R.id.recyclerView_warehouseList);
        rl_addToCart = findViewById(R.id.relativeLayout_addToCart);
        requestedQtyLabel = findViewById(R.id.relativeLayout_requested_qty);
        tv_avaQuantity = findViewById(R.id.tv_avaQuantity);
        tv_productUnit = findViewById(R.id.tv_productUnit);
        requestedQty = findViewById(R.id.requested_qty);
        addToCartLabel = findViewById(R.id.tv_addToCart);
    }

    private void requestToApprove(BookingHistoryItemWise bookingHistoryItemWise){

        // Reuses the first-request layout, relabelling the button and both quantity columns for
        // the approval view.
        addToCartLabel.setText(getResources().getString(R.string.confirm));
        tv_avaQuantity.setText(getResources().getString(R.string.booked_qty));
        tv_productUnit.setText(getResources().getString(R.string.given_qty));

        if (requestedQtyToShow!=null && voucherUrl!=null){
            requestedQtyLabel.setVisibility(View.VISIBLE);
            requestedQty.setText(String.format("Requested quantity: %s", AppUtil.format(requestedQtyToShow)));
            requestedQty.setOnClickListener(view -> {
                AppUtil.voucher(this,voucherUrl).show() ;
            });
        }

        List<BookingWiseWarehouse> bookingWiseWarehouseList = new ArrayList<>() ;

        bookingWiseWarehouseList.clear();
        for (WarehouseList warehouseList:bookingHistoryItemWise.getWarehouseList()){
            BookingWiseWarehouse bookingWiseWarehouse = new BookingWiseWarehouse() ;
            bookingWiseWarehouse.setItemId(warehouseList.getItemId()) ;
            bookingWiseWarehouse.setWarehouseName(warehouseList.getWarehouseName());
            // The booked column is filled from the updated quantity, not from an original booking
            // figure.
            bookingWiseWarehouse.setBookedQty(warehouseList.getUpdatedQty());
            bookingWiseWarehouse.setGivenQty(warehouseList.getGivenQty());
            bookingWiseWarehouseList.add(bookingWiseWarehouse) ;
        }

        showWarehouseByUserRequest(bookingWiseWarehouseList);
        rl_addToCart.setOnClickListener(v -> {
            Log.d(TAG, "onClick: ");
           // Rows are matched by item id; rows the user never edited keep their old given
           // quantity, and if two views share an id the later one wins.
           for (WarehouseList warehouseList : bookingHistoryItemWise.getWarehouseList()){
                for (BookingRequestView bookingRequestView : updateViewsLists){
                    if (warehouseList.getItemId().equals(bookingRequestView.getId())){
                        warehouseList.setGivenQty(bookingRequestView.getValue());
                    }
                }
            }
            gotoRequestDetailsActivity(bookingHistoryItemWise) ;
        });

    }

    private void gotoRequestDetailsActivity(BookingHistoryItemWise bookingHistoryItemWise){


        // The result must be set before showBookingRequestSendSuccessful, which finishes the
        // screen.
        Intent intent = new Intent();
        intent.putExtra("INTENT_OBJECT", bookingHistoryItemWise);
        setResult(RESULT_OK,intent);
        this.showBookingRequestSendSuccessful("Successful");

    }

    private void requestForTheFirstTimeProceed(){

        // Needs the product and userId from the extras; the rows arrive through
        // showWarehouseByUserRequest or one of the error callbacks.
        presenter.getWarehouseData(product.getModelNo(),userId);


        rl_addToCart.setOnClickListener(v -> {
            // The float total is passed as text, so zero becomes "0.0", which ShowDialog tests
            // for; entries of 2 and 3.5 give "5.5".
            ShowDialog(String.valueOf(getTotalItem(updateViewsLists)));
        });

    }
    private void setProductInfo(Product product) {
        tv_productName.setText(product.getProductName());
        tv_productId.setText(product.getModelNo());

        // For example, a size of "12x12", 4 boxes and 10 pieces give "Item details: 12x12 , Total
        // Box: 4 Pieces per box: 10".
        String productInfo = "Item details: " + product.getSizeInch() + " , " +
                "Total Box: " + product.getBox() + " " +
                "Pieces per box: " + product.getPcsBox();

        tv_productInfo.setText(productInfo);


        // The same placeholder image is used for a null picture, while loading and on failure.
        glide.load(product.getPicture())
                .apply(new RequestOptions()
                        .centerCrop()
                        .fallback(R.drawable.no_image_available)
                        .placeholder(R.drawable.no_image_available)
                        .error(R.drawable.no_image_available))
                .into(iv_product);
    }

    @Override
    public void showWarehouseByUserRequest(List<BookingWiseWarehouse> bookingWiseWarehouse) {

        // With no edits yet this is the sum of the booked quantities.
        tv_quantity.setText(String.valueOf(getTotal(bookingWiseWarehouse,updateViewsLists)));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        rv_warehouseList.setLayoutManager(layoutManager);
        BookingRequestAdapter adapter = new BookingRequestAdapter(bookingWiseWarehouse, new IBookingRequestTextChangeListener() {
            @Override
            public void setBookingRequestTextChangeListener(ArrayList<BookingRequestView> bookingRequestViews) {

                // The adapter sends a full snapshot each time, so the list is cleared before
                // copying it in.
                updateViewsLists.clear() ;


                updateViewsLists.addAll(bookingRequestViews) ;

                tv_totalItem.setText(String.valueOf(getTotalItem(bookingRequestViews)));
                tv_quantity.setText(String.valueOf(getTotal(bookingWiseWarehouse,updateViewsLists)));

            }
        });
        // Keeps every row view plus two extra cached off-screen, so rows are less likely to be
        // rebound while being edited.
        rv_warehouseList.setItemViewCacheSize(bookingWiseWarehouse.size() + 2);
        adapter.notifyDataSetChanged();
        rv_warehouseList.setAdapter(adapter);
    }

    @Override
    public void showWarehouseByUserRequestListEmpty(String message) {
        Toasty.info(getBaseContext(), message, Toast.LENGTH_SHORT,true).show();
        // The default back action finishes the screen once the message has been shown.
        onBackPressed();
    }

    @Override
    public void showUnAuthorize(String message) {
        Toasty.error(getBaseContext(), message, Toast.LENGTH_SHORT,true).show();
        // An unauthorised response sends the user to the login screen.
        gotoLogOut();
    }

    @Override
    public void showError(String message) {
        Toasty.error(getBaseContext(), message, Toast.LENGTH_SHORT,true).show();
    }

    @Override
    public void showNetworkError(String message) {
        Toasty.warning(getBaseContext(), message, Toast.LENGTH_SHORT,true).show();
    }

    @Override
    public void showBookingRequestSendSuccessful(String message) {
        Toasty.success(getBaseContext(), message, Toast.LENGTH_SHORT,true).show();
        finish();
    }

    /**
     * For each warehouse row, adds booked minus entered when the row was edited, otherwise the
     * full booked amount; rows booked 10 and 4 with 3 entered on the first give 7 + 4 = 11. A
     * non-numeric string makes parseFloat throw NumberFormatException.
     */
    private float getTotal(List<BookingWiseWarehouse> bookingWiseWarehouses,ArrayList<BookingRequestView> bookingRequestViews) {
        float total = 0 ;

        for (BookingWiseWarehouse bookingWiseWarehouse:bookingWiseWarehouses){
            boolean hasItem = false ;
            for (BookingRequestView bookingRequestView : bookingRequestViews){
                if (bookingWiseWarehouse.getItemId().equals(bookingRequestView.getBookingWiseWarehouse().getItemId())){
                    hasItem = true ;
                    total += (Float.parseFloat(bookingWiseWarehouse.getBookedQty()) - Float.parseFloat(bookingRequestView.getValue()));
                }
            }

            if (!hasItem){
                total += Float.parseFloat(bookingWiseWarehouse.getBookedQty());
            }
        }

        return total;
    }

    /**
     * Sums the entered values only; an empty list gives 0.
     */
    private float getTotalItem(ArrayList<BookingRequestView> bookingRequestViews) {
        float total = 0;
        for (BookingRequestView bookingRequestView : bookingRequestViews) {
            total += Float.parseFloat(bookingRequestView.getValue());
        }
        return total;
    }


    private void gotoLogOut(){
        // Only this screen is finished; other screens still on the back stack are left open.
        startActivity(new Intent(getBaseContext(), LoginActivity.class));
        finish();
    }

    private void ShowDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        Spannable word = new SpannableString("Confirm");
        word.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 0, word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Spannable wordTwo = new SpannableString("CANCEL");
        wordTwo.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 0, wordTwo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Relies on the "0.0" text from String.valueOf on a zero float; any other total goes to
        // the send path.
        if (msg.equals("0.0")) {
            builder.setMessage("No quantity added! Do you want to go back? ");
            builder.setTitle(word);
            builder.setPositiveButton("OK", (dialog, which) -> {
                finish();
            });
        } else {
            builder.setMessage("Total product request: " + msg);
            builder.setTitle(word);
            builder.setPositiveButton("Confirm", (dialog, which) -> {
                // Sends the model number, the user and the current edited rows; the outcome comes
                // back through the presenter's view callbacks.
                presenter.sendRequest(product.getModelNo(), userId,updateViewsLists);
            });
        }
        // The cancel button adds no action of its own, so tapping it only closes the dialog.
        builder.setNegativeButton(wordTwo, (dialog, which) -> {
        });

        builder.create();
        builder.show();
    }
}
