package kj;

/** Function3 role: a function of three arguments. */
public interface q_2 extends kotlin.jvm.functions.Function3 {
}
