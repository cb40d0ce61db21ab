/*
 * Walks a view hierarchy depth-first and attaches hooks by widget type. EditText fields get focus
 * and text listeners from a MaskingConfig. Horizontal and vertical scroll views get the shared
 * scroll listener, a touch detector and a fresh ScrollState. List views go to a
 * ListViewInterceptor. Each handler is built on first need and cached on the TrackingHub, the
 * concrete type the factory is cast to. After the type-specific work, the children of every
 * ViewGroup are visited recursively.
 */
package app.masking;

import android.content.res.Resources;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import java.util.WeakHashMap;

import com.fenvavel.android.reporting.data.notification.database.ActionInvoker;
import app.tracking.InterceptorFactory;
import replay.MaskedAreasState;
import app.reporting.ui2.ButtonEnableTextWatcher;

public final class ViewInterceptor {
    /**
     * Cast to TrackingHub in each hooked branch, so another implementation throws
     * ClassCastException once an EditText, scroll view or list view is reached.
     */
    public final InterceptorFactory factory;

    public ViewInterceptor(InterceptorFactory interceptorFactory) {
        xi.f_2.m(interceptorFactory, "interceptorFactory");
        this.factory = interceptorFactory;
    }

    public final void intercept(View view) {
        String entryName;
        // Null returns quietly, which also covers a null child met during recursion.
        if (view == null) {
            return;
        }
        InterceptorFactory interceptorFactory = this.factory;
        if (view instanceof EditText) {
            EditText editText = (EditText) view;
            com.bumptech.glide.e_2.y0("Intercepting Edit text: " + editText);
            TrackingHub trackingHub = (TrackingHub) interceptorFactory;
            // Built on the first EditText seen and reused for all later fields.
            if (trackingHub.dialogHandler == null) {
                trackingHub.dialogHandler = new MaskingConfig(trackingHub.sink, trackingHub.config, new FieldChangeRecorder(trackingHub), new ChangeCommitter(trackingHub), new ViewEventHandler2(trackingHub, 1));
            }
            MaskingConfig maskingConfig = trackingHub.dialogHandler;
            int id = editText.getId();
            // A view with id -1, or whose id has no resource entry, is labelled "Unknown name".
            if (editText.getId() != -1) {
                try {
                    entryName = editText.getResources().getResourceEntryName(editText.getId());
                } catch (Resources.NotFoundException unused) {
                    entryName = "Unknown name";
                }
            } else {
                entryName = "Unknown name";
            }
            String simpleName = editText.getClass().getSimpleName();
            boolean validate = maskingConfig.securedViewValidator.validate(editText);
            // A secured field always counts as masked. Otherwise the masking validator decides.
            // For example, validate false and maskingValidator true gives masked true.
            boolean masked = validate || maskingConfig.maskingValidator.validate(editText);
            com.bumptech.glide.e_2.y0("Intercepting EditText " + id + " name: " + entryName);
            // The field's current focus listener is handed to the new listener, which then
            // replaces it on the field.
            editText.setOnFocusChangeListener(new EditTextFocusListener(entryName, maskingConfig, simpleName, validate, masked, editText.getOnFocusChangeListener()));
            // Text watchers are added only to fields that are not secured.
            if (!validate) {
                editText.addTextChangedListener(new ButtonEnableTextWatcher(maskingConfig.clickHandler, new MaskedAreasState(editText, null, 6)));
            }
            // A field that already has focus reports its current text right away, because no focus
            // change will fire for it.
            if (editText.hasFocus()) {
                maskingConfig.inputHandler.invoke(editText, simpleName, entryName, editText.getText().toString(), validate, masked);
            }
        } else if ((view instanceof HorizontalScrollView) || (view instanceof ScrollView)) {
            com.bumptech.glide.e_2.y0("Intercepting scrolling view: " + view);
            TrackingHub trackingHub2 = (TrackingHub) interceptorFactory;
            if (trackingHub2.eventHandler == null) {
                trackingHub2.eventHandler = new ScrollTracker(new ViewEventHandler3(trackingHub2, 2));
            }
            ScrollTracker scrollTracker = trackingHub2.eventHandler;
            WeakHashMap scrollStates = scrollTracker.scrollStates;
            // Removing before adding keeps the shared listener registered only once on the
            // observer when a view is first seen.
            if (!scrollStates.containsKey(view)) {
                view.getViewTreeObserver().removeOnScrollChangedListener(scrollTracker.scrollChangedListener);
                view.getViewTreeObserver().addOnScrollChangedListener(scrollTracker.scrollChangedListener);
            }
            ActionInvoker actionInvoker = new ActionInvoker(scrollTracker, 9, view);
            scrollTracker.helper.getClass();
            ScrollGestureDetector gestureDetector = new ScrollGestureDetector(view, actionInvoker);
            // Pairs the gesture detector with whatever TouchRegistry holds for this view, which
            // may be null.
            view.setOnTouchListener(new ChainedTouchListener(gestureDetector, TouchRegistry.entries.get(view)));
            // Seeds the state with the current offsets. A view intercepted again gets a new state,
            // so its unflushed deltas are dropped.
            scrollStates.put(view, new ScrollState(new Point(view.getScrollX(), view.getScrollY()), scrollTracker.listener));
        } else if (view instanceof AbsListView) {
            com.bumptech.glide.e_2.y0("Intercepting list view: " + view);
            TrackingHub trackingHub3 = (TrackingHub) interceptorFactory;
            // One ListViewInterceptor is created on first use and reused for later list views.
            if (trackingHub3.listInterceptor == null) {
                trackingHub3.listInterceptor = new ListViewInterceptor(new ViewEventHandler3(trackingHub3, 1));
            }
            trackingHub3.listInterceptor.intercept((AbsListView) view, null, false);
        }
        // Also runs for scroll and list views after their hooks are set, so fields nested inside
        // them are intercepted too.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                intercept(viewGroup.getChildAt(i));
            }
        }
    }
}
