package com.ellaria.tilottomainventory.appUtils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Lets a quantity field hold only a non-negative decimal number with at most digitsBeforeZero
 * digits before the decimal point and digitsAfterZero digits after it. For example, with (7, 3)
 * "1234567.125", "12." and ".5" are accepted while "12345678" and "1.1234" are refused. An edit
 * that would leave the field outside that shape is dropped; an empty field is always allowed.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final Pattern pattern;

    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        this.pattern = decimalPattern(digitsBeforeZero, digitsAfterZero);
    }

    /**
     * Digits before the point (0..before), then optionally a point followed by 0..after digits.
     * With after == 0 no point is allowed.
     */
    static Pattern decimalPattern(int digitsBeforeZero, int digitsAfterZero) {
        int before = Math.max(0, digitsBeforeZero);
        int after = Math.max(0, digitsAfterZero);
        String regex = "[0-9]{0," + before + "}";
        if (after > 0) {
            regex += "(\\.[0-9]{0," + after + "})?";
        }
        return Pattern.compile(regex);
    }

    /**
     * The text the field would hold if this edit were accepted.
     */
    static String resultOf(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String current = dest == null ? "" : dest.toString();
        return current.substring(0, dstart) + source.subSequence(start, end) + current.substring(dend);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = resultOf(source, start, end, dest, dstart, dend);
        if (pattern.matcher(result).matches()) {
            return null; // keep the edit as typed
        }
        return dest == null ? "" : dest.subSequence(dstart, dend); // keep what was there
    }
}
