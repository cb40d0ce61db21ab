/*
 * Returns TextUnit's packed long form, so Java callers can store sizes as plain longs.
 */
package units;

/** Font sizes as the dialog text styles hold them: a packed Compose TextUnit. */
public final class TextUnits {
    private TextUnits() {
    }

    /** value sp, packed. */
    public static long toSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
