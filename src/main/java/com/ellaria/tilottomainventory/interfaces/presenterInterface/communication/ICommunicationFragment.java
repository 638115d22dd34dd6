/*
 * Same contract as ICommunicationActivity, declared separately for a fragment. The presenter's
 * load() reports back through show, empty, error or unauthorized.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface.communication;

import com.ellaria.tilottomainventory.model.dataModel.communicationHub.CommunicationModel;

import java.util.List;

public interface ICommunicationFragment {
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
