package core.ops;

import j8.j_2;

import app.glide.k0_2;

/**
 * Apply takes and returns k0_2 values; the Z and R type parameters are never used by it.
 */
public interface Operation<Z, R> {

	k0_2 apply(k0_2 param, j_2 observers);
}
