/*
 * Retrofit declarations of two POST calls. setAlias puts the registration id in the device path
 * and sends the alias as the body. unsetAlias puts the alias in the path and sends a remove list.
 * Both return the raw response body as an Observable, and the Gson names set the JSON keys.
 */
package com.fenvavel.android.reporting.data.notification

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** The push service's device REST API: binds the device's registration id to an alias and unbinds it. */
interface NotificationApi {

    @POST("v3/devices/{registration_id}")
    fun setAlias(@Path("registration_id") registrationId: String, @Body payload: AliasRequestPayload): Observable<ResponseBody>

    @POST("v3/aliases/{alias}")
    fun unsetAlias(@Path("alias") alias: String, @Body body: UnsetAliasRequestBody): Observable<ResponseBody>

    class AliasRequestPayload(@SerializedName("alias") val alias: String)

    /** Removes the given registration id from the alias. */
    class UnsetAliasRequestBody(registrationId: String?) {
        // Serializes as {"registration_ids": {"remove": [id]}}; a null registrationId still gives
        // a one-element list.
        @SerializedName("registration_ids")
        val registrationIds: Map<String, List<String?>> = mapOf("remove" to listOf(registrationId))
    }
}
