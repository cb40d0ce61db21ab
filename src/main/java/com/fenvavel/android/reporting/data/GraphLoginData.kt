/*
 * Implements LoginData over an Apollo GraphQL client by building one query or mutation per method
 * from its arguments and turning the call into an RxJava Single with rxSingle. The session, login
 * and consent methods return the raw ApolloResult so callers read its data and errors themselves.
 * The password-strength and password-reset methods cast the response data to the generated payload
 * type and map it into app models. On a false success flag they throw, so the subscriber gets
 * onError, and the result is exposed as a Flowable. The only state is the injected client, so
 * methods can be called in any order.
 */
package com.fenvavel.android.reporting.data

import android.text.TextUtils
import app.bonus.ForgetPasswordToken
import app.bonus.PasswordStrength
import com.apollographql.apollo3.ApolloClient
import query.adapter.ApolloResult
import com.apollographql.apollo3.api.http.HttpHeader
import rx2.rxSingle
import errors.ParseError
import app.graphql.CheckPasswordStrengthData
import app.graphql.ForgetPasswordData
import app.graphql.ResendResetPasswordEmailData
import app.graphql.ResendResetPasswordSmsData
import app.graphql.SavePasswordInterruptData
import app.graphql.UpdatePasswordData
import app.graphql.ValidatePasswordVerificationCodeData
import errors.ResendEmailError
import org.joda.time.format.ISODateTimeFormat
import errors.StateError
import app.graphql.CheckPasswordStrengthQuery
import app.graphql.CreateImpersonatedSessionMutation
import app.graphql.CreateSessionMutation
import app.graphql.CreateSessionWithConsentMutation
import app.graphql.ForgetPasswordMutation
import app.graphql.ImpersonateLoginMutation
import app.graphql.LoginByIdMutation
import app.graphql.LoginByPhoneMutation
import app.graphql.ResendResetPasswordEmailMutation
import app.graphql.ResendResetPasswordSmsMutation
import app.graphql.SaveConsentMutation
import app.graphql.SavePasswordInterruptMutation
import app.graphql.SignConsentMutation
import app.graphql.UpdatePasswordMutation
import app.graphql.ValidatePasswordVerificationCodeMutation
import io.reactivex.Flowable
import io.reactivex.Single
import app.api.request.ActionType
import app.api.request.CheckPasswordStrengthInput
import app.api.request.CreateImpersonatedSessionInput
import app.api.request.CustomerLoginInput
import app.api.request.ImpersonateLoginInput
import app.api.request.InitiateForgetPasswordInput
import app.api.request.LoginInput
import app.api.request.PasswordInput
import app.api.request.PhoneLoginInput
import app.api.request.ResendResetPasswordEmailInput
import app.api.request.ResendResetPasswordSmsInput
import app.api.request.SaveConsentInput
import app.api.request.SavePasswordInterruptInput
import app.api.request.SignConsentInput
import app.api.request.UpdatePasswordInput
import app.api.request.ValidatePasswordVerificationCodeInput

/**
 * Holds no state besides the client, so one instance can serve concurrent calls as far as the
 * client allows.
 */
class GraphLoginData(private val apolloClient: ApolloClient) : LoginData {

    /**
     * Emits exactly one PasswordStrength and completes, because it comes from a Single; a missing
     * data payload makes the cast throw, which reaches the subscriber as an error.
     */
    override fun checkPasswordStrength(password: String): Flowable<PasswordStrength> =
        apolloClient.query(
            CheckPasswordStrengthQuery(CheckPasswordStrengthInput(password)),
        )
            .rxSingle()
            .map { response ->
                (response.data as CheckPasswordStrengthData).checkPasswordStrength.run {
                    // Picks the feedback text by priority: a non-empty warning wins, otherwise the
                    // first suggestion, otherwise an empty string.
                    val safeText = when {
                        // TextUtils.isEmpty treats both null and "" as empty, so a blank warning
                        // falls through to the suggestions branch.
                        !TextUtils.isEmpty(warning) -> warning
                        // The first suggestion is cast to a nullable String, so a null entry is
                        // allowed here and is cleaned up below.
                        !suggestions.isNullOrEmpty() -> suggestions[0] as String?
                        else -> ""
                    }
                    // The elvis turns a null first suggestion into "", so PasswordStrength always
                    // receives a non-null text.
                    PasswordStrength(isValid, safeText ?: "")
                }
            }
            .toFlowable()

    /**
     * Returns the unprocessed result, so server-side failures arrive as errors inside ApolloResult
     * rather than as Rx errors.
     */
    override fun createImpersonatedSession(
        userId: String,
        token: String,
    ): Single<ApolloResult<*>> =
        apolloClient.mutation(
            CreateImpersonatedSessionMutation(CreateImpersonatedSessionInput(userId, token)),
        )
            .rxSingle()

