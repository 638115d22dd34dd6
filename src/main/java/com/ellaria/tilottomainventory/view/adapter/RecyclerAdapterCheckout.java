/*
 * Lists checked-out items with name, model number, warehouse and quantity, plus one button per row
 * that shows and triggers the checkout state. A status of "1" shows a gray, unclickable "Checked"
 * button, and a status of "0" shows a green "Check" button. Tapping a row whose status is "0"
 * passes its delivery id, item id and quantity to IAdapterCheckout, and updating the status is
 * left to that listener.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.interfaces.checkoutInterface.IAdapterCheckout;
import com.ellaria.tilottomainventory.model.dataModel.CheckedOutItemList;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public class RecyclerAdapterCheckout extends RecyclerView.Adapter<RecyclerAdapterCheckout.CheckoutViewHolder> {

    private List<CheckedOutItemList> checkedOutItemLists;
    private IAdapterCheckout iAdapterCheckout;
    /**
     * Used only to look up the tint colors and the button icon during bind.
     */
    private Context context;

    public RecyclerAdapterCheckout(List<CheckedOutItemList> checkedOutItemLists, Context context, IAdapterCheckout iAdapterCheckout) {
        this.checkedOutItemLists = checkedOutItemLists;
        this.iAdapterCheckout = iAdapterCheckout;
        this.context = context;
    }

    @Override
    public CheckoutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_checkout, parent, false);
        return new CheckoutViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CheckoutViewHolder holder, int position) {
        holder.name.setText(checkedOutItemLists.get(position).getProductName());
        holder.model.setText(checkedOutItemLists.get(position).getModelNo());
        holder.wareHouse.setText(checkedOutItemLists.get(position).getWarehouseName());
        holder.totalBox.setText(checkedOutItemLists.get(position).getQty());
        // Status is compared as the strings "1" and "0"; any other value leaves the button as the
        // recycled view last had it.
        if (checkedOutItemLists.get(position).getStatus().equals("1")){
            holder.checkoutButton.setClickable(false);
            // The tint is applied to the button's existing background drawable, which is then set
            // back on the button.
            Drawable buttonDrawable = holder.checkoutButton.getBackground();
            buttonDrawable.setTint(context.getResources().getColor(R.color.gray));
            holder.checkoutButton.setBackgroundDrawable(buttonDrawable);
            holder.checkoutButton.setText("Checked");
            holder.checkoutButton.setIcon(context.getDrawable(R.drawable.ic_done_all_white_24dp));
        }else if (checkedOutItemLists.get(position).getStatus().equals("0")){
            // Clickable is turned back on because a recycled view may have had it turned off by a
            // "1" row.
            holder.checkoutButton.setClickable(true);
            Drawable buttonDrawable = holder.checkoutButton.getBackground();
            buttonDrawable.setTint(context.getResources().getColor(R.color.green));
            holder.checkoutButton.setBackgroundDrawable(buttonDrawable);
            holder.checkoutButton.setText("Check");
            holder.checkoutButton.setIcon(context.getDrawable(R.drawable.ic_done_all_white_24dp));
        }

    }

    @Override
    public int getItemCount() {
        return checkedOutItemLists.size();
    }

    class CheckoutViewHolder extends RecyclerView.ViewHolder{

        private ImageView image;
        private TextView name, model, wareHouse, quantity, totalBox;
        private MaterialButton checkoutButton;

        public CheckoutViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imageView_checkout);
            name = itemView.findViewById(R.id.textView_checkout_name);
            model = itemView.findViewById(R.id.textView_checkout_model);
            wareHouse = itemView.findViewById(R.id.textView_checkout_warehouse);
            totalBox = itemView.findViewById(R.id.textView_checkout_total_box);
            checkoutButton = itemView.findViewById(R.id.materialButton_checkout);

            checkoutButton.setOnClickListener(view -> {
                // The status is checked again at tap time, so a "Checked" row does not call the
                // listener even if the button still gets the click.
                if (checkedOutItemLists.get(getLayoutPosition()).getStatus().equals("0")){
                    iAdapterCheckout.checkoutClicked(
                            checkedOutItemLists.get(getLayoutPosition()).getDeliveryId(),
                            checkedOutItemLists.get(getLayoutPosition()).getItemId(),
                            checkedOutItemLists.get(getLayoutPosition()).getQty()
                    );
                }
            });
        }
    }
}
