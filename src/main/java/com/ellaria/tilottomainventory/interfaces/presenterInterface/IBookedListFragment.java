/*
 * Pairs a View that receives TransactionList entries or message strings with a Presenter that has
 * three void operations: one without arguments and two that take an id. Issuing reports its
 * outcome through its own three callbacks, kept apart from the ones used for loading, so the View
 * can tell which operation produced a message.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.dataModel.TransactionList;

import java.util.List;

public interface IBookedListFragment {


    interface View {

        void showData(List<TransactionList> transactionListList);

        void unAuthorize(String error);

        void errorMessage(String error);

        void networkError(String error);

        void successfulButEmpty(String error);

        void issueBookedSuccessful(String error);

        void issueBookedError(String error);

        void issueBookedNetworkError(String error);

    }

    interface Presenter {

        void loadData();

        void viewBooked(String id);

        void issueBooked(String id);
    }
}
