/*
 * Outcome callbacks for submitting a booking, where each of the four status methods takes a
 * message string.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.SalesApproval.AvailableItemList;

import java.util.List;

public interface ISubmitBooking {
    void bookingSuccessful(String successfulMessage);
    void bookingUnauthorized(String unAuthorizeMessage);
    void bookingNetworkError(String networkError);
    void bookingError(String errorMessage);

    /**
     * Apart from the status outcomes, delivers a list of AvailableItemList entries together with a
     * pcode string.
     */
    void getAvailableItemList(List<AvailableItemList> availableItemLists, String pcode);
}
