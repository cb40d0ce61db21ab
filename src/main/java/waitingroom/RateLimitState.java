/*
 * Holds the shared cooldown flag, deadline and probe flag as atomics, so concurrent interceptor
 * calls can read and update them without locks. The interceptor starts a cooldown on a rejection,
 * extends it when a probe fails and clears it after a successful probe.
 */
package waitingroom;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 进程级的拒绝/过载冷却状态,仅存内存,由 WaitingRoomInterceptor 读写。
 */
public final class RateLimitState {
    public static final RateLimitState INSTANCE = new RateLimitState();

    /** 时钟:返回当前毫秒数。 */
    public final kj.a_2 clock;

    /** 是否处于冷却(拒绝/过载状态)。 */
    public final AtomicBoolean inCooldown = new AtomicBoolean(false);

    /** 冷却结束的时钟时刻(毫秒)。 */
    public final AtomicLong cooldownUntil = new AtomicLong(0L);

    /** 是否有恢复探测请求在途。 */
    public final AtomicBoolean probeInFlight = new AtomicBoolean(false);

    public RateLimitState() {
        this.clock = ElapsedRealtimeClock.INSTANCE;
    }

    /**
     * 启动冷却:cooldownUntil = now + delayMillis,并清除探测在途标记。
     */
    public final void startCooldown(long delayMillis) {
        inCooldown.set(true);
        // Example: delayMillis 5000 with the clock at 100000 gives a deadline of 105000.
        cooldownUntil.set(((Number) clock.invoke()).longValue() + delayMillis);
        probeInFlight.set(false);
    }

    /**
     * 恢复探测失败后的新冷却(2 秒):仅在仍处冷却中时生效,并清除探测在途标记。
     */
    public final void extendCooldown() {
        // Does nothing when the cooldown has already been cleared, leaving the deadline and the
        // probe flag as they are.
        if (inCooldown.get()) {
            cooldownUntil.set(((Number) clock.invoke()).longValue() + 2_000L);
            probeInFlight.set(false);
        }
    }

}
