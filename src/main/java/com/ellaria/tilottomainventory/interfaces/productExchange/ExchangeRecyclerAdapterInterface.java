/*
 * Single callback that hands an updated list of ReturnItem entries to its implementer.
 */
package com.ellaria.tilottomainventory.interfaces.productExchange;

import com.ellaria.tilottomainventory.model.productExchange.ReturnItem;

import java.util.List;

public interface ExchangeRecyclerAdapterInterface {
    void updateReturnItems(List<ReturnItem> returnItems);
}
