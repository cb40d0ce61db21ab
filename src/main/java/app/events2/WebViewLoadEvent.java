/*
 * Event recording a web view load of a required, non-null url, typed WEBVIEW_LOAD.
 */
package app.events2;

import java.util.Date;
import java.util.UUID;
import cn.jiguang.commons.a.a0_2;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewLoadEvent extends Event {
    public final String url;
    // Set bits in defaults replace the matching argument with its default value.
    public WebViewLoadEvent(int defaults, long screenshotSize, UIMetadata uiMetadata, String url, String id, String screenshotId, Date startTime) {
        // Bit 2 gives a random id, 4 the current Date, 8 a null screenshotId, 0x10 a size of 0 and
        // 0x20 null metadata. The url is always taken as given.
        super((defaults & 2) != 0 ? UUID.randomUUID().toString() : id, (defaults & 4) != 0 ? new Date() : startTime,
                (defaults & 8) != 0 ? null : screenshotId, (defaults & 0x10) != 0 ? 0L : screenshotSize,
                (defaults & 0x20) != 0 ? null : uiMetadata);
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }
    @Override
    public EventType getType() {
        return eventType;
    }
    public final EventType eventType = EventType.WEBVIEW_LOAD;

    @Override
    public String toString() {
        // Only the url is passed in, so id, time and screenshot fields stay out of the text.
        return a0_2.l(new StringBuilder("WebViewLoadEvent(url='"), url, "')");
    }
}
