package kj;

/** Function0 role: a function of no arguments. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
