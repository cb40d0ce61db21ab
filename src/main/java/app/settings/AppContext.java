/*
 * Holds the app-wide collaborators: the compose API, the task executor, the config bundle, the
 * codec adapter and the build flags, each set once in the constructor.
 */
package app.settings;

import compose2.CrashTracker;

import composeimpl.ComposeApi;
import composeimpl.ComposeApiStub;

import app.coroutine.CodecAdapter;

import task.runner.TaskExecutor;
import task.runner.TaskExecutor2;

import app.device.TaggedDelegate;

public final class AppContext {
    /**
     * Nothing in this class assigns it, so it stays null until it is set from outside.
     */
    public static AppContext current;
    public final ComposeApi config;
    public final ConfigBundle tracker;
    public final CodecAdapter logger;
    public final TaskExecutor store;
    public final TaggedDelegate cache;
    /**
     * Created once when the class loads, independent of any instance.
     */
    public static final CrashTracker defaults = new CrashTracker();

    public AppContext(ComposeApiStub composeApiStub, TaskExecutor2 contextThemeWrapper, ConfigBundle configBundle, CodecAdapter dumpImpl2, TaggedDelegate buildConfigFlags) {
        this.config = composeApiStub;
        this.store = contextThemeWrapper;
        this.tracker = configBundle;
        this.logger = dumpImpl2;
        this.cache = buildConfigFlags;
    }
}
