/*
 * Pair of callbacks that signal a damage checkbox becoming checked or unchecked.
 */
package com.ellaria.tilottomainventory.interfaces.transactionFragmentInterface;

public interface ITransactionDamageCheck {
    void damageCheckBoxChecked();
    void damageCheckBoxUnChecked();
}
