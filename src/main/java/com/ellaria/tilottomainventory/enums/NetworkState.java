package com.ellaria.tilottomainventory.enums;

/**
 * State of a paged list load. LOADING while a page is requested, DONE when a page arrived, ERROR
 * when a request failed (a retry may follow), COMPLETED when the server has no more rows.
 */
public enum NetworkState {
    LOADING, ERROR, DONE, COMPLETED
}
