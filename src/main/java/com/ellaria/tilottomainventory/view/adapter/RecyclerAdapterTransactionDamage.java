/*
 * Shows products as rows with a model number, name and a checkbox that records whether the product
 * is picked for a damage transaction. The adapter does not keep the checkbox state. Each bind
 * reads it from a SaveTransactionProduct row in the default Realm with transactionFor "Damage".
 * Each user toggle inserts or deletes that row, then tells IAdapterTransactionDamage. A holder's
 * isBinding flag is raised around the programmatic setChecked, so binding does not trigger those
 * writes.
 */
package com.ellaria.tilottomainventory.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellaria.tilottomainventory.R;
import com.ellaria.tilottomainventory.interfaces.transactionFragmentInterface.transactionDamageFragmentInterface.IAdapterTransactionDamage;
import com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct;
import com.ellaria.tilottomainventory.model.dataModel.Product;

import io.realm.Realm;

import java.util.List;

public class RecyclerAdapterTransactionDamage extends RecyclerView.Adapter<RecyclerAdapterTransactionDamage.TransactionDamageViewHolder> {

    private List<Product> products;
    private Context context;
    private IAdapterTransactionDamage iAdapterTransactionDamage;

    public RecyclerAdapterTransactionDamage(List<Product> products, Context context, IAdapterTransactionDamage iAdapterTransactionDamage) {
        this.products = products;
        this.context = context;
        this.iAdapterTransactionDamage = iAdapterTransactionDamage;
    }

    @NonNull
    @Override
    public TransactionDamageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transaction_damage, parent, false);
        return new TransactionDamageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionDamageViewHolder holder, int position) {

        //set texts
        holder.textViewTransactionDamageId.setText(products.get(position).getModelNo());
        holder.textViewTransactionDamageName.setText(products.get(position).getProductName());
        boolean isCheck = checkForSaveInDamage(products.get(position).getModelNo());
        // Without this flag, setChecked on a recycled holder would fire the listener and write or
        // delete the saved row for the product now being bound.
        holder.isBinding = true;
        holder.checkBoxTransactionDamage.setChecked(isCheck);
        holder.isBinding = false;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Replaces the list by reference and redraws all rows; checkbox states survive filtering
     * because they are read from Realm, not from the list.
     */
    public void filterList(List<Product> filterList) {

        products = filterList;
        notifyDataSetChanged();
    }

    /**
     * Returns true only when a saved Damage row for this model number has isChecked "yes"; "no",
     * any other value, or no row at all gives false.
     */
    private boolean checkForSaveInDamage(String modelNo) {

        boolean isCheck = false;
        try (Realm realm = Realm.getDefaultInstance()){
            SaveTransactionProduct saveTransactionProduct = realm.where(SaveTransactionProduct.class)
                    .equalTo("transactionFor", "Damage")
                    .and()
                    .equalTo("modelNo", modelNo)
                    .findFirst();
            if (saveTransactionProduct != null){

                String isChecked = saveTransactionProduct.getIsChecked();
                if (isChecked.equals("yes")){
                    isCheck = true;
                } else if (isChecked.equals("no")){
                    isCheck = false;
                }
            }
        }

        return isCheck;
    }

    /**
     * Checking builds a new SaveTransactionProduct from the product at that position, with
     * requested quantity "0", type "Damage" and isChecked "yes", and writes it with
     * insertOrUpdate. Unchecking deletes the first matching Damage row, if one exists, so
     * checkForSaveInDamage then reports false.
     */
    private void saveProductForDamage(int itemPosition, boolean isChecked) {

        if (isChecked){
            SaveTransactionProduct saveTransactionProductDamage = new SaveTransactionProduct();
            saveTransactionProductDamage.setProductName(products.get(itemPosition).getProductName());
            saveTransactionProductDamage.setModelNo(products.get(itemPosition).getModelNo());
            saveTransactionProductDamage.setPicture(products.get(itemPosition).getPicture());
            saveTransactionProductDamage.setTotalOnhand(products.get(itemPosition).getTotalOnhand());
            saveTransactionProductDamage.setStatus(products.get(itemPosition).getStatus());
            saveTransactionProductDamage.setRequestedQuantity("0");
            saveTransactionProductDamage.setTransactionFor("Damage");
            saveTransactionProductDamage.setIsChecked("yes");

            try (Realm realm = Realm.getDefaultInstance()){
                realm.executeTransaction(realm1 -> {
                    realm1.insertOrUpdate(saveTransactionProductDamage);
                });
            }
        } else {
            try(Realm realm = Realm.getDefaultInstance()){
                SaveTransactionProduct saveTransactionProductCheckout = realm.where(SaveTransactionProduct.class)
                        .equalTo("transactionFor", "Damage")
                        .and()
                        .equalTo("modelNo", products.get(itemPosition).getModelNo())
                        .findFirst();

                if (saveTransactionProductCheckout != null){

                    realm.executeTransaction(realm1 -> {
                        // The managed object is deleted inside the transaction, before the try
                        // block closes the Realm it belongs to.
                        saveTransactionProductCheckout.deleteFromRealm();
                    });
                }
            }
        }
    }

    class TransactionDamageViewHolder extends RecyclerView.ViewHolder{

        private ImageView imageViewTransactionDamage;
        private TextView textViewTransactionDamageId;
        private TextView textViewTransactionDamageName;
        private CheckBox checkBoxTransactionDamage;
        /**
         * True only while onBindViewHolder calls setChecked.
         */
        private boolean isBinding = false;

        public TransactionDamageViewHolder(@NonNull View itemView) {
            super(itemView);

            imageViewTransactionDamage = itemView.findViewById(R.id.imageView_transaction_damage);

            textViewTransactionDamageId = itemView.findViewById(R.id.textView_transaction_damage_id);
            textViewTransactionDamageName = itemView.findViewById(R.id.textView_transaction_damage_name);

            checkBoxTransactionDamage = itemView.findViewById(R.id.checkBox_transaction_damage);

            checkBoxTransactionDamage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    // Ignores changes caused by binding, so only user taps reach the Realm write.
                    if (isBinding){
                        return;
                    }
                    if (isChecked){
                        // Uses the holder's current layout position so the toggle applies to the
                        // product the row is showing.
                        saveProductForDamage(getLayoutPosition(), isChecked);
                    } else {
                        saveProductForDamage(getLayoutPosition(), isChecked);
                    }
                    // executeTransaction runs synchronously, so the write has finished by the time
                    // the listener is told.
                    iAdapterTransactionDamage.checkBoxClicked();
                }
            });
        }
    }
}
