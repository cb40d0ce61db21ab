package kj;

/** The Function1 role under another name; the same thing as l_2. */
public interface ActionHandler extends l_2 {
}
