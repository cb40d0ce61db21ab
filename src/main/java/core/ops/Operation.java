/*
 * Contract for a step that maps a Glide Resource to a Resource, given load Options.
 */
package core.ops;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface Operation<Z, R> {

	Resource apply(Resource param, Options observers);
}
