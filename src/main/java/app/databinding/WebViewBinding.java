/*
 * Holds a FenvavelWebView and a nested FlagBinding for the fragment_web layout. Unlike the other
 * inflate methods here, inflate takes a parent and attachToRoot and forwards both unchanged to
 * w_2.g.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.webview.FenvavelWebView;

public abstract class WebViewBinding extends androidx.databinding.w_2 {
  public static final int DEFAULT_VALUE;

  /**
   * A nested binding, so the toolbar's own views are reached through it.
   */
  public final FlagBinding toolbar;

  public final FenvavelWebView webView;

  static {
    DEFAULT_VALUE = 0;
  }

  public WebViewBinding(Object bindingComponent, View root, FlagBinding toolbar,
      FenvavelWebView webView) {
    super(1, root, bindingComponent);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /** Inflates fragment_web into a new binding under root. */
  public static WebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_web, root, attachToRoot, null);
  }
}
