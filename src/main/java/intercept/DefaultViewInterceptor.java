/*
 * Sends widget events (WebView clients, checkable buttons, popups, list adapters, dialogs and
 * fragment transitions) into the trackers of one TrackingHub. Each hook gets its tracker from the
 * hub, creating and storing it there first when the field is null. It then installs a wrapper or
 * listener that carries both the tracker and the app's own callback where one is passed.
 * onFragmentView records each fragment's view, and the two animation hooks later look that view up
 * to find its container, so they find nothing for a fragment that was never recorded.
 */
package intercept;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.appcompat.widget.t1_2;
import androidx.appcompat.widget.ListPopupWindow;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;

import app.device.TaggedDelegate;
import app.masking.ChainedDismissListener;
import app.masking.DialogDismissHandler;
import app.masking.DispatchHandler;
import app.masking.MaskingDialogHandler;
import app.masking.TouchTracker;
import app.masking.TrackingHub;
import app.masking.ViewEventHandler2;
import app.masking.ViewEventHandler3;
import app.scroll.DeferredAction;
import callbacks.DeferredShowAction;
import callbacks.ViewNameTracker;
import callbacks.ViewTagRemovalAction;
import callbacks.WeakAnimationListener;
import callbacks.WeakAnimatorListener;
import checkable.CheckedChangeListener;
import checkable.CheckedHandler;
import checkable.CheckedInterceptor;
import webclient.WebViewClientDelegate;
import app.tracking.InterceptorFactory;
import app.tracking.InputTrackerApi;
import statecore.ScopedStateImpl;
import unnamed.AdapterProvider;
import waitingroom.ViewBinder;
import xi.f_2;
import sessions.SessionTracker;

public final class DefaultViewInterceptor implements ViewInterceptor {
    /**
     * Declared as InterceptorFactory, but every method casts it to TrackingHub; the constructor
     * accepts only a TrackingHub, so those casts hold.
     */
    public final InterceptorFactory state;

    public DefaultViewInterceptor(TrackingHub trackingHub) {
        this.state = trackingHub;
    }

    /**
     * The input tracker is stored on the hub, so this method and prepareWebView share one
     * ScopedStateImpl. If a delegate is already recorded for this WebView, possibly one
     * prepareWebView made with a null client, only its client is replaced and the view is rebound.
     * Otherwise a new delegate is built, and the DeferredAction given to bind carries the state,
     * view and delegate.
     */
    @Override
    public final void hookWebViewClient(WebView webView, WebViewClient client) {
        f_2.m(webView, "webView");
        f_2.m(client, "client");
        TrackingHub trackingHub = (TrackingHub) this.state;
        InputTrackerApi scopeProviderFactory = trackingHub.inputTracker;
        if (scopeProviderFactory == null) {
            scopeProviderFactory = new ScopedStateImpl(new ViewEventHandler2(trackingHub, 0));
            trackingHub.inputTracker = scopeProviderFactory;
        }
        ScopedStateImpl scopedStateImpl = (ScopedStateImpl) scopeProviderFactory;
        WebViewClientDelegate chainedClientDelegate = (WebViewClientDelegate) scopedStateImpl.config.lookup(webView);
        if (chainedClientDelegate != null) {
            chainedClientDelegate.client = client;
            ViewBinder.bind(webView, chainedClientDelegate, new AdapterProvider(7));
            return;
        }
        WebViewClientDelegate chainedClientDelegate2 = new WebViewClientDelegate(client, scopedStateImpl.scope);
        ViewBinder.bind(webView, chainedClientDelegate2, new DeferredAction(4, scopedStateImpl, webView, chainedClientDelegate2));
    }

    /**
     * The layout tracker is built once, around the hub's sink. The button's listener is then
     * replaced by a CheckedChangeListener that holds both that interceptor and the app's listener,
     * which may be null.
     */
    @Override
    public final void hookCheckedListener(CompoundButton button, CompoundButton.OnCheckedChangeListener listener) {
        TrackingHub trackingHub = (TrackingHub) this.state;
        CheckedHandler handlerFactory = trackingHub.layoutTracker;
        if (handlerFactory == null) {
            ViewEventHandler3 checkedStateHandler = new ViewEventHandler3(trackingHub, 0);
            handlerFactory = new CheckedInterceptor(trackingHub.sink, checkedStateHandler);
            trackingHub.layoutTracker = handlerFactory;
        }
        CheckedInterceptor chainedCheckedHandler = (CheckedInterceptor) handlerFactory;
        // The log line accepts a null button, but setOnCheckedChangeListener below dereferences
        // it.
        com.bumptech.glide.e_2.y0("interceptView: CompoundButton " + (button != null ? Integer.valueOf(button.getId()) : null));
        f_2.j(button);
        button.setOnCheckedChangeListener(new CheckedChangeListener(chainedCheckedHandler, listener));
    }

