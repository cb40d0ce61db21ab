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
        // Never returns, so it occupies the executor's single thread for good.
        do {
            try {
                activeResources.clean((ResourceWeakReference) activeResources.referenceQueue.remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (true);
    }
}
