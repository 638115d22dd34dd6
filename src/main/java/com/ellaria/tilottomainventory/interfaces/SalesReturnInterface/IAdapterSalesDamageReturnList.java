/*
 * Forwards view and update clicks on sales-damage rows, identified by their damage voucher number.
 */
package com.ellaria.tilottomainventory.interfaces.SalesReturnInterface;

public interface IAdapterSalesDamageReturnList {
    public void salesDamageViewClicked(String orderedDamageVoucherNumber);
    public void salesDamageUpdateClicked(String orderedDamageVoucherNumber);
}
