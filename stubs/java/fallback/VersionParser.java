// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package fallback;

import android.animation.Animator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.compose.ui.layout.LayoutCoordinates;

import intercept.ViewInterceptor;
import intercept.WindowHooks;
import replay.MaskedViewState;
import replay.ViewWindowRefs;

/** An (x, y) pair used as an empty offset/size, and the hooks in place before the agent installs its own: they do nothing. */
public final class VersionParser implements WindowHooks, ViewInterceptor {
    public final int x;
    public final int y;

    public VersionParser(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override public void onAttach(ViewWindowRefs windowRefs) { }
    @Override public void onDetach() { }
    @Override public void onGenericMotion(MotionEvent event) { }
    @Override public void onKeyEvent(KeyEvent keyEvent) { }
    @Override public void onPanelClose(MaskedViewState maskedViewState) { }
    @Override public void onPanelOpen(MaskedViewState maskedViewState) { }
    @Override public void onRootWindow(String rootName, LayoutCoordinates coordinates, View rootView, Window window) { }
    @Override public void onSizeChanged(ViewWindowRefs windowRefs, int width, int height) { }
    @Override public void onStart() { }
    @Override public void onTouchEvent(MotionEvent motionEvent) { }
    @Override public void onWindowOpen(String windowName, LayoutCoordinates coordinates, View view, Window window, boolean active) { }
    @Override public void reset() { }

    @Override public void attachAdapter(AbsListView absListView, Adapter adapter) { }
    @Override public void hookCheckedListener(CompoundButton compoundButton, CompoundButton.OnCheckedChangeListener listener) { }
    @Override public void hookWebViewClient(WebView webView, WebViewClient webViewClient) { }
    @Override public void onDialogBuild(AlertDialog.Builder builder, AlertDialog alertDialog) { }
    @Override public void prepareWebView(WebView webView) { }
    @Override public void preparePopup(PopupWindow popupWindow) { }
    @Override public void prepareListPopup(ListPopupWindow listPopupWindow) { }
    @Override public void onFragmentView(View view, Object fragment) { }
    @Override public void showListPopup(ListPopupWindow listPopupWindow) { }
    @Override public void registerDialog(AlertDialog.Builder builder, AlertDialog alertDialog) { }
    @Override public void trackDialog(Dialog dialog) { }
    @Override public void setDismissListener(Dialog dialog, DialogInterface.OnDismissListener listener) { }
    @Override public void afterPopupShow(PopupWindow popupWindow) { }
    @Override public Animator fragmentAnimator(Object fragment, boolean exiting, int animResId, Context context) { return null; }
    @Override public Animation fragmentAnimation(Object fragment, boolean exiting, int animResId, Context context) { return null; }
}
