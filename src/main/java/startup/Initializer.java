/*
 * The contract for a startup component. create builds it from a Context, and dependencies lists
 * the classes that StartupInitializer initializes first.
 */
package startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {

    Object create(Context context);

    List dependencies();
}
