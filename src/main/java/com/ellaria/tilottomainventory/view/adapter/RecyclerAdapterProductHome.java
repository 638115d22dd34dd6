/*
 * Binds products into home-screen rows showing an image, the name with its importer, the model
 * number, an on-hand total and a booked total, and routes taps on the two totals to
 * IAdapterProductHome. The current user's group id, read from the first UserInfo in Realm on every
 * bind and every click, decides how the booked figure works. A group id of "7" shows booking plus
 * pending sales under the R.string.halt label, and a tap opens showDialog. Any other group id
 * shows booking alone, and a tap opens showBooked. A tap on a total of zero or less shows a short
 * "Empty!" snackbar instead.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.interfaces.homeInterface.IAdapterProductHome;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.UserInfo;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;

import java.util.List;

public class RecyclerAdapterProductHome extends RecyclerView.Adapter<RecyclerAdapterProductHome.HomeProductViewHolder> {

    private List<Product> products;
    /**
     * Glide request manager supplied by the caller, used to load each row's picture.
     */
    private final RequestManager glide;
    private static final String TAG = "ProductHomeAdapter";
    private IAdapterProductHome iAdapterProductHome;

    public RecyclerAdapterProductHome(List<Product> products, RequestManager glide, IAdapterProductHome iAdapterProductHome) {
        this.products = products;
        this.glide = glide;
        this.iAdapterProductHome = iAdapterProductHome;
    }

    @NonNull
    @Override
    public HomeProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_product, parent, false);
        return new HomeProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeProductViewHolder holder, int position) {
        try {
            // Any exception while binding, such as a total that is not a number, is logged. The
            // totals are cleared first, so they then stay blank.
            Product product = products.get(position);
            holder.tv_productAvailable.setText("");
            holder.tv_productBooked.setText("");

            // Falls back to the no_image_available drawable both while loading and when the load
            // fails.
            glide.load(product.getPicture())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.no_image_available)
                            .error(R.drawable.no_image_available))
                    .into(holder.iv_productImage);

            // Produces text such as "Floor Tile( Importer A )". A null importer name prints as
            // "null".
            holder.tv_productName.setText(product.getProductName() + "( " + product.getImporterName() + " )");

            holder.tv_productId.setText(product.getModelNo());
            // A single-line TextView needs the selected state to scroll as a marquee, if the
            // layout sets one.
            holder.tv_productId.setSelected(true);

            //Available
            String available = AppUtil.format(product.getTotalOnhand()) + " " + product.getUnit();
            holder.tv_productAvailable.setText(available);

            if (!getUserPrivilege().equals("7")) {
                String booked = AppUtil.format(product.getTotalBooking()) + " " + product.getUnit();
                holder.tv_productBooked.setText(booked);
            } else {
                holder.tv_productBookedName.setText(R.string.halt);

                // Totals are stored as strings, so both are parsed as floats and summed before
                // formatting: booking "10" and pending "2.5" pass "12.5" to AppUtil.format. A
                // value that is not a number throws here, and this field then stays blank.
                String booked = AppUtil.format(String.valueOf((Float.parseFloat(product.getTotalBooking()) + Float.parseFloat(product.getTotalPendingSales())))) + " "
                        + product.getUnit();
                holder.tv_productBooked.setText(booked);

            }
        } catch (Exception e) {
            Log.d(TAG, "onTextChanged: " + e);
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Opens and closes a default Realm instance on each call. It returns the first stored user's
     * group id, or an empty string when no user is stored, which counts as not "7".
     */
    private String getUserPrivilege() {
        try (Realm realm = Realm.getDefaultInstance()) {
            UserInfo authorizedUser = realm.where(UserInfo.class).findFirst();
            if (authorizedUser != null) {
                return authorizedUser.getGroupId();
            }
        }
        return "";
    }

    class HomeProductViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_productImage;

        TextView tv_productName;

        TextView tv_productId;

        TextView tv_productAvailable;

        TextView tv_productBooked;

        TextView tv_productBookedName;

        LinearLayout linearLayout_productBooked;

        LinearLayout linearLayout_productAvailable;

        HomeProductViewHolder(@NonNull View itemView) {
            super(itemView);

            iv_productImage = itemView.findViewById(R.id.iv_productImage);

            tv_productName = itemView.findViewById(R.id.tv_productName);

            tv_productId = itemView.findViewById(R.id.tv_productId);

            tv_productAvailable = itemView.findViewById(R.id.tv_productAvailable);

            tv_productBooked = itemView.findViewById(R.id.tv_productBooked);

            tv_productBookedName = itemView.findViewById(R.id.tv_productBookedName);

            linearLayout_productBooked = itemView.findViewById(R.id.linearLayout_productBooked);

            linearLayout_productAvailable = itemView.findViewById(R.id.linearLayout_productAvailable);

            // Uses the same group rule as onBindViewHolder, so the tap follows the figure the row
            // displays. For example, booking "0" with pending "4" opens showDialog for group "7"
            // but shows "Empty!" for any other group.
            linearLayout_productBooked.setOnClickListener(view -> {
                try {
                    if (!getUserPrivilege().equals("7")) {
                        if (Float.parseFloat(products.get(getLayoutPosition()).getTotalBooking()) > 0) {
                            iAdapterProductHome.showBooked(products.get(getLayoutPosition()));
                        } else {
                            AppUtil.message(itemView, "Empty!", Snackbar.LENGTH_SHORT, Color.DKGRAY);
                        }
                    } else {
                        if (Float.parseFloat(products.get(getLayoutPosition()).getTotalBooking()) + Float.parseFloat(products.get(getLayoutPosition()).getTotalPendingSales()) > 0) {
                            iAdapterProductHome.showDialog(products.get(getLayoutPosition()));
                        } else {
                            AppUtil.message(itemView, "Empty!", Snackbar.LENGTH_SHORT, Color.DKGRAY);
                        }
                    }
                } catch (NumberFormatException e) {
                    Log.d(TAG, "onClick: " + e);
                }
            });

            linearLayout_productAvailable.setOnClickListener(view -> {
                try {
                    // Only a positive on-hand total opens showAvailable; "0" or "-1" shows the
                    // snackbar instead.
                    if (Float.parseFloat(products.get(getLayoutPosition()).getTotalOnhand()) > 0) {
                        iAdapterProductHome.showAvailable(products.get(getLayoutPosition()));
                    } else {
                        AppUtil.message(itemView, "Empty!", Snackbar.LENGTH_SHORT, Color.DKGRAY);
                    }
                } catch (NumberFormatException e) {
                    Log.d(TAG, "onClick: " + e);
                }
            });
        }
    }
}
