/*
 * Forwards view and update clicks on item-return rows, identified by their item-return voucher
 * number.
 */
package com.ellaria.tilottomainventory.interfaces.SalesReturnInterface;

public interface IAdapterSalesItemReturnList {
    public void salesItemViewClicked(String orderedItemReturnVoucherNumber);
    public void salesItemUpdateClicked(String orderedItemReturnVoucherNumber);
}
