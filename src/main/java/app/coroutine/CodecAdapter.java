package app.coroutine;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.stream.JsonReader;

import app.events2.NavigationEvent;
import app.events2.NavigationType;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import keyfactory.KeyFactory;

import layout.KeyManager;

import org.jsoup.SerializationException;
import org.jsoup.nodes.Document.OutputSettings;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.NodeHtml;
import org.jsoup.select.NodeVisitor;

import replay.MaskedAreasState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import functions.ActionHandler;

import logging.Logger2;

import app.analytics.EventRecorder;

import app.telemetry.ElapsedClock;

/**
 * Two untyped slots, target and secondary, whose meaning depends on the constructor used. Each method casts
 * them to the types its own constructor stored. Calling it on an instance built another way throws
 * ClassCastException.
 */
public final class CodecAdapter implements ObjectConstructor, Converter, NodeVisitor {
    public Object target;
    public Object secondary;

    public CodecAdapter(int i) {
        // 21 opens the Android key store; any other value holds two rects.
        if (i != 21) {
            this.target = new Rect();
            this.secondary = new Rect();
            return;
        }
        // In key-store mode target stays null and secondary holds the store.
        this.target = null;
        this.secondary = null;
        try {
            // Any failure to get or load the store becomes IllegalStateException, so construction
            // never leaves an unloaded store.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            this.secondary = keyStore;
            keyStore.load(null);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public CodecAdapter(Context context, int i, String str) {
        // 23 holds an editor for writing; any other value holds the preferences for reading.
        if (i != 23) {
            this.secondary = str;
            // secondary is the key name that read() looks up.
            this.target = context.getApplicationContext().getSharedPreferences("secret_shared_prefs", Context.MODE_PRIVATE);
            return;
        }
        this.secondary = str;
        this.target = context.getApplicationContext().getSharedPreferences("secret_shared_prefs", Context.MODE_PRIVATE).edit();
    }

    public CodecAdapter(KeyManager keyManager, Class cls) {
        // Void is accepted even when the manager has no factory registered for it.
        if (!((Map) keyManager.factories).keySet().contains(cls) && !Void.class.equals(cls)) {
            StringBuilder sb = new StringBuilder("Given internalKeyMananger ");
            sb.append(keyManager.toString());
            sb.append(" does not support primitive class ");
            sb.append(cls.getName());
            throw new IllegalArgumentException(sb.toString());
        }
        this.target = keyManager;
        this.secondary = cls;
    }

    public CodecAdapter(Boolean bool) {
        // target holds the flag; secondary starts as an empty list.
        this.target = bool;
        this.secondary = new ArrayList();
    }

    public CodecAdapter(Object obj, Object obj2) {
        this.target = obj;
        this.secondary = obj2;
    }

    public CodecAdapter() {}

    @Override
    public final Object construct() {
        try {
            // target must hold a Class. Any failure is rethrown unchecked, with a hint on how to
            // register a creator.
            return UnsafeAllocator.INSTANCE.newInstance((Class) this.target);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + ((Class) this.target) + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    public final void launch(ActionHandler handler) {
        // secondary must hold a CoroutineScope here.
        com.bumptech.glide.e_2.Y((CoroutineScope) this.secondary, null, null, (scope, continuation) -> ((FlowCollector) this.target).emit(handler, (Continuation) continuation), 3);
    }

    @Override
    public final Object convert(Object value) throws IOException {
        // Reads the response body as JSON, using the body's charset when it declares one.
        ResponseBody body = (ResponseBody) value;
        Gson gsonWrapper = (Gson) this.target;
        // charStream caches its reader on the body; newJsonReader applies the mapper's leniency.
        JsonReader jsonReader = gsonWrapper.newJsonReader(body.charStream());
        try {
            return ((TypeAdapter) this.secondary).read(jsonReader);
        } finally {
            // The body is closed even when reading throws.
            body.close();
        }
    }

    public final KeyData newKeyData(ByteString serialized) throws GeneralSecurityException {
        try {
            KeyFactory keyFactory = ((KeyManager) this.target).keyFactory();
            MessageLite format = keyFactory.parseFormat(serialized);
            // The format is validated before any key is created from it.
            keyFactory.validateFormat(format);
            MessageLite key = keyFactory.createKey(format);
            String typeUrl = ((KeyManager) this.target).typeUrl();
            // toByteString serializes the key into a buffer of exactly its serialized size.
            KeyMaterialType materialType = ((KeyManager) this.target).keyMaterialType();
            return KeyData.newBuilder().setTypeUrl(typeUrl).setValue(key.toByteString()).setKeyMaterialType(materialType).build();
        } catch (InvalidProtocolBufferException e3) {
            throw new GeneralSecurityException("Unexpected proto", e3);
        }
    }

    public final byte[] read() throws CharConversionException, FileNotFoundException {
        Object obj = this.secondary;
        try {
            SharedPreferences sharedPreferences = (SharedPreferences) this.target;
            // secondary is the pref key. A missing value throws FileNotFoundException.
            String string = sharedPreferences.getString((String) obj, null);
            if (string != null) {
                return com.google.crypto.tink.subtle.Hex.decode(string);
            }
            throw new FileNotFoundException(String.format("can't read keyset; the pref value %s does not exist", (String) obj));
        } catch (ClassCastException | IllegalArgumentException e) {
            throw new CharConversionException(String.format("can't read keyset; the pref value %s is not a valid hex string", (String) obj));
        }
    }

    public final void deleteFile() {
        File file = (File) this.target;
        if (file != null) {
            file.delete();
            // Clearing target makes repeated calls do nothing. The result of delete is ignored.
            this.target = null;
        }
    }

    /**
     * Synchronized so that checking and replacing the active navigation happen together for
     * concurrent callers.
     */
    public final synchronized navigation.NavigationEvent startNavigation(String str, String str2, boolean z) {
        if (((AtomicReference) this.secondary).get() != null) {
            Logger2.log("dtxNavigation", "Replacing active navigation with a new one");
        }
        // The start time comes from the clock held in target.
        navigation.NavigationEvent navigationEvent = new navigation.NavigationEvent(str, str2, ((ElapsedClock) this.target).currentTime(), z);
        ((AtomicReference) this.secondary).set(navigationEvent);
        return navigationEvent;
    }

    public final void onNavigationEvent(NavigationType event) {
        // When secondary's inner state is null, nothing is recorded.
        if (((MaskedAreasState) ((CodecAdapter) this.secondary).target) == null) {
            return;
        }
        // One timestamp is taken before the switch and used for whichever event is built.
        Date date = new Date();
        int ordinal = event.ordinal();

        // Ordinals 0, 1 and 2 stand for back, home and recents.
        NavigationEvent navigationEvent;
        switch (ordinal) {
            case 0: {
                EventRecorder eventRecorder = (EventRecorder) this.target;
                navigationEvent = new NavigationEvent(NavigationType.BACK, date);
                eventRecorder.enqueueEvent(navigationEvent, null);
                break;
            }
            case 1: {
                EventRecorder eventRecorder = (EventRecorder) this.target;
                navigationEvent = new NavigationEvent(NavigationType.HOME, date);
                eventRecorder.enqueueEvent(navigationEvent, null);
                break;
            }
            case 2: {
                EventRecorder eventRecorder = (EventRecorder) this.target;
                navigationEvent = new NavigationEvent(NavigationType.RECENTS, date);
                eventRecorder.enqueueEvent(navigationEvent, null);
                break;
            }
            default:
                // Any ordinal other than 0, 1 or 2 throws.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void head(Node p, int i) {
        try {
            NodeHtml.writeHead(p, (Appendable) target, i, (OutputSettings) secondary);
        } catch (IOException e) {
            // The visitor method cannot throw checked exceptions, so the IOException is wrapped.
            throw new SerializationException(e);
        }
    }

    @Override
    public final void tail(Node p, int i) {
        // Text nodes get no closing output.
        if (!p.nodeName().equals("#text")) {
            try {
                NodeHtml.writeTail(p, (Appendable) target, i, (OutputSettings) secondary);
            } catch (IOException e) {
                throw new SerializationException(e);
            }
        }
    }
}
