// Stand-in for the session-replay agent's channel to the main process, which is not served here: only the members this app calls.
package app.tasks;

import android.os.Bundle;

/** Sends a reply of the secondary process to the main process. */
public interface MainProcessChannel {
    void sendToMainProcess(TaskEvent event, Bundle data);
}
