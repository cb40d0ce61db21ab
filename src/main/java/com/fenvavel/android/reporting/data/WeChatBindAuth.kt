/*
 * Builds the four HTTP headers used to bind a WeChat login to an account. The companion factories
 * return null when the customer id is not a positive integer or the access token is blank, so a
 * non-null instance always has a usable id and token.
 */
package com.fenvavel.android.reporting.data

import app.bonus.WeChatLoginResponse
import app.contest.CustomerFields
import com.apollographql.apollo3.api.http.HttpHeader

/** Credentials sent as headers when binding a WeChat login to an account. */
data class WeChatBindAuth(
  val customerId: Int,
  val token: String,
  val idToken: String,
  val refreshToken: String,
) {
  fun bindHeaders(): List<HttpHeader> =
    listOf(
      HttpHeader("X-Auth-Access", token),
      HttpHeader("id-token", idToken),
      HttpHeader("refresh-token", refreshToken),
      HttpHeader("customer-id", customerId.toString()),
    )

  companion object {
    fun from(
      customer: CustomerFields,
      token: String?,
      idToken: String?,
      refreshToken: String?,
    ): WeChatBindAuth? {
      // "42" becomes 42, while "0", "-3" or "abc" give null.
      val id = customer.customerId.toIntOrNull()?.takeIf { it > 0 } ?: return null
      // Missing id and refresh tokens only become empty strings, but a missing token rejects the
      // whole bind.
      val tok = token?.takeIf { it.isNotBlank() } ?: return null
      return WeChatBindAuth(
        customerId = id,
        token = tok,
        idToken = idToken.orEmpty(),
        refreshToken = refreshToken.orEmpty(),
      )
    }

    fun from(login: WeChatLoginResponse): WeChatBindAuth? {
      // A response without a customer returns null before delegating.
      return from(
        customer = login.customer ?: return null,
        token = login.token,
        idToken = login.idToken,
        refreshToken = login.refreshToken,
      )
    }
  }
}
