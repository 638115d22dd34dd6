/*
 * Data-binding property ids; the single declared entry, _all, is 0.
 */
package com.ellaria.tilottomainventory;

public class BR {
    public static final int _all = 0;
}
