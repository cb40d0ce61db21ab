/*
 * Gates every request through the shared cooldown state. Outside a cooldown, requests pass
 * normally. During one, requests are rejected until the deadline; after it, a single request goes
 * through as a probe whose outcome either ends the cooldown or pushes the deadline out again. A
 * 429 response starts or restarts the cooldown from its Retry-After header. Each rejection calls
 * onBlocked with the message, then throws WaitingRoomException, closing any response first.
 */
package waitingroom;

import android.content.Context;

import app.reporting.ui.ReportingStateHandler;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;

import sj.o_2;

/**
 * 全局拒绝/过载拦截器:
 *
 *  - HTTP 429:按 Retry-After(秒,限制在 1~30,缺省 2 秒)启动冷却,抛 WaitingRoomException;
 *  - 冷却中:未到期或已有探测在途的请求直接拒绝;到期后只放行一条恢复探测;
 *  - 冷却中发生 IOException 或收到非成功响应:按过载处理,探测失败则再冷却 2 秒;
 *  - 冷却中探测成功:退出冷却,正常放行。
 *
 * 每次拒绝都先把提示文案交给 onBlocked 回调。
 */
public final class WaitingRoomInterceptor implements Interceptor {
    private static final String HEADER_RETRY_AFTER = "Retry-After";
    /** 「稍后再试」提示文案。 */
    public static final String RETRY_LATER_MESSAGE = "系统繁忙，请稍后再试";

    /** 进程级冷却状态。 */
    public final RateLimitState state;

    /**
     * Receives the retry-later message once before each WaitingRoomException this interceptor
     * throws.
     */
    public final kj.l_2 onBlocked;

    public WaitingRoomInterceptor(Context context) {
        // Every instance shares the process-wide state, so a cooldown started through one instance
        // also blocks requests through any other.
        RateLimitState state = RateLimitState.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        ReportingStateHandler onBlocked = new ReportingStateHandler(7, applicationContext);
        this.state = state;
        this.onBlocked = onBlocked;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        // Everything is wrapped so that sneakyThrow can rethrow checked IOExceptions unchanged
        // from a method that declares none.
        try {
            RateLimitState state = this.state;
            ProbeState probeState;
            // The clock test comes before compareAndSet and short-circuits it, so a request
            // arriving before the deadline never claims the probe flag. Once the deadline has
            // passed, compareAndSet lets exactly one thread become the probe.
            if (!state.inCooldown.get()) {
                probeState = ProbeState.NORMAL;
            } else if (((Number) state.clock.invoke()).longValue() < state.cooldownUntil.get()
                    || !state.probeInFlight.compareAndSet(false, true)) {
                // 冷却未到期,或已有一条恢复探测在途
                probeState = ProbeState.BLOCKED;
            } else {
                // 冷却已到期:只放行这一条恢复探测
                probeState = ProbeState.PROBE;
            }
            if (probeState == ProbeState.BLOCKED) {
                onBlocked.invoke(RETRY_LATER_MESSAGE);
                throw new WaitingRoomException(RETRY_LATER_MESSAGE, null);
            }

            Response response;
            try {
                // 让编译器接受下方对 IOException 的捕获
                if (false) {
                    throw (IOException) null;
                }
                RealInterceptorChain realChain = (RealInterceptorChain) chain;
                Request request = realChain.request();
                response = realChain.proceed(request);
            } catch (IOException e) {
                // 冷却中发生 IOException:按过载处理;非冷却期的网络错误照常上抛。
                if (state.inCooldown.get()) {
                    // Only the probe extends the cooldown; other requests that fail during it
                    // leave the deadline alone.
                    if (probeState == ProbeState.PROBE) {
                        // 恢复探测仍失败:再冷却 2 秒
                        state.extendCooldown();
                    }
                    onBlocked.invoke(RETRY_LATER_MESSAGE);
                    throw new WaitingRoomException(RETRY_LATER_MESSAGE, e);
                }
                throw e;
            }
            if (response.code() == 429) {
                // 拒绝:按 Retry-After(秒,限制在 1~30,缺省 2 秒)启动冷却
                String retryAfter = response.header(HEADER_RETRY_AFTER);
                Long retryAfterSeconds = retryAfter != null
                        ? o_2.Y0(retryAfter) : null;
                // Examples: 45 seconds is cut to 30, giving 30000 ms; 0 is raised to 1, giving
                // 1000 ms; a null value gives 2000 ms.
                long delayMillis = (retryAfterSeconds != null
                        ? kotlin.ranges.RangesKt.coerceIn((long) retryAfterSeconds, 1L, 30L)
                        : 2) * 1000L;
                // Closed because the response is not returned, which releases its connection.
                response.close();
                // This also clears probeInFlight, so a probe that is itself rejected passes the
                // probe turn to the first request after the new deadline.
                state.startCooldown(delayMillis);
                onBlocked.invoke(RETRY_LATER_MESSAGE);
                throw new WaitingRoomException(RETRY_LATER_MESSAGE, null);
            }
            if (response.isSuccessful()) {
                // 非冷却期的成功响应直接放行
                if (state.inCooldown.get()) {
                    if (probeState == ProbeState.PROBE) {
                        // 恢复探测成功:结束冷却
                        state.inCooldown.set(false);
                        // Resetting all three fields returns the state to its initial values, so
                        // the next request takes the normal path.
                        state.cooldownUntil.set(0L);
                        state.probeInFlight.set(false);
                    } else {
                        // 请求发出后才进入冷却的非探测请求:丢弃响应,同样拒绝
                        response.close();
                        onBlocked.invoke(RETRY_LATER_MESSAGE);
                        throw new WaitingRoomException(RETRY_LATER_MESSAGE, null);
                    }
                }
                return response;
            }
            // 冷却中收到其他非成功响应:按过载处理,恢复探测失败则再冷却 2 秒。
            if (state.inCooldown.get()) {
                response.close();
                if (probeState == ProbeState.PROBE) {
                    state.extendCooldown();
                }
                onBlocked.invoke(RETRY_LATER_MESSAGE);
                throw new WaitingRoomException(RETRY_LATER_MESSAGE, null);
            }
            // Outside a cooldown, any other status, such as 500, is returned to the caller
            // unchanged.
            return response;
        } catch (Throwable thrown) {
            // The helper throws by itself; this throw only tells the compiler that the method ends
            // here.
            throw sneakyThrow(thrown);
        }
    }

    /** 不经声明地重新抛出受检异常。 */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through as it is, while the
        // compiler treats it as unchecked.
        throw (T) thrown;
    }
}
