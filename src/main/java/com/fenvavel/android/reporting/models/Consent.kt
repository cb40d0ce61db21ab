/*
 * Holds one consent entry whose identity rests solely on its id.
 */
package com.fenvavel.android.reporting.models

data class Consent(
        var id: Int,
        var content: String?,
        var required: Boolean,
        var code: ConsentCode
) {
    // Consents are considered equal when their ids match
    override fun equals(other: Any?): Boolean {
        // Consents with id 5 but different content or codes still compare equal.
        return (other is Consent) && this.id == other.id
    }

    override fun hashCode(): Int {
        // Hashes only the id, so it agrees with equals.
        return id
    }

    enum class ConsentCode {
        TERMS_PLUS, PII, PII_3P, PII_FOREIGN, MARKETING, UNKNOWN
    }
}
