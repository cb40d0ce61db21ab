/*
 * Exposes the DateCustomType instance as lengthSpec, for lookup by that name.
 */
package request

/** The DateTime scalar's type holder under the name RewardAdapter looks it up by. */
object ApiSpecs {
    @JvmField val lengthSpec = app.api.request.DateCustomType.INSTANCE
}
