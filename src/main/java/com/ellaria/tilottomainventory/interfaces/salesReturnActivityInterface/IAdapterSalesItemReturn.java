/*
 * Single callback that passes an updated list of SalesItemList entries to its implementer.
 */
package com.ellaria.tilottomainventory.interfaces.salesReturnActivityInterface;

import com.ellaria.tilottomainventory.model.dataModel.SalesItemList;

import java.util.List;

public interface IAdapterSalesItemReturn {
    void updateList(List<SalesItemList> salesItemList);

}
