/*
 * Exposes one SecureRandom shared by all callers through a static field.
 */
package app.flow2;

import java.security.SecureRandom;

public abstract class RandomSource {
    public static final SecureRandom random = new SecureRandom();
}
