/*
 * Groups unrelated behaviours in one class whose mutable int mode selects, inside each instance
 * method, which variant runs: Glide loader factories and encoders, a GIF-to-bytes transcoder, a
 * pool factory, Compose outline and scale math, okhttp platform probes, a path-string transformer
 * and database row mappers. Static helpers search a newline-separated suffix list, length-prefix
 * protocol names, build typefaces, parse network type strings and read cursor columns. The
 * constructor fixes mode, but retryWithBackoff reuses it as a counter, which changes what every
 * other method on that instance does. One row-mapping mode writes an event into ContentValues
 * whose columns the default mode reads back.
 */
package app.codec;

import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import app.handlers.SwitchHandler;

import app.events2.AlertAction;
import app.events2.AlertViewEvent;
import app.events2.Checkpoint;
import app.events2.CompoundButtonAction;
import app.events2.CompoundButtonEvent;
import app.events2.CustomEvent;
import app.events2.Event;
import app.events2.EventType;
import app.events2.FragmentEvent;
import app.events2.GenericEvent;
import app.events2.GestureEvent;
import app.events2.InputEndEvent;
import app.events2.InputKeystrokeEvent;
import app.events2.InputStartEvent;
import app.events2.KeyboardFrame;
import app.events2.KeyboardShownEvent;
import app.events2.LifecycleAction;
import app.events2.LifecycleEvent;
import app.events2.NavigationType;
import app.events2.NavigationDrawerAction;
import app.events2.NavigationDrawerEvent;
import app.events2.NavigationEvent;
import app.events2.ResolutionEvent;
import app.events2.ScreenshotData;
import app.events2.ScreenshotJob;
import app.events2.ScrollEvent;
import app.events2.Session;
import app.events2.SessionImage;
import app.events2.SessionState;
import app.events2.TouchEvent;
import app.events2.UIMetadata;
import app.events2.ViewEvent;
import app.events2.VisitLog;
import app.events2.WebViewLoadEvent;

import okhttp3.Protocol;

import androidx.compose.ui.text.font.FontWeight;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLSocket;

import com.bumptech.glide.load.engine.Resource;
import resources.PoolObject;


import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.UrlUriLoader;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import dimens.DpConstants;


import androidx.compose.ui.geometry.Rect;
import geometry.PackedSize;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.layout.ScaleFactorKt;

import app.norlavo.RetryCallback;

import app.image.data.MultiTypeResource;

import app.image.loader.MediaStoreUriLoader;

import pool.ObjectFactory;

import app.threading2.ThreadDefaults;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import core.ops.Operation;

import runtime.Intrinsics;

import kotlin.text.StringsKt;

import util.JsonUtils;

import logging.Logger2;

import kotlin.collections.CollectionsKt;
import app.collections2.CollectionUtilsKt;

import v9.MappingFunction;

import errors.UnknownEventTypeException;

import serialization.SerializedEvent;

import okhttp3.internal.platform.Android10Platform;
import okhttp3.internal.platform.AndroidPlatform;
import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.Jdk8WithJettyBootPlatform;
import okhttp3.internal.platform.Jdk9Platform;
import okhttp3.internal.platform.Platform;

import com.bumptech.glide.util.ByteBufferUtil;

import app.network.NetworkType;
import app.filters.NameTransformer;
import mapping.CursorMapper;

/**
 * All interface methods read the same mode field, so one instance acts as a single variant of each
 * method at a time; two different behaviours of the same method need two instances built with
 * different modes.
 */
public final class VariantHandler implements ObjectFactory, ThreadDefaults, ModelLoaderFactory, Encoder, ResourceEncoder, Operation, NameTransformer, CursorMapper {

    /**
     * Selects the branch in every switching method, and a value a method does not list falls to
     * that method's default branch. retryWithBackoff increments and resets it, so it does not stay
     * at its constructed value.
     */
    public int mode;

    /**
     * Defaults to mode 24, which no switch in this class names, so every switching method takes
     * its default branch and retryWithBackoff resets it to 0 on first call.
     */
    public VariantHandler() {
        this(24);
    }

    /**
     * Stores mode unchecked; any int is accepted, and unmatched values reach the default branches.
     */
    public VariantHandler(int mode) {
        this.mode = mode;
    }

    /**
     * Keeps mode only when it is 1 through 29; any other value, including negatives and 30 or
     * above, is stored as 0. Example: (35, x) yields mode 0, which selects the PoolObject factory
     * and the vertically extended outline.
     */
    public VariantHandler(int mode, int n) {
        this.mode = mode;
        switch (mode) {
            default: {
                this.mode = 0;
                break;
            }
            case 1: {
                this.mode = 1;
                break;
            }
            case 2: {
                this.mode = 2;
                break;
            }
            case 3: {
                this.mode = 3;
                break;
            }
            case 4: {
                this.mode = 4;
                break;
            }
            case 5: {
                this.mode = 5;
                break;
            }
            case 6: {
                this.mode = 6;
                break;
            }
            case 7: {
                this.mode = 7;
                break;
            }
            case 8: {
                this.mode = 8;
                break;
            }
            case 9: {
                this.mode = 9;
                break;
            }
            case 10: {
                this.mode = 10;
                break;
            }
            case 11: {
                this.mode = 11;
                break;
            }
            case 12: {
                this.mode = 12;
                break;
            }
            case 13: {
                this.mode = 13;
                break;
            }
            case 14: {
                this.mode = 14;
                break;
            }
            case 15: {
                this.mode = 15;
                break;
            }
            case 16: {
                this.mode = 16;
                break;
            }
            case 17: {
                this.mode = 17;
                break;
            }
            case 18: {
                this.mode = 18;
                break;
            }
            case 19: {
                this.mode = 19;
                break;
            }
            case 20: {
                this.mode = 20;
                break;
            }
            case 21: {
                this.mode = 21;
                break;
            }
            case 22: {
                this.mode = 22;
                break;
            }
            case 23: {
                this.mode = 23;
                break;
            }
            case 24: {
                this.mode = 24;
                break;
            }
            case 25: {
                this.mode = 25;
                break;
            }
            case 26: {
                this.mode = 26;
                break;
            }
            case 27: {
                this.mode = 27;
                break;
            }
            case 28: {
                this.mode = 28;
                break;
            }
            case 29: {
                this.mode = 29;
                break;
            }
        }
    }

