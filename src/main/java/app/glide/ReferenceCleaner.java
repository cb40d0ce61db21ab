package app.glide;

public final class ReferenceCleaner implements Runnable {
    public final ActiveResources owner;

    public ReferenceCleaner(ActiveResources owner) {
        this.owner = owner;
    }

    // Blocks on the reference queue and releases every collected entry.
    @Override
    public final void run() {
        final ActiveResources activeResources = this.owner;
        // Runs until interrupted, occupying the executor's single thread until then.
        do {
            try {
                activeResources.clean((ResourceWeakReference) activeResources.referenceQueue.remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (true);
    }
}
