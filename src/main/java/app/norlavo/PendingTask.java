package app.norlavo;

public abstract class PendingTask {
    /**
     * True once sent on the current connection; cleared on disconnect.
     */
    public boolean sent;
}
