/*
 * Stateless singleton result with no fields; callers test for it with instanceof.
 */
package screenshot3;

import outcome.MathUtils;

public final class Pending extends MathUtils {
    public static final Pending INSTANCE = new Pending();
}
