/*
 * Looks up, by the id given at construction, the text of several session, password-recovery,
 * WeChat-binding, contest and matching-bonus operations. Nothing is checked when an instance is
 * built. An unknown id throws IllegalArgumentException only once document() or queryDocument() is
 * called.
 */
package app.graphql

/**
 * Holds the GraphQL documents of the operations that keep one of these as their companion; the id
 * given at construction picks the operation (1 CreateImpersonatedSession, 2 CreateSession, 7 ForgetPassword, 8 GetBindWechatResult, 9 GetCnContestDetail, 18 GetMatchingBonusBrandPartners, 29 GetWechatUnionId).
 */
class OperationIdentifier(private val id: Int, private val arity: Int) {
    /**
     * Each text defines every fragment it spreads, including nested ones: CustomerFields spreads
     * CustomerQualificationFields, so ids 1 and 2 carry both plus ValidationErrorFields.
     */
    fun document(): String = when (id) {
        // Ids 1 and 2 differ only in the mutation name, the input type and the root field. A
        // change to CustomerFields has to be made in both texts to keep their customer selection
        // alike.
        1 -> "mutation CreateImpersonatedSession(${"$"}input: CreateImpersonatedSessionInput!) { createImpersonatedSession(input: ${"$"}input) { success session { token customer { __typename ...CustomerFields } } errors { __typename ...ValidationErrorFields } } } fragment CustomerQualificationFields on CustomerQualification { date isExpired } fragment CustomerFields on Customer { customerId firstName middleName lastName distributorshipName countryCode languageCode currencyCode locale customerStatusType { code } customerType { code } priceType { code } title { code nextGoalDescription } avatarUrl regionQualification { __typename ...CustomerQualificationFields } marketQualification { __typename ...CustomerQualificationFields } roles } fragment ValidationErrorFields on ValidationError { field message }"
        2 -> "mutation CreateSession(${"$"}input: CreateSessionInput!) { createSession(input: ${"$"}input) { success session { token customer { __typename ...CustomerFields } } errors { __typename ...ValidationErrorFields } } } fragment CustomerQualificationFields on CustomerQualification { date isExpired } fragment CustomerFields on Customer { customerId firstName middleName lastName distributorshipName countryCode languageCode currencyCode locale customerStatusType { code } customerType { code } priceType { code } title { code nextGoalDescription } avatarUrl regionQualification { __typename ...CustomerQualificationFields } marketQualification { __typename ...CustomerQualificationFields } roles } fragment ValidationErrorFields on ValidationError { field message }"
        7 -> "mutation ForgetPassword(${"$"}input: InitiateForgetPasswordInput!) { initiateForgetPassword(input: ${"$"}input) { success resendToken { __typename ...ForgetPasswordToken } errors { field message } } } fragment ForgetPasswordToken on ForgetPasswordToken { token expire }"
        // Id 8 takes a required Int customerId rather than an input object. Id 29 takes two
        // required Strings, appId and code.
        8 -> "query GetBindWechatResult(${"$"}customerId: Int!) { getBindWechatResult(customerId: ${"$"}customerId) { isBind customerId identityId } }"
        9 -> "query GetCnContestDetail(${"$"}contestId: String!) { getCnContestDetail(contestId: ${"$"}contestId) { targetQualifications comment details { type detail } } }"
        18 -> "query GetMatchingBonusBrandPartners(${"$"}input: MatchingBonusBrandPartnersInput!) { getMatchingBonusBrandPartners(input: ${"$"}input) { customerId name placementBranch title { code name rank } qDate isQDateExpired lastCommissionDate } }"
        29 -> "query GetWechatUnionId(${"$"}appId: String!, ${"$"}code: String!) { getWechatUnionId(appId: ${"$"}appId, code: ${"$"}code) { openId unionId } }"
        else -> throw IllegalArgumentException("No operation document $id")
    }

    /**
     * Returns the same text as document(), so the same unknown-id rule applies.
     */
    fun queryDocument(): String = document()
}
