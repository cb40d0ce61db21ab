/*
 * Accepts an AccountSecurityAction and does nothing with it.
 */
package app.reporting.ui2

import app.bonus.AccountSecurityAction

object NoOpLambda : (AccountSecurityAction) -> Unit {
    override fun invoke(p1: AccountSecurityAction): Unit {
    }
}
