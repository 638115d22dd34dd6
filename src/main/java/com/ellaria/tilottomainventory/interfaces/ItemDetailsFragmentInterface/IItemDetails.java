/*
 * Connects the item-details screen with its presenter. The Presenter fetches a sales manager's
 * available and booked products for a company and is handed the two fragments that show them. The
 * View receives lists, empty results or failures.
 */
package com.ellaria.tilottomainventory.interfaces.ItemDetailsFragmentInterface;

import com.ellaria.tilottomainventory.model.dataModel.BookingListBySalesManager;
import com.ellaria.tilottomainventory.model.dataModel.WarehouseProduct;
import com.ellaria.tilottomainventory.view.home.fragment.itemDetails.AvailableProductFragment;
import com.ellaria.tilottomainventory.view.home.fragment.itemDetails.BookedProductFragment;

import java.util.List;

public interface IItemDetails {
    interface View {
        void showError(String error);

        void showNetworkError(String message);

        void showUnauthorized(String message);

        void showEmptyList(String message);

        /**
         * The total quantity travels with the list, so the view shows the figure it is given
         * rather than deriving it.
         */
        void showAvailableProductList(List<WarehouseProduct> warehouseProductList, float totalQuantity);

        void showBookingProductList(List<BookingListBySalesManager> bookingListBySalesManagerList, float totalQuantity);

    }

    interface Presenter {
        void getAvailableProduct(String salesManagerId, String companyId);

        void getBookingProduct(String salesManagerId, String companyId);

        /**
         * Hands the presenter the fragment instances that display each list.
         */
        void getAvailableProductView(AvailableProductFragment availableProductFragment);

        void getBookingProductView(BookedProductFragment bookedProductFragment);
    }
}
