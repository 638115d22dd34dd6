/*
 * Presenter that asks the communication service for hub data and passes the reply to the view as
 * exactly one outcome: a list to show, an unauthorized message, or an error message. load is the
 * only entry point, and every callback reports to the view stored by the constructor.
 */
package com.ellaria.tilottomainventory.presenter.communicationPresenter;

import com.ellaria.tilottomainventory.interfaces.communicationInterfaces.CommunicationInterfaces;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.communication.ICommunicationActivity;
import com.ellaria.tilottomainventory.model.dataModel.communicationHub.CommunicationHubData;
import com.ellaria.tilottomainventory.networking.networkService.CommunicationService;

public class CommunicationActivityPresenter implements ICommunicationActivity.Presenter{
    private ICommunicationActivity.View view;

    /**
     * @param view
     * the view this presenter reports to
     */
    public CommunicationActivityPresenter(ICommunicationActivity.View view) {
        this.view = view;
    }

    /**
     * Requests the communication hub data and passes the result to the view
     */
    @Override
    public void load() {
        CommunicationService.getCommunicationService().requestCommunicationHubData(150, new CommunicationInterfaces() {
            @Override
            public void successful(CommunicationHubData data) {
                // A list is shown only when it is non-null, non-empty and the status is 200. For
                // example, status 200 with an empty list is not 401, so it falls to the last
                // branch and the view gets error with the server message.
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
                // Failed requests reach the view the same way as rejected replies, so the view
                // sees no difference between them.
                view.error(data.getMessage());
            }
        });
    }
}