    /**
     * Leaves mode at its field default of 0 whatever the arguments are.
     */
    public VariantHandler(int mode, int n, int n2) {

    }

    // Binary search over the newline-separated, sorted suffix list for the given domain labels.
    public static final String findPublicSuffix(byte[] publicSuffixListBytes, byte[][] domainLabelsBytes, int index) {
        // low and high are byte offsets into the list, not entry indexes, and each probe first
        // snaps to the start of an entry line. The entries must be in byte order with a newline
        // after every entry, the last included, or the forward scan below runs past the array.
        int high = publicSuffixListBytes.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Walks back from the midpoint to the newline before the probed entry; stopping at -1
            // covers the first entry, which has no newline before it, so seekPos becomes 0.
            for (mid = (low + high) / 2; mid > -1 && publicSuffixListBytes[mid] != 10; mid--) {
            }
            int seekPos = mid + 1;
            int suffixStart = 1;
            int end;
            // Scans forward for the newline that ends the entry; starting suffixStart at 1 skips
            // the entry's first byte, so entries are taken as non-empty.
            while (true) {
                end = seekPos + suffixStart;
                if (publicSuffixListBytes[end] == 10) {
                    break;
                }
                suffixStart++;
            }
            // Entry length without its newline: an entry "co.uk" starting at offset 40 ends at 45,
            // giving 5.
            int suffixLength = end - seekPos;
            // labelIndex starts at the caller's index, so labels before it are left out; the
            // domain is compared as labels[index] '.' labels[index+1] and so on without ever
            // building that string.
            int labelIndex = index;
            int expectDot = 0;
            int j = 0;
            int byteIndex = 0;
            int compareResult;
            // Compares the dotted domain with the entry one unsigned byte at a time; while
            // expectDot is set the next domain byte is '.' (46) instead of a label byte. The loop
            // stops at the first difference, when the entry runs out, or when the last label runs
            // out.
            while (true) {
                int dots;
                if (expectDot != 0) {
                    dots = 46;
                    expectDot = 0;
                } else {
                    byte labelByte = domainLabelsBytes[labelIndex][j];
                    dots = labelByte & 0xff;
                }
                byte suffixByte = publicSuffixListBytes[seekPos + byteIndex];
                // Unsigned difference gives the sort direction: positive means the domain sorts
                // after this entry, negative before it.
                compareResult = dots - (suffixByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                byteIndex++;
                j++;
                if (byteIndex == suffixLength) {
                    break;
                }
                if (domainLabelsBytes[labelIndex].length != j) {
                    continue;
                }
                if (labelIndex == domainLabelsBytes.length - 1) {
                    break;
                }
                labelIndex++;
                // j becomes -1 because the j++ after the dot comparison brings it to 0 for the
                // next label's first byte.
                j = -1;
                expectDot = 1;
            }
            // A positive result moves low past this entry's newline, a negative one drops to high
            // = mid, and zero means one side is a prefix of the other, so remaining lengths
            // decide.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = end + 1;
                    continue;
                }
                // Counts what each side has left: unmatched entry bytes, and label bytes left in
                // the current and later labels (dots between later labels are not added). Example:
                // labels {co, uk} against co.uk leave 0 and 0, so the entry is returned; labels
                // {co} against co.uk leave 0 label bytes and 3 entry bytes, so the domain is
                // shorter, sorts first, and high = mid.
                int suffixBytesLeft = suffixLength - byteIndex;
                int labelBytesLeft = domainLabelsBytes[labelIndex].length - j;
                labelIndex++;
                int labelCount = domainLabelsBytes.length;
                for (; labelIndex < labelCount; labelIndex++) {
                    labelBytesLeft += domainLabelsBytes[labelIndex].length;
                }
                // Equal remainders mean an exact match; more label bytes mean the domain runs past
                // the entry and sorts after it, so the search moves up.
                if (labelBytesLeft >= suffixBytesLeft) {
                    if (labelBytesLeft <= suffixBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        // Decodes just the matched entry's bytes as UTF-8, so the result is the
                        // list entry itself.
                        return new String(publicSuffixListBytes, seekPos, suffixLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }
        // Reached once the range is empty with no exact match.
        return null;
    }

    /**
     * Drops HTTP_1_0 and turns the rest into their string form in input order; every element must
     * be a Protocol or the cast throws ClassCastException. Example: [HTTP_1_0, HTTP_2, HTTP_1_1]
     * gives ["h2", "http/1.1"].
     */
    public static ArrayList filterProtocols(List protocols) {
        ArrayList filtered = new ArrayList<>();
        for (Object protocol : protocols) {
            if ((Protocol) protocol != Protocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        ArrayList names = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(filtered));
        for (Protocol protocol : (ArrayList<Protocol>) filtered) {
            names.add(protocol.toString());
        }
        return names;
    }

    /**
     * Serialises the filtered names as length-prefixed entries: one byte holding the name's char
     * count, then its UTF-8 bytes. Example: [HTTP_2, HTTP_1_1] gives 0x02 "h2" 0x08 "http/1.1", 12
     * bytes in all.
     */
    public static byte[] encodeProtocols(List protocols) {
        okio.Buffer bufferChain = new okio.Buffer();
        for (String protocol : (ArrayList<String>) filterProtocols(protocols)) {
            // writeByte keeps only the low 8 bits, so a prefix holds the length only for names up
            // to 255 chars, and char count equals UTF-8 byte count only for ASCII names.
            bufferChain.writeByte(protocol.length());
            bufferChain.writeUtf8(protocol);
        }
        // readByteArray drains the buffer and returns every byte written to it.
        return bufferChain.readByteArray();
    }

    /**
     * Returns the shared Typeface.DEFAULT only in the plain case: style 0, normal weight and no
     * family. Otherwise it derives from a base typeface (the named family, or DEFAULT when family
     * is null) with the exact numeric weight, italic when style is 1; this Typeface.create
     * overload needs API 28. fontWeight must be non-null, since a null fails the normal-weight
     * test and then getWeight is called on it.
     */
    public static Typeface createFallbackTypeface(String family, FontWeight fontWeight, int style) {
        if (style == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Companion.getNormal()) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(family == null ? Typeface.DEFAULT : Typeface.create(family, 0), fontWeight.getWeight(), style == 1);
    }

    /**
     * Unlike createFallbackTypeface, weight is reduced to bold or not: W600 and heavier set BOLD,
     * and style 1 sets ITALIC. Example: W700 with style 1 gives BOLD|ITALIC (3); W500, style 0 and
     * family "serif" gives Typeface.create("serif", 0).
     */
    public static Typeface createTypeface(String family, FontWeight fontWeight, int style) {
        if (style == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Companion.getNormal()) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = (fontWeight.compareTo(FontWeight.Companion.getW600()) >= 0 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        // A null or empty family goes to defaultFromStyle, which returns a system default typeface
        // for the computed style.
        return family != null && family.length() != 0 ? Typeface.create(family, typefaceStyle) : Typeface.defaultFromStyle(typefaceStyle);
    }

    /**
     * Maps a connection-type string to NetworkType; "unavailable" and every unmatched value give
     * NONE, but only unmatched values are logged. Matching is exact and case-sensitive, and a null
     * value throws NullPointerException from the string switch.
     */
    public static NetworkType toNetworkType(String value) {
        switch (value) {
            case "unavailable":
                // Breaks to the shared NONE return without logging, unlike the default branch.
                break;
            case "unknown":
                return NetworkType.OTHER;
            case "cell":
                return NetworkType.CELLULAR;
            case "wifi":
                return NetworkType.WIFI;
            case "wired":
                return NetworkType.ETHERNET;
            default:
                Logger2.log("dtxEnrichment", "failed to resolve network type '" + value + "'");
                break;
        }
        return NetworkType.NONE;
    }

    /**
     * getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks the column, so
     * every cursor passed to these readers must include it in its projection; _id is read here as
     * text.
     */
    public static String readId(Cursor cursor) {
        String string = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
        return string;
    }

    /**
     * Same column rule as readId, for the name column.
     */
    public static String readName(Cursor cursor) {
        String string = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        return string;
    }

    /**
     * Wraps the start_time column, read as epoch milliseconds, in a Date; every event type read by
     * the default row mapper goes through it.
     */
    public static Date readStartTime(Cursor cursor) {
        return new Date(cursor.getLong(cursor.getColumnIndexOrThrow("start_time")));
    }

    /**
     * Returns the data length with padding removed: when flag value 8 is set, one byte is
     * subtracted first, then the padding n3. Example: n=10, flags 8, padding 3 gives 9-3=6; with
     * flags 0 it gives 7. Padding greater than what remains throws IOException.
     */
    public static int unpadDataLength(int n, int n2, int n3) throws IOException {
        if ((n2 & 8) != 0) {
            n--;
        }
        if (n3 > n) {
            throw new IOException(JsonUtils.format("PROTOCOL_ERROR padding ", n3, " > remaining length ", n));
        }
        return n - n3;
    }

    /**
     * Builds a VisitLog from one row: the numeric _id is boxed to Long for the constructor and
     * time passes through as a raw long; mapCursorRow uses it in mode 3.
     */
    public static VisitLog readValueRecord(Cursor cursor) {
        long l2 = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        String string = cursor.getString(cursor.getColumnIndexOrThrow("visit_id"));
        long l3 = cursor.getLong(cursor.getColumnIndexOrThrow("time"));
        String string2 = cursor.getString(cursor.getColumnIndexOrThrow("value"));
        Long id = l2;
        return new VisitLog(string, string2, l3, id);
    }

    /**
     * Produces a rectangle outline larger than the component on one axis by density times
     * DpConstants.offset on each side: mode 0 extends top and bottom, every other mode extends
     * left and right. Example: with density 2, an offset of 4 and size 100x50, mode 0 gives
     * (0,-8,100,58) and mode 1 gives (-8,0,108,50).
     */
    public final Outline createShader(long size, LayoutDirection layoutDirection, Density density) {
        switch (this.mode) {
            case 0: {
                float f = density.getDensity() * DpConstants.offset;
                return new Outline.Rectangle(new Rect(0.0f, -f, PackedSize.widthOf(size), PackedSize.heightOf(size) + f));
            }
            default: {
                float f = density.getDensity() * DpConstants.offset;
                return new Outline.Rectangle(new Rect(-f, 0.0f, PackedSize.widthOf(size) + f, PackedSize.heightOf(size)));
            }
        }
    }

    /**
     * Writes the source bytes to file and reports success; an IOException is caught and becomes
     * false, logged only when the tag's level is enabled (DEBUG for the ByteBuffer path, WARN for
     * GIFs).
     */
    @Override
    public final boolean encode(Object data, File file, Options encodeOptions) {
        boolean written = false;
        switch (this.mode) {
            // Mode 6 needs data to be a ByteBuffer; every other mode needs a Resource wrapping a
            // GifDrawable, and a mismatch throws ClassCastException.
            case 6: {
                ByteBuffer buffer = (ByteBuffer) data;
                try {
                    ByteBufferUtil.toFile(buffer, file);
                    written = true;
                } catch (IOException iOException) {
                    if (Log.isLoggable("ByteBufferEncoder", 3)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", iOException);
                    }
                }
                return written;
            }
            default: {
                GifDrawable gifDrawable = (GifDrawable) ((Resource) data).get();
                try {
                    // asReadOnlyBuffer gives a view with its own position and limit, so writing
                    // the file leaves the drawable's own buffer position unchanged.
                    ByteBufferUtil.toFile(gifDrawable.getBuffer().asReadOnlyBuffer(), file);
                    written = true;
                } catch (IOException iOException) {
                    if (Log.isLoggable("GifEncoder", 5)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", iOException);
                    }
                }
                return written;
            }
        }
    }

    /**
     * Returns the Glide ModelLoader for this mode; modes 11 to 14 and the default wrap whatever
     * loader actual supplies for a more specific model and data pair, so they depend on that pair
     * being registered. Modes 4 and 5 both build the data-URL stream loader.
     */
    @Override
    public final ModelLoader build(MultiModelLoaderFactory actual) {
        switch (this.mode) {
            case 4: {
                return new DataUrlLoader.StreamFactory().build(actual);
            }
            case 5: {
                return new DataUrlLoader.StreamFactory().build(actual);
            }
            case 7: {
                // Mode 7 loads byte arrays as ByteBuffers; ByteBuffer.wrap shares the array
                // instead of copying it.
                return new ByteArrayLoader(new ByteArrayLoader.Converter() {
                    @Override
                    public Object convert(byte[] model) {
                        return ByteBuffer.wrap(model);
                    }

                    @Override
                    public Class getDataClass() {
                        return ByteBuffer.class;
                    }
                });
            }
            case 11: {
                // Modes 11 to 13 take String models and hand them on as Uri to the Uri loader for
                // AssetFileDescriptor, ParcelFileDescriptor or InputStream data respectively.
                return new StringLoader(actual.build(Uri.class, AssetFileDescriptor.class));
            }
            case 12: {
                return new StringLoader(actual.build(Uri.class, ParcelFileDescriptor.class));
            }
            case 13: {
                return new StringLoader(actual.build(Uri.class, InputStream.class));
            }
            case 14: {
                // Mode 14 routes Uri models through the GlideUrl stream loader.
                return new UrlUriLoader(actual.build(GlideUrl.class, InputStream.class));
            }
            default: {
                // Every other mode, including the default 24, wraps the GlideUrl stream loader in
                // MediaStoreUriLoader.
                return new MediaStoreUriLoader(actual.build(GlideUrl.class, InputStream.class));
            }
        }
    }

    /**
     * Holds no resources, so there is nothing to release.
     */
    @Override
    public final void teardown() {
    }

    /**
     * Supplies a fresh pool entry on each call: a PoolObject in mode 0, an empty ArrayList in any
     * other mode.
     */
    @Override
    public final Object create() {
        switch (this.mode) {
            case 0: {
                return new PoolObject();
            }
            default: {
                return new ArrayList<>();
            }
        }
    }

    /**
     * Every mode tells Glide to cache the source data rather than a transformed result.
     */
    @Override
    public final EncodeStrategy getEncodeStrategy(Options encodeOptions) {
        return EncodeStrategy.SOURCE;
    }

    /**
     * Turns a GifDrawable resource into a MultiTypeResource holding the GIF's raw bytes; the
     * drawable's buffer is viewed read-only first so its own position is left alone.
     */
    @Override
    public final Resource apply(Resource resource, Options options) {
        ByteBuffer byteBuffer = ((GifDrawable) resource.get()).getBuffer().asReadOnlyBuffer();
        byte[] byArray;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0 && byteBuffer.limit() == byteBuffer.array().length) {
            byArray = byteBuffer.array();
        } else {
            // Copy the buffer contents when its backing array cannot be used directly.
            ByteBuffer copy = byteBuffer.asReadOnlyBuffer();
            // The array spans 0 to limit, and the position is reset before the copy, so the whole
            // buffer is copied even if the source position had moved.
            byArray = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(byArray);
        }
        return new MultiTypeResource(byArray);
    }

    /**
     * Returns an okhttp Platform for this mode or null: modes 11 and 12 return their Android
     * platform only when isDalvikSupported on this same instance agrees. Other modes look for the
     * Jetty ALPN boot classes, and only on runtimes whose java.specification.version is not a
     * number of 9 or more.
     */
    public final Platform buildAlpnProvider() {
        Platform provider = null;
        switch (this.mode) {
            case 11: {
                return isDalvikSupported() ? new Android10Platform() : provider;
            }
            case 12: {
                return isDalvikSupported() ? new AndroidPlatform() : provider;
            }
            default: {
                // Example: "1.8" throws NumberFormatException and continues to the lookup, while
                // "11" or "17" returns null at once.
                String jvmVersion = System.getProperty("java.specification.version", "unknown");
                try {
                    if (Integer.parseInt(jvmVersion) >= 9) {
                        return provider;
                    }
                } catch (NumberFormatException numberFormatException) {
                    // A non-numeric version falls through to the Jetty ALPN lookup.
                }
                try {
                    // A null class loader means the bootstrap loader, so the classes are found
                    // only when they are on the boot classpath; any missing class or method leaves
                    // provider null.
                    Class<?> alpnClass = Class.forName("org.eclipse.jetty.alpn.ALPN", true, null);
                    Class<?> providerClass = Class.forName("org.eclipse.jetty.alpn.ALPN$Provider", true, null);
                    Class<?> clientProviderClass = Class.forName("org.eclipse.jetty.alpn.ALPN$ClientProvider", true, null);
                    Class<?> serverProviderClass = Class.forName("org.eclipse.jetty.alpn.ALPN$ServerProvider", true, null);
                    Method putMethod = alpnClass.getMethod("put", SSLSocket.class, providerClass);
                    Method getMethod = alpnClass.getMethod("get", SSLSocket.class);
                    Method removeMethod = alpnClass.getMethod("remove", SSLSocket.class);
                    provider = new Jdk8WithJettyBootPlatform(putMethod, getMethod, removeMethod, clientProviderClass, serverProviderClass);
                } catch (ClassNotFoundException | NoSuchMethodException exception) {
                    // Jetty ALPN is not on the classpath.
                }
                return provider;
            }
        }
    }

    /**
     * Returns a packed ScaleFactor mapping srcSize onto dstSize; division is in float, so a zero
     * source width or height gives infinity or NaN instead of throwing. Example, src 200x100 into
     * dst 100x100: mode 0 gives 1 (max of 0.5 and 1), mode 1 gives 0.5 by 1, mode 4 gives 0.5, and
     * the default gives 0.5.
     */
    public final long computeScale(long srcSize, long dstSize) {
        switch (this.mode) {
            case 0: {
                // Taking the larger ratio makes the source cover dst on both axes, letting the
                // other axis overflow.
                float f = Math.max(PackedSize.widthOf(dstSize) / PackedSize.widthOf(srcSize), PackedSize.heightOf(dstSize) / PackedSize.heightOf(srcSize));
                return ScaleFactorKt.ScaleFactor(f, f);
            }
            case 1: {
                return ScaleFactorKt.ScaleFactor(PackedSize.widthOf(dstSize) / PackedSize.widthOf(srcSize), PackedSize.heightOf(dstSize) / PackedSize.heightOf(srcSize));
            }
            case 4: {
                float f = Math.min(PackedSize.widthOf(dstSize) / PackedSize.widthOf(srcSize), PackedSize.heightOf(dstSize) / PackedSize.heightOf(srcSize));
                return ScaleFactorKt.ScaleFactor(f, f);
            }
            default: {
                float f;
                // The default never enlarges: a source that already fits in both dimensions keeps
                // scale 1, so src 50x50 into 100x100 gives 1 where mode 4 would give 2.
                if (PackedSize.widthOf(srcSize) <= PackedSize.widthOf(dstSize) && PackedSize.heightOf(srcSize) <= PackedSize.heightOf(dstSize)) {
                    f = 1.0f;
                } else {
                    f = Math.min(PackedSize.widthOf(dstSize) / PackedSize.widthOf(srcSize), PackedSize.heightOf(dstSize) / PackedSize.heightOf(srcSize));
                }
                return ScaleFactorKt.ScaleFactor(f, f);
            }
        }
    }

    /**
     * Mode 28 splits on "->" and rejoins with the same separator, passing each step through
     * MappingFunction(1); a limit of -1 means nothing is truncated, so "..." never appears. Other
     * modes drop repeated steps.
     */
    @Override
    public final String map(String input) {
        switch (this.mode) {
            case 28:
                return CollectionsKt.joinToString((Iterable) StringsKt.split(input, new String[]{"->"}, false, 0), "->", "", "", -1, "...", new MappingFunction(1));
            default: {
                List steps = StringsKt.split(input, new String[]{"->"}, false, 0);
                Set seen = new LinkedHashSet<>();
                ArrayList kept = new ArrayList<>();
                // Walk from the end so the last occurrence of each step is kept.
                for (String step : (List<String>) CollectionsKt.reversed((Iterable) steps)) {
                    // Steps compare by the text before the first '[', or the whole step when it
                    // has none, so A[1] and A[2] count as one step. Example: "A->B[1]->A->B[2]"
                    // keeps A and B[2] and returns "A->B[2]".
                    String key = StringsKt.substringBefore(step, '[', step);
                    if (!seen.contains(key)) {
                        seen.add(key);
                        kept.add(step);
                    }
                }
                // Reversing again restores the original order among kept steps; the null transform
                // joins each step as it is.
                return CollectionsKt.joinToString((Iterable) CollectionsKt.reversed(kept), "->", "", "", -1, "...", null);
            }
        }
    }

    /**
     * Reports whether the platform for this mode can run: modes 11, 12 and 16 ask the matching
     * companion's isSupported, mode 13 asks Jdk9Platform.isAvailable, and any other mode needs the
     * VM name "Dalvik" and Android API 29 or higher.
     */
    public final boolean isDalvikSupported() {
        switch (this.mode) {
            case 11: {
                return Android10Platform.Companion.isSupported();
            }
            case 12: {
                return AndroidPlatform.Companion.isSupported();
            }
            case 13: {
                return Jdk9Platform.Companion.isAvailable();
            }
            case 16: {
                return ConscryptPlatform.Companion.isSupported();
            }
            default: {
                return Intrinsics.areEqual("Dalvik", System.getProperty("java.vm.name")) && Build.VERSION.SDK_INT >= 29;
            }
        }
    }

    /**
     * Uses mode as a retry counter: below 3 it is incremented and retryLambda runs; at 3 or more
     * it is reset to 0 and maxRetriesLambda runs. From 0, calls one to three retry and the fourth
     * gives up and resets, so the cycle repeats. The counter changes before each callback, so a
     * callback that calls back in sees the new count, and every other method on this instance
     * switches on the changed value.
     */
    public final void retryWithBackoff(RetryCallback maxRetriesLambda, RetryCallback retryLambda) {
        if (this.mode < 3) {
            ++this.mode;
            retryLambda.invoke();
        } else {
            this.mode = 0;
            maxRetriesLambda.invoke();
        }
    }

    /**
     * Converts between database rows and model objects: mode 2 turns an Event into ContentValues,
     * every other mode reads the Cursor's current row into an object. The cursor must already sit
     * on a row; this method reads columns and never moves it.
     */
    public final Object mapCursorRow(Object object) {
        switch (this.mode) {
            case 0: {
                Cursor cursor = (Cursor) object;
                long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                long elapsedTime = cursor.getLong(cursor.getColumnIndexOrThrow("elapsed_time"));
                int x = cursor.getInt(cursor.getColumnIndexOrThrow("x"));
                int y = cursor.getInt(cursor.getColumnIndexOrThrow("y"));
                Long boxedId = id;
                return new Checkpoint(elapsedTime, x, y, boxedId);
            }
            case 1: {
                Cursor cursor = (Cursor) object;
                String id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
                int protocolVersion = cursor.getInt(cursor.getColumnIndexOrThrow("protocol_version"));
                // Mode 1 reads the whole screenshot blob into memory and turns start_time
                // milliseconds into a Date.
                byte[] data = cursor.getBlob(cursor.getColumnIndexOrThrow("data"));
                String visitId = cursor.getString(cursor.getColumnIndexOrThrow("visit_id"));
                long startTime = cursor.getLong(cursor.getColumnIndexOrThrow("start_time"));
                Date date = new Date(startTime);
                return new ScreenshotData(protocolVersion, data, visitId, date, id);
            }
            case 2: {
                Event event = (Event) object;
                ContentValues values = new ContentValues();
                // Common columns go in for every event; start_time is stored as epoch milliseconds
                // from Date.getTime and screenshot_size as a long.
                values.put("_id", event.id);
                values.put("type", event.getType().name());
                values.put("start_time", Long.valueOf(event.startTime.getTime()));
                values.put("screenshot_id", event.screenshotId);
                values.put("screenshot_size", Long.valueOf(event.screenshotSize));
                UIMetadata metadata = event.uiMetadata;
                // View columns are added only when uiMetadata is non-null; the default reader
                // builds UIMetadata only when all five of these columns besides view_mask_color
                // are non-null.
                if (metadata != null) {
                    values.put("view_height", Integer.valueOf(metadata.height));
                    values.put("view_width", Integer.valueOf(metadata.width));
                    values.put("view_position_x", Integer.valueOf(metadata.positionX));
                    values.put("view_position_y", Integer.valueOf(metadata.positionY));
                    // Booleans are stored as 1 or 0, and the readers treat exactly 1 as true.
                    values.put("view_is_masked", Integer.valueOf(metadata.isMasked ? 1 : 0));
                    values.put("view_mask_color", metadata.maskColor);
                }
                // Only the first matching instanceof branch adds type-specific columns; event
                // classes with no branch here, such as GestureEvent and ViewEvent, get only the
                // common columns.
                if (event instanceof GenericEvent) {
                    values.put("name", ((GenericEvent) event).name);
                } else if (event instanceof InputStartEvent) {
                    InputStartEvent inputStartEvent = (InputStartEvent) event;
                    values.put("input_field", inputStartEvent.target);
                    values.put("name", inputStartEvent.name);
                    values.put("input_value", inputStartEvent.value);
                    values.put("input_modification", inputStartEvent.modificationId);
                } else if (event instanceof InputEndEvent) {
                    InputEndEvent inputEndEvent = (InputEndEvent) event;
                    values.put("input_field", inputEndEvent.target);
                    values.put("name", inputEndEvent.name);
                    values.put("input_value", inputEndEvent.value);
                    values.put("duration", Long.valueOf(inputEndEvent.timeOffset));
                    values.put("input_modification", inputEndEvent.modificationId);
                } else if (event instanceof InputKeystrokeEvent) {
                    InputKeystrokeEvent keystrokeEvent = (InputKeystrokeEvent) event;
                    values.put("input_value", keystrokeEvent.keystrokeValue);
                    values.put("input_modification", keystrokeEvent.modificationId);
                } else if (event instanceof LifecycleEvent) {
                    values.put("event_subtype", ((LifecycleEvent) event).action.name());
                } else if (event instanceof NavigationEvent) {
                    values.put("event_subtype", ((NavigationEvent) event).navType.name());
                } else if (event instanceof ResolutionEvent) {
                    ResolutionEvent resolutionEvent = (ResolutionEvent) event;
                    // These three values go into orientation, height and width in this order, and
                    // the default reader passes those columns back to the ResolutionEvent
                    // constructor in the same order, so each value returns to the argument
                    // position it came from.
                    values.put("orientation", Integer.valueOf(resolutionEvent.screenWidth));
                    values.put("height", Integer.valueOf(resolutionEvent.screenHeight));
                    values.put("width", Integer.valueOf(resolutionEvent.pixelDensity));
                } else if (event instanceof ScrollEvent) {
                    ScrollEvent scrollEvent = (ScrollEvent) event;
                    values.put("x", Integer.valueOf(scrollEvent.x));
                    values.put("y", Integer.valueOf(scrollEvent.y));
                } else if (event instanceof TouchEvent) {
                    TouchEvent touchEvent = (TouchEvent) event;
                    values.put("x", Integer.valueOf(touchEvent.positionX));
                    values.put("y", Integer.valueOf(touchEvent.positionY));
                    // duration stores offsetMillis and rage_tap stores handled as 1 or 0; the
                    // default reader restores both.
                    values.put("duration", Long.valueOf(touchEvent.offsetMillis));
                    values.put("system_time", Long.valueOf(touchEvent.eventTime));
                    values.put("rage_tap", Integer.valueOf(touchEvent.handled ? 1 : 0));
                } else if (event instanceof WebViewLoadEvent) {
                    values.put("url", ((WebViewLoadEvent) event).url);
                } else if (event instanceof FragmentEvent) {
                    values.put("name", ((FragmentEvent) event).fragmentName);
                } else if (event instanceof CustomEvent) {
                    values.put("name", ((CustomEvent) event).name);
                } else if (event instanceof AlertViewEvent) {
                    values.put("event_subtype", ((AlertViewEvent) event).action.name());
                } else if (event instanceof KeyboardShownEvent) {
                    // keyboardFrame is read without a null check, so a keyboard event needs a
                    // non-null frame here.
                    KeyboardFrame frame = ((KeyboardShownEvent) event).keyboardFrame;
                    values.put("keyboard_position_x", Integer.valueOf(frame.positionX));
                    values.put("keyboard_position_y", Integer.valueOf(frame.positionY));
                    values.put("keyboard_width", Integer.valueOf(frame.width));
                    values.put("keyboard_height", Integer.valueOf(frame.height));
                } else if (event instanceof NavigationDrawerEvent) {
                    values.put("event_subtype", ((NavigationDrawerEvent) event).action.name());
                } else if (event instanceof CompoundButtonEvent) {
                    values.put("event_subtype", ((CompoundButtonEvent) event).action.name());
                }
                // The enum names written for type and event_subtype are what the default branch
                // parses back with valueOf, so renaming a constant stops existing rows from being
                // read.
                return values;
            }
            case 3:
                // Mode 3 delegates to readValueRecord.
                return readValueRecord((Cursor) object);
            case 4: {
                Cursor cursor = (Cursor) object;
                String id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
                long time = cursor.getLong(cursor.getColumnIndexOrThrow("time"));
                Date date = new Date(time);
                String visitId = cursor.getString(cursor.getColumnIndexOrThrow("visit_id"));
                String visitorId = cursor.getString(cursor.getColumnIndexOrThrow("visitor_id"));
                String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                // Mode 4 turns the time column's milliseconds into the ScreenshotJob's Date.
                return new ScreenshotJob(visitId, visitorId, screenshotId, date, id);
            }
            case 5: {
                Cursor cursor = (Cursor) object;
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                String visitId = cursor.getString(cursor.getColumnIndexOrThrow("visit_id"));
                long creationTime = cursor.getLong(cursor.getColumnIndexOrThrow("creation_time"));
                String serialization = cursor.getString(cursor.getColumnIndexOrThrow("serialization"));
                cursor.getInt(cursor.getColumnIndexOrThrow("type"));
                // The row's integer id is set on the SerializedEvent after construction instead of
                // being passed in.
                SerializedEvent serializedEvent = new SerializedEvent(visitId, creationTime, serialization);
                serializedEvent.id = id;
                return serializedEvent;
            }
            case 6: {
                Cursor cursor = (Cursor) object;
                String id = cursor.getString(cursor.getColumnIndexOrThrow("id"));
                String visitId = cursor.getString(cursor.getColumnIndexOrThrow("visit_id"));
                String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                return new SessionImage(visitId, screenshotId, id);
            }
            case 7: {
                Cursor cursor = (Cursor) object;
                String visitId = cursor.getString(cursor.getColumnIndexOrThrow("visit_id"));
                // The session id is the visit id up to its first underscore, so "abc_2" gives
                // "abc"; a visit id with no underscore gives the whole string.
                String sessionId = StringsKt.split(visitId, new String[]{"_"}, false, 0).get(0);
                int deviceHeight = cursor.getInt(cursor.getColumnIndexOrThrow("device_height"));
                int deviceWidth = cursor.getInt(cursor.getColumnIndexOrThrow("device_width"));
                boolean bl = cursor.getInt(cursor.getColumnIndexOrThrow("is_partially_sent")) == 1;
                boolean bl2 = cursor.getInt(cursor.getColumnIndexOrThrow("did_crash")) == 1;
                int timestampColumn = cursor.getColumnIndexOrThrow("last_event_timestamp");
                // last_event_timestamp stays null for a NULL cell instead of being read as 0.
                Long lastEventTimestamp = cursor.isNull(timestampColumn) ? null : Long.valueOf(cursor.getLong(timestampColumn));
                int state = cursor.getInt(cursor.getColumnIndexOrThrow("state"));
                SessionState fallback = SessionState.TRIM_CRASH;
                SessionState resolved;
                // Maps stored state codes 0 to TRIM_CRASH, 1 to RECORDING, 2 to FULL and 3 to
                // CRASH; any other code resolves to null and then falls back to TRIM_CRASH, so an
                // unknown code never throws.
                if (state == 0) {
                    resolved = fallback;
                } else {
                    resolved = SessionState.RECORDING;
                    if (state != 1) {
                        resolved = SessionState.FULL;
                        if (state != 2) {
                            resolved = SessionState.CRASH;
                            if (state != 3) {
                                resolved = null;
                            }
                        }
                    }
                }
                SessionState sessionState = resolved == null ? fallback : resolved;
                return new Session(sessionId, visitId, deviceHeight, deviceWidth, bl, bl2, lastEventTimestamp, sessionState);
            }
            default: {
                Cursor cursor = (Cursor) object;
                String type = cursor.getString(cursor.getColumnIndexOrThrow("type"));
                Event event;
                // The type column holds an EventType constant name; valueOf throws
                // IllegalArgumentException for an unknown name, and the switch uses ordinal(), so
                // each case number is tied to the declaration order of EventType and inserting or
                // reordering constants changes which event class a row builds.
                switch (EventType.valueOf(type).ordinal()) {
                    case 0: {
                        String name = readName(cursor);
                        String id = readId(cursor);
                        Date date = readStartTime(cursor);
                        String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                        long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                        event = new GenericEvent(screenshotSize, id, name, screenshotId, date);
                        break;
                    }
                    case 1: {
                        String id = readId(cursor);
                        Date date = readStartTime(cursor);
                        event = new GestureEvent(date, id);
                        break;
                    }
                    case 2: {
                        String inputField = cursor.getString(cursor.getColumnIndexOrThrow("input_field"));
                        String inputValue = cursor.getString(cursor.getColumnIndexOrThrow("input_value"));
                        String name = readName(cursor);
                        String inputModification = cursor.getString(cursor.getColumnIndexOrThrow("input_modification"));
                        String id = readId(cursor);
                        Date date = readStartTime(cursor);
                        String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                        long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                        event = new InputStartEvent(inputField, inputValue, name, inputModification, id, date, screenshotId, screenshotSize, null, 256);
                        break;
                    }
                    case 3: {
                        String inputField = cursor.getString(cursor.getColumnIndexOrThrow("input_field"));
                        String inputValue = cursor.getString(cursor.getColumnIndexOrThrow("input_value"));
                        long duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
                        String name = readName(cursor);
                        String inputModification = cursor.getString(cursor.getColumnIndexOrThrow("input_modification"));
                        String id = readId(cursor);
                        Date date = readStartTime(cursor);
                        String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                        long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                        event = new InputEndEvent(inputField, inputValue, duration, name, inputModification, id, date, screenshotId, screenshotSize, null, 512);
                        break;
                    }
                    case 4: {
                        String inputValue = cursor.getString(cursor.getColumnIndexOrThrow("input_value"));
                        String inputModification = cursor.getString(cursor.getColumnIndexOrThrow("input_modification"));
                        String id = readId(cursor);
                        Date date = readStartTime(cursor);
                        String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                        long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                        event = new InputKeystrokeEvent(inputValue, inputModification, id, date, screenshotId, screenshotSize, null, 64);
                        break;
                    }
                    case 5: {
                        String subtype = cursor.getString(cursor.getColumnIndexOrThrow("event_subtype"));
                        // event_subtype holds the action's enum name; valueOf throws
                        // IllegalArgumentException when it names no constant, and the other
                        // subtype cases below follow the same rule.
                        LifecycleAction action = LifecycleAction.valueOf(subtype);
                        String id = readId(cursor);
                        Date date = readStartTime(cursor);
                        event = new LifecycleEvent(action, id, date);
                        break;
                    }
                    case 6: {
                        String subtype = cursor.getString(cursor.getColumnIndexOrThrow("event_subtype"));
                        NavigationType action = NavigationType.valueOf(subtype);
                        String id = readId(cursor);
                        Date date = readStartTime(cursor);
                        event = new NavigationEvent(action, id, date);
                        break;
                    }
                    case 7: {
                        String id = readId(cursor);
                        Date date = readStartTime(cursor);
                        String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                        long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                        event = new ViewEvent(id, date, screenshotId, screenshotSize, null, 16, 0);
                        break;
                    }
                    case 8: {
                        int orientation = cursor.getInt(cursor.getColumnIndexOrThrow("orientation"));
                        int height = cursor.getInt(cursor.getColumnIndexOrThrow("height"));
                        int width = cursor.getInt(cursor.getColumnIndexOrThrow("width"));
                        String id = readId(cursor);
                        Date date = readStartTime(cursor);
                        String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                        long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                        event = new ResolutionEvent(orientation, height, width, id, date, screenshotId, screenshotSize, null, 128);
                        break;
                    }
                    case 9: {
                        String id = readId(cursor);
                        Date date = readStartTime(cursor);
                        String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                        long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                        String name = readName(cursor);
                        event = new FragmentEvent(16, screenshotSize, null, id, screenshotId, name, date);
                        break;
                    }
                    case 10: {
                        String subtype = cursor.getString(cursor.getColumnIndexOrThrow("event_subtype"));
                        AlertAction action = AlertAction.valueOf(subtype);
                        String id = readId(cursor);
                        Date date = readStartTime(cursor);
                        String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                        long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                        event = new AlertViewEvent(action, id, date, screenshotId, screenshotSize, null, 32);
                        break;
                    }
                    case 11: {
                        int x = cursor.getInt(cursor.getColumnIndexOrThrow("x"));
                        int y = cursor.getInt(cursor.getColumnIndexOrThrow("y"));
                        String id = readId(cursor);
                        Date date = readStartTime(cursor);
                        String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                        long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                        event = new ScrollEvent(x, y, id, date, screenshotId, screenshotSize, null, 64);
                        break;
                    }
                    case 12: {
                        String id = readId(cursor);
                        Date date = readStartTime(cursor);
                        String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                        long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                        event = new ViewEvent(id, date, screenshotId, screenshotSize, null, 16, 3);
                        break;
                    }
                    case 13: {
                        int x = cursor.getInt(cursor.getColumnIndexOrThrow("x"));
                        int y = cursor.getInt(cursor.getColumnIndexOrThrow("y"));
                        long duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
                        long systemTime = cursor.getLong(cursor.getColumnIndexOrThrow("system_time"));
                        int rageTap = cursor.getInt(cursor.getColumnIndexOrThrow("rage_tap"));
                        String id = readId(cursor);
                        Date date = readStartTime(cursor);
                        TouchEvent touchEvent = new TouchEvent(duration, x, y, systemTime, id, date);
                        event = touchEvent;
                        // handled is assigned after construction from rage_tap and is true only
                        // for exactly 1.
                        touchEvent.handled = rageTap == 1;
                        break;
                    }
                    case 14: {
                        String url = cursor.getString(cursor.getColumnIndexOrThrow("url"));
                        String id = readId(cursor);
                        Date date = readStartTime(cursor);
                        String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                        long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                        event = new WebViewLoadEvent(32, screenshotSize, null, url, id, screenshotId, date);
                        break;
                    }
                    case 15: {
                        String id = readId(cursor);
                        Date date = readStartTime(cursor);
                        // This type carries no screenshot: null and size 0 are passed instead of
                        // reading the screenshot columns.
                        event = new ViewEvent(id, date, null, 0L, null, 28, 2);
                        break;
                    }
                    case 16: {
                        int positionX = cursor.getInt(cursor.getColumnIndexOrThrow("keyboard_position_x"));
                        int positionY = cursor.getInt(cursor.getColumnIndexOrThrow("keyboard_position_y"));
                        int width = cursor.getInt(cursor.getColumnIndexOrThrow("keyboard_width"));
                        int height = cursor.getInt(cursor.getColumnIndexOrThrow("keyboard_height"));
                        KeyboardFrame frame = new KeyboardFrame(positionX, positionY, width, height);
                        String id = readId(cursor);
                        Date date = readStartTime(cursor);
                        String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                        long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                        event = new KeyboardShownEvent(frame, id, date, screenshotId, screenshotSize, null, 32);
                        break;
                    }
                    case 17: {
                        String id = readId(cursor);
                        Date date = readStartTime(cursor);
                        String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                        long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                        event = new ViewEvent(id, date, screenshotId, screenshotSize, null, 16, 1);
                        break;
                    }
                    case 18: {
                        String subtype = cursor.getString(cursor.getColumnIndexOrThrow("event_subtype"));
                        NavigationDrawerAction action = NavigationDrawerAction.valueOf(subtype);
                        String id = readId(cursor);
                        Date date = readStartTime(cursor);
                        String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                        long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                        event = new NavigationDrawerEvent(action, id, date, screenshotId, screenshotSize, null, 32);
                        break;
                    }
                    case 19: {
                        String subtype = cursor.getString(cursor.getColumnIndexOrThrow("event_subtype"));
                        CompoundButtonAction action = CompoundButtonAction.valueOf(subtype);
                        String id = readId(cursor);
                        Date date = readStartTime(cursor);
                        String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                        long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                        event = new CompoundButtonEvent(action, id, date, screenshotId, screenshotSize, null, 32);
                        break;
                    }
                    case 20: {
                        String id = readId(cursor);
                        String name = readName(cursor);
                        Date date = readStartTime(cursor);
                        String screenshotId = cursor.getString(cursor.getColumnIndexOrThrow("screenshot_id"));
                        long screenshotSize = cursor.getLong(cursor.getColumnIndexOrThrow("screenshot_size"));
                        event = new CustomEvent(screenshotSize, id, name, screenshotId, date);
                        break;
                    }
                    default:
                        // An ordinal with no case here throws UnknownEventTypeException, so a
                        // constant added to EventType needs its own case.
                        throw new UnknownEventTypeException(0);
                }
                // All six view columns must be in the projection even when their cells are NULL,
                // because getColumnIndexOrThrow runs before the null checks.
                int heightColumn = cursor.getColumnIndexOrThrow("view_height");
                int widthColumn = cursor.getColumnIndexOrThrow("view_width");
                int positionXColumn = cursor.getColumnIndexOrThrow("view_position_x");
                int positionYColumn = cursor.getColumnIndexOrThrow("view_position_y");
                int maskedColumn = cursor.getColumnIndexOrThrow("view_is_masked");
                int maskColorColumn = cursor.getColumnIndexOrThrow("view_mask_color");
                UIMetadata metadata;
                // UIMetadata is built only when height, width, both positions and the masked flag
                // are all non-null; view_mask_color alone may be NULL. Example: a row with
                // view_height NULL gets null metadata even when the other view columns are filled.
                if (!cursor.isNull(heightColumn) && !cursor.isNull(widthColumn)
                        && !cursor.isNull(positionXColumn) && !cursor.isNull(positionYColumn)
                        && !cursor.isNull(maskedColumn)) {
                    int height = cursor.getInt(heightColumn);
                    int width = cursor.getInt(widthColumn);
                    int positionX = cursor.getInt(positionXColumn);
                    int positionY = cursor.getInt(positionYColumn);
                    boolean isMasked = cursor.getInt(maskedColumn) == 1;
                    String maskColor = cursor.isNull(maskColorColumn) ? null : cursor.getString(maskColorColumn);
                    metadata = new UIMetadata(height, width, positionX, positionY, isMasked, maskColor);
                } else {
                    metadata = null;
                }
                // Assigned after construction, the same way for every event type built above.
                event.uiMetadata = metadata;
                return event;
            }
        }
    }
}
