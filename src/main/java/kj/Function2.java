package kj;

/** The Function2 role under another name; the same thing as p_2. */
public interface Function2 extends p_2 {
}
