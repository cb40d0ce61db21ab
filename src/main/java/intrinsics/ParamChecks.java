/*
 * Forwards through intrinsics.Intrinsics to Kotlin's checkNotNullParameter, which throws when
 * value is null.
 */
package intrinsics;

/** Parameter null check (checkNotNullParameter role). */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
