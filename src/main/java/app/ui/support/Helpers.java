package app.ui.support;

import android.view.translation.ViewTranslationCallback;

import java.io.Serializable;
import java.util.List;

import json.JsonInput;
import json.JsonOutput;
import json.TextUtil;

import query.adapter.ScalarAdapter;
import query.adapter.ScalarAdapterRegistry;

import runtime.NullChecks;

import translation.TranslationDefaults;

public abstract class Helpers {
    /**
     * Checks both arguments for null, then returns the exception rather than throwing it, so the
     * caller must throw.
     */
    public static IllegalStateException illegalState(JsonInput reader, String readerParam, ScalarAdapterRegistry adapters, String adaptersParam, String message) {
        NullChecks.checkParam(reader, readerParam);
        NullChecks.checkParam(adapters, adaptersParam);
        return new IllegalStateException(message);
    }

    public static String concat3(String str1, String str2, String str3) {
        return str1 + str2 + str3;
    }

    /**
     * The value is written before the field name.
     */
    public static void invokeWithBoolean(boolean value, ScalarAdapter adapter, JsonOutput writer,
                                         ScalarAdapterRegistry adapters, String fieldName) {
        adapter.write(writer, adapters, value);
        writer.writeName(fieldName);
    }

    public static void invokeWithInt(int value, ScalarAdapter adapter, JsonOutput writer,
                                     ScalarAdapterRegistry adapters, String fieldName) {
        adapter.write(writer, adapters, value);
        writer.writeName(fieldName);
    }

    public static void writeBooleanAndName(boolean value, ScalarAdapter adapter, JsonOutput writer,
                                           ScalarAdapterRegistry adapters, String fieldName) {
        invokeWithBoolean(value, adapter, writer, adapters, fieldName);
    }

    public static void writeBooleanThenName(boolean value, ScalarAdapter adapter, JsonOutput writer,
                                            ScalarAdapterRegistry adapters, String fieldName) {
        invokeWithBoolean(value, adapter, writer, adapters, fieldName);
    }

    public static void writeIntAndName(int value, ScalarAdapter adapter, JsonOutput writer,
                                       ScalarAdapterRegistry adapters, String fieldName) {
        invokeWithInt(value, adapter, writer, adapters, fieldName);
    }

    public static void writeIntThenName(int value, ScalarAdapter adapter, JsonOutput writer,
                                        ScalarAdapterRegistry adapters, String fieldName) {
        invokeWithInt(value, adapter, writer, adapters, fieldName);
    }

    /**
     * Returns everything in sb, including earlier contents, plus the list's toString and sep.
     */
    public static String joinList(StringBuilder sb, List<?> items, String sep) {
        sb.append(items);
        sb.append(sep);
        return sb.toString();
    }

    /**
     * Unknown states yield the string "null", not a null reference.
     */
    public static String stateName(int state) {
        switch(state) {
            case 1: {
                return "Measuring";
            }
            case 2: {
                return "LookaheadMeasuring";
            }
            case 3: {
                return "LayingOut";
            }
            case 4: {
                return "LookaheadLayingOut";
            }
            case 5: {
                return "Idle";
            }
            default: {
                return "null";
            }
        }
    }

    /**
     * Maps steps 1..5 to 0..4, so step 3 gives 2. Any other step throws NullPointerException.
     */
    public static long stepToValue(int step) {
        switch(step) {
            case 1: {
                return 0L;
            }
            case 2: {
                return 1L;
            }
            case 3: {
                return 2L;
            }
            case 4: {
                return 3L;
            }
            case 5: {
                return 4L;
            }
            default: {
                throw null;
            }
        }
    }

    public static StringBuilder appendFields(String f1, int v1, String f2, int v2, String f3) {
        return (new StringBuilder(f1)).append(v1).append(f2).append(v2).append(f3);
    }

    public static StringBuilder appendLong(String prefix, long v, String suffix) {
        return (new StringBuilder(prefix)).append(v).append(suffix);
    }

    /**
     * Always throws, whatever the value.
     */
    public static void throwAsSerializable(Serializable value) {
        throw new ClassCastException();
    }

    public static void throwAsObject(Object value) {
        throw new ClassCastException();
    }

    /**
     * A value of 0 counts as null and throws a NullPointerException naming the parameter.
     */
    public static void checkNotNullParam(int value, String paramName) {
        if(value == 0) {
            NullPointerException e = new NullPointerException(NullChecks.paramMessage(paramName));
            NullChecks.cleanStackTrace(NullChecks.class.getName(), e);
            throw e;
        }
    }

    /**
     * The message reads msg followed by " must not be null".
     */
    public static void checkNotNullMessage(int value, String msg) {
        if(value == 0) {
            NullPointerException e = new NullPointerException(TextUtil.concat(msg, " must not be null"));
            NullChecks.cleanStackTrace(NullChecks.class.getName(), e);
            throw e;
        }
    }

    public static ViewTranslationCallback getDefaultTranslationCallback() {
        return TranslationDefaults.CALLBACK;
    }

}
