package app.ui.support;

/**
 * onFailure carries no detail. FontLoader calls it for compressed assets.
 */
public interface LoadCallback {
    public void onResult(int index, Object value);

    public void onFailure();
}
