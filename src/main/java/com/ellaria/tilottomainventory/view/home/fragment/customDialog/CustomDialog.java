/*
 * Pops up a summary of one product: its name, model number and formatted totals for bookings and
 * pending sales. The product is passed in the arguments bundle under the key "product", and an
 * Okay button dismisses the dialog.
 */
package com.ellaria.tilottomainventory.view.home.fragment.customDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.appUtils.AppUtil;
import com.ellaria.tilottomainventory.model.dataModel.Product;

public class CustomDialog extends AppCompatDialogFragment {

    public CustomDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_custom_dialog, container, false);
        final Product product;
        // Without arguments the product is null and the dialog is dismissed instead of filled in.
        if (getArguments()!=null){
             product = (Product) getArguments().getSerializable("product");
        }else product=null;
        TextView productName = view.findViewById(R.id.productName);
        TextView productModelNo = view.findViewById(R.id.productModelNo);
        TextView totalBooking = view.findViewById(R.id.totalBooking);
        TextView totalPending = view.findViewById(R.id.totalPending);
        Button okay = view.findViewById(R.id.okAction);
        okay.setOnClickListener(v->
                getDialog().dismiss()
        );
        if (product!=null) {
            productName.setText(product.getProductName());
            productModelNo.setText(product.getModelNo());
            // Both totals go through AppUtil.format before display, not straight to setText.
            totalBooking.setText(AppUtil.format(product.getTotalBooking()));
            totalPending.setText(AppUtil.format(product.getTotalPendingSales()));
        }else getDialog().dismiss();
        return view;
    }
}
