package app.collections2;

/** ArrayDeque role: a double-ended queue. */
public final class l_2 extends java.util.ArrayDeque<Object> {
}