    /**
     * Passes the credentials unchanged and leaves all interpretation of the result to the caller.
     */
    override fun createSession(userId: String, password: String): Single<ApolloResult<*>> =
        apolloClient.mutation(
            CreateSessionMutation(LoginInput(userId, password)),
        )
            .rxSingle()

    /**
     * Same shape as createSession, but wraps the credentials in PasswordInput for the
     * consent-aware mutation.
     */
    override fun createSessionWithConsent(
        userId: String,
        password: String,
    ): Single<ApolloResult<*>> =
        apolloClient.mutation(
            CreateSessionWithConsentMutation(PasswordInput(userId, password)),
        )
            .rxSingle()

    /**
     * Sends both tokens as given; no validation happens before the request.
     */
    override fun impersonateLogin(coreToken: String, idToken: String): Single<ApolloResult<*>> =
        apolloClient.mutation(
            ImpersonateLoginMutation(ImpersonateLoginInput(coreToken, idToken)),
        )
            .rxSingle()

    /**
     * The type string must be exactly "CUSTOMER_ID", "EMAIL" or "PHONE_NUMBER". Any other value
     * throws while the mutation is being built, before any Single exists, so the caller gets the
     * exception directly and not through onError.
     */
    override fun initialForgetPassword(type: String, idOrNumber: String): Flowable<ForgetPasswordToken> =
        apolloClient.mutation(
            ForgetPasswordMutation(
                InitiateForgetPasswordInput(
                    when (type) {
                        "CUSTOMER_ID" -> ActionType.CUSTOMER_ID
                        "EMAIL" -> ActionType.EMAIL
                        "PHONE_NUMBER" -> ActionType.PHONE_NUMBER
                        else -> throw Exception("Unknown Type")
                    },
                    idOrNumber,
                ),
            ),
        )
            .rxSingle()
            .map { response ->
                (response.data as ForgetPasswordData).initiateForgetPassword.run {
                    // When success is false, the first payload error's message becomes the
                    // exception message; if errors is null, the message is null.
                    if (!success) throw Exception((errors?.get(0) as app.graphql.FieldErrorDetail?)?.message)
                    // A missing token becomes "". A missing expiry also becomes "", and a present
                    // one is printed in Joda's full ISO-8601 date-time format.
                    ForgetPasswordToken(
                        resendToken?.forgetPasswordToken?.token ?: "",
                        resendToken?.forgetPasswordToken?.expire?.let { ISODateTimeFormat.dateTime().print(it) }.orEmpty(),
                    )
                }
            }
            .toFlowable()

    /**
     * Sends id and password unchanged; the caller inspects the ApolloResult.
     */
    override fun loginById(id: String, password: String): Single<ApolloResult<*>> =
        apolloClient.mutation(
            LoginByIdMutation(CustomerLoginInput(id, password)),
        )
            .rxSingle()

    /**
     * Same as loginById, but keyed by phone number through PhoneLoginInput.
     */
    override fun loginByPhone(number: String, password: String): Single<ApolloResult<*>> =
        apolloClient.mutation(
            LoginByPhoneMutation(PhoneLoginInput(number, password)),
        )
            .rxSingle()

    /**
     * A false success flag is raised as ResendEmailError, so callers can tell this failure apart
     * from the generic Exception used by initialForgetPassword.
     */
    override fun resendForgetPasswordEmail(resendToken: String): Flowable<ForgetPasswordToken> =
        apolloClient.mutation(
            ResendResetPasswordEmailMutation(ResendResetPasswordEmailInput(resendToken)),
        )
            .rxSingle()
            .map { response ->
                (response.data as ResendResetPasswordEmailData).resendResetPasswordEmail.run {
                    // The first error is cast to FieldErrorInfo, a different generated type from
                    // the one used in the initial request.
                    if (!success) throw ResendEmailError((errors?.get(0) as app.graphql.FieldErrorInfo?)?.message)

                    // Inside run, this.resendToken refers to the payload field; the method
                    // parameter of the same name is shadowed here.
                    ForgetPasswordToken(
                        this.resendToken?.forgetPasswordToken?.token ?: "",
                        this.resendToken?.forgetPasswordToken?.expire?.let { ISODateTimeFormat.dateTime().print(it) }.orEmpty(),
                    )
                }
            }
            .toFlowable()

