/*
 * Names three lifecycle stages, declared in the order create, start, resume.
 */
package app.lifecycle3;

public enum LifecycleStage {
    ON_CREATE,
    ON_START,
    ON_RESUME;
}
