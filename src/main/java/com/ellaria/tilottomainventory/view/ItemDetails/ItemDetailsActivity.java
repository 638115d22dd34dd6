/*
 * Shows the header for one product and hosts ItemDetailsFragment beneath it. onCreate takes a
 * serialized Product and an action string from the launching intent, or from saved state after
 * recreation. It fills in the name, LC number, model and size fields, loads the picture with
 * Glide, and passes the same product and action to the fragment in a new Bundle.
 * onSaveInstanceState writes both values under the same keys, so a recreated activity rebuilds the
 * same screen.
 */
package com.ellaria.tilottomainventory.view.ItemDetails;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.view.home.fragment.itemDetails.ItemDetailsFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public class ItemDetailsActivity extends AppCompatActivity {
    private Product product;
    private String action;
    private ImageView iv_back, iv_product;
    private TextView tv_productName, tv_lcNo, tv_productId, tv_productInfo;
    private RequestManager glide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_details);
        // A fresh launch reads the intent. If there are no extras the screen closes at once, and
        // the early return keeps the view setup below from running without a product.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                product = (Product) extras.getSerializable("product");
                action = extras.getString("action");
            }
            else {
                finish();
                return;
            }
        }
        else {
            product = (Product) savedInstanceState.getSerializable("product");
            action = (String) savedInstanceState.getString("action");
        }

        iv_back = findViewById(R.id.iv_back);
        iv_product = findViewById(R.id.iv_product);
        tv_productName = findViewById(R.id.tv_productName);
        tv_lcNo = findViewById(R.id.tv_lcNo);
        tv_productId = findViewById(R.id.tv_productId);
        tv_productInfo = findViewById(R.id.tv_productInfo);
        // Glide is tied to the base context rather than to the activity, so loads are not bound to
        // this activity's lifecycle.
        glide = Glide.with(getBaseContext());

        setProductInfo(product);

        // The fragment gets its own Bundle with the same keys. Using replace on the container
        // means a recreated activity swaps out the restored fragment instead of adding a second
        // one.
        Bundle bundle = new Bundle();
        bundle.putSerializable("product", product);
        bundle.putString("action", action);
        ItemDetailsFragment itemDetailsFragment = new ItemDetailsFragment();
        itemDetailsFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, itemDetailsFragment,
                "ItemDetailsFragment").commit();


        iv_back.setOnClickListener(v -> finish());

    }

    /**
     * Missing fields fall back to plain text. With name "Tile" and importer "X" the title reads
     * "Tile (X)", an empty or null importer gives just "Tile", and an empty LC number gives "LC No
     * : N/A".
     */
    private void setProductInfo(Product product) {
        if (product.getImporterName() == null || product.getImporterName().equals("")) {
            tv_productName.setText(product.getProductName());
        }
        else {
            tv_productName.setText(product.getProductName() + " (" + product.getImporterName() + ")");
        }

        if (product.getLcNo() == null || product.getLcNo().equals("")) {
            tv_lcNo.setText("LC No : N/A");
        }
        else {
            tv_lcNo.setText("LC No : " + product.getLcNo());
        }

        tv_productId.setText("Model No : " +product.getModelNo());

        String info = "Item details: " + product.getSizeInch()+" , Total Box: " + product.getBox()+" Pieces per box: " + product.getPcsBox();
        tv_productInfo.setText(info);

        // The same placeholder image covers a null URL (fallback), a load still in progress and a
        // failed load.
        glide.load(product.getPicture()).apply(new RequestOptions()
                .centerCrop()
                .fallback(R.drawable.no_image_available)
                .placeholder(R.drawable.no_image_available)
                .error(R.drawable.no_image_available)).into(iv_product);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("product", product);
        outState.putString("action", action);
    }

    /**
     * Runs after onStart and reads the same keys that onCreate already read, so the fields end up
     * holding the same values.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        product = (Product) savedInstanceState.getSerializable("product");
        action = savedInstanceState.getString("action");
    }

}
