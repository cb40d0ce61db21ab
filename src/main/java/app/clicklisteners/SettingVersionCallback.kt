/*
 * Updates the version row of the settings screen from one-shot results. Mode 0 takes the value
 * and, when it is non-null, shows the translated up-to-date text. Any other mode does not take the
 * value; it makes the row clickable and enabled and shows the new-version text with a blue arrow
 * icon and a colored name.
 */
package app.clicklisteners

import app.graphql.SingleUseValue
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.SettingActivity

class SettingVersionCallback(
    private val activity: SettingActivity,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (this.mode) {
            0 -> {
                val result = value as SingleUseValue<*>
                // A null from take() leaves the row as it was.
                if (result.take() != null) {
                    val translation =
                        this.activity.translationManager.getTranslation("hui.setting.version.up2date")
                    this.activity.binding.profileFirst.setValue(translation)
                    return
                }
            }

            else -> {
                value as SingleUseValue<*>
                // The row is made clickable and enabled before its text, icon and color are set.
                this.activity.binding.profileFirst.setIsClickable(true)
                this.activity.binding.profileFirst.setEnabled(true)
                val translation2 =
                    this.activity.translationManager.getTranslation("hui.setting.version.new")
                this.activity.binding.profileFirst.setValueClickable(translation2)
                this.activity.binding.profileFirst.setIcon(R.drawable.ic_arrow_blue)
                this.activity.binding.profileFirst.setClickableNameColor(R.color.color_0074CC)
            }
        }
    }
}
