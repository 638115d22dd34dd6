/*
 * Drives the list of the user's booking requests. It loads request history of type "1" from
 * BookingRequestService, optionally filtered by request id, and it also declines a request and
 * fetches a request's items into Realm as a NewBookingProduct. Network results come back through
 * callbacks, which choose between the view's show, empty, error, unauthorized, successful and
 * successfullyFetchedProduct methods. A 401 status in a history or decline response clears the
 * whole default Realm before unauthorized is called. fetchProduct hands the item list to
 * saveProduct, which first merges duplicate item ids and then needs a matching Product already
 * stored in Realm.
 */
package com.ellaria.tilottomainventory.presenter.bookingRequestPresenter;

import com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces.BookingRequestHistoryInterface;
import com.ellaria.tilottomainventory.interfaces.bookingRequestInterfaces.RequestBookingItemInterface;
import com.ellaria.tilottomainventory.interfaces.presenterInterface.bookingRequest.IMyRequestFragment;
import com.ellaria.tilottomainventory.interfaces.universalResponse.UniversalResponse;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestHistoryModel;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestIdModel;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestItemData;
import com.ellaria.tilottomainventory.model.bookingRequest.BookingRequestItemModel;
import com.ellaria.tilottomainventory.model.bookingRequest.RequestBookingHistoryData;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.ResponseModel;
import com.ellaria.tilottomainventory.model.dataModel.WarehouseProductSave;
import com.ellaria.tilottomainventory.model.tempModel.NewBookingProduct;
import com.ellaria.tilottomainventory.model.tempModel.NewBookingWarehouse;
import com.ellaria.tilottomainventory.networking.networkService.BookingRequestService;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class MyRequestFragmentPresenter implements IMyRequestFragment.Presenter {

    private IMyRequestFragment.View view;

    public MyRequestFragmentPresenter(IMyRequestFragment.View view) {
        this.view = view;
    }

    @Override
    public void load() {
        BookingRequestService
                .getBookingRequestService()
                .requestBookingRequestHistory("1", new BookingRequestHistoryInterface() {
                    @Override
                    public void successful(RequestBookingHistoryData data) {
                        // A null response is dropped without touching the view. A 200 with a null
                        // or empty list becomes an empty state that carries the server message.
                        if (data != null && data.getStatus() == 200){

                            if (data.getBookingRequestHistoryModels() != null && data.getBookingRequestHistoryModels().size() > 0){
                                view.show(data.getBookingRequestHistoryModels());
                            }else {
                                view.empty(data.getMessage());
                            }
                        }else if (data != null && data.getStatus() == 401){
                            // Clearing all local Realm data happens first, so the view's
                            // unauthorized handler runs against an empty store.
                            deleteAll();
                            view.unauthorized(data.getMessage());
                        }else if (data != null){
                            view.empty(data.getMessage());
                        }
                    }

                    @Override
                    public void error(RequestBookingHistoryData data) {
                        view.error(data.getMessage());
                    }
                });
    }

    @Override
    public void loadById(String id) {
        // This list is new on each call and filled inside the callback. It is what the view
        // receives, not the server's full list.
        List<BookingRequestHistoryModel> bookingRequestHistoryModels = new ArrayList<>();
        BookingRequestService
                .getBookingRequestService()
                .requestBookingRequestHistory("1", new BookingRequestHistoryInterface() {
                    @Override
                    public void successful(RequestBookingHistoryData data) {
                        if (data != null && data.getStatus() == 200){
                            if (data.getBookingRequestHistoryModels() != null && data.getBookingRequestHistoryModels().size() > 0){
                                for (BookingRequestHistoryModel bookingRequestHistoryModel : data.getBookingRequestHistoryModels()){
                                    // Keeps every entry whose request id equals id, so several
                                    // history rows for the same request are all shown.
                                    if (bookingRequestHistoryModel.getBookingRequestId().equals(id)){
                                        bookingRequestHistoryModels.add(bookingRequestHistoryModel);
                                    }
                                }
                                if (bookingRequestHistoryModels.size() != 0){
                                    view.show(bookingRequestHistoryModels);
                                }else {
                                    // The server returned entries but none matched id, so a fixed
                                    // message replaces the server's.
                                    view.empty("No Data Found");
                                }

                            }else {
                                view.empty(data.getMessage());
                            }
                        }else if (data != null && data.getStatus() == 401){
                            deleteAll();
                            view.unauthorized(data.getMessage());
                        }else if (data != null){
                            view.empty(data.getMessage());
                        }
                    }

                    @Override
                    public void error(RequestBookingHistoryData data) {
                        view.error(data.getMessage());
                    }
                });
    }

    @Override
    public void declinedBooking(final String bookingRequestId) {
        BookingRequestIdModel model = new BookingRequestIdModel(bookingRequestId);
        BookingRequestService
                .getBookingRequestService()
                .requestDeclinedBooking(model, new UniversalResponse() {
                    @Override
                    public void successfulResponse(ResponseModel response) {
                        // Only 201 counts as a successful decline. Locally saved warehouse rows
                        // for this request are deleted, the view is notified, and then load()
                        // fetches the history again.
                        if (response.getStatus() == 201){
                            deleteTheProduct(bookingRequestId);
                            view.successful(response.getMessage());
                            load();
                        } else if (response.getStatus() == 401) {
                            deleteAll();
                            view.unauthorized(response.getMessage());
                        } else {
                            // Any other status is reported as an error but still triggers a
                            // reload, as does the failure callback below. The 401 branch is the
                            // one path that does not reload.
                            view.error(response.getMessage());
                            load();
                        }
                    }

                    @Override
                    public void unsuccessfulResponse(ResponseModel response) {
                        view.error(response.getMessage());
                        load();
                    }
                });
    }

    private void deleteTheProduct(String bookingRequestId) {
        try (Realm realm = Realm.getDefaultInstance()){
            // The query runs before the transaction starts, but deleteAllFromRealm is a write and
            // so runs inside executeTransaction.
            RealmResults<WarehouseProductSave> warehouseProductSave = realm.where(WarehouseProductSave.class).equalTo("bookingRequestedId",bookingRequestId).findAll();
            realm.executeTransaction(r -> {
                if(warehouseProductSave != null) {
                    warehouseProductSave.deleteAllFromRealm();
                }
            });
        }
    }

    @Override
    public void fetchProduct(String id) {
        BookingRequestService
                .getBookingRequestService()
                .requestBookingRequestItem(id, new RequestBookingItemInterface() {
                    @Override
                    public void successful(BookingRequestItemData data) {
                        // Only a non-empty list reaches saveProduct, which reads its first element
                        // for the model number.
                        if (data.getBookingRequestItemList() != null && data.getBookingRequestItemList().size() > 0){
                            saveProduct(data.getBookingRequestItemList());
                        }else {
                            view.error(data.getMessage());
                        }
                    }

                    @Override
                    public void error(BookingRequestItemData data) {
                        view.error(data.getMessage());
                    }
                });
    }

    private void saveProduct(List<BookingRequestItemModel> bookingRequestItemList) {
        // The Product lookup uses only the first item's model number, even though each warehouse
        // row later takes its own model number from its item.
        String modelNo = bookingRequestItemList.get(0).getModelNo();
        // Runs before the loop below, so the warehouse rows are built from the merged list with
        // one entry per item id.
        getMergeList(bookingRequestItemList);
        try(Realm realm = Realm.getDefaultInstance()){
            Product product = realm.where(Product.class).equalTo("modelNo", modelNo).findFirst();
            // If no Product is stored locally for this model number, nothing is saved and the view
            // gets an error.
            if (product != null){
                NewBookingProduct newBookingProduct = new NewBookingProduct();
                newBookingProduct.setBox(product.getBox());
                newBookingProduct.setId(product.getId());
                newBookingProduct.setM2(product.getM2());
                newBookingProduct.setModelNo(product.getModelNo());
                newBookingProduct.setPcs(product.getPcs());
                newBookingProduct.setPcsBox(product.getPcsBox());
                newBookingProduct.setPicture(product.getPicture());
                newBookingProduct.setProductName(product.getProductName());
                newBookingProduct.setSft(product.getSft());
                newBookingProduct.setSizeInch(product.getSizeInch());
                newBookingProduct.setUnit(product.getUnit());

                RealmList<NewBookingWarehouse> newBookingWarehouses = new RealmList<>();
                for (BookingRequestItemModel bookingRequestItemModel : bookingRequestItemList){
                    NewBookingWarehouse newBookingWarehouse = new NewBookingWarehouse();
                    // Given quantity and on-hand total start as empty strings. Only the requested
                    // quantity comes from the server item.
                    newBookingWarehouse.setGivenQty("");
                    newBookingWarehouse.setItemId(bookingRequestItemModel.getItemId());
                    newBookingWarehouse.setModelNo(bookingRequestItemModel.getModelNo());
                    newBookingWarehouse.setTotalOnhand("");
                    newBookingWarehouse.setWarehouseId(bookingRequestItemModel.getWarehouseId());
                    newBookingWarehouse.setWarehouseName(bookingRequestItemModel.getWarehouseName());
                    newBookingWarehouse.setRequestId(bookingRequestItemModel.getBookingRequestId());
                    newBookingWarehouse.setRequestQty(bookingRequestItemModel.getQty());
                    newBookingWarehouses.add(newBookingWarehouse);
                }
                newBookingProduct.setNewBookingWarehouses(newBookingWarehouses);
                // The write happens while this Realm instance is still open, and
                // successfullyFetchedProduct is only called after the transaction completes.
                realm.executeTransaction(r -> {
                    r.insertOrUpdate(newBookingProduct);
                });
                view.successfullyFetchedProduct();
            }else {
                view.error("Not Fetching Item");
            }
        }
    }

    // Merges entries with the same item id into one, summing their quantities
    private void getMergeList(List<BookingRequestItemModel> bookingRequestItemList) {
        // Changes the caller's list in place. Example: for item ids [A qty "2", B "1", A "3"], at
        // i=0 the match at j=2 sets A's qty to "5.0" (String.valueOf of the float sum). It then
        // removes index 2 and steps j back so the shifted element is not skipped, leaving [A
        // "5.0", B "1"].
        for (int i = 0; i < bookingRequestItemList.size(); i++) {
            for (int j = i + 1; j < bookingRequestItemList.size(); j++) {
                if (bookingRequestItemList.get(i).getItemId().equals(bookingRequestItemList.get(j).getItemId())) {
                    // Quantities are parsed as floats, so a quantity that is not numeric makes
                    // Float.parseFloat throw NumberFormatException, and whole sums are stored with
                    // a ".0" suffix.
                    float sumValue = Float.parseFloat(bookingRequestItemList.get(i).getQty())
                            + Float.parseFloat(bookingRequestItemList.get(j).getQty());
                    bookingRequestItemList.get(i).setQty(String.valueOf(sumValue));
                    bookingRequestItemList.remove(j);
                    j--;
                }
            }
        }
    }

    /**
     * Clears every object in the default Realm in one transaction, the same wipe that the 401
     * branches rely on.
     */
    private void deleteAll() {
        try (Realm realm = Realm.getDefaultInstance()){
            realm.executeTransaction(r -> {
                realm.deleteAll();
            });
        }
    }
}
