/*
 * Declares the contract for a sales return screen. The presenter looks up returnable items by
 * voucher and model number and submits a return with remarks. The view receives the item list with
 * its voucher number, or one of several messages.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.dataModel.SalesItemList;

import java.util.List;

public interface ISalesReturnActivity {

    interface Presenter{
        void salesReturnList(String voucher_no, String model_no);
        void submitSalesReturn(
                List<SalesItemList> salesItemLists,
                String remarks,
                String voucher_no );
    }

    interface View{
        void showSalesReturnList(List<SalesItemList> salesItemLists, String voucher_no);
        void errorMessage(String errorMsg);
        void emptyMessage(String emptyMsg);
        void successful(String successMsg);
        void unauthorized(String unauthorizedMsg);
        void submitError(String submitErrorMsg);
        void submitNetworkError(String submitNetworkErrorMsg);
    }
}
