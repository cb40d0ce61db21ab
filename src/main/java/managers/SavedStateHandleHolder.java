package managers;

/**
 * The creation-extras holder under the name some Hilt_ activities use.
 */
public final class SavedStateHandleHolder extends si.ActivityLogTag {
}
