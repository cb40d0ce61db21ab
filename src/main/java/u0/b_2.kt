/*
 * Creates composableLambdaInstance(key, tracked, block) once, at construction, and forwards both
 * invoke arities to it. One object can therefore serve as either no-receiver or one-receiver
 * composable content.
 */
package u0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * ComposableLambda role: the composable lambda for block under a group key, typed as the content
 * that ComposeView.setContent (no receiver) or a scoped content such as a lazy item (one receiver)
 * takes.
 */
class b_2(key: Int, block: Any, tracked: Boolean) : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    private val lambda = composableLambdaInstance(key, tracked, block)

    /**
     * changed carries the caller's change flags, passed through untouched.
     */
    override fun invoke(composer: Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }

    override fun invoke(receiver: Any?, composer: Composer, changed: Int) {
        lambda.invoke(receiver, composer, changed)
    }
}
