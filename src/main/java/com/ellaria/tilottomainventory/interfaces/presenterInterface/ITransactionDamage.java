/*
 * The presenter loads damaged products and checks for damage. The view shows the Product list, and
 * either shows a damage button with a count or hides it.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.dataModel.Product;

import java.util.List;

public interface ITransactionDamage {

    interface Presenter{
        void loadDateOfTransactionDamage();
        void checkForDamage();
    }
    interface View{
        void showDateOfTransactionDamage(List<Product> damageList);
        void showButtonForDamage(int damageNo);
        void hideButtonForDamage();
    }
}
