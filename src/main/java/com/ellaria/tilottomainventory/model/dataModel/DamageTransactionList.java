/*
 * Gson writes the wrapped ItemList rows under the item_list key; the class adds no other field.
 */
package com.ellaria.tilottomainventory.model.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Damage transaction body: the damaged lines only.
 */
public class DamageTransactionList {

    @SerializedName("item_list")
    @Expose
    private List<ItemList> itemList;

    public DamageTransactionList() {
    }

    public List<ItemList> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemList> itemList) {
        this.itemList = itemList;
    }

    @Override
    public String toString() {
        // List.toString prints each ItemList with its own toString, and a null list prints as
        // null.
        return "DamageTransactionList{" +
                "item_list=" + itemList +
                '}';
    }
}
