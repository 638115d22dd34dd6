package com.ellaria.tilottomainventory.helpers;

/**
 * Result of a data load handed to the screens through LiveData: the state, the data once it
 * arrived, and a message when it failed.
 *
 * @param <T> type of the loaded data
 */
public class DataResource<T> {

    private final DataStatus status;
    private final T actualData;
    private final String message;

    private DataResource(DataStatus status, T actualData, String message) {
        this.status = status;
        this.actualData = actualData;
        this.message = message;
    }

    /**
     * The load has started; there is no data and no message yet.
     */
    public static <T> DataResource<T> loading() {
        return new DataResource<>(DataStatus.LOADING, null, null);
    }

    /**
     * The load finished with this data.
     */
    public static <T> DataResource<T> success(T actualData) {
        return new DataResource<>(DataStatus.SUCCESS, actualData, null);
    }

    /**
     * The load failed with this message (for an HTTP failure, its reason phrase). A null message
     * (an exception without one) is kept as "", so screens can compare it without a null check.
     */
    public static <T> DataResource<T> error(String message) {
        return new DataResource<>(DataStatus.ERROR, null, message == null ? "" : message);
    }

    public DataStatus getStatus() {
        return status;
    }

    public T getActualData() {
        return actualData;
    }

    public String getMessage() {
        return message;
    }
}
