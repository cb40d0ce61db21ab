/*
 * Callback receiving the work specs that became constrained or unconstrained.
 */
package work.constraints;

import java.util.ArrayList;
import java.util.List;

public interface ConstraintsCallback {
    void onConstrained(ArrayList workSpecs);

    void onUnconstrained(List workSpecs);
}
