/*
 * Groups unrelated helpers: view metadata lookups passed on to app.util.MathUtils, a calendar-day
 * comparison, a test for one socket error, random ids from a shared SecureRandom, a half-open int
 * range, and Apollo type conditions. A TypeCondition built by typeCondition or possibleTypes is
 * later given to matches or evaluate, which check a typename against its apollo expression.
 */
package util;

import android.view.View;

import java.security.SecureRandom;
import java.util.Calendar;
import java.util.Date;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import replay.ViewMetadata;

/** Small view, date, range and id helpers. */
public final class MathUtils {
    private static final String ID_CHARS = "0123456789abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();

    private MathUtils() {
    }

    public static ViewMetadata viewMetadataOf(View view) {
        return app.util.MathUtils.metadataOf(view);
    }

    public static ViewMetadata metadataOf(View view) {
        return app.util.MathUtils.metadataOf(view);
    }

    /** True when both dates fall on the same calendar day in the default time zone. */
    public static boolean isSameDay(Date first, Date second) {
        // Null on either side gives false rather than an exception.
        if (first == null || second == null) {
            return false;
        }
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        // All three fields are needed: DAY_OF_YEAR alone would match the same day number in two
        // different years.
        return a.get(Calendar.ERA) == b.get(Calendar.ERA)
                && a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** The AssertionError some Android versions throw from a socket's getsockname. */
    public static boolean isSocketAssertionError(AssertionError error) {
        String message = error.getMessage();
        // Only an error with no cause and this message text counts; a null message gives false.
        return error.getCause() == null && message != null && message.contains("getsockname failed");
    }

    /** length random lowercase letters and digits. */
    public static String randomId(int length) {
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(36) picks each of the 36 characters with equal chance; a length of 0 gives
            // an empty string.
            builder.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return builder.toString();
    }

    // from until to
    public static IntRange range(int from, int to) {
        // Half-open: range(2, 5) holds 2, 3 and 4, and range(5, 5) is empty.
        return RangesKt.until(from, to);
    }

    // Apollo's type-condition helpers for inline fragments: does a __typename fall under a condition.
    public static query.adapter.TypeCondition typeCondition(String... typenames) {
        return new query.adapter.TypeCondition((com.apollographql.apollo3.api.BooleanExpression) com.apollographql.apollo3.api.BooleanExpressions.possibleTypes(typenames));
    }

    public static query.adapter.TypeCondition possibleTypes(String... typenames) {
        return typeCondition(typenames);
    }

    public static boolean matches(query.adapter.TypeCondition condition, java.util.Set<String> variables, String typename, context.DashboardFooterBinding context) {
        // The typename is tested against condition.apollo, the expression typeCondition built from
        // the listed typenames.
        return com.apollographql.apollo3.api.BooleanExpressions.evaluate(condition.apollo, variables, typename, context.apollo, null);
    }

    public static boolean evaluate(query.adapter.TypeCondition condition, java.util.Set<String> variables, String typename, context.DashboardFooterBinding context) {
        return matches(condition, variables, typename, context);
    }
}
