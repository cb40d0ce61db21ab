/*
 * No-op Operation that hands back the given Resource untouched and ignores the Options; IDENTITY
 * is one shared instance.
 */
package core.ops;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public final class Identity implements Operation {

	public static final Identity IDENTITY = new Identity();


	@Override
	public final Resource apply(Resource stream, Options instrumentationSpec) { return stream; }
}
