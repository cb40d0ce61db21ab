/*
 * Builds a new Consent for each call and copies the login consent's fields onto it.
 */
package app.mapping

import app.bonus.Consent
import app.bonus.ConsentCode
import app.contest.ConsentFields

/**
 * Turns a consent of a login answer into the item the consent dialog shows.
 */
object ConsentMapper {
    @JvmStatic
    fun toConsent(consentFields: ConsentFields): Consent = Consent().apply {
        consentId = consentFields.id
        content = consentFields.tag
        required = consentFields.required
        // Matched by name; a code this app does not know becomes UNKNOWN.
        code = ConsentCode.values().firstOrNull { it.name == consentFields.code?.name } ?: ConsentCode.UNKNOWN
    }
}
