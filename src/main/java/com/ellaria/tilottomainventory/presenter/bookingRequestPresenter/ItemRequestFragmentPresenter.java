/*
 * Fetches the item-wise booking list through BookingRequestService and passes the outcome to the
 * view. A non-empty list goes to show. A 401 status clears the local Realm and then calls
 * unauthorized, any other empty result calls empty, and a failed request calls error. load passes
 * the whole list, while loadByModelNo filters it on the client by model number. Both methods share
 * only the view given to the constructor and return nothing directly, because results arrive later
 * through the callbacks.
 */
package com.ellaria.tilottomainventory.presenter.bookingRequestPresenter;

import com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces.ItemWiseBookingDataInterface;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.bookingRequest.IItemRequestFragment;
import com.ellaria.tilottomainventory.model.bookingRequest.ItemWiseBookingData;
import com.ellaria.tilottomainventory.model.bookingRequest.ItemWiseBookingModel;
import com.ellaria.tilottomainventory.networking.networkService.BookingRequestService;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class ItemRequestFragmentPresenter implements IItemRequestFragment.Presenter{

    private IItemRequestFragment.View view;

    public ItemRequestFragmentPresenter(IItemRequestFragment.View view) {
        this.view = view;
    }

    @Override
    public void load() {
        BookingRequestService
                .getBookingRequestService()
                .requestBookingItemList(new ItemWiseBookingDataInterface() {
                    @Override
                    public void successful(ItemWiseBookingData data) {
                        // Status is only checked when the list is null or empty, so a non-empty
                        // list is shown whatever status comes with it.
                        if (data.getItemWiseBookingModelList() != null && !data.getItemWiseBookingModelList().isEmpty()){
                            view.show(data.getItemWiseBookingModelList());
                        }else {
                            if (data.getStatus() == 401) {
                                // The whole default Realm is cleared before the view is told, so
                                // local data is already gone when unauthorized runs.
                                deleteAll();
                                view.unauthorized(data.getMessage());
                            } else {
                                view.empty(data.getMessage());
                            }
                        }
                    }

                    @Override
                    public void error(ItemWiseBookingData data) {
                        view.error(data.getMessage());
                    }
                });
    }

    @Override
    public void loadByModelNo(String modelNo) {
        // Created on each call and captured by the callback, so matches from an earlier call never
        // carry over into this one.
        List<ItemWiseBookingModel> itemWiseBookingModels = new ArrayList<>();
        BookingRequestService
                .getBookingRequestService()
                .requestBookingItemList(new ItemWiseBookingDataInterface() {
                    @Override
                    public void successful(ItemWiseBookingData data) {
                        if (data.getItemWiseBookingModelList() != null && !data.getItemWiseBookingModelList().isEmpty()){
                            for (ItemWiseBookingModel itemWiseBookingModel: data.getItemWiseBookingModelList()){
                                // Only items whose model number equals modelNo are kept. If the
                                // server list is non-empty but nothing matches, the view gets the
                                // fixed text "No Data Found" instead of the server message.
                                if (itemWiseBookingModel.getModelNo().equals(modelNo)){
                                    itemWiseBookingModels.add(itemWiseBookingModel);
                                }
                            }
                            if(itemWiseBookingModels.size() != 0){
                                view.show(itemWiseBookingModels);
                            }else {
                                view.empty("No Data Found");
                            }
                        }else {
                            if (data.getStatus() == 401) {
                                deleteAll();
                                view.unauthorized(data.getMessage());
                            } else {
                                view.empty(data.getMessage());
                            }
                        }
                    }

                    @Override
                    public void error(ItemWiseBookingData data) {
                        view.error(data.getMessage());
                    }
                });
    }

    /**
     * Deletes every object in the default Realm inside one transaction, and try-with-resources
     * closes the instance afterwards.
     */
    private void deleteAll() {
        try (Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(r -> {
                realm.deleteAll();
            });
        }
    }
}
