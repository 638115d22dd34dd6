/*
 * An input filter that accepts an edit only when the resulting text parses as an integer between
 * two bounds, which may be given in either order.
 */
package com.ellaria.tilottomainventory.appUtils;

import android.text.InputFilter;
import android.text.Spanned;

public class InputFilterMinMax implements InputFilter {

    private float min, max;

    public InputFilterMinMax(float min, float max) {
        this.min = min;
        this.max = max;
    }
    /**
     * Bounds given as strings must be integers; "1.5" throws NumberFormatException.
     */
    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            String removed = dest.toString().substring(0, dstart) + dest.toString().substring(dend, dest.toString().length());
            // Builds the text as it would be after the edit. For example, with bounds 0 to 100 and
            // "10" present, typing "0" gives "100", which is kept; another "0" gives "1000", which
            // is rejected. Empty or decimal text fails to parse and is rejected.
            int input = Integer.parseInt(removed.substring(0, dstart) + source.toString() + removed.substring(dstart, removed.length()));
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) {
        }
        // Returning "" discards the edit, while the null returned above keeps it.
        return "";
    }

    private boolean isInRange(float a, float b, float c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
