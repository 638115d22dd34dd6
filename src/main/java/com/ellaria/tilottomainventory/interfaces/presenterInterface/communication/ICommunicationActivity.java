/*
 * Declares the contract between a screen and its presenter for loading CommunicationModel entries.
 * The presenter's load() reports back through the view as a list, an empty message, an error or an
 * unauthorized message.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface.communication;

import com.ellaria.tilottomainventory.model.dataModel.communicationHub.CommunicationModel;

import java.util.List;

public interface ICommunicationActivity {
    interface View {
        void show(List<CommunicationModel> modelList);
        void empty(String message);
        void error(String error);
        void unauthorized(String message);

    }

    interface Presenter {
        void load();

    }
}
