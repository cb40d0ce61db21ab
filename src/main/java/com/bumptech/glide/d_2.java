/*
 * Collects unrelated static helpers: Kotlin collection builders, a null check, number formatting,
 * range clipping, view-model factories, process-name lookup, throttled clicks, text spans, theme
 * attributes, sharing, Compose resources and modifiers, and JSON error events. The methods share
 * no state, except that each throttled listener keeps its own last-click time. The class stays
 * open so result types such as BaseResponse can extend it. Most methods are single calls into the
 * platform or a library; the rest are self-contained.
 */
package com.bumptech.glide;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.resources.MaterialAttributes;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import runtime.TransferPair;

/**
 * Small app helpers (collection builders, Hilt view-model factories, clicks, spans, sharing).
 * Not final: some result types extend it.
 */
public class d_2 {

    // listOf(element)
    public static <T> List<T> k0(T element) {
        // Returns an immutable list with one element.
        return CollectionsKt.listOf(element);
    }

    // listOf(vararg elements)
    public static <T> List<T> l0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // arrayListOf(vararg elements)
    public static <T> ArrayList<T> u0(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /**
     * Does the same as u0: both return a new mutable ArrayList holding the elements in order.
     */
    public static <T> ArrayList<T> r(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // hashSetOf(vararg elements)
    public static <T> HashSet<T> b0(T[] elements) {
        // Duplicates collapse, and iteration follows HashSet order, not the argument order.
        return SetsKt.hashSetOf(elements);
    }

    // mutableSetOf(vararg elements)
    public static <T> Set<T> v0(T[] elements) {
        // Returns a LinkedHashSet, so duplicates collapse but first-seen order is kept.
        return SetsKt.mutableSetOf(elements);
    }

    // lastIndex
    public static int U(List<?> list) {
        // Gives size - 1, so an empty list gives -1.
        return CollectionsKt.getLastIndex(list);
    }

    // Thrown when a forEachIndexed counter overflows.
    public static void d1() {
        // Always throws ArithmeticException; callers reach it when an int index would pass
        // Int.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }

    // Glide Preconditions.checkNotNull
    public static <T> T x(T arg) {
        // Fails at once with NullPointerException; otherwise returns the same reference, so the
        // check can sit inside an expression.
        if (arg == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return arg;
    }

    // A value with two decimals, e.g. 1234.5 gives "1234.50".
    public static String N(double value) {
        // Uses the default locale, so locales with a decimal comma give "1234,50"; rounding is
        // half-up.
        return String.format("%.2f", value);
    }

    /** Clips the run [offset, offset + length) to [0, limit) and gives the new offset and length. */
    public static TransferPair v(int offset, int length, int limit) {
        // Example: offset -3, length 10, limit 5 gives start 0 and end min(7, 5) = 5, so (0, 5). A
        // run that starts at or past limit gives a length of zero or less, e.g. offset 8, length
        // 2, limit 5 gives (8, -3).
        int start = Math.max(offset, 0);
        int end = Math.min(offset + length, limit);
        return new TransferPair(start, end - start);
    }

    // Hilt's activity view-model factory.
    public static ViewModelProvider.Factory R(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        // Hilt's factory builds Hilt view models for the activity and hands other classes to
        // delegateFactory.
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    // Hilt's fragment view-model factory.
    public static ViewModelProvider.Factory T(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static ViewModelProvider n(ViewModelStoreOwner owner) {
        // Uses the owner's default factory when it has one, otherwise the plain new-instance
        // factory.
        return new ViewModelProvider(owner);
    }

    /** Name of the current process, or null when it cannot be read. */
    public static String X() {
        // From API 28 the platform gives the name directly; older versions read it from procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = 0;
            int read;
            // read may return fewer bytes than asked, so this loops until the buffer is full or
            // the stream ends; a name longer than 256 bytes is cut at 256.
            while (length < buffer.length && (read = in.read(buffer, length, buffer.length - length)) > 0) {
                length += read;
            }
            int end = 0;
            // cmdline separates its arguments with NUL bytes, and the name is everything before
            // the first one, e.g. "app:sync\0..." gives "app:sync".
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end).trim();
        } catch (Exception e) {
            return null;
        }
    }

    // Clicks closer than this to the last handled one are dropped.
    private static final long SINGLE_CLICK_INTERVAL_MS = 500;

    /** Sets a click listener that ignores repeated clicks within SINGLE_CLICK_INTERVAL_MS. */
    public static void B0(View view, View.OnClickListener listener) {
        // Starting at -500 lets the first click through, since now - (-500) >= 500 for any
        // non-negative elapsedRealtime. Each call creates its own array, so every view is
        // throttled on its own.
        long[] last = {-SINGLE_CLICK_INTERVAL_MS};
        // Replaces any click listener the view already had.
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // Only handled clicks move the mark: clicks at 1000, 1300 and 1600 ms run the first,
            // drop the second (300 < 500) and run the third (600). elapsedRealtime is not changed
            // by wall-clock changes.
            if (now - last[0] >= SINGLE_CLICK_INTERVAL_MS) {
                last[0] = now;
                listener.onClick(v);
            }
        });
    }

    public static void T0(View view, Function0<?> action) {
        // The action's return value is dropped.
        B0(view, v -> action.invoke());
    }

    /** Styles [start, end) of text: size in sp, typeface style, and the color resource. */
    public static void q(Spannable text, Context context, int start, int end, float sizeSp, int style, int colorRes) {
        // Converts sp with the display's scaled density, so the user's font scale counts; the cast
        // truncates, e.g. 14sp at a scaled density of 2.625 gives 36.75, stored as 36.
        int sizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, context.getResources().getDisplayMetrics());
        // Exclusive-exclusive spans do not stretch over text inserted at start or end. start and
        // end must lie within the text, or setSpan throws.
        text.setSpan(new AbsoluteSizeSpan(sizePx), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new StyleSpan(style), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // Resolves a theme attribute; throws when the theme does not set it.
    public static TypedValue P0(int attributeResId, String errorMessageComponent, Context context) {
        // errorMessageComponent names the caller in the message of the IllegalArgumentException
        // that is thrown.
        return MaterialAttributes.resolveTypedValueOrThrow(context, attributeResId, errorMessageComponent);
    }

    /** Opens the share chooser for a plain-text message. */
    public static void a1(Context context, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser uses subject as its title too.
        Intent chooser = Intent.createChooser(intent, subject);
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a non-activity context, such as the application, needs a
            // new task, or the platform throws.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    // Apollo's ApolloClient.Builder.okHttpClient on the builder role f6.b_2.
    public static f6.b_2 x0(f6.b_2 builder, okhttp3.OkHttpClient okHttpClient) {
        com.apollographql.apollo3.network.OkHttpExtensionsKt.okHttpClient(builder.apollo, okHttpClient);
        // Returns the same wrapper so calls can be chained.
        return builder;
    }

    /** painterResource: the painter of a drawable resource, read in composition. */
    public static androidx.compose.ui.graphics.painter.Painter D0(int id, androidx.compose.runtime.Composer composer, int changed) {
        // changed carries the caller's change flags into painterResource.
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** materializeModifier: the modifier with its composed parts resolved in this composition. */
    /** Modifier.then. */
    public static androidx.compose.ui.Modifier A(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return modifier.then(other);
    }

    public static androidx.compose.ui.Modifier p0(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Must run inside composition, because the composed and local-reading parts of modifier
        // are resolved against this composer.
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The window of the activity a view's context belongs to; null when it has none. */
    public static android.view.Window a0(View view) {
        Context context = view.getContext();
        // View contexts are often wrappers such as ContextThemeWrapper, so this unwraps until an
        // Activity appears.
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return ((android.app.Activity) context).getWindow();
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        // Reached for the application context, or for any chain that holds no Activity.
        return null;
    }
    /** The error data of a throwable as a JSON event: its type, message and, if asked, its stack trace. */
    public static org.json.JSONObject P(Throwable th, boolean withStackTrace) throws org.json.JSONException {
        org.json.JSONObject data = new org.json.JSONObject();
        data.put("exception.type", th.getClass().getName());
        // A null message leaves the key out, because JSONObject.put removes the mapping when the
        // value is null.
        data.put("exception.message", th.getMessage());
        if (withStackTrace) {
            // The trace text includes the causes of th.
            data.put("exception.stack_trace", android.util.Log.getStackTraceString(th));
        }
        return data;
    }

    /** The event context of a monitoring session: its session info. */
    public static Object O(app.flow2.Callback session) {
        return session.getSessionInfo();
    }
}
