// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package intercept;

import java.util.HashSet;
import java.util.Set;

/** Masking settings: view ids always shown, view ids always masked, and whether everything else is masked. */
public final class InterceptConfig {
    public final Set<Integer> unmaskedIds = new HashSet<>();
    public final Set<Integer> maskedIds = new HashSet<>();
    public boolean maskAll;
}
