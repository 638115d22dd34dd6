/*
 * One callback that receives an Extra together with a body text string.
 */
package com.ellaria.tilottomainventory.interfaces.notificationActivityInterface;

import com.ellaria.tilottomainventory.model.dataModel.Extra;

public interface IAdapterNotification {
    void notificationClick(Extra extra, String bodyText);
}
