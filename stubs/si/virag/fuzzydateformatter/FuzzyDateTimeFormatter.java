// Stand-in for the fuzzydateformatter library (not served): says in English how long ago (or how far
// ahead) a date is, e.g. "just now", "5 minutes ago", "yesterday", "2 weeks ago", "in 3 days".
package si.virag.fuzzydateformatter;

import android.content.Context;

import java.util.Date;

public final class FuzzyDateTimeFormatter {

    private static final long SECOND = 1000L;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private FuzzyDateTimeFormatter() {
    }

    /** The text is English; the context is not needed for it. */
    public static String getTimeAgo(Context context, Date date) {
        return describe(System.currentTimeMillis() - date.getTime());
    }

    /** elapsed: milliseconds from the date to now; negative for a date in the future. */
    static String describe(long elapsed) {
        boolean future = elapsed < 0;
        long span = Math.abs(elapsed);
        if (span < MINUTE) {
            return "just now";
        }
        if (span < HOUR) {
            return phrase(span / MINUTE, "minute", future);
        }
        if (span < DAY) {
            return phrase(span / HOUR, "hour", future);
        }
        long days = span / DAY;
        if (days == 1) {
            return future ? "tomorrow" : "yesterday";
        }
        if (days < 7) {
            return phrase(days, "day", future);
        }
        if (days < 30) {
            return phrase(days / 7, "week", future);
        }
        if (days < 365) {
            return phrase(days / 30, "month", future);
        }
        return phrase(days / 365, "year", future);
    }

    private static String phrase(long count, String unit, boolean future) {
        String amount = count + " " + unit + (count == 1 ? "" : "s");
        return future ? "in " + amount : amount + " ago";
    }
}
