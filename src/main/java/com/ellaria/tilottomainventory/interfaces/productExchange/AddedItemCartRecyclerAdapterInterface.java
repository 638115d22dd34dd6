/*
 * Single callback that hands an updated list of ExchangeProduct entries to whoever implements it.
 */
package com.ellaria.tilottomainventory.interfaces.productExchange;

import com.ellaria.tilottomainventory.model.productExchange.ExchangeProduct;

import java.util.List;

public interface AddedItemCartRecyclerAdapterInterface {
    void updateExchangeProducts(List<ExchangeProduct> exchangeProducts);
}
