/*
 * Answers isScrolling from a ScrollSessionManager's phase, read fresh on each call: true for every
 * phase except IDLE.
 */
package app.scroll;

public final class ScrollStatusProvider implements ScrollStatus {

    public final ScrollSessionManager scrollHolder;

    public ScrollStatusProvider(ScrollSessionManager scrollHolder) {
        this.scrollHolder = scrollHolder;
    }

    @Override
    public final boolean isScrolling() {
        return this.scrollHolder.state != ScrollPhase.IDLE;
    }
}
