/*
 * Manages the return cart stored in Realm. findCartAvailable removes stored ReturnItems whose
 * quantity is zero or not numeric and publishes detached copies of the rest along with a size.
 * save replaces any stored AvailableExchange with the given one. findIndividualItems merges a list
 * by modelNo and publishes the result to the same LiveData that findCartAvailable feeds.
 */
package com.ellaria.tilottomainventory.view.productExchange.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ellaria.tilottomainventory.model.productExchange.AvailableExchange
import com.ellaria.tilottomainventory.model.productExchange.ReturnItem
import io.realm.Realm

class CartReturnActivityViewModel : ViewModel() {


    var mutableReturnItems = MutableLiveData<List<ReturnItem>>()
    val message = MutableLiveData<String>()
    var cartSize = MutableLiveData<Int>()

    fun findCartAvailable() {
        var returnItemList = ArrayList<ReturnItem>()
        var availableSize = 0

        Realm.getDefaultInstance().use { realm ->
            val returnItems = realm
                .where(ReturnItem::class.java)
                .findAll()

            returnItems.forEach {

                //delete unavailable qty items
                val deleteItem = (it.quantity.toDoubleOrNull() ?: 0.0) == 0.0

                if (deleteItem) {
                    // Each zero-quantity item is deleted in its own transaction, so earlier
                    // deletions stay committed if a later one fails.
                    realm.executeTransaction { realm1 ->
                        it.deleteFromRealm()
                    }
                } else {
                    // A new ReturnItem is built from the fields, so the published list does not
                    // depend on the Realm instance that closes after this block.
                    returnItemList.add(ReturnItem(
                        it.itemId,
                        it.quantity,
                        it.modelNo,
                        it.productName
                    ))
                }


            }

            // The size comes from the query results rather than from returnItemList.
            availableSize = returnItems?.size ?: 0
        }

        mutableReturnItems.value = returnItemList
        cartSize.value = availableSize
    }

    fun save(availableExchange: AvailableExchange) {
        Realm.getDefaultInstance().use { realm ->

            //delete previous availableExchange
            val availableExchangeRealm = realm
                .where(AvailableExchange::class.java)
                .findAll()

            val isAvailableExchangeEmpty = availableExchangeRealm == null || availableExchangeRealm.isEmpty()

            if (!isAvailableExchangeEmpty) {
                // The delete and the insert run as two separate transactions, so if the insert
                // fails, no AvailableExchange is left stored.
                realm.executeTransaction {
                    availableExchangeRealm.deleteAllFromRealm()
                }
            }

            //save new availableExchange
            realm.executeTransaction {
                it.insertOrUpdate(availableExchange)
            }

        }
    }

    /**
     * Merges entries with the same modelNo by summing their integer quantities. For example, model
     * A with "2" and model A with "3" become one entry with quantity "5" that keeps the first
     * entry's itemId. The merged entries are built without productName.
     */
    private fun findIndividualItems(returnItem: List<ReturnItem>) {
        val newReturnItems = ArrayList<ReturnItem>()

        returnItem.forEach { rt ->

            if (newReturnItems.isEmpty()) {
                newReturnItems.add(ReturnItem(
                    rt.itemId,
                    rt.quantity,
                    rt.modelNo
                ))
            } else {
                val size = newReturnItems.size
                var isItemAlreadyAdded = false

                if (size > 0) {
                    // There is no break here, but each modelNo appears at most once in
                    // newReturnItems, so at most one entry matches.
                    for (i in 0 until size) {

                        if (newReturnItems[i].modelNo == rt.modelNo) {
                            // toInt throws NumberFormatException on quantities such as "1.5" or an
                            // empty string.
                            val quantity = newReturnItems[i].quantity.toInt() + rt.quantity.toInt()

                            newReturnItems[i].quantity = quantity.toString()
                            isItemAlreadyAdded = true
                        }

                    }
                }

                if (!isItemAlreadyAdded) {
                    newReturnItems.add(ReturnItem(
                        rt.itemId,
                        rt.quantity,
                        rt.modelNo
                    ))
                }

            }

        }

        mutableReturnItems.value = newReturnItems
    }

}
