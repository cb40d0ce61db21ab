package u0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * ComposableLambda role: the composable lambda for block under a group key, typed as the content
 * that ComposeView.setContent takes.
 */
class b_2(key: Int, block: Any, tracked: Boolean) : Function2<Composer, Int, Unit> {
    private val lambda = composableLambdaInstance(key, tracked, block)

    override fun invoke(composer: Composer, changed: Int) {
        lambda.invoke(composer, changed)
    }
}
