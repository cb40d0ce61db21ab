/*
 * Accepts a WebView Boolean result, unboxes and discards it, then calls vl.a_2.a with an empty
 * argument array.
 */
package app.support;

import android.webkit.ValueCallback;

// ValueCallback<Boolean>：忽略回调结果，仅记录一条日志
public final class BoolCallback implements ValueCallback<Boolean> {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Boolean bool) {
        bool.booleanValue();
        vl.a_2.a(new Object[0]);
    }
}
