package kj;

/** The Function0 role under another name; the same thing as a_2. */
public interface Function0 extends a_2 {
}
