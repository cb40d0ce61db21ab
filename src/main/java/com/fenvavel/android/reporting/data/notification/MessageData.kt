/*
 * Declares the suspend calls for the server's message list: one fetch, and one update in two
 * forms. The first form sets one message's read and deleted flags; the second takes a batch of
 * PushMessage. Each returns the raw Apollo response, so errors reach the caller.
 */
package com.fenvavel.android.reporting.data.notification

import app.graphql.NotificationMessagesData
import app.graphql.UpdateNotificationMessagesData
import com.apollographql.apollo3.api.ApolloResponse
import com.fenvavel.android.reporting.models.notification.PushMessage

/** The partner's notification messages on the server: read them, mark them read or deleted. */
interface MessageData {
    suspend fun getNotificationMessages(): ApolloResponse<NotificationMessagesData>

    suspend fun updateNotificationMessage(id: String, isRead: Boolean, isDeleted: Boolean): ApolloResponse<UpdateNotificationMessagesData>

    suspend fun updateNotificationMessage(pushMessages: List<PushMessage>): ApolloResponse<UpdateNotificationMessagesData>
}
