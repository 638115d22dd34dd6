/*
 * Lets the user tick products for an Issue transaction and mirrors each tick into Realm as a
 * SaveTransactionProduct record matched on transactionFor "Issue" and modelNo. When a row is
 * bound, checkForSave reads that record to set the checkbox. When the user changes a checkbox,
 * saveProduct inserts or deletes the record and then checkBoxClicked tells the callback.
 * onBindViewHolder and the listener share the binding flag, so a checkbox set in code is not
 * written back to Realm. Because the checked state lives in Realm rather than in the list, it
 * survives filterList swaps and row recycling.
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
import com.ellaria.tilottomainventory.interfaces.transactionFragmentInterface.transactionIssueFragmentInterface.IAdapterTransactionIssue;
import com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct;
import com.ellaria.tilottomainventory.model.dataModel.Product;

import io.realm.Realm;

import java.util.List;

public class RecyclerAdapterTransactionIssue extends RecyclerView.Adapter<RecyclerAdapterTransactionIssue.TransactionIssueViewHolder> {

    /**
     * Positions from getLayoutPosition index into this list, so after filterList a tap maps to the
     * entry in the filtered list.
     */
    private List<Product> products;
    private Context context;
    private IAdapterTransactionIssue iAdapterTransactionIssue;
    /**
     * True only around the setChecked call in onBindViewHolder. Binding and the listener both run
     * on the UI thread, so a single flag is enough to tell the two cases apart.
     */
    private boolean binding;

    public RecyclerAdapterTransactionIssue(List<Product> products, Context context, IAdapterTransactionIssue iAdapterTransactionIssue) {
        this.products = products;
        this.context = context;
        this.iAdapterTransactionIssue = iAdapterTransactionIssue;
    }

    @NonNull
    @Override
    public TransactionIssueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_transaction_issue, parent, false);
        return new TransactionIssueViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionIssueViewHolder holder, int position) {
        // The model number shown here is also the key used in every Realm lookup below. Two
        // products with the same modelNo therefore share one saved record.
        holder.textViewTransactionIssueId.setText(products.get(position).getModelNo());
        holder.textViewTransactionIssueName.setText(products.get(position).getProductName());
        // The state is read back from Realm on every bind so a reused row shows its own saved
        // choice. setChecked also fires the listener below when the value changes, so the listener
        // ignores changes made while binding.
        binding = true;
        holder.checkBoxTransactionIssue.setChecked(checkForSave(products.get(position).getModelNo()));
        binding = false;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public void filterList(List<Product> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    class TransactionIssueViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageViewTransactionIssue;
        private TextView textViewTransactionIssueId;
        private TextView textViewTransactionIssueName;
        private CheckBox checkBoxTransactionIssue;

        public TransactionIssueViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewTransactionIssue = itemView.findViewById(R.id.imageView_transaction_issue);
            textViewTransactionIssueId = itemView.findViewById(R.id.textView_transaction_issue_id);
            textViewTransactionIssueName = itemView.findViewById(R.id.textView_transaction_issue_name);
            checkBoxTransactionIssue = itemView.findViewById(R.id.checkBox_transaction_issue);

            checkBoxTransactionIssue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (binding) {
                        return;
                    }
                    // Both branches make the same call; saveProduct itself chooses between insert
                    // and delete from isChecked.
                    if(isChecked){
                        // if the item is checked, then saved the item
                        saveProduct(getLayoutPosition(), isChecked);
                    } else{
                        // if the item is unchecked, check if the item is saved before
                        saveProduct(getLayoutPosition(), isChecked);
                    }
                    // Called after every change made by the user.
                    iAdapterTransactionIssue.checkBoxClicked();
                }
            });
        }
    }

    /**
     * A check inserts a record only when no Issue record with this modelNo exists, so an existing
     * record and its requested quantity are kept. An uncheck deletes the first Issue record with
     * this modelNo.
     */
    private void saveProduct(int position, boolean isChecked) {
        if(isChecked){
            // if the item is checked, then saved the item
            SaveTransactionProduct saveTransactionProduct = new SaveTransactionProduct();
            try(Realm realm = Realm.getDefaultInstance()){
                // findFirst returns null when no record matches. If several records match, only
                // the first one counts.
                SaveTransactionProduct saveTransactionProductTemp = realm.where(SaveTransactionProduct.class)
                        .equalTo("transactionFor", "Issue")
                        .and()
                        .equalTo("modelNo", products.get(position).getModelNo())
                        .findFirst();
                if(saveTransactionProductTemp == null){
                    saveTransactionProduct.setProductName(products.get(position).getProductName());
                    saveTransactionProduct.setModelNo(products.get(position).getModelNo());
                    saveTransactionProduct.setPicture(products.get(position).getPicture());
                    saveTransactionProduct.setTotalOnhand(products.get(position).getTotalOnhand());
                    saveTransactionProduct.setStatus(products.get(position).getStatus());
                    // The requested quantity starts as the string "0", and isChecked is stored as
                    // "yes", which is the exact text checkForSave compares against.
                    saveTransactionProduct.setRequestedQuantity("0");
                    saveTransactionProduct.setTransactionFor("Issue");
                    saveTransactionProduct.setIsChecked("yes");
                    // executeTransaction commits before returning, so the next bind or
                    // checkForSave call already sees the new record.
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            realm.insertOrUpdate(saveTransactionProduct);
                        }
                    });
                }
            }
        } else{
            // if the item is unchecked, check if the item is saved before
            try(Realm realm = Realm.getDefaultInstance()){
                // This repeats the insert branch's lookup, so a record is deleted only if it was
                // created under the "Issue" transaction type.
                SaveTransactionProduct saveTransactionProductTemp = realm.where(SaveTransactionProduct.class)
                        .equalTo("transactionFor", "Issue")
                        .and()
                        .equalTo("modelNo", products.get(position).getModelNo())
                        .findFirst();
                if (saveTransactionProductTemp != null){
                    realm.executeTransaction(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            // The delete runs inside a transaction because Realm allows writes
                            // only there. The object came from this same Realm instance, which
                            // stays open until the try block ends.
                            saveTransactionProductTemp.deleteFromRealm();
                        }
                    });
                }
            }
        }
    }

    /**
     * Returns true only when a matching record exists and its isChecked is "yes". A missing
     * record, "no" or any other text gives false. For example, a record holding "no" leaves flag
     * at its initial false.
     */
    private boolean checkForSave(String modelNo) {
        boolean flag = false;
        // try-with-resources closes this Realm instance on each call, since the method runs once
        // per bind.
        try(Realm realm = Realm.getDefaultInstance()){
            SaveTransactionProduct saveTransactionProductTemp = realm.where(SaveTransactionProduct.class)
                    .equalTo("transactionFor", "Issue")
                    .and()
                    .equalTo("modelNo", modelNo)
                    .findFirst();
            if (saveTransactionProductTemp != null){
                String isChecked = saveTransactionProductTemp.getIsChecked();
                if(isChecked.equals("yes")){
                    flag = true;
                } else if (isChecked.equals("no")){
                    flag = false;
                }
            }
        }
        return flag;
    }
}
