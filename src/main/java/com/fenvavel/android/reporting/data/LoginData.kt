/*
 * Declares the login screens' server calls in two shapes. Sign-in, session and consent calls
 * return a Single of the raw response, typed only as ApolloResult<*>. The password-strength,
 * password-change and forgot-password steps return Flowables of already-typed values.
 */
package com.fenvavel.android.reporting.data

import app.bonus.ForgetPasswordToken
import app.bonus.PasswordStrength
import io.reactivex.Flowable
import io.reactivex.Single
import query.adapter.ApolloResult

/**
 * Sign-in, consent and password calls of the login screens. Calls that hand back the response
 * leave its data (the operation's app.graphql data class) and errors to the caller.
 */
interface LoginData {
    fun checkPasswordStrength(password: String): Flowable<PasswordStrength>

    fun createImpersonatedSession(userId: String, token: String): Single<ApolloResult<*>>

    fun createSession(userId: String, password: String): Single<ApolloResult<*>>

    fun createSessionWithConsent(userId: String, password: String): Single<ApolloResult<*>>

    fun impersonateLogin(coreToken: String, idToken: String): Single<ApolloResult<*>>

    fun initialForgetPassword(type: String, idOrNumber: String): Flowable<ForgetPasswordToken>

    fun loginById(id: String, password: String): Single<ApolloResult<*>>

    fun loginByPhone(number: String, password: String): Single<ApolloResult<*>>

    fun resendForgetPasswordEmail(resendToken: String): Flowable<ForgetPasswordToken>

    fun resendForgetPasswordSms(resendToken: String): Flowable<ForgetPasswordToken>

    fun saveConsent(token: String, ids: List<Int>): Single<ApolloResult<*>>

    fun savePasswordInterrupt(password: String, accessToken: String): Flowable<Boolean>

    /**
     * Takes the consent ids before the token, the reverse of saveConsent's order; the types
     * differ, so passing them in the wrong order does not compile.
     */
    fun signConsent(ids: List<Int>, token: String): Single<ApolloResult<*>>

    fun updatePassword(token: String, newPassword: String): Flowable<Boolean>

    fun validateForgetPasswordVerificationCode(type: String, idOrToken: String, code: String): Flowable<ForgetPasswordToken>
}
