package kj;

/** Function1 role: a function of one argument. */
public interface l_2 extends kotlin.jvm.functions.Function1 {
}
