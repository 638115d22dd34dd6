/*
 * Chooses which transaction view to show from the locally saved SaveTransactionProduct rows that
 * have isChecked "yes". It counts checked rows for "Issue" and for "Damage" in one Realm session.
 * Once the Realm closes, it calls exactly one view method.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.presenterInterface.ITransactionFragment;
import com.ellaria.tilottomainventory.model.dataHolder.SaveTransactionProduct;

import io.realm.Realm;
import io.realm.RealmResults;

public class TransactionFragmentPresenter implements ITransactionFragment.Presenter {
    private ITransactionFragment.View view;
    public TransactionFragmentPresenter() {
    }

    public TransactionFragmentPresenter(ITransactionFragment.View view) {
        this.view = view;
    }


    @Override
    public void checkForIssueOrDamage() {
        int checkIssueSize=0;
        int checkedDamageSize=0;
        try(Realm realm=Realm.getDefaultInstance()){
            final RealmResults<SaveTransactionProduct> saveTransactionProductRealmIssueResults = realm.where(SaveTransactionProduct.class)
                    .equalTo("transactionFor", "Issue")
                    .and()
                    .equalTo("isChecked","yes")
                    .findAll();

            final RealmResults<SaveTransactionProduct> saveTransactionProductRealmDamageResults = realm.where(SaveTransactionProduct.class)
                    .equalTo("transactionFor", "Damage")
                    .and()
                    .equalTo("isChecked","yes")
                    .findAll();

            if (saveTransactionProductRealmIssueResults!=null){
                checkIssueSize = saveTransactionProductRealmIssueResults.size();
            }

            if (saveTransactionProductRealmDamageResults!=null){
                checkedDamageSize = saveTransactionProductRealmDamageResults.size();
            }


        }

        // Issue takes precedence over damage. With 2 checked issue rows and 3 damage rows, only
        // showIssue runs; with 0 and 1, showDamage runs; with 0 and 0, showAll runs.
        if (checkIssueSize>0){
            view.showIssue();
        }
        else if (checkedDamageSize>0) {
            view.showDamage();
        }
        else {
            view.showAll();
        }
    }
}
