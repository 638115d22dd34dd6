/*
 * Presenter that requests communication hub data and hands the view a list, an unauthorized
 * message or an error message. Its branching matches the activity presenter, so a change to one
 * outcome rule has to be made in both.
 */
package com.ellaria.tilottomainventory.presenter.communicationPresenter;

import com.ellaria.tilottomainventory.interfaces.communicationInterfaces.CommunicationInterfaces;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.communication.ICommunicationFragment;
import com.ellaria.tilottomainventory.model.dataModel.communicationHub.CommunicationHubData;
import com.ellaria.tilottomainventory.networking.networkService.CommunicationService;

public class CommunicationFragmentPresenter implements ICommunicationFragment.Presenter {
    private ICommunicationFragment.View view;

    /**
     * @param view
     * the view this presenter reports to
     */
    public CommunicationFragmentPresenter(ICommunicationFragment.View view) {
        this.view = view;
    }
    /**
     * Each call sends a new request. Replies from earlier calls are not cancelled, so every reply
     * reaches the view.
     */
    @Override
    public void load() {
        CommunicationService.getCommunicationService().requestCommunicationHubData(150, new CommunicationInterfaces() {
            @Override
            public void successful(CommunicationHubData data) {
                // The null check comes first so that size() is never called on a missing list. A
                // null list with status 401 still reaches the unauthorized branch.
                if (data.getCommunicationModel() != null && data.getStatus() == 200 && data.getCommunicationModel().size() > 0) {
                    view.show(data.getCommunicationModel());
                }else if (data.getStatus() == 401){
                    view.unauthorized(data.getMessage());
                }
                else {
                    view.error(data.getMessage());
                }
            }
            @Override
            public void error(CommunicationHubData data) {
                view.error(data.getMessage());
            }
        });
    }
}
