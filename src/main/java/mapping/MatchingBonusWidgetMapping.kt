/*
 * Copies the matching bonus widget query result into the screen model. Each sponsor, generation
 * and pace-setter total is turned into text with toString, while the new sales bonus status passes
 * through unchanged.
 */
package mapping

import app.bonus.MatchingBonusWidget
import app.graphql.GetMatchingBonusWidget

/** The matching bonus widget of the query as the screens show it: the totals as text. */
fun GetMatchingBonusWidget.toMatchingBonusWidget(): MatchingBonusWidget = MatchingBonusWidget().also {
    // The widget holds text, so each value appears as its type prints it; a number 12 becomes
    // "12".
    it.sponsorRelationshipTotal = sponsorRelationshipTotal.toString()
    it.gen1Total = gen1Total.toString()
    it.gen2Total = gen2Total.toString()
    it.gen3Total = gen3Total.toString()
    it.inProgressPaceTotal = inProgressPaceTotal.toString()
    it.paceSetterGen1Total = paceSetterGen1Total.toString()
    it.paceSetterGen2Total = paceSetterGen2Total.toString()
    it.paceSetterGen3Total = paceSetterGen3Total.toString()
    it.newSalesBonusStatus = newSalesBonusStatus
}
