/*
 * Composable body for the contest detail rules content, switched by mode. Mode 0 renders
 * ContestRulesView with the rule titles and content, and forwards each tab selection to a mode-0
 * ContestDetailHandler2 for tracking. Any other mode passes a mode-0 instance of this class,
 * wrapped by u0.c_2.b, to j0.v_2.a.
 */
package app.clicklisteners

import androidx.compose.runtime.Composer
import com.fenvavel.android.reporting.activities.NewContestDetailActivity
import androidx.compose.runtime.Composable
import app.reporting.ui2.ContestRulesView

class ContestContentComposable(
    private val ruleTitles: List<String>,
    private val ruleContent: List<String>,
    private val activity: NewContestDetailActivity,
    private val mode: Int
) : Function2<Composer, Int, Unit> {
    fun render(composer: Composer, changed: Int) {
        when (this.mode) {
            0 -> {
                // Content is built unless the changed bits masked with 11 equal 2 and the composer
                // is skipping; in that case skipToGroupEnd keeps the previous output.
                if ((changed and 11) != 2 || !composer.skipping) {
                    val onTabSelected = ContestDetailHandler2(activity = activity, mode = 0)
                    val tabs: @Composable () -> Unit = { ContestRulesView(ruleTitles, ruleContent) { onTabSelected(it) } }
                    u0.c_2.b(composer, -1930163598, tabs).invoke(composer, 0)
                    return
                }
                composer.skipToGroupEnd()
            }

            else -> {
                if ((changed and 11) != 2 || !composer.skipping) {
                    // The nested instance is built with mode 0, so when invoked it takes the
                    // ContestRulesView branch above.
                    j0.v_2.a(
                        null,
                        null,
                        null,
                        u0.c_2.b(
                            composer,
                            -1930163597,
                            ContestContentComposable(ruleTitles, ruleContent, activity, 0)
                        ),
                        composer,
                        3072,
                        7
                    )
                    return
                }
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Both branches call render, which does the branching on mode itself.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (this.mode) {
            0 -> render(
                composer = composer,
                changed = changed
            )

            else -> render(
                composer = composer,
                changed = changed
            )
        }
    }
}
