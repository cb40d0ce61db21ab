/*
 * Three static mappers with no shared state. toEliteBonus goes through each bonus and then its
 * statistics, building one EliteBonusStatistics per entry. A missing previous-year CVP becomes 0.0
 * and a missing second target becomes a target of zeros. Counts become text. Statistics entries
 * are cast rather than filtered, so a null or foreign entry there throws. Each statistics list is
 * copied into a new ArrayList.
 */
package mappers

import app.contest.ContestTargetLevelFields
import app.bonus.EliteBonus
import app.bonus.EliteBonusStatistics
import app.bonus.EliteBonusStatus
import app.bonus.EliteBonusTarget
import app.bonus.EliteBonusType
import app.contest.EliteBonusTargetFields
import app.graphql.ContestPageContent
import app.graphql.EliteBonu
import app.graphql.Statistic
import contest.ContestTarget
import contest.ContestTargetLevel
import contest.ContestTargetValue
import contest.GoalEntry
import contest.GoalsSlot

/** Maps the contest page and CN contest answers onto the screens' models. */
object ContestMappers {
    /** The page's elite bonuses; null entries are dropped, enums match by name (else UNKNOWN). */
    @JvmStatic
    fun toEliteBonus(content: ContestPageContent): List<EliteBonus> = content.eliteBonus.orEmpty().filterIsInstance<EliteBonu>().map { bonus ->
        EliteBonus(bonus.id, ArrayList(bonus.statistics.map { it as Statistic }.map { s ->
            EliteBonusStatistics(s.currentCvp, s.targetCvp, s.previousYearCvp ?: 0.0, s.growthCvp, s.promotionCount.toString(), s.leftWeeks.toString(),
                toTarget(s.firstTarget.eliteBonusTargetFields), s.secondTarget?.eliteBonusTargetFields?.let { toTarget(it) } ?: EliteBonusTarget(0.0, 0.0, 0.0),
                EliteBonusStatus.values().firstOrNull { it.name == s.status.name } ?: EliteBonusStatus.UNKNOWN,
                EliteBonusType.values().firstOrNull { it.name == s.type.name } ?: EliteBonusType.UNKNOWN,
                s.updateTime, s.nextUpdateTime)
        }), bonus.title)
    }

    /**
     * Copies the three numbers in the order value, weekly gap, total gap.
     */
    private fun toTarget(fields: EliteBonusTargetFields) = EliteBonusTarget(fields.value, fields.gapWeekly, fields.gapTotal)

    /**
     * Each of cvp, svp and sponsored becomes a ContestTargetValue of target, difference and weekly
     * target, or stays null when absent.
     */
    @JvmStatic
    fun toTargetLevel(fields: ContestTargetLevelFields): ContestTargetLevel = fields.target.fields.let { t ->
        ContestTargetLevel(fields.level, fields.levelName, ContestTarget(
            t.cvp?.let { ContestTargetValue(it.target, it.diffFromTarget, it.weekTarget) },
            t.svp?.let { ContestTargetValue(it.target, it.diffFromTarget, it.weekTarget) },
            t.sponsored?.let { ContestTargetValue(it.target, it.diffFromTarget, it.weekTarget) }))
    }

    /** A card slot; the key names its slot (null when no slot has that name), the value is shown formatted. */
    @JvmStatic
    fun toGoalEntry(key: String, label: String?, value: Double): GoalEntry =
        GoalEntry(GoalsSlot.values().firstOrNull { it.name == key }, label, com.bumptech.glide.d_2.N(value))
}
