/*
 * The View reports loading, upload and delete outcomes for one packing list's items. The Presenter
 * loads and checks items by packing list id and deletes saved info, either for a given id or
 * without one.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

import com.ellaria.tilottomainventory.model.dataModel.PackingListItem;

import java.util.List;

public interface IIndividualPackingListInfo {
    interface View {
        void showDateOfIndividualPackingListInfo( List<PackingListItem> packingListItemList);
        void individualPackingListInfoUnAuthorize(String msg);
        void individualPackingListInfoEmpty(String msg);
        void individualPackingListInfoNetworkError(String msg);
        void packingListUploadError(String msg);
        /**
         * The only callback here that takes two int counts instead of a message string.
         */
        void showReturnQuantityMissMatch(int numberOfIssue, int numberOfDeliver);
        void packingListUnauthorizedInUpload(String msg);
        void packingListNetworkError(String msg);
        void packingListUpdateSuccessful(String msg);
        void packingListNotAcceptable(String msg);
        void deleteSavePackingListInfoSuccessful();

    }

    interface Presenter {
        void loadDateOfIndividualPackingListInfo(String packingListId);
        void checkIndividualPackingListInfo(String packingListId);
        /**
         * Takes a packing list id, while deleteSavePackingListInfo below takes none.
         */
        void deleteSavePackingListInfoForSuccessfull(String packingListId);
        void deleteSavePackingListInfo();
    }
}
