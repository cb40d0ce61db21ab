// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent), which is not served here: only the members this app calls.
package com.dynatrace.android.internal.api;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;

/** Calls the agent routes through itself; this stand-in sets them directly. */
public final class InstrumentorApi {
  private InstrumentorApi() {}

  public static void setWebViewClient(WebView webView, WebViewClient client) {
    webView.setWebViewClient(client);
  }

  public static void setOnCheckedChangedListener(
      CompoundButton button, CompoundButton.OnCheckedChangeListener listener) {
    button.setOnCheckedChangeListener(listener);
  }
}
