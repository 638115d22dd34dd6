/*
 * A Presenter with three argument-free void operations and a View notified only of a successful
 * logout.
 */
package com.ellaria.tilottomainventory.interfaces.presenterInterface;

public interface IHomeActivity {

    interface Presenter {
        void loadProductData();

        void cleanDatabase();

        void cleanHistoryDatabase();

    }

    interface View {
        void successfulLogout();
    }
}
