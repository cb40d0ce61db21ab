/*
 * Thrown as an IOException, so callers see a rejected request through their usual network-failure
 * path.
 */
package waitingroom;

import java.io.IOException;

/**
 * 排队/限流冷却期间拒绝请求时抛出,消息为「稍后再试」提示文案。
 */
public final class WaitingRoomException extends IOException {
    public WaitingRoomException(String message, Throwable cause) {
        super(message, cause);
    }
}
