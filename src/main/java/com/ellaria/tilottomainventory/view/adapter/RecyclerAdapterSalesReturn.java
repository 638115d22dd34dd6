/*
 * Lists sales-return vouchers as cards with a product image, model and LC numbers, product and
 * warehouse names, and the delivered quantity with its unit. The image comes from the Product row
 * with the same model number. That row is read from the default Realm during each bind and loaded
 * through Glide, with the no-image drawable as placeholder, error and fallback. For vouchers
 * measured in SFT the card also shows the quantity broken into boxes and pieces. getBoxPcs
 * computes that breakdown from the per-piece size and the pieces per box.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.SaveSalesReturnVoucher;
import com.bumptech.glide.RequestManager;

import io.realm.Realm;

import java.util.List;

public class RecyclerAdapterSalesReturn extends RecyclerView.Adapter<RecyclerAdapterSalesReturn.SalesReturnViewHolder> {
    private List<SaveSalesReturnVoucher> saveSalesReturnVouchers;
    private String salesId;
    private Context context;
    private String status;
    private RequestManager glide;

    public RecyclerAdapterSalesReturn(List<SaveSalesReturnVoucher> saveSalesReturnVouchers, String salesId, Context context, String status, RequestManager glide) {
        this.saveSalesReturnVouchers = saveSalesReturnVouchers;
        this.salesId = salesId;
        this.context = context;
        this.status = status;
        this.glide = glide;
    }

    @NonNull
    @Override
    public SalesReturnViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sales_return_queue, parent, false);
        return new SalesReturnViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SalesReturnViewHolder holder, int position) {
        // Reads Realm on the calling thread for each bound row; getTheProduct never returns null,
        // so there is always a Product here even when no row matches.
        Product product = getTheProduct(saveSalesReturnVouchers.get(position).getModelNo());
        SaveSalesReturnVoucher salesReturnVoucher = saveSalesReturnVouchers.get(position);

        // The same drawable is used while loading, on failure and for a null model, so the card
        // always shows some image.
        glide.load(product.getPicture())
                .centerCrop()
                .placeholder(context.getDrawable(R.drawable.no_image_available))
                .error(context.getDrawable(R.drawable.no_image_available))
                .fallback(context.getDrawable(R.drawable.no_image_available))
                .into(holder.productImage);

        holder.modelNo.setText("Model No : " + salesReturnVoucher.getModelNo());
        holder.LcNo.setText("LC No : " + salesReturnVoucher.getLcNo());
        // The importer name is appended directly after the product name with no separator, and
        // left out when null.
        holder.productName.setText(salesReturnVoucher.getProductName() + (salesReturnVoucher.getImporterName() != null ? salesReturnVoucher.getImporterName() : ""));
        holder.warehouseName.setText(salesReturnVoucher.getWarehouseName());
        holder.soldQty.setText(salesReturnVoucher.getDeliveredQty() + " " +
                salesReturnVoucher.getUnit());

        // Only square-foot quantities get the box and piece breakdown; other units hide that
        // label, which also clears it on a recycled holder that showed it before.
        if (salesReturnVoucher.getUnit().equals("SFT")) {
            holder.boxPcsLabel.setVisibility(View.VISIBLE);
            String boxPcs = getBoxPcs(salesReturnVoucher.getDeliveredQty(), salesReturnVoucher.getPerPieceSizeSft(), salesReturnVoucher.getPcsBox());
            holder.soldQtyBoxPcs.setText(boxPcs);
        } else {
            holder.boxPcsLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Turns a square-foot quantity into whole boxes and leftover pieces. Example: quantity "100",
     * per-piece size "2" and pieces per box "8" give 50 pieces, so 6 boxes (50 / 8 truncated) and
     * 2 pieces (50 % 8). Null or empty text in any argument gives "0 Box 0 Pcs"; non-numeric text
     * makes Double.parseDouble throw NumberFormatException.
     */
    private String getBoxPcs(String quantity, String perPieceSizeSft, String pcsBox) {
        String boxPcsValue = "";
        if (quantity != null && !quantity.isEmpty() && perPieceSizeSft != null && !perPieceSizeSft.isEmpty() && pcsBox != null && !pcsBox.isEmpty()) {
            double qty = Double.parseDouble(quantity);
            double perPieceSize = Double.parseDouble(perPieceSizeSft);
            double boxPcs = Double.parseDouble(pcsBox);
            double totalPcs = qty / perPieceSize;
            // The int casts truncate, so fractional boxes and pieces are dropped rather than
            // rounded.
            int box = (int) (totalPcs / boxPcs);
            int pcs = (int) (totalPcs % boxPcs);
            boxPcsValue = box + " Box " + pcs + " Pcs";
        } else {
            boxPcsValue = 0 + " Box " + 0 + " Pcs";
        }
        return boxPcsValue;
    }

    @Override
    public int getItemCount() {
        return saveSalesReturnVouchers.size();
    }

    private void save(String returnQuantity, SaveSalesReturnVoucher voucher, String trackId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            SaveSalesReturnVoucher realmVoucher = realm.where(SaveSalesReturnVoucher.class)
                    .equalTo("trackId", voucher.getTrackId())
                    .findFirst();

            realm.executeTransaction(r -> realmVoucher.setCheckoutQty(returnQuantity));
        }
    }

    /**
     * Looks up the first Product with this model number and copies it out with copyFromRealm, so
     * the returned object can still be read after the try block closes the Realm. With no match it
     * returns a fresh empty Product.
     */
    private Product getTheProduct(String modelNo) {
        Product realmProduct = new Product();
        try (Realm realm = Realm.getDefaultInstance()) {
            Product product = realm.where(Product.class)
                    .equalTo("modelNo", modelNo)
                    .findFirst();

            if (product != null) {
                realmProduct = realm.copyFromRealm(product);
            }
        }

        return realmProduct;
    }

    /**
     * Holds the card's views, looked up once per inflated row so that binding does not repeat
     * findViewById.
     */
    class SalesReturnViewHolder extends RecyclerView.ViewHolder {
        ImageView productImage;
        TextView LcNo, productName, modelNo, warehouseName, productInfo, soldQty, updateUnitText, availableQuantity;
        LinearLayout boxPcsLabel;
        TextView soldQtyBoxPcs;

        public SalesReturnViewHolder(@NonNull View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.productImage);
            LcNo = itemView.findViewById(R.id.LcNo);
            productName = itemView.findViewById(R.id.productName);
            modelNo = itemView.findViewById(R.id.modelNo);
            warehouseName = itemView.findViewById(R.id.warehouseName);
            productInfo = itemView.findViewById(R.id.productInfo);
            soldQty = itemView.findViewById(R.id.soldQty);
            updateUnitText = itemView.findViewById(R.id.tv_update);
            availableQuantity = itemView.findViewById(R.id.tv_availableQuantity);
            boxPcsLabel = itemView.findViewById(R.id.boxPcsLabel);
            soldQtyBoxPcs = itemView.findViewById(R.id.soldQtyBoxPcs);
        }
    }
}
