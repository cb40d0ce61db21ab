/*
 * Static helpers that each do one small step: join a prefix with a value, finish a StringBuilder
 * that n starts, check arguments and read a string scalar, name a reason code, and run a modifier
 * setter on a composer. They share no state. n and l go together in that order, and l closes the
 * builder that n returns.
 */
package cn.jiguang.commons.a;

/** String building helpers (not JPush). Also stands as the marker type of default-argument constructors. */
public final class a0_2 {
    private a0_2() {
    }

    // prefix + value
    public static String k(String prefix, Object value) {
        // Concatenation calls String.valueOf on value, so a null value adds the text "null".
        return prefix + value;
    }

    public static String j(String prefix, int value) {
        return prefix + value;
    }

    // Appends the last value and the closing text, then builds the string.
    public static String l(StringBuilder builder, Object value, String suffix) {
        // Completes what n began, e.g. n("a", "b", "c") followed by l(builder, 1, ")") gives
        // "abc1)".
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder n(String first, String second, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    // An enum adapter's read: checks both arguments, then the raw string value.
    public static String m(json.JsonReader reader, String readerName, query.adapter.CustomScalarAdapters adapters, String adaptersName) {
        // checkNotNullParameter throws NullPointerException and names the parameter given by
        // readerName or adaptersName.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, readerName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapters, adaptersName);
        String value = reader.nextString();
        // Throws if nextString returned null, so callers always get a non-null value.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    // String.valueOf: "null" for a null value.
    public static String d(Object value) {
        return String.valueOf(value);
    }

    /** Sets the node's modifier, then starts the next function-name modifier. */
    public static com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier i(
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 setModifier) {
        // hi.c_2.t0 runs first with the composer, and a new DTFunctionNameModifier is created on
        // every call.
        hi.c_2.t0(composer, modifier, setModifier);
        return new com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier();
    }

    /** Name of a reason beacon's reason code (1: space freed, 2: expired); "null" for none. */
    public static String F(int reason) {
        // Any other code, 0 included, gives the four-letter text "null", not a null reference.
        return reason == 1 ? "FREE_UP_SPACE" : reason == 2 ? "EXPIRED" : "null";
    }
}
