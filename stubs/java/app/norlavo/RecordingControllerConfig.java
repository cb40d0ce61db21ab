// Stand-in for the session-replay agent's recording controller builder, which is not served here: only the members this app calls.
package app.norlavo;

import kj.ActionHandler;
import kj.ResultAction;

import kotlin.jvm.functions.Function2;

/** The three callbacks the recording controller is built from; defaults are set before configuring. */
public final class RecordingControllerConfig {
    public Function2 binaryCallback;
    public ResultAction action;
    public ActionHandler handler;
}
