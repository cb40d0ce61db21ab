/*
 * Looks up, by the id given at construction, the text of several contact-sharing, login, password
 * and translation operations. Ids belong to this class alone: 21 here is Translation, while
 * arityLambda's 21 is GetNewSalesBonusWidget. An unknown id is not rejected by the constructor. It
 * throws IllegalArgumentException once document() or queryDocument() runs.
 */
package app.graphql

/**
 * Holds the GraphQL documents of the operations that keep one of these as their companion; the id
 * given at construction picks the operation (0 IgnoreContactShareApplication, 6 LoginByWechat, 13 ResendResetPasswordEmail, 17 SavePasswordInterrupt, 19 ShareContact, 21 Translation, 23 UpdateCustomerPhone, 25 UpdatePassword, 26 ValidatePasswordVerificationCode).
 */
class OperationSignature(private val id: Int, private val arity: Int) {
    fun document(): String = when (id) {
        0 -> "mutation IgnoreContactShareApplication(${"$"}input: IgnoreContactShareApplicationInput!) { ignoreContactShareApplication(input: ${"$"}input) { success errors { field message } } }"
        // LoginByWechat repeats the CustomerFields chain used by the session mutations in
        // OperationIdentifier. Each copy must define CustomerQualificationFields itself, because
        // every GraphQL text must declare all the fragments it spreads.
        6 -> "mutation LoginByWechat(${"$"}input: LoginByWechatInput!) { loginByWechat(input: ${"$"}input) { success customer { __typename ...CustomerFields } token idToken refreshToken errors { __typename ...ValidationErrorFields } } } fragment CustomerQualificationFields on CustomerQualification { date isExpired } fragment CustomerFields on Customer { customerId firstName middleName lastName distributorshipName countryCode languageCode currencyCode locale customerStatusType { code } customerType { code } priceType { code } title { code nextGoalDescription } avatarUrl regionQualification { __typename ...CustomerQualificationFields } marketQualification { __typename ...CustomerQualificationFields } roles } fragment ValidationErrorFields on ValidationError { field message }"
        13 -> "mutation ResendResetPasswordEmail(${"$"}input: ResendResetPasswordEmailInput!) { resendResetPasswordEmail(input: ${"$"}input) { success resendToken { __typename ...ForgetPasswordToken } errors { field message } } } fragment ForgetPasswordToken on ForgetPasswordToken { token expire }"
        17 -> "mutation SavePasswordInterrupt(${"$"}input: SavePasswordInterruptInput!) { savePasswordInterrupt(input: ${"$"}input) { success errors { __typename ...ValidationErrorFields } } } fragment ValidationErrorFields on ValidationError { field message }"
        19 -> "mutation ShareContact(${"$"}input: ShareContactInput!) { shareContact(input: ${"$"}input) { payload { __typename ...ContactSharePayload } } } fragment ContactSharePayload on ContactSharePayload { success errors { field message } }"
        // The one query among these mutations. localeId is nullable, so it may be left out, while
        // pkg and timestamp are required. Long is not one of GraphQL's built-in scalars, so the
        // server schema has to define it.
        21 -> "query Translation(${"$"}pkg: String!, ${"$"}localeId: String, ${"$"}timestamp: Long!) { getDirtyTranslationsInBundleSince(pkg: ${"$"}pkg, localeId: ${"$"}localeId, timestamp: ${"$"}timestamp) { marketId timestamp translations { localeId tag value } } }"
        23 -> "mutation UpdateCustomerPhone(${"$"}input: UpdateCustomerPhoneInput!) { updateCustomerPhone(input: ${"$"}input) { success errors { __typename ...ValidationErrorFields } } } fragment ValidationErrorFields on ValidationError { field message }"
        // Selects __typename, field and message inline instead of spreading ValidationErrorFields,
        // so this text needs no fragment definition.
        25 -> "mutation UpdatePassword(${"$"}input: UpdatePasswordInput!) { updatePassword(input: ${"$"}input) { success errors { __typename field message } } }"
        26 -> "mutation ValidatePasswordVerificationCode(${"$"}input: ValidatePasswordVerificationCodeInput!) { validatePasswordVerificationCode(input: ${"$"}input) { success token { __typename ...ForgetPasswordToken } errors { field message } } } fragment ForgetPasswordToken on ForgetPasswordToken { token expire }"
        else -> throw IllegalArgumentException("No operation document $id")
    }

    /**
     * Returns the same text as document(), evaluated again on each call.
     */
    fun queryDocument(): String = document()
}
