/*
 * Holds the home screen's state as LiveData: a paged product list with its network state, the
 * stock status, and the unread notification count. loadData builds a new factory and replaces both
 * the list and the state LiveData objects, so a screen has to read getProductLiveData and getState
 * again after each call. A 401 in the stock status reply, or an unauthorized answer from the
 * notification sync, deletes everything in the default Realm and posts true to unauthorized. Every
 * data source subscription goes into one CompositeDisposable, which onCleared disposes.
 */
package com.ellaria.tilottomainventory.view.home.fragment.homeFragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ellaria.tilottomainventory.enums.NetworkState;
import com.ellaria.tilottomainventory.interfaces.networkInterface.ISyncUnreadNotification;
import com.ellaria.tilottomainventory.model.dataHolder.UserToken;
import com.ellaria.tilottomainventory.model.dataModel.Product;
import com.ellaria.tilottomainventory.model.dataModel.StockStatusModel;
import com.ellaria.tilottomainventory.networking.networkService.homeService.HomeDataSource;
import com.ellaria.tilottomainventory.networking.networkService.homeService.HomeDataSourceFactory;
import com.ellaria.tilottomainventory.networking.networkService.homeService.HomeService;
import com.ellaria.tilottomainventory.networking.syncUnreadNotification.SyncUnreadNotification;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.Realm;

/**
 * State of HomePagingFragment: the paged product list for a keyword and stock status with its
 * network state, the stock counts, the unread notification count, and whether the session was
 * refused (then local data is wiped).
 */
public class HomePagingViewModel extends ViewModel {
    /**
     * Serves as both the page size and the initial load hint, so the first load asks for 20 items
     * instead of the paging library's default of three pages.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Shared by every factory that loadData creates, so disposing it stops the work of earlier
     * loads as well as the latest one.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private HomeDataSourceFactory factory;
    /**
     * Holds no value until loadData replaces it and a list arrives, so listIsEmpty reports true
     * before then.
     */
    private LiveData<PagedList<Product>> productLiveData = new MutableLiveData<>();
    private LiveData<NetworkState> state = new MutableLiveData<>();
    private final MutableLiveData<StockStatusModel> stockStatusModel = new MutableLiveData<>();
    private final MutableLiveData<Integer> notificationCount = new MutableLiveData<>();
    private final MediatorLiveData<Boolean> unauthorized = new MediatorLiveData<>();

    public HomePagingViewModel() {
        // A MediatorLiveData listens to its sources only while it has an active observer, so this
        // 401 check runs only while something observes unauthorized. A value already in
        // stockStatusModel is delivered once an observer attaches.
        unauthorized.addSource(stockStatusModel, status -> {
            if (status != null && status.getStatus() == 401) refused();
        });
    }

    /** A new paged list (and its state) for the keyword and stock status. */
    public void loadData(String keyWord, String stockStatus) {
        // The token is read from Realm at this moment, so after refused has cleared Realm the
        // factory gets an empty string.
        factory = new HomeDataSourceFactory(compositeDisposable, token(), keyWord, stockStatus);
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE)
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setEnablePlaceholders(false)
                .build();
        productLiveData = new LivePagedListBuilder<>(factory, config).build();
        // switchMap follows whichever data source the factory's LiveData currently holds, so the
        // state keeps working when the paged list swaps in a new data source.
        state = Transformations.switchMap(factory.getHomeDataSourceLiveData(), HomeDataSource::getNetworkState);
    }

    public void retry() {
        // Does nothing before the first loadData, or while the factory has not yet produced a data
        // source.
        HomeDataSource dataSource = factory == null ? null : factory.getHomeDataSourceLiveData().getValue();
        if (dataSource != null) dataSource.retry();
    }

    public boolean listIsEmpty() {
        return productLiveData.getValue() == null || productLiveData.getValue().isEmpty();
    }

    public void loadStatus() {
        HomeService.INSTANCE.requestStockStatus(stockStatusModel);
    }

    public void loadNotification() {
        SyncUnreadNotification.getSyncUnreadNotification().setSyncUnreadNotification(token(), new ISyncUnreadNotification() {
            @Override
            public void successful(String data) {
                notificationCount.postValue(Integer.parseInt(data));
            }

            @Override
            public void errorMessage(String message) {
                // Both failure callbacks reset the badge count to 0 rather than keeping the last
                // count.
                notificationCount.postValue(0);
            }

            @Override
            public void connectionError(String message) {
                notificationCount.postValue(0);
            }

            @Override
            public void unauthorized(String message) {
                refused();
            }
        });
    }

    public LiveData<PagedList<Product>> getProductLiveData() {
        return productLiveData;
    }

    public LiveData<NetworkState> getState() {
        return state;
    }

    public LiveData<StockStatusModel> getStockStatusModel() {
        return stockStatusModel;
    }

    public LiveData<Integer> getNotificationCount() {
        return notificationCount;
    }

    public LiveData<Boolean> getUnauthorized() {
        return unauthorized;
    }

    private void refused() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // deleteAll removes every Realm object, the UserToken included, so token() returns an
            // empty string afterwards.
            realm.executeTransaction(Realm::deleteAll);
        }
        // postValue works from any thread; refused is reached both from a LiveData source callback
        // and from the notification sync callback.
        unauthorized.postValue(true);
    }

    private static String token() {
        try (Realm realm = Realm.getDefaultInstance()) {
            UserToken userToken = realm.where(UserToken.class).findFirst();
            return userToken != null ? userToken.getToken() : "";
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }
}
