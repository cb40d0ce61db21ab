/*
 * One stateless conversion that treats a missing value as 0.0 and builds a new goal model on each
 * call.
 */
package mapper

import app.contest.LeadershipBonusValueToGoalFields
import app.leadership.model.LeadershipBonusValueToGoal
import com.fenvavel.android.reporting.utils.DataUtil
import java.text.DecimalFormat

/** Goal fields of the leadership queries as the screens show them. */
object GoalFieldsMapper {
    /** A missing display is ""; whole values print without decimals ("800"), others with two ("800.50"). */
    fun toValueToGoal(fields: LeadershipBonusValueToGoalFields): LeadershipBonusValueToGoal {
        val value = fields.value ?: 0.0
        // A new DecimalFormat is made on each call. 3.25 gives "3.25", and 0.5 gives ".50" because
        // #.00 prints no leading zero.
        val text = if (DataUtil.hasDecimal(value)) DecimalFormat("#.00").format(value) else value.toInt().toString()
        return LeadershipBonusValueToGoal(fields.display ?: "", text)
    }
}
