/*
 * Gathers the steps that generated equals, hashCode and toString bodies call, with many aliases
 * that all end in a few core methods. A hash is built by passing each field through one step in
 * turn, feeding the previous result back in as hash. A toString starts with builderOf or concat,
 * then appendAndClose adds the last value and the closing char. The no-instance checks all reach
 * consume. Nothing is stored between calls.
 */
package unnamed;

import java.util.List;

/**
 * Shared steps of the generated equals/hashCode/toString code: one hash step is
 * (hash + hashOf(value)) * multiplier, and the toString helpers append the last field and the
 * closing character. Values without a null check throw on null, as the inline code would.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(String value, int hash, int multiplier) {
        // Java int arithmetic wraps on overflow without error; combine("a", 0, 31) is (0 + 97) *
        // 31 = 3007.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        // Integer.hashCode is the value itself, so combine(3, 10, 31) is (10 + 3) * 31 = 403.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * List.hashCode mixes every element in order, so equal lists give equal steps; an empty list
     * hashes to 1.
     */
    public static int combine(List<?> value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(String value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashString(String value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixString(String value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mix(String value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /**
     * Null counts as 0 here instead of throwing: hashNullable(null, 7, 31) is 7 * 31 = 217.
     */
    public static int hashNullable(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so 1L << 32 hashes to 1 and gives the same step
     * as the int 1.
     */
    public static int combineLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return combineLong(value, hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return combineLong(value, hash, multiplier);
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false.
     */
    public static int combineBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineList(List<?> value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashList(List<?> value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /**
     * Concatenation writes a null argument as "null" instead of throwing.
     */
    public static String combine(String first, String second) {
        return first + second;
    }

    public static String combine(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder concat(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    public static StringBuilder builderOf(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    public static StringBuilder newBuilder(String start) {
        return builderOf(start);
    }

    /**
     * Example: with builderOf("P(x="), appendAndClose(builder, 4, ')') returns "P(x=4)"; the
     * builder keeps the appended text.
     */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendFieldAndClose(StringBuilder builder, int value, char close) {
        return appendAndClose(builder, value, close);
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, char close) {
        return appendAndClose(builder, value, close);
    }

    public static String finishWithInt(StringBuilder builder, int value, char close) {
        return appendAndClose(builder, value, close);
    }

    /**
     * A cast to a type that has no instances: only null passes. The names are the ones the
     * callers use for the same check.
     */
    public static void consume(Object value) {
        // A cast of null succeeds for any reference type, so null returns quietly; any object
        // throws, naming its runtime class.
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " has no instances here");
        }
    }

    public static void check(Object value) {
        consume(value);
    }

    public static void castValue(Object value) {
        consume(value);
    }

    public static void requireNoInstance(Object value) {
        consume(value);
    }

    public static void combine(Object value) {
        consume(value);
    }

    public static void releaseListener(Object value) {
        consume(value);
    }
}
