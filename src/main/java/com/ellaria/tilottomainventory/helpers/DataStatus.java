/*
 * Labels a data request's state as succeeded, failed, or still loading.
 */
package com.ellaria.tilottomainventory.helpers;

public enum DataStatus {
    SUCCESS, ERROR, LOADING
}