    /**
     * Passes the popup to the touch tracker's onUp callback; afterPopupShow uses onDown instead.
     */
    @Override
    public final void preparePopup(PopupWindow popupWindow) {
        f_2.m(popupWindow, "popupWindow");
        TouchTracker touchTracker = (TouchTracker) ((TrackingHub) this.state).getTouchTracker();
        touchTracker.onUp.invoke(popupWindow);
    }

    /**
     * When isEntering is false, the recorded view's parent container is mapped to the fragment's
     * simple class name in viewCache. The loaded animator then gets a listener that runs
     * ViewTagRemovalAction on that container. When isEntering is true, the container's entry is
     * removed. A loaded animator gets a DeferredShowAction listener, and without one
     * trackView(fragment, true) runs at once.
     */
    @Override
    public final Animator fragmentAnimator(Object fragment, boolean isEntering, int animResId, Context context) {
        ViewParent parent;
        ViewGroup viewGroup;
        ViewGroup viewGroup2;
        f_2.m(fragment, "fragment");
        ViewNameTracker viewNameTracker = (ViewNameTracker) ((TrackingHub) this.state).getViewTracker();
        Animator animator = null;
        Map map = viewNameTracker.viewCache;
        TaggedDelegate taggedDelegate = viewNameTracker.pendingViews;
        if (!isEntering) {
            View view = (View) taggedDelegate.lookup(fragment);
            if (view != null) {
                parent = view.getParent();
            } else {
                parent = null;
            }
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            } else {
                viewGroup = null;
            }
            if (viewGroup != null) {
                map.put(viewGroup, fragment.getClass().getSimpleName());
                // With animResId 0, or when loading throws, no animator exists. Removal is then
                // posted on the view's queue, and null is returned.
                Animator animatorLoadAnimator = null;
                if (animResId != 0) {
                    try {
                        animatorLoadAnimator = AnimatorInflater.loadAnimator(context, animResId);
                    } catch (RuntimeException ignored) {
                    }
                }
                if (animatorLoadAnimator != null) {
                    animatorLoadAnimator.addListener(new WeakAnimatorListener(new ViewTagRemovalAction(viewNameTracker, viewGroup, 0), fragment));
                    animator = animatorLoadAnimator;
                }
                // view is non-null here, because viewGroup can only be set from a non-null view's
                // parent.
                if (animator == null) {
                    final ViewGroup container = viewGroup;
                    view.post(() -> new ViewTagRemovalAction(viewNameTracker, container, 0).invoke(container));
                }
            }
        } else {
            View view2 = (View) taggedDelegate.lookup(fragment);
            if (view2 != null) {
                parent = view2.getParent();
            } else {
                parent = null;
            }
            if (parent instanceof ViewGroup) {
                viewGroup2 = (ViewGroup) parent;
            } else {
                viewGroup2 = null;
            }
            if (viewGroup2 != null) {
                map.remove(viewGroup2);
            }
            // The example path: animResId 0, a load failure or a null animator all fall through to
            // trackView, and the method returns null.
            if (animResId != 0) {
                try {
                    Animator animatorLoadAnimator2 = AnimatorInflater.loadAnimator(context, animResId);
                    if (animatorLoadAnimator2 != null) {
                        animatorLoadAnimator2.addListener(new WeakAnimatorListener(new DeferredShowAction(viewNameTracker, 0), fragment));
                        return animatorLoadAnimator2;
                    }
                } catch (RuntimeException ignored) {
                }
            }
            viewNameTracker.trackView(fragment, true);
        }
        return animator;
    }

    /**
     * If a delegate already exists, this leaves it untouched. Otherwise it registers one with a
     * null client, which a later hookWebViewClient call fills in through the lookup branch.
     */
    @Override
    public final void prepareWebView(WebView webView) {
        f_2.m(webView, "webView");
        TrackingHub trackingHub = (TrackingHub) this.state;
        InputTrackerApi scopeProviderFactory = trackingHub.inputTracker;
        if (scopeProviderFactory == null) {
            scopeProviderFactory = new ScopedStateImpl(new ViewEventHandler2(trackingHub, 0));
            trackingHub.inputTracker = scopeProviderFactory;
        }
        ScopedStateImpl scopedStateImpl = (ScopedStateImpl) scopeProviderFactory;
        WebViewClientDelegate chainedClientDelegate = (WebViewClientDelegate) scopedStateImpl.config.lookup(webView);
        if (chainedClientDelegate != null) {
            return;
        }
        WebViewClientDelegate chainedClientDelegate2 = new WebViewClientDelegate(null, scopedStateImpl.scope);
        ViewBinder.bind(webView, chainedClientDelegate2, new DeferredAction(4, scopedStateImpl, webView, chainedClientDelegate2));
    }

    /**
     * The session tracker is created once and stored on the hub. The adapter and list are held
     * through WeakReference, so this task does not by itself keep them reachable.
     */
    @Override
    public final void attachAdapter(AbsListView view, Adapter adapter) {
        f_2.m(view, "view");
        f_2.m(adapter, "adapter");
        TrackingHub trackingHub = (TrackingHub) this.state;
        SessionTracker factory = trackingHub.sessionTracker;
        if (factory == null) {
            factory = new SessionTracker(new DispatchHandler(trackingHub, 3));
            trackingHub.sessionTracker = factory;
        }
        WeakReference weakAdapter = new WeakReference(adapter);
        WeakReference weakList = new WeakReference(view);
        DeferredAction dispatchTask = new DeferredAction(3, weakAdapter, weakList, factory.tracker);
        adapter.registerDataSetObserver(new t1_2(dispatchTask));
        // An adapter that already has items is dispatched at once; with zero items, only the
        // registered observer can trigger the task.
        if (adapter.getCount() > 0) {
            dispatchTask.invoke();
        }
    }

    @Override
    public final void afterPopupShow(PopupWindow popupWindow) {
        f_2.m(popupWindow, "popupWindow");
        TouchTracker touchTracker = (TouchTracker) ((TrackingHub) this.state).getTouchTracker();
        touchTracker.onDown.invoke(popupWindow);
        // The follow-up runs on a later main-thread message, not inside this call.
        // The popup's touches then go to the touch callback.
        new Handler(Looper.getMainLooper()).post(() -> popupWindow.setTouchInterceptor((v, event) -> {
            // Returning false leaves the event unconsumed, so the popup still handles it normally.
            touchTracker.touchCallback.invoke(event);
            return false;
        }));
    }

    @Override
    public final void prepareListPopup(ListPopupWindow listPopupWindow) {
        f_2.m(listPopupWindow, "listPopupWindow");
        ((TrackingHub) this.state).getTouchTracker();
    }

    /**
     * Reading the list view is posted to a later main-thread message. If it is still null then, no
     * listener is set.
     */
    @Override
    public final void showListPopup(ListPopupWindow listPopupWindow) {
        f_2.m(listPopupWindow, "listPopupWindow");
        TouchTracker touchTracker = (TouchTracker) ((TrackingHub) this.state).getTouchTracker();
        new Handler(Looper.getMainLooper()).post(() -> {
            View listView = listPopupWindow.getListView();
            if (listView != null) {
                listView.setOnTouchListener((v, event) -> {
                    // Returning false lets the list process the touch as usual.
                    touchTracker.touchCallback.invoke(event);
                    return false;
                });
            }
        });
    }

    /**
     * The dismiss listener is set only the first time a builder is seen, because the builder is
     * added after the check. Example: two dialogs built from one builder give only the first a
     * DialogDismissHandler. A builder already recorded by registerDialog also gives none.
     */
    @Override
    public final void onDialogBuild(AlertDialog.Builder builder, AlertDialog dialog) {
        f_2.m(builder, "builder");
        MaskingDialogHandler dialogTracker = (MaskingDialogHandler) ((TrackingHub) this.state).getDialogTracker();
        dialogTracker.onShowAction.invoke(dialog);
        MaskingDialogHandler.installTouchInterceptor(dialog);
        Set pending = dialogTracker.activeViews;
        if (!pending.contains(dialog)) {
            pending.add(dialog);
        }
        Set pendingBuilders = dialogTracker.pendingViews;
        if (!pendingBuilders.contains(builder)) {
            dialog.setOnDismissListener(new DialogDismissHandler(dialogTracker, dialog, 1));
        }
        pendingBuilders.add(builder);
    }

    /**
     * This mirrors fragmentAnimator for view Animations. Resources are loaded only when their type
     * name is "anim", so an "animator" resource yields null. The exit path posts no removal when
     * nothing loads. The entry path never calls trackView.
     */
    @Override
    public final Animation fragmentAnimation(Object fragment, boolean isEntering, int animResId, Context context) {
        ViewParent parent;
        ViewGroup viewGroup;
        ViewGroup viewGroup2;
        f_2.m(fragment, "fragment");
        ViewNameTracker viewNameTracker = (ViewNameTracker) ((TrackingHub) this.state).getViewTracker();
        Animation animation = null;
        Map map = viewNameTracker.viewCache;
        TaggedDelegate taggedDelegate = viewNameTracker.pendingViews;
        if (!isEntering) {
            View view = (View) taggedDelegate.lookup(fragment);
            if (view != null) {
                parent = view.getParent();
            } else {
                parent = null;
            }
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            } else {
                viewGroup = null;
            }
            if (viewGroup != null) {
                map.put(viewGroup, fragment.getClass().getSimpleName());
                Animation animationLoadAnimation = null;
                if (animResId != 0) {
                    try {
                        // An unknown id makes getResourceTypeName throw NotFoundException, which
                        // is caught here, so the result is null.
                        if (f_2.e("anim", context.getResources().getResourceTypeName(animResId))) {
                            try {
                                animationLoadAnimation = AnimationUtils.loadAnimation(context, animResId);
                            } catch (RuntimeException ignored) {
                            }
                        }
                    } catch (Resources.NotFoundException ignored) {
                    }
                }
                if (animationLoadAnimation != null) {
                    animationLoadAnimation.setAnimationListener(new WeakAnimationListener(new ViewTagRemovalAction(viewNameTracker, viewGroup, 1), fragment));
                    animation = animationLoadAnimation;
                }
            }
        } else {
            View view2 = (View) taggedDelegate.lookup(fragment);
            if (view2 != null) {
                parent = view2.getParent();
            } else {
                parent = null;
            }
            if (parent instanceof ViewGroup) {
                viewGroup2 = (ViewGroup) parent;
            } else {
                viewGroup2 = null;
            }
            if (viewGroup2 != null) {
                map.remove(viewGroup2);
            }
            // Example: animResId 0 skips this block and returns null. A resource that is not of
            // type "anim", or one that throws, also returns null.
            if (animResId != 0) {
                try {
                    if (!f_2.e("anim", context.getResources().getResourceTypeName(animResId))) {
                        return animation;
                    }
                    Animation animation2 = AnimationUtils.loadAnimation(context, animResId);
                    if (animation2 != null) {
                        animation2.setAnimationListener(new WeakAnimationListener(new DeferredShowAction(viewNameTracker, 1), fragment));
                        return animation2;
                    }
                    return null;
                } catch (RuntimeException ignored) {
                    return animation;
                }
            }
        }
        return animation;
    }

    /**
     * Only records the builder and dialog and installs the touch interceptor. It neither invokes
     * onShowAction nor sets a dismiss listener, and because the builder is now recorded,
     * onDialogBuild will not set one either.
     */
    @Override
    public final void registerDialog(AlertDialog.Builder builder, AlertDialog dialog) {
        MaskingDialogHandler dialogTracker = (MaskingDialogHandler) ((TrackingHub) this.state).getDialogTracker();
        dialogTracker.pendingViews.add(builder);
        dialogTracker.activeViews.add(dialog);
        MaskingDialogHandler.installTouchInterceptor(dialog);
    }

    @Override
    public final void trackDialog(Dialog dialog) {
        f_2.m(dialog, "dialog");
        MaskingDialogHandler dialogTracker = (MaskingDialogHandler) ((TrackingHub) this.state).getDialogTracker();
        Set pending = dialogTracker.activeViews;
        // Membership is read before onShowAction runs. A dialog seen before still gets the show
        // action and interceptor again, but its dismiss listener is set only once.
        boolean contains = pending.contains(dialog);
        dialogTracker.onShowAction.invoke(dialog);
        MaskingDialogHandler.installTouchInterceptor(dialog);
        if (contains) {
            return;
        }
        pending.add(dialog);
        dialog.setOnDismissListener(new DialogDismissHandler(dialogTracker, dialog, 0));
    }

    /**
     * Adding the dialog to activeViews makes a later trackDialog return early, so this
     * ChainedDismissListener is not replaced by trackDialog's own handler.
     */
    @Override
    public final void setDismissListener(Dialog dialog, DialogInterface.OnDismissListener listener) {
        f_2.m(dialog, "dialog");
        f_2.m(listener, "listener");
        MaskingDialogHandler dialogTracker = (MaskingDialogHandler) ((TrackingHub) this.state).getDialogTracker();
        dialogTracker.activeViews.add(dialog);
        dialog.setOnDismissListener(new ChainedDismissListener(dialogTracker, dialog, listener));
    }

    /**
     * Stores fragment to view in pendingViews, where both animation hooks look it up to find the
     * container.
     */
    @Override
    public final void onFragmentView(View fragmentView, Object fragment) {
        f_2.m(fragment, "fragment");
        f_2.m(fragmentView, "view");
        ((ViewNameTracker) ((TrackingHub) this.state).getViewTracker()).pendingViews.put2(fragment, fragmentView);
    }
}
