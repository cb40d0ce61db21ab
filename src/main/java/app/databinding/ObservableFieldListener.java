package app.databinding;

/**
 * Pairs a LoginBinding4 with one local field id. It declares no methods of its own.
 */
public final class ObservableFieldListener implements androidx.databinding.g_2 {
    public final int mLocalFieldId;
    public final LoginBinding4 binding;

    public ObservableFieldListener(LoginBinding4 binding, int localFieldId) {
        this.mLocalFieldId = localFieldId;
        this.binding = binding;
    }
}
