/*
 * Shows one product and its per-warehouse stock so the user can enter quantities and add them to a
 * sales, booking, update or return cart. The launching intent supplies an action string plus a
 * Product, UpdateSalesProduct or UpdateBookingProduct. onStart uses that action to pick the header
 * source and asks the presenter for warehouse rows. The presenter answers through one of the show
 * callbacks, which binds the matching adapter and wires the add-to-cart button. Confirming the
 * dialog sends the edited list to the presenter call chosen by the same action, then closes the
 * screen.
 */
package com.ellaria.tilottomainventory.view.bookingProduct;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.TextChangedInterface.TextChangedListenerInterface;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IBookingProductActivity;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.WarehouseProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.UpdateSalesProduct;
import com.ellaria.tilottomainventory.presenter.BookingProductPresenter;
import com.ellaria.tilottomainventory.view.adapter.ExpiredBookingUpdateWarehouseAdapter;
import com.ellaria.tilottomainventory.view.adapter.NewSalesAndBookingWarehouseAdapter;
import com.ellaria.tilottomainventory.view.adapter.SalesAndBookingUpdateWarehouseAdapter;
import com.ellaria.tilottomainventory.view.login.LoginActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class BookingProductActivity extends AppCompatActivity implements IBookingProductActivity.View {

    /**
     * Read from the intent extras in onCreate; which of these and the two update models below is
     * used depends on action, so the others may be null.
     */
    private Product product;
    private String action;

    private RequestManager glide;
    private IBookingProductActivity.Presenter presenter;

    /**
     * Views are looked up in onStart rather than onCreate, so they are re-bound, and warehouse
     * data is requested again, each time the activity becomes visible.
     */
    private RelativeLayout mainLayout, addToCartLayout;
    private ImageView productImage;
    private TextView productName, lcNo, productId, productInfo, requestedQty, totalItem;
    private LinearLayout requestedQtyLayout;
    private RecyclerView warehouseList;

    private UpdateSalesProduct updateSalesProduct;
    private UpdateBookingProduct updateBookingProduct;


    /**
     * A missing extras bundle ends the activity at once; calling finish() inside onCreate makes
     * Android skip onStart, so the switch there never sees a null action from this path.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_product);
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            Toast.makeText(this, "Insufficient Info", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            product = (Product) bundle.getSerializable("product");
            action = bundle.getString("action");
            updateSalesProduct = bundle.getParcelable("updateSalesProduct");
            updateBookingProduct = bundle.getParcelable("updateBookingProduct");
        }
        // Created even on the finish path, because the presenter holds this view for its
        // callbacks.
        presenter = new BookingProductPresenter(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        ImageView back = findViewById(R.id.iv_back);
        TextView title = findViewById(R.id.tv_title);
        mainLayout = findViewById(R.id.mainLayout);
        productImage = findViewById(R.id.iv_product);
        productName = findViewById(R.id.tv_productName);
        lcNo = findViewById(R.id.tv_lc_no);

        productId = findViewById(R.id.tv_productId);
        // Selecting the TextView lets a marquee-style ellipsized model number scroll, if the
        // layout enables it.
        productId.setSelected(true);

        productInfo = findViewById(R.id.tv_productInfo);
        requestedQtyLayout = findViewById(R.id.linearLayout_requested_qty);
        requestedQty = findViewById(R.id.tv_requested_qty);
        warehouseList = findViewById(R.id.recyclerView_warehouseList);
        addToCartLayout = findViewById(R.id.relativeLayout_addToCart);
        totalItem = findViewById(R.id.tv_totalItem_digit);

        glide = Glide.with(getBaseContext());
        back.setOnClickListener(v -> onBackPressed());

        // Each case sets the title, fills the header from whichever model that action carries, and
        // requests warehouses by model number and importer name; an action matching no case leaves
        // the title and list unfilled.
        switch (action) {
            case "START_SALES":
                title.setText(getResources().getString(R.string.sales));
                setInfo(product);
                presenter.getWarehouse(product.getModelNo(), product.getImporterName(), action);
                break;
            case "START_BOOKING":
                title.setText(getResources().getString(R.string.booking));
                setInfo(product);
                presenter.getWarehouse(product.getModelNo(), product.getImporterName(), action);
                break;
            case "SALES_UPDATE":
                title.setText(R.string.sales_update);
                setInfoForSalesUpdate(updateSalesProduct);
                presenter.getWarehouse(updateSalesProduct.getModelNo(), updateSalesProduct.getImporterName(), action);
                break;
            case "BOOKING_UPDATE":
                title.setText(R.string.booking_update);
                setInfoForBookingUpdate(updateBookingProduct);
                presenter.getWarehouse(updateBookingProduct.getModelNo(), updateBookingProduct.getImporterName(), action);
                break;
            case "BOOKING_REQUEST_UPDATE":
                title.setText(R.string.booking_request_update);
                setInfoForBookingUpdate(updateBookingProduct);
                presenter.getWarehouse(updateBookingProduct.getModelNo(), updateBookingProduct.getImporterName(), action);
                break;
            case "NEW_SALES_UPDATE":
                title.setText(R.string.new_sales_update);
                setInfo(product);
                presenter.getWarehouse(product.getModelNo(), product.getImporterName(), action);
                break;
            case "NEW_BOOKING_UPDATE":
                title.setText(R.string.new_booking_update);
                setInfo(product);
                presenter.getWarehouse(product.getModelNo(), product.getImporterName(), action);
                break;
            case "NEW_BOOKING_REQUEST":
                title.setText(R.string.new_booking_request);
                setInfo(product);
                presenter.getWarehouse(product.getModelNo(),  product.getImporterName(), action);
                // Only the new booking request flow also fetches the total already requested,
                // which arrives via showTotalBookingRequestQty.
                presenter.getTotalBookingRequestQty(product.getModelNo());
                break;
            case "EXPIRED_BOOKING_UPDATE":
                title.setText(R.string.expired_booking_update);
                setInfoForBookingUpdate(updateBookingProduct);
                presenter.getWarehouse(updateBookingProduct.getModelNo(), updateBookingProduct.getImporterName(), action);
                break;
            case "ADD_NEW_FOR_RETURN_ITEM":
                title.setText(R.string.add_quantity);
                setInfo(product);
                presenter.getWarehouse(product.getModelNo(), product.getImporterName(), action);
                break;
                default:
        }
    }

    /**
     * The adapter and the total label share the same warehouseProducts list, so each text change
     * recomputes the sum over the whole list rather than tracking a delta.
     */
    @Override
    public void showWarehouseForNewSellAndBooking(List<WarehouseProduct> warehouseProducts) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        warehouseList.setLayoutManager(layoutManager);
        NewSalesAndBookingWarehouseAdapter salesAndBookingActivityAdapter = new NewSalesAndBookingWarehouseAdapter(warehouseProducts, action, new TextChangedListenerInterface() {
            @Override
            public void onTextChanged() {
                totalItem.setText(String.valueOf(presenter.getTotalGivenQty(warehouseProducts)));
            }
        });
        // A view cache as large as the list keeps every row's views off-screen instead of
        // recycling them, so rows are not re-bound while the user scrolls.
        warehouseList.setItemViewCacheSize(warehouseProducts.size());
        warehouseList.setAdapter(salesAndBookingActivityAdapter);
        // The click handler captures this list; a later show call replaces the handler with its
        // own list.
        addToCartLayout.setOnClickListener(v -> showAlertForAddToCart(warehouseProducts));
    }

    @Override
    public void showWarehouseForSalesAndBookingUpdate(List<WarehouseProduct> warehouseProducts) {
        // Only for booking request updates, the requested total comes from the update model, not a
        // separate fetch; a float of 5 shows as "5.0", and zero hides the row.
        if (action.equals("BOOKING_REQUEST_UPDATE")) {
            float totalRequestedQty = presenter.getTotalRequestQuantity(updateBookingProduct);
            if (totalRequestedQty != 0) {
                requestedQtyLayout.setVisibility(View.VISIBLE);
                requestedQty.setText(String.valueOf(totalRequestedQty));
            } else requestedQtyLayout.setVisibility(View.GONE);
        }
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        warehouseList.setLayoutManager(layoutManager);
        SalesAndBookingUpdateWarehouseAdapter salesAndBookingActivityAdapter = new SalesAndBookingUpdateWarehouseAdapter(warehouseProducts, action, new TextChangedListenerInterface() {
            @Override
            public void onTextChanged() {
                totalItem.setText(String.valueOf(presenter.getTotalGivenQty(warehouseProducts)));
            }
        });
        warehouseList.setItemViewCacheSize(warehouseProducts.size());
        warehouseList.setAdapter(salesAndBookingActivityAdapter);
        addToCartLayout.setOnClickListener(v -> showAlertForAddToCart(warehouseProducts));
    }

    /**
     * Uses a separate adapter that takes no action string, but otherwise follows the same
     * bind-and-wire sequence as the other two show methods.
     */
    @Override
    public void showWarehouseExpiredBookingUpdate(List<WarehouseProduct> warehouseProducts) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        warehouseList.setLayoutManager(layoutManager);
        ExpiredBookingUpdateWarehouseAdapter expiredBookingUpdateWarehouseAdapter = new ExpiredBookingUpdateWarehouseAdapter(warehouseProducts, new TextChangedListenerInterface() {
            @Override
            public void onTextChanged() {
                totalItem.setText(String.valueOf(presenter.getTotalGivenQty(warehouseProducts)));
            }
        });
        warehouseList.setItemViewCacheSize(warehouseProducts.size());
        // Called before setAdapter, so no RecyclerView observes it yet; the later setAdapter
        // triggers the first bind.
        expiredBookingUpdateWarehouseAdapter.notifyDataSetChanged();
        warehouseList.setAdapter(expiredBookingUpdateWarehouseAdapter);
        addToCartLayout.setOnClickListener(v -> showAlertForAddToCart(warehouseProducts));
    }

    /**
     * qty must parse as a float; "0" or "0.0" hides the row, while "12.5" shows the string exactly
     * as received.
     */
    @Override
    public void showTotalBookingRequestQty(String qty) {
        if (Float.parseFloat(qty)!=0) {
            requestedQtyLayout.setVisibility(View.VISIBLE);
            requestedQty.setText(qty);
        } else requestedQtyLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        AppUtil.message(mainLayout, message, Color.WHITE, Color.DKGRAY);
    }

    /**
     * Shows the message on the current layout, then leaves for login, so the snackbar-style
     * message may only flash briefly.
     */
    @Override
    public void showWarehouseUnAuthorize(String message) {
        AppUtil.message(mainLayout, message, Color.WHITE, Color.DKGRAY);
        gotoLogOut();
    }

    /**
     * Finishes directly instead of calling super, so it is also the target of the toolbar back
     * icon.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Header for actions that carry a Product; a null importer drops the parenthesised suffix,
     * e.g. name "Tile" with importer "X" gives "Tile (X)". A null LC number shows "LC No : N/A".
     */
    private void setInfo(Product product) {
        if (product.getImporterName()==null) productName.setText(product.getProductName());
        else productName.setText(product.getProductName() + " (" + product.getImporterName() + ")");
        if (product.getLcNo() == null) lcNo.setText("LC No : N/A");
        else lcNo.setText("LC No : "+product.getLcNo());
        productId.setText("Model No : " + product.getModelNo());
        String info = "Item details: " + product.getSizeInch() + " , Total Box: " + product.getBox() + " Pieces per box: " + product.getPcsBox();
        productInfo.setText(info);
        // The same drawable covers three Glide cases: a null picture (fallback), loading in
        // progress (placeholder) and a failed load (error).
        glide.load(product.getPicture())
                .apply(new RequestOptions()
                        .centerCrop()
                        .fallback(R.drawable.no_image_available)
                        .placeholder(R.drawable.no_image_available)
                        .error(R.drawable.no_image_available))
                .into(productImage);
    }

    /**
     * Same header layout as setInfo, but this model marks a missing importer or LC number with an
     * empty string, not null.
     */
    private void setInfoForSalesUpdate(UpdateSalesProduct updateSalesProduct) {
        if (updateSalesProduct.getImporterName().equals("")) productName.setText(updateSalesProduct.getName());
        else productName.setText(updateSalesProduct.getName() + " (" + updateSalesProduct.getImporterName() + ")");
        if (updateSalesProduct.getLcNo().equals("")) lcNo.setText("LC No : N/A");
        else lcNo.setText("LC No : "+updateSalesProduct.getLcNo());
        productId.setText("Model No : " + updateSalesProduct.getModelNo());
        String info = "Item details: " + updateSalesProduct.getSize() + " , Total Box: " + updateSalesProduct.getBox() + " Pieces per box: " + updateSalesProduct.getPcsBox();
        productInfo.setText(info);
        glide.load(updateSalesProduct.getPicture())
                .apply(new RequestOptions()
                        .centerCrop()
                        .fallback(R.drawable.no_image_available)
                        .placeholder(R.drawable.no_image_available)
                        .error(R.drawable.no_image_available))
                .into(productImage);
    }

    /**
     * Shared by booking update, booking request update and expired booking update; empty strings,
     * not nulls, mark missing importer and LC values.
     */
    private void setInfoForBookingUpdate(UpdateBookingProduct updateBookingProduct) {
        if (updateBookingProduct.getImporterName().equals("")) productName.setText(updateBookingProduct.getProductName());
        else productName.setText(updateBookingProduct.getProductName() + " (" + updateBookingProduct.getImporterName() + ")");
        if (updateBookingProduct.getLcNo().equals("")) lcNo.setText("LC No : N/A");
        else lcNo.setText("LC No : "+updateBookingProduct.getLcNo());
        productId.setText("Model No : " + updateBookingProduct.getModelNo());
        String info = "Item details: " + updateBookingProduct.getSizeInch() + " , Total Box: " + updateBookingProduct.getBox() + " Pieces per box: " + updateBookingProduct.getPcsBox();
        productInfo.setText(info);
        glide.load(updateBookingProduct.getPicture())
                .apply(new RequestOptions()
                        .centerCrop()
                        .fallback(R.drawable.no_image_available)
                        .placeholder(R.drawable.no_image_available)
                        .error(R.drawable.no_image_available))
                .into(productImage);
    }

    /**
     * The total is recomputed at click time from the current list, so it reflects every edit; zero
     * or a negative sum shows a red warning and opens no dialog.
     */
    private void showAlertForAddToCart( List<WarehouseProduct> warehouseProductList ) {
        float total = presenter.getTotalGivenQty(warehouseProductList );
        if ( total > 0 ) {
            AppUtil.dialog(BookingProductActivity.this, "Add to Cart", "Total product: " + total, false)
                    .setPositiveButton("OK", (dialogInterface, i) -> {
                        // Several actions share one presenter call: both booking starts go to
                        // addToCartBooking, and all three booking update flows pass only the model
                        // number.
                        switch (action) {
                            case "START_SALES":
                                presenter.addToCartSales(product, warehouseProductList);
                                break;
                            case "START_BOOKING":
                            case "NEW_BOOKING_REQUEST":
                                presenter.addToCartBooking(product, warehouseProductList);
                                break;
                            case "SALES_UPDATE":
                                presenter.addToCartSalesUpdate(updateSalesProduct.getModelNo(), warehouseProductList);
                                break;
                            case "NEW_SALES_UPDATE":
                                presenter.addToCartNewSalesUpdate(product, warehouseProductList);
                                break;
                            case "NEW_BOOKING_UPDATE":
                                presenter.addToCartNewBookingUpdate(product, warehouseProductList);
                                break;
                            case "BOOKING_UPDATE":
                            case "BOOKING_REQUEST_UPDATE":
                            case "EXPIRED_BOOKING_UPDATE":
                                presenter.addToCartBookingUpdate(updateBookingProduct.getModelNo(), warehouseProductList);
                                break;
                            case "ADD_NEW_FOR_RETURN_ITEM":
                                presenter.addToCartReturn(product, warehouseProductList);
                                break;
                        }
                        // Runs after the switch for every action, including one with no case, so
                        // confirming always closes the screen.
                        finish();
                    }).setNegativeButton("CANCEL", (dialogInterface, i) -> dialogInterface.dismiss()).show();
        } else {
            AppUtil.message(mainLayout, "No quantity added!", Color.WHITE, Color.RED);
        }
    }

    /**
     * Starts login as a plain new task entry and finishes just this activity; other activities on
     * the back stack are left as they are.
     */
    private void gotoLogOut() {
        startActivity(new Intent(getBaseContext(), LoginActivity.class));
        finish();
    }
}
