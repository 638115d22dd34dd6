/*
 * A View that receives checked-out items, messages or an empty notice, and a Presenter that loads
 * by date string and submits a checkout request by id, type and remarks.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.dataModel.CheckedOutItemList;

import java.util.List;

public interface ICheckout {

    interface View {
        /**
         * The total amount comes alongside the list as a String, not as a number.
         */
        void showList(List<CheckedOutItemList> checkedOutItemList, String totalAmount);

        void unauthorized(String error);

        void errorMessage(String error);

        void networkError(String error);

        void successful(String successful);

        void empty(String empty);
    }

    interface Presenter {
        void load(String date);

        void requestCheckout(String id, String type, String remarks);
    }
}
