package core.ops;

import j8.j_2;

import app.glide.k0_2;

public final class Identity implements Operation {

	public static final Identity IDENTITY = new Identity();


	/**
	 * Returns the same stream it was given, and never reads instrumentationSpec.
	 */
	@Override
	public final k0_2 apply(k0_2 stream, j_2 instrumentationSpec) { return stream; }
}
