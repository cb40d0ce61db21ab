/*
 * Holds the reciprocal of a density: for example, 2.0 gives 0.5, while 0 or NaN input throws
 * ArithmeticException.
 */
package app.evtazo;

public final class ScaleFactor {
    public final float scale;

    public ScaleFactor(float f) {
        float f2 = 1.0f / f;
        this.scale = f2;
        if (Float.isNaN(f2) || Float.isInfinite(f2)) {
            throw new ArithmeticException("invalid value");
        }
    }
}
