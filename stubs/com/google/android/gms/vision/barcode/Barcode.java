// Stand-in for the Google Play services vision Barcode (not served): a scanned code's value.
package com.google.android.gms.vision.barcode;

public class Barcode {

    /** The value as it would be shown to the user. */
    public String displayValue;

    public Barcode() {
    }

    public Barcode(String displayValue) {
        this.displayValue = displayValue;
    }
}
