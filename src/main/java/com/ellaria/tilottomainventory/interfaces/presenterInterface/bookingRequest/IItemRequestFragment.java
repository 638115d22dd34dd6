/*
 * The presenter loads item-wise booking models, either all of them or filtered by a model-number
 * keyword. The view shows the list or an error, empty or unauthorized message.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface.bookingRequest;

import com.ellaria.tilottomainventory.model.bookingRequest.ItemWiseBookingModel;

import java.util.List;

public interface IItemRequestFragment {

    interface Presenter{
        void load();
        void loadByModelNo(String keyword);
    }
    interface View{
        void show(List<ItemWiseBookingModel> itemWiseBookingModels);
        void error(String msg);
        void empty(String msg);
        void unauthorized(String msg);
    }
}
