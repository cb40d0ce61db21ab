/*
 * Thin wrapper that passes an Intent straight to the ContactIntent constructor.
 */
package app.bonus;

import android.content.Intent;

public final class IntentRoute extends ContactIntent {
    public IntentRoute(Intent intent) {
        super(intent);
    }
}
