/*
 * Success and error callbacks that both receive a CommunicationHubData, so the outcome is told
 * only by which method is invoked.
 */
package com.ellaria.tilottomainventory.interfaces.communicationInterfaces;

import com.ellaria.tilottomainventory.model.dataModel.communicationHub.CommunicationHubData;

public interface CommunicationInterfaces {
    void successful(CommunicationHubData communicationHubData);
    void error(CommunicationHubData communicationHubData);
}
