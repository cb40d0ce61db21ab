package app.coroutine;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;

import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.j0_2;
import com.google.crypto.tink.shaded.protobuf.k_2;

import app.events2.NavigationEvent;
import app.events2.NavigationType;

import components.Component;

import http.CharStreamReader;
import http.ContentType;
import http.ResponseContent;

import json.JsonMapper;
import json.ValueAdapter;

import jsonio.JsonTokenReader;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import keyfactory.KeyFactory;

import keyset.KeysetAccess;
import keyset.KeysetStorage;

import layout.KeyManager;

import markup.MarkupNode;
import markup.OutputSettings;

import proto.KeyData;
import proto.KeyMaterialType;

import reflection.InstanceAllocator;
import reflection.SessionManager;

import rest.SvpContest;

import replay.MaskedAreasState;

import coroutines.CoroutineScope;

import source.DataSource;

import text.CharsetDefaults;

import traversal.NodeVisitor;

import agent.AgentEvent;

import errors.WrappedException;

import functions.ActionHandler;

import diagnostics.Logger2;

import app.analytics.EventRecorder;

import app.sync.FlowEmitter;

import app.telemetry.ElapsedClock;

import app.session.TimeProviderHolder;

/**
 * Two untyped slots, a and b, whose meaning depends on the constructor used. Each method casts
 * them to the types its own constructor stored. Calling it on an instance built another way throws
 * ClassCastException.
 */
public final class CodecAdapter implements Component, KeysetStorage, KeysetAccess, SessionManager, NodeVisitor, SvpContest {
    public Object a;
    public Object b;

