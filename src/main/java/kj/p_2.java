package kj;

/** Function2 role: a function of two arguments. */
public interface p_2 extends kotlin.jvm.functions.Function2 {
}
