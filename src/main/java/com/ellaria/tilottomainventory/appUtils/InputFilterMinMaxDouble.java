package com.ellaria.tilottomainventory.appUtils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Decimal counterpart of InputFilterMinMax: the field may hold only a number between min and max
 * (inclusive, either order) written with at most digitsBeforeZero digits before the decimal point
 * and digitsAfterZero after it. For example, with ("0", "12.5", 8, 3) "12", "12.5" and "3.125" are
 * accepted while "13", "12.6" and "1.2345" are refused. An empty field and a number still being
 * typed with a trailing point ("3.") are allowed. An edit that breaks these rules is dropped.
 */
public class InputFilterMinMaxDouble implements InputFilter {

    private final double min;
    private final double max;
    private final Pattern pattern;

    /**
     * @param min              lowest value allowed, as text
     * @param max              highest value allowed, as text
     * @param digitsBeforeZero most digits before the decimal point
     * @param digitsAfterZero  most digits after the decimal point
     *                         A bound that is not a number (null or blank) counts as 0.
     */
    public InputFilterMinMaxDouble(String min, String max, int digitsBeforeZero, int digitsAfterZero) {
        this.min = parseOrZero(min);
        this.max = parseOrZero(max);
        this.pattern = DecimalDigitsInputFilter.decimalPattern(digitsBeforeZero, digitsAfterZero);
    }

    private static double parseOrZero(String value) {
        if (value == null) return 0d;
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = DecimalDigitsInputFilter.resultOf(source, start, end, dest, dstart, dend);
        if (result.isEmpty()) {
            return null;
        }
        if (pattern.matcher(result).matches()) {
            String number = result.endsWith(".") ? result.substring(0, result.length() - 1) : result;
            if (number.isEmpty()) {
                return null; // a lone "." on the way to ".5"
            }
            try {
                if (isInRange(min, max, Double.parseDouble(number))) {
                    return null;
                }
            } catch (NumberFormatException ignored) {
                // falls through to refusing the edit
            }
        }
        return dest == null ? "" : dest.subSequence(dstart, dend);
    }

    private boolean isInRange(double a, double b, double c) {
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
