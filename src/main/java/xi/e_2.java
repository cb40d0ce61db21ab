package xi;

/** Lazy role: a value computed on first use. */
public interface e_2<T> extends kotlin.Lazy<T> {
}
