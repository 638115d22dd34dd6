/*
 * Lists in-stock products for the damage screen, and shows or hides the damage button depending on
 * how many products are checked for damage. loadDateOfTransactionDamage copies selected fields of
 * each matching Realm product into new unmanaged Product objects, so the list stays readable after
 * the Realm closes. checkForDamage counts SaveTransactionProduct rows marked "Damage" with
 * isChecked "yes".
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.presenterInterface.ITransactionDamage;
import com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct;
import com.ellaria.tilottomainventory.model.dataModel.Product;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class TransactionDamageFragmentPresenter implements ITransactionDamage.Presenter {
    private ITransactionDamage.View view;
    public TransactionDamageFragmentPresenter() {
    }

    public TransactionDamageFragmentPresenter(ITransactionDamage.View view) {
        this.view = view;

    }

    @Override
    public void loadDateOfTransactionDamage() {
        List<Product> products=new ArrayList<>();
        try(Realm realm=Realm.getDefaultInstance()){
            // The stock filter is a string comparison, so only a literal "0" is excluded; values
            // such as "0.0" or "" still appear.
            RealmResults<Product> productRealmResults=realm.where(Product.class)
                    .notEqualTo("totalOnhand","0")
                    .findAll();
            for (Product results:productRealmResults){
                // Realm objects read from the results become unusable once the Realm closes, so
                // only model number, name, importer, picture, stock and status are copied over.
                Product product=new Product();
                product.setModelNo(results.getModelNo());
                product.setProductName(results.getProductName());
                product.setImporterName(results.getImporterName());
                product.setPicture(results.getPicture());
                product.setTotalOnhand(results.getTotalOnhand());
                product.setStatus(results.getStatus());
                products.add(product);
            }
        }

        view.showDateOfTransactionDamage(products);
    }

    @Override
    public void checkForDamage() {
        int existItemQty=0;
        try(Realm realm=Realm.getDefaultInstance()){
            final RealmResults<SaveTransactionProduct> saveTransactionProductRealmResults = realm.where(SaveTransactionProduct.class)
                    .equalTo("transactionFor", "Damage")
                    .and()
                    .equalTo("isChecked","yes")
                    .findAll();

            if (saveTransactionProductRealmResults!=null){
                 existItemQty = saveTransactionProductRealmResults.size();
            }
        }

        // Any positive count shows the button with that count; zero hides it.
        if (existItemQty>0){
            view.showButtonForDamage(existItemQty);
        }else {
            view.hideButtonForDamage();
        }
    }
}
