/*
 * Callbacks for fetching clients: a ClientList list on success, otherwise one message string, with
 * an empty result reported separately from errors.
 */
package com.ellaria.tilottomainventory.interfaces.networkInterface;

import com.ellaria.tilottomainventory.model.dataModel.ClientList;

import java.util.List;

public interface ISyncClientList {
    void successful(List<ClientList> clientLists);
    void error(String errorMessage);
    void unauthorized(String errorMessage);
    void empty(String errorMessage);
    void networkError(String errorMessage);
}
