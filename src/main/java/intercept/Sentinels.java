/*
 * Two shared VersionParser(0, 0) constants; they are separate objects even though their arguments
 * are equal.
 */
package intercept;

import fallback.VersionParser;

public abstract class Sentinels {
    public static final VersionParser emptyOffset = new VersionParser(0, 0);
    public static final VersionParser emptySize = new VersionParser(0, 0);
}
