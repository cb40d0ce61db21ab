/*
 * Walks every layout id in the data-binding mapper's lookup table. Each layout is inflated through
 * DataBindingUtil into a fresh FrameLayout inside a themed activity, and every mismatch is
 * collected rather than stopping at the first. A layout fails when no binding comes back, when its
 * root does not return that binding, when a final view-typed binding field stays null, or when
 * inflation throws. One assertion at the end reports the count, then each failure, with the first
 * app frame of any exception.
 */
package com.fenvavel.android.reporting;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.XmlResourceParser;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout that the app's mapper binds through DataBindingUtil, so that a layout whose views, tags or
 * includes do not fit its binding class fails the build. A plain Application keeps the app's start-up out of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BoundLayoutsTest {

    @Test
    public void everyBoundLayoutInflatesIntoItsBinding() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before create, so the activity and every layout inflated from it
        // resolve the app's theme attributes.
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity activity = controller.create().get();
        // Attached to the activity, so a FragmentContainerView with android:name finds its place.
        FrameLayout host = new FrameLayout(activity);
        activity.setContentView(host);

        // The keys are layout resource ids; the values are not read here.
        SparseIntArray layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            // The resource entry name labels each failure in the report.
            String name = activity.getResources().getResourceEntryName(layoutId);
            try {
                // Each layout gets its own parent, so the views and ids of one layout never mix
                // with another's.
                FrameLayout parent = new FrameLayout(activity);
                host.addView(parent);
                // A <merge> layout can only be inflated into its parent.
                ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layoutId, parent,
                        isMerge(activity, layoutId));
                // A null result means the mapper had no binding for an id it listed.
                if (binding == null) {
                    failures.add(name + ": the mapper gives no binding");
                    continue;
                }
                View root = binding.getRoot();
                // getBinding reads the binding back from the root view, so getting a different
                // object means the root does not hold this binding.
                if (DataBindingUtil.getBinding(root) != binding) {
                    failures.add(name + ": the root view does not hold its binding");
                }
                for (String field : nullViewFields(binding)) {
                    failures.add(name + ": " + binding.getClass().getSimpleName() + "." + field + " is null");
                }
            } catch (Throwable t) {
                // Every throwable, errors included, is recorded, so one broken layout does not
                // hide the rest.
                failures.add(name + ": " + t + at(t));
            }
        }
        // The assertion holds only when there are no failures; otherwise its message lists each
        // one on its own line.
        assertTrue(failures.size() + " of " + layouts.size() + " layouts do not fit their bindings:\n"
                + String.join("\n", failures), failures.isEmpty());
    }

    private static boolean isMerge(FragmentActivity activity, int layoutId) throws Exception {
        // XmlResourceParser is AutoCloseable, so the parser is closed when the check ends.
        try (XmlResourceParser parser = activity.getResources().getLayout(layoutId)) {
            int type;
            // Skips the prolog and anything else before the first start tag. An empty document
            // also ends the loop, getName then gives null, and the result is false.
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // skip to the root element
            }
            return "merge".equals(parser.getName());
        }
    }

    /** Final view-typed fields of the binding classes (below the library's own) that the layout left unset. */
    private static List<String> nullViewFields(ViewDataBinding binding) throws IllegalAccessException {
        List<String> out = new ArrayList<>();
        // Climbs from the generated class through its superclasses and stops at the first
        // androidx.databinding class, so every generated level is checked but the library's own
        // fields are not.
        for (Class<?> c = binding.getClass(); c != null && !c.getName().startsWith("androidx.databinding.");
                c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                Class<?> t = f.getType();
                // Checks only final instance fields typed as a view, a nested binding or a
                // view-stub proxy; static and non-final fields are skipped.
                if (Modifier.isStatic(f.getModifiers()) || !Modifier.isFinal(f.getModifiers()) || !(View.class.isAssignableFrom(t)
                        || ViewDataBinding.class.isAssignableFrom(t) || ViewBinding.class.isAssignableFrom(t)
                        || ViewStubProxy.class.isAssignableFrom(t))) {
                    continue;
                }
                // Generated fields may not be public, so access is opened before the field is
                // read.
                f.setAccessible(true);
                if (f.get(binding) == null) {
                    out.add(f.getName());
                }
            }
        }
        return out;
    }

    /** The first frame of the app's own code, to point at the binding that failed. */
    private static String at(Throwable t) {
        for (StackTraceElement e : t.getStackTrace()) {
            // The android prefix also covers androidx, so library frames are skipped and the first
            // frame from any other package is returned.
            if (!e.getClassName().startsWith("android") && !e.getClassName().startsWith("java")
                    && !e.getClassName().startsWith("org.") && !e.getClassName().startsWith("jdk.")) {
                return " at " + e;
            }
        }
        // The result is empty when every frame comes from the skipped packages.
        return "";
    }
}
