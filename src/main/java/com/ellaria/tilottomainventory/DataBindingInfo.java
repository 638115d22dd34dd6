/*
 * An empty class with only a public no-argument constructor.
 */
package com.ellaria.tilottomainventory;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
