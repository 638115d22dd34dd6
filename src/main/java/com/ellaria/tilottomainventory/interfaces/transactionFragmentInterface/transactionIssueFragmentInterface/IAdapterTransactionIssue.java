/*
 * No-argument callback raised when a checkbox is clicked; it carries no item data.
 */
package com.ellaria.tilottomainventory.interfaces.transactionFragmentInterface.transactionIssueFragmentInterface;

public interface IAdapterTransactionIssue {
    void checkBoxClicked();
}
