/*
 * Shows the sales items of one sale for partial delivery and lets the user enter a checkout
 * quantity for each row. Product picture, LC number and importer name come from a local Realm
 * lookup by model number. Every text change in a row's quantity field is clamped to that item's
 * updated quantity. The value is then written to the stored item record whose trackId is built
 * from the sale id and item id, filtered by page status. After each save the adapter's list is
 * replaced with freshly read detached copies of all items for that sale and status.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.appUtils.DecimalDigitsInputFilter;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.SalesItemList;
import com.ellaria.tilottomainventory.view.queue.QueueActivity;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import io.realm.Realm;

import java.util.List;

public class PartialDeliveryAdapter extends RecyclerView.Adapter<PartialDeliveryAdapter.PartialDeliveryHolder> {

    private final RequestManager glide;
    private Context context;
    private String SALES_UPDATE = "SALES_UPDATE", SALES_PARTIAL_DELIVERY = "SALES_PARTIAL_DELIVERY";
    /**
     * Bound list, replaced inside save after every edit, so positions read at event time index
     * into the newest copy.
     */
    private List<SalesItemList> salesItemList;
    /**
     * salesId builds the trackId and selects a sale's items; pageStatus must equal the record's
     * status field in both save queries.
     */
    private String salesId, pageStatus;

    public PartialDeliveryAdapter(List<SalesItemList> salesItemList, String salesId, String pageStatus, QueueActivity context, RequestManager glide) {
        this.salesItemList = salesItemList;
        this.salesId = salesId;
        this.pageStatus = pageStatus;
        this.context = context;
        this.glide = glide;
    }

    @NonNull
    @Override
    public PartialDeliveryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_partial_delivery, parent, false);
        return new PartialDeliveryHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PartialDeliveryHolder holder, int position) {
        // getTheProduct returns an empty Product when nothing matches, so the getters below can
        // yield null, which the LC and importer checks cover.
        Product theProduct = getTheProduct(salesItemList.get(position).getModelNo());
        // The same placeholder is used while loading and on error, for example when the empty
        // Product has no picture.
        glide.load(theProduct.getPicture())
                .apply(new RequestOptions().placeholder(R.drawable.no_image_available).error(R.drawable.no_image_available))
                .into(holder.iv_product);
        holder.tv_modelNo.setText("Model No : " + salesItemList.get(position).getModelNo());

        if (theProduct.getLcNo() != null && !theProduct.getLcNo().equals("")) {
            holder.tv_LcNo.setText("LC No : " + theProduct.getLcNo());
        } else {
            holder.tv_LcNo.setText("LC No : N/A");
        }

        if (theProduct.getImporterName() != null && !theProduct.getImporterName().equals("")) {
            holder.tv_productName.setText(salesItemList.get(position).getProductName() + "( " + theProduct.getImporterName() + ")");
        } else {
            holder.tv_productName.setText(salesItemList.get(position).getProductName());
        }

        holder.tv_warehouseName.setText(salesItemList.get(position).getWarehouseName());
        holder.tv_availableQuantity.setText(AppUtil.format(salesItemList.get(position).getUpdatedQty()));
        holder.tv_deliveredQuantity.setText(AppUtil.format(salesItemList.get(position).getDeliveredQty()));
        // An empty checkout quantity is set as-is so the field stays blank instead of being passed
        // to AppUtil.format.
        if (salesItemList.get(position).getCheckoutQty().equals("")) {
            holder.et_quantity.setText(salesItemList.get(position).getCheckoutQty());
        } else {
            holder.et_quantity.setText(AppUtil.format(salesItemList.get(position).getCheckoutQty()));
        }
        // An updated quantity that parses to zero, such as "0" or "0.000", leaves nothing to
        // deliver, so the editable field is hidden and the plain quantity text is shown.
        if (Float.parseFloat(salesItemList.get(position).getUpdatedQty()) == 0) {
            holder.et_quantity.setVisibility(View.GONE);
            holder.tv_quantity.setVisibility(View.VISIBLE);
        } else {
            holder.et_quantity.setVisibility(View.VISIBLE);
            holder.tv_quantity.setVisibility(View.GONE);
        }
        AppUtil.log("checkQty", "in bindHolder: " + salesItemList.get(position).getCheckoutQty());
    }


    @Override
    public int getItemCount() {
        return salesItemList.size();
    }

    /**
     * Views are looked up once per holder, and the listener is attached here, so it reads
     * getLayoutPosition when the event fires rather than the position from bind time.
     */
    class PartialDeliveryHolder extends RecyclerView.ViewHolder {

        ImageView iv_product;
        TextView tv_modelNo, tv_productName, tv_LcNo, tv_warehouseName, tv_availableQuantity, tv_deliveredQuantity, tv_quantity;
        EditText et_quantity;

        PartialDeliveryHolder(@NonNull View itemView) {
            super(itemView);

            iv_product = itemView.findViewById(R.id.iv_product);
            tv_modelNo = itemView.findViewById(R.id.tv_modelNo);
            tv_productName = itemView.findViewById(R.id.tv_productName);
            tv_LcNo = itemView.findViewById(R.id.tv_LcNo);
            tv_warehouseName = itemView.findViewById(R.id.tv_warehouseName);
            tv_availableQuantity = itemView.findViewById(R.id.tv_availableQuantity);
            tv_deliveredQuantity = itemView.findViewById(R.id.tv_deliveredQuantity);
            tv_quantity = itemView.findViewById(R.id.tv_quantity);
            et_quantity = itemView.findViewById(R.id.et_quantity);
            et_quantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(7, 3)});
            // The watcher also fires when setText is called from onBindViewHolder and from
            // onTextChanged itself, so each of those calls ends in afterTextChanged and a save.
            et_quantity.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String submittedQty = et_quantity.getText().toString();

                    if (s.length() > 0) {
                        // A lone "." typed at the start becomes "0." so parseFloat below gets a
                        // number. The setText re-enters this watcher with "0.", which parses to
                        // 0.0.
                        if (submittedQty.equals(".") && start == 0 || submittedQty.equals(".") && start == 1) {
                            et_quantity.setText("0.");

                        } else if (Float.parseFloat(submittedQty) > Float.parseFloat(
                                AppUtil.format(salesItemList.get(getLayoutPosition()).getUpdatedQty()))) {
                            et_quantity.setText(AppUtil.format(salesItemList.get(getLayoutPosition()).getUpdatedQty()));
                        }
                    }
                    // Puts the cursor back at the end after any rewrite so typing continues after
                    // the last character.
                    et_quantity.setSelection(et_quantity.getText().length());

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A cleared field is stored as "0" rather than an empty string.
                    if (et_quantity.getText().toString().isEmpty()) {
                        save("0", salesItemList.get(getLayoutPosition()), salesId);

                    } else {
                        save(et_quantity.getText().toString(), salesItemList.get(getLayoutPosition()), salesId);
                    }
                }
            });
        }
    }

    /**
     * Runs on every text change. It updates checkoutQty on the matching Realm record inside a
     * transaction, then reloads the list. The parameter salesItemList shadows the field, so the
     * field is reached through this.
     */
    private void save(String text, SalesItemList salesItemList, String salesId) {
        List<SalesItemList> salesItemLists;
        try (Realm realm = Realm.getDefaultInstance()) {
            // For example, salesId "S10" and item id "7" give trackId "S10_7_1".
            String id = salesId + "_" + salesItemList.getId() + "_1";
            SalesItemList confirm = realm.where(SalesItemList.class).equalTo("trackId", id).equalTo("status", pageStatus).findFirst();
            AppUtil.log("check", "save text: " + text + " id " + id);

            realm.executeTransaction(someRealm -> {
                // When no record matches, the transaction does nothing and the typed value is not
                // stored.
                if (confirm != null) {
                    confirm.setCheckoutQty(text);
                    AppUtil.log("check", "save confirm text: " + text + " id " + id);
                }
            });

            // copyFromRealm detaches the results so the list stays readable after the Realm closes
            // at the end of the try block.
            salesItemLists = realm.copyFromRealm(realm.where(SalesItemList.class).equalTo("tblSalesId", salesId).equalTo("status", pageStatus).findAll());
        }
        AppUtil.log("check", "save text: " + text + " id: " + salesItemList.getId() + new Gson().toJson(salesItemList));
        this.salesItemList = salesItemLists;
    }

    /**
     * Returns a detached copy of the first Product with this model number, or a new empty Product,
     * never null; the Realm is closed on both paths.
     */
    private Product getTheProduct(String modelNo) {
        Product theProduct = new Product();
        try (Realm realm = Realm.getDefaultInstance()) {
            Product product = realm.where(Product.class).equalTo("modelNo", modelNo).findFirst();
            if (product != null) {
                theProduct = realm.copyFromRealm(product);

                return theProduct;
            }
            return theProduct;
        }
    }
}
