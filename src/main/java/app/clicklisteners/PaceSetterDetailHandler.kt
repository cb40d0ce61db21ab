/*
 * Callback for the pace setter detail screen whose action depends only on the index fixed at
 * construction.
 */
package app.clicklisteners

import androidx.databinding.c_2
import app.graphql.SingleUseValue
import com.fenvavel.android.reporting.activities.PaceSetterDetailActivity
import kotlin.jvm.internal.Lambda

/**
 * Index 0 closes the screen, any other index opens the customer service.
 */
class PaceSetterDetailHandler(
    val activity: PaceSetterDetailActivity,
    val index: Int,
) : Lambda<Unit>(1), (SingleUseValue<*>?) -> Unit {

    /**
     * For a non-zero index, the activity, its translationManager and its sharedPreferences are
     * passed to c_2.M.
     */
    override fun invoke(event: SingleUseValue<*>?) {
        when (index) {
            0 -> activity.finish()
            else -> c_2.M(
                activity,
                activity.translationManager,
                activity.sharedPreferences
            )
        }
    }
}
