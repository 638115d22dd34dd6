/*
 * The presenter loads issued products and checks for issues. The view shows the Product list, and
 * either shows an issue button with a count or hides it.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.dataModel.Product;

import java.util.List;

public interface ITransactionIssue {

    interface Presenter{
        void loadDateOfTransactionIssue();
        void checkForIssue();
    }
    interface View{
        void showDateOfTransactionIssue(List<Product> issueList);
        void showButtonForIssue(int issueNo);
        void hideButtonForIssue();
    }
}
