/*
 * Prepares data for the issue screen: the products that have stock on hand, and whether any
 * products have been ticked for issuing. Both methods read the default Realm and hand plain
 * results to the view; the view is the only state they share.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.presenterInterface.ITransactionIssue;
import com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct;
import com.ellaria.tilottomainventory.model.dataModel.Product;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class TransactionIssueFragmentPresenter implements ITransactionIssue.Presenter {

    private ITransactionIssue.View view;

    public TransactionIssueFragmentPresenter() {
    }

    public TransactionIssueFragmentPresenter(ITransactionIssue.View view) {
        this.view = view;
    }

    @Override
    public void loadDateOfTransactionIssue() {
        List<Product> productList = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
           // totalOnhand is compared as text, so only rows whose value is exactly the string "0"
           // are left out.
           RealmResults<Product> productRealmResults = realm.where(Product.class).notEqualTo("totalOnhand","0").findAll();
            for (Product product:productRealmResults){
                // Copies six fields into a new unmanaged Product so the list stays usable after
                // the Realm closes; any other fields keep Product's defaults.
                Product product1 = new Product();
                product1.setModelNo(product.getModelNo());
                product1.setProductName(product.getProductName());
                product1.setImporterName(product.getImporterName());
                product1.setPicture(product.getPicture());
                product1.setTotalOnhand(product.getTotalOnhand());
                product1.setStatus(product.getStatus());
                productList.add(product1);
            }
        }
        view.showDateOfTransactionIssue(productList);
    }

    @Override
    public void checkForIssue() {
        RealmResults<SaveTransactionProduct> saveTransactionProductList;
        int count = 0;
        try(Realm realm = Realm.getDefaultInstance()){
            // Matches rows marked for Issue whose isChecked is "yes"; both conditions must hold.
            saveTransactionProductList = realm.where(SaveTransactionProduct.class)
                    .equalTo("transactionFor","Issue")
                    .and().equalTo("isChecked","yes")
                    .findAll();
            if (saveTransactionProductList!=null){
                // The size is read inside the block because the results cannot be used once the
                // Realm closes.
                count = saveTransactionProductList.size();
            }
        }

        // For example, three ticked rows give showButtonForIssue(3), and zero rows hide the
        // button.
        if (count > 0){
            view.showButtonForIssue(count);
        }else {
            view.hideButtonForIssue();
        }
    }
}