    /**
     * Mirrors resendForgetPasswordEmail for SMS, but reports failure as StateError.
     */
    override fun resendForgetPasswordSms(resendToken: String): Flowable<ForgetPasswordToken> =
        apolloClient.mutation(
            ResendResetPasswordSmsMutation(ResendResetPasswordSmsInput(resendToken)),
        )
            .rxSingle()
            .map { response ->
                (response.data as ResendResetPasswordSmsData).resendResetPasswordSms.run {
                    // The error message comes from the first ErrorInfo entry, or is null when
                    // errors is null.
                    if (!success) throw StateError((errors?.get(0) as app.graphql.ErrorInfo?)?.message)
                    // Builds the token the same way as the other reset methods: absent fields
                    // become empty strings.
                    ForgetPasswordToken(
                        this.resendToken?.forgetPasswordToken?.token ?: "",
                        this.resendToken?.forgetPasswordToken?.expire?.let { ISODateTimeFormat.dateTime().print(it) }.orEmpty(),
                    )
                }
            }
            .toFlowable()

    /**
     * The token goes only into the X-Auth-Access HTTP header, not into the mutation input, which
     * carries just the ids.
     */
    override fun saveConsent(token: String, ids: List<Int>): Single<ApolloResult<*>> =
        apolloClient.mutation(
            SaveConsentMutation(SaveConsentInput(ids)),
        )
            .httpHeaders(
                listOf(
                    HttpHeader("X-Auth-Access", token),
                ),
            )
            .rxSingle()

    /**
     * Emits true on success; a false flag is thrown with the validation message, so false is never
     * emitted.
     */
    override fun savePasswordInterrupt(password: String, accessToken: String): Flowable<Boolean> =
        apolloClient.mutation(
            SavePasswordInterruptMutation(SavePasswordInterruptInput(password, accessToken)),
        )
            .rxSingle()
            .map { response ->
                (response.data as SavePasswordInterruptData).savePasswordInterrupt.run {
                    // The message is nested one level deeper here, under validationErrorFields of
                    // the first error.
                    if (!success) throw Exception((errors?.get(0) as app.graphql.ValidationError3?)?.validationErrorFields?.message)

                    // At this point success is always true, because the false case threw just
                    // above.
                    success
                }
            }
            .toFlowable()

    /**
     * Unlike saveConsent, the token is sent inside the mutation input and no extra header is
     * added.
     */
    override fun signConsent(ids: List<Int>, token: String): Single<ApolloResult<*>> =
        apolloClient.mutation(
            SignConsentMutation(SignConsentInput(token, ids)),
        )
            .rxSingle()

    /**
     * Follows the savePasswordInterrupt pattern: it emits true or fails with the first Error2
     * message.
     */
    override fun updatePassword(token: String, newPassword: String): Flowable<Boolean> =
        apolloClient.mutation(
            UpdatePasswordMutation(UpdatePasswordInput(token, newPassword)),
        )
            .rxSingle()
            .map { response ->
                (response.data as UpdatePasswordData).updatePassword.run {
                    // A null errors list yields an Exception with a null message.
                    if (!success) throw Exception((errors?.get(0) as app.graphql.Error2?)?.message)
                    // Always true here, because the false case has already thrown.
                    success
                }
            }
            .toFlowable()

    /**
     * Uses the same strict type mapping as initialForgetPassword, so an unknown type throws
     * synchronously when the method is called.
     */
    override fun validateForgetPasswordVerificationCode(
        type: String,
        idOrToken: String,
        code: String,
    ): Flowable<ForgetPasswordToken> =
        apolloClient.mutation(
            ValidatePasswordVerificationCodeMutation(
                ValidatePasswordVerificationCodeInput(
                    when (type) {
                        "CUSTOMER_ID" -> ActionType.CUSTOMER_ID
                        "EMAIL" -> ActionType.EMAIL
                        "PHONE_NUMBER" -> ActionType.PHONE_NUMBER
                        else -> throw Exception("Unknown Type")
                    },
                    idOrToken,
                    code,
                ),
            ),
        )
            .rxSingle()
            .map { response ->
                (response.data as ValidatePasswordVerificationCodeData).validatePasswordVerificationCode.run {
                    // The message is read from the response's top-level GraphQL errors, not from
                    // the payload, and is wrapped in ParseError.
                    if (!success) throw ParseError(response.errors?.get(0)?.message)
                    // The token and expiry are read from the payload's token field rather than
                    // resendToken, with empty strings for missing values.
                    ForgetPasswordToken(
                        token?.forgetPasswordToken?.token ?: "",
                        token?.forgetPasswordToken?.expire?.let { ISODateTimeFormat.dateTime().print(it) }.orEmpty(),
                    )
                }
            }
            .toFlowable()
}
