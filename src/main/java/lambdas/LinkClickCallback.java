package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What a link span calls when its link is tapped: the link's URL, then its text.
 */
public interface LinkClickCallback extends Function2<String, String, Unit> {
}
