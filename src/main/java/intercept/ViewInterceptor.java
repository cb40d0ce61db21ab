/*
 * Hooks that widget code calls so that tracking can observe list adapters, checkable buttons,
 * WebViews, popups, dialogs, and fragment views and transitions. DefaultViewInterceptor implements
 * it by routing each call into a TrackingHub. HookState.viewCallbacks starts out holding a
 * VersionParser instead. The two fragment methods return an animation to use, or null when none is
 * produced.
 */
package intercept;

import android.animation.Animator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;

public interface ViewInterceptor {
    void attachAdapter(AbsListView absListView, Adapter adapter);

    void hookCheckedListener(CompoundButton compoundButton, CompoundButton.OnCheckedChangeListener onCheckedChangeListener);

    void hookWebViewClient(WebView webView, WebViewClient webViewClient);

    void onDialogBuild(AlertDialog.Builder builder, AlertDialog alertDialog);

    void prepareWebView(WebView webView);

    void preparePopup(PopupWindow popupWindow);

    void prepareListPopup(ListPopupWindow listPopupWindow);

    void onFragmentView(View view, Object fragment);

    void showListPopup(ListPopupWindow listPopupWindow);

    void registerDialog(AlertDialog.Builder builder, AlertDialog alertDialog);

    void trackDialog(Dialog dialog);

    void setDismissListener(Dialog dialog, DialogInterface.OnDismissListener onDismissListener);

    void afterPopupShow(PopupWindow popupWindow);

    /**
     * The flag is named exiting here but isEntering in DefaultViewInterceptor. There, false
     * selects the path that records the container in viewCache.
     */
    Animator fragmentAnimator(Object fragment, boolean exiting, int animResId, Context context);

    Animation fragmentAnimation(Object fragment, boolean exiting, int animResId, Context context);
}