    public CodecAdapter(int i) {
        // 21 opens the Android key store; any other value holds two rects.
        if (i != 21) {
            this.a = new Rect();
            this.b = new Rect();
            return;
        }
        // In key-store mode a stays null and b holds the store.
        this.a = null;
        this.b = null;
        try {
            // Any failure to get or load the store becomes IllegalStateException, so construction
            // never leaves an unloaded store.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            this.b = keyStore;
            keyStore.load(null);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public CodecAdapter(Context context, int i, String str) {
        // 23 holds an editor for writing; any other value holds the preferences for reading.
        if (i != 23) {
            this.b = str;
            // Mode 0 is private. b is the key name that read() looks up.
            this.a = context.getApplicationContext().getSharedPreferences("secret_shared_prefs", 0);
            return;
        }
        this.b = str;
        this.a = context.getApplicationContext().getSharedPreferences("secret_shared_prefs", 0).edit();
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
        this.a = keyManager;
        this.b = cls;
    }

    public CodecAdapter(Boolean bool) {
        // a holds the flag; b starts as an empty list.
        this.a = bool;
        this.b = new ArrayList();
    }

    public CodecAdapter(Object obj, Object obj2) {
        this.a = obj;
        this.b = obj2;
    }

    public CodecAdapter() {}

    @Override
    public final Object construct() {
        try {
            // a must hold a Class. Any failure is rethrown unchecked, with a hint on how to
            // register a creator.
            return InstanceAllocator.INSTANCE.newInstance((Class) this.a);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + ((Class) this.a) + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }

    public final void launchHandler(ActionHandler handler) {
        // b must hold a CoroutineScope here.
        com.bumptech.glide.e_2.Y((CoroutineScope) this.b, null, null, new FlowEmitter(this, handler, null), 3);
    }

    @Override
    public final Object convert(Object value) {
        // Reads the response body as JSON, using the body's charset when it declares one.
        ResponseContent body = (ResponseContent) value;
        JsonMapper gsonWrapper = (JsonMapper) this.a;
        CharStreamReader reader = body.reader;
        if (reader == null) {
            DataSource bufferedSource = body.source();
            ContentType contentType = body.contentType();
            Charset charset;
            // A missing content type, or one without a charset, falls back to the default charset.
            if (contentType == null || (charset = contentType.charset(CharsetDefaults.DEFAULT)) == null) {
                charset = CharsetDefaults.DEFAULT;
            }
            reader = new CharStreamReader(bufferedSource, charset);
            // The reader is cached on the body, so a later read reuses it instead of building
            // another.
            body.reader = reader;
        }
        JsonTokenReader jsonReader = new JsonTokenReader(reader);
        // Leniency follows the mapper's setting.
        jsonReader.lenient = gsonWrapper.lenient;
        try {
            return ((ValueAdapter) this.b).read(jsonReader);
        } finally {
            // The body is closed even when reading throws.
            body.close();
        }
    }

    public final KeyData newKeyData(com.google.crypto.tink.shaded.protobuf.l_2 serialized) throws GeneralSecurityException {
        try {
            KeyFactory keyFactory = (KeyFactory) ((KeyManager) this.a).keyFactory();
            com.google.crypto.tink.shaded.protobuf.d0_2 format = keyFactory.parseFormat(serialized);
            // The format is validated before any key is created from it.
            keyFactory.validateFormat(format);
            com.google.crypto.tink.shaded.protobuf.d0_2 key = keyFactory.createKey(format);
            b0_2 builder = KeyData.newBuilder();
            String typeUrl = ((KeyManager) this.a).typeUrl();
            builder.c();
            KeyData.setTypeUrl((KeyData) builder.b, typeUrl);
            try {
                // Serializes the key into a buffer of exactly its serialized size.
                int size = key.f();
                byte[] buffer = new byte[size];
                // The new CodecAdapter is only a pair here: b is the buffer and a is the writer
                // over it.
                CodecAdapter codedBuilder = new CodecAdapter();
                codedBuilder.b = buffer;
                codedBuilder.a = new com.google.crypto.tink.shaded.protobuf.p_2(buffer, size);
                key.m((com.google.crypto.tink.shaded.protobuf.p_2) codedBuilder.a);
                // Only a zero difference lets the buffer be stored as the key value; otherwise
                // IllegalStateException is thrown.
                if (((com.google.crypto.tink.shaded.protobuf.p_2) codedBuilder.a).c - ((com.google.crypto.tink.shaded.protobuf.p_2) codedBuilder.a).d == 0) {
                    k_2 keyValue = new k_2((byte[]) codedBuilder.b);
                    builder.c();
                    KeyData.setValue((KeyData) builder.b, keyValue);
                    KeyMaterialType materialType = ((KeyManager) this.a).keyMaterialType();
                    builder.c();
                    KeyData.setKeyMaterialType((KeyData) builder.b, materialType);
                    return (KeyData) builder.a();
                }
                throw new IllegalStateException("Did not write as much data as expected.");
            } catch (IOException e2) {
                // An IOException during serialization is rethrown unchecked.
                throw new RuntimeException(key.a("ByteString"), e2);
            }
        } catch (j0_2 e3) {
            throw new GeneralSecurityException("Unexpected proto", e3);
        }
    }

    public final byte[] read() throws CharConversionException, FileNotFoundException {
        Object obj = this.b;
        try {
            SharedPreferences sharedPreferences = (SharedPreferences) this.a;
            // b is the pref key. A missing value throws FileNotFoundException.
            String string = sharedPreferences.getString((String) obj, null);
            if (string != null) {
                return mathutil.MathUtils.decodeHex(string);
            }
            throw new FileNotFoundException(String.format("can't read keyset; the pref value %s does not exist", (String) obj));
        } catch (ClassCastException | IllegalArgumentException e) {
            throw new CharConversionException(String.format("can't read keyset; the pref value %s is not a valid hex string", (String) obj));
        }
    }

    public final void deleteFile() {
        File file = (File) this.a;
        if (file != null) {
            file.delete();
            // Clearing a makes repeated calls do nothing. The result of delete is ignored.
            this.a = null;
        }
    }

    /**
     * Synchronized so that checking and replacing the active navigation happen together for
     * concurrent callers.
     */
    public final synchronized app.navigation.NavigationEvent startNavigation(String str, String str2, boolean z) {
        if (((AtomicReference) this.b).get() != null) {
            Logger2.log("dtxNavigation", "Replacing active navigation with a new one");
        }
        // The start time comes from the clock held in a.
        app.navigation.NavigationEvent navigationEvent = new app.navigation.NavigationEvent(str, str2, ((ElapsedClock) ((TimeProviderHolder) this.a)).currentTime(), z);
        ((AtomicReference) this.b).set(navigationEvent);
        return navigationEvent;
    }

    public final void onNavigationEvent(AgentEvent event) {
        // When b's inner state is null, nothing is recorded.
        if (((MaskedAreasState) ((CodecAdapter) this.b).a) == null) {
            return;
        }
        // One timestamp is taken before the switch and used for whichever event is built.
        Date date = new Date();
        int ordinal = event.ordinal();

        // Ordinals 0, 1 and 2 stand for back, home and recents.
        NavigationEvent navigationEvent;
        switch (ordinal) {
            case 0: {
                EventRecorder eventRecorder = (EventRecorder) this.a;
                navigationEvent = new NavigationEvent(NavigationType.BACK, date);
                eventRecorder.enqueueEvent(navigationEvent, null);
                break;
            }
            case 1: {
                EventRecorder eventRecorder = (EventRecorder) this.a;
                navigationEvent = new NavigationEvent(NavigationType.HOME, date);
                eventRecorder.enqueueEvent(navigationEvent, null);
                break;
            }
            case 2: {
                EventRecorder eventRecorder = (EventRecorder) this.a;
                navigationEvent = new NavigationEvent(NavigationType.RECENTS, date);
                eventRecorder.enqueueEvent(navigationEvent, null);
                break;
            }
            default:
                // Any ordinal other than 0, 1 or 2 throws.
                throw new WrappedException(0);
        }
    }

    @Override
    public final void head(MarkupNode p, int i) {
        try {
            p.writeHead((Appendable) a, i, (OutputSettings) b);
        } catch (IOException e) {
            // The visitor method cannot throw checked exceptions, so the IOException is wrapped.
            throw new WrappedException(e);
        }
    }

    @Override
    public final void tail(MarkupNode p, int i) {
        // Text nodes get no closing output.
        if (!p.nodeName().equals("#text")) {
            try {
                p.writeTail((Appendable) a, i, (OutputSettings) b);
            } catch (IOException e) {
                throw new WrappedException(e);
            }
        }
    }
}
