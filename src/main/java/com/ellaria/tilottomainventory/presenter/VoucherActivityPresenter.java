/*
 * Fetches one transaction voucher from the server by its id and passes the returned text to the
 * view; two other entry points show a voucher string the caller already holds. loadVoucher reads
 * the stored token from Realm first. An unauthorized reply wipes all local data before the view is
 * told.
 */
package com.ellaria.tilottomainventory.presenter;

import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncIndividualTransaction;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.IVoucherActivity;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.VoucherIdentifier;
import com.ellaria.tilottomainventory.networking.syncIndividualTransaction.SyncIndividualTransaction;

import io.realm.Realm;

public class VoucherActivityPresenter implements IVoucherActivity.Presenter {

    private IVoucherActivity.View view;

    public VoucherActivityPresenter() {
    }

    public VoucherActivityPresenter(IVoucherActivity.View view) {
        this.view = view;
    }

    @Override
    public void loadVoucher(String voucherId) {
        // Keeps its initial value if no UserToken is stored.
        String token = "";
        try(Realm realm = Realm.getDefaultInstance()){
            UserToken userToken = realm.where(UserToken.class).findFirst();
            if (userToken!=null){
                token = userToken.getToken();
            }
        }

        VoucherIdentifier voucherIdentifier = new VoucherIdentifier();
        // Integer.valueOf throws NumberFormatException for a null or non-numeric id such as "12a",
        // before any request is made.
        voucherIdentifier.setVoucherId(Integer.valueOf(voucherId));

        SyncIndividualTransaction.getSyncIndividualTransaction().setSyncIndividualTransaction(token,voucherIdentifier, new ISyncIndividualTransaction() {

            @Override
            public void syncIndividualTransactionSuccessful(String voucher) {
                // The voucher string goes to the view unchanged.
                view.showVoucher(voucher);
            }

            @Override
            public void syncIndividualTransactionError(String message) {
                view.showIndividualTransactionError(message);
            }

            @Override
            public void syncIndividualTransactionNetworkError(String message) {
                view.showIndividualTransactionNetworkError(message);
            }

            @Override
            public void syncIndividualTransactionUnauthorized(String message) {
                // Local data is cleared before the view hears about the unauthorized reply.
                deleteAll(message);
            }
        });
    }


    /**
     * Deletes every object in the default Realm, token included, then notifies the view once the
     * transaction has committed.
     */
    private void deleteAll(final String message) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.deleteAll();
                }
            });
        }
        view.showIndividualTransactionUnauthorized(message);
    }

    @Override
    public void loadSalesApproval(String voucher) {
        view.showVoucher(voucher);
    }

    @Override
    public void salesReturn(String voucher) {
        view.showVoucher(voucher);
    }
}
