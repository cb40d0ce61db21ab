/*
 * Implements the message store over Apollo with one list query and one batch mutation. Both update
 * overloads build UpdateNotificationMessageInput lists and send them through update. Each call
 * suspends until execute returns, and each response is cast to the app.graphql data type.
 */
package com.fenvavel.android.reporting.data.notification

import api.Optional
import app.api.request.UpdateNotificationMessageInput
import app.graphql.GetNotificationMessagesQuery
import app.graphql.NotificationMessagesData
import app.graphql.UpdateNotificationMessagesData
import app.graphql.UpdateNotificationMessagesMutation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.fenvavel.android.reporting.models.notification.PushMessage

/**
 * Needed because the execute results are cast to ApolloResponse of app.graphql data classes; the
 * generic type is erased, so the cast itself is not checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class GraphMessageData(private val apolloClient: ApolloClient) : MessageData {

    override suspend fun getNotificationMessages(): ApolloResponse<NotificationMessagesData> =
        apolloClient.query(GetNotificationMessagesQuery()).execute() as ApolloResponse<NotificationMessagesData>

    /**
     * One message becomes a one-element batch; isDeleted is wrapped as Present, so false is sent
     * explicitly, unlike the batch form, which leaves the field Absent.
     */
    override suspend fun updateNotificationMessage(id: String, isRead: Boolean, isDeleted: Boolean): ApolloResponse<UpdateNotificationMessagesData> =
        update(listOf(UpdateNotificationMessageInput(id, isRead, Optional.Present(isDeleted))))

    /** Marks every message read; none is deleted. */
    override suspend fun updateNotificationMessage(pushMessages: List<PushMessage>): ApolloResponse<UpdateNotificationMessagesData> =
        update(pushMessages.map { UpdateNotificationMessageInput(it.id, true, Optional.Absent) })

    /**
     * Shared by both overloads; an empty pushMessages list still sends a mutation, with an empty
     * input list.
     */
    private suspend fun update(input: List<UpdateNotificationMessageInput>): ApolloResponse<UpdateNotificationMessagesData> =
        apolloClient.mutation(UpdateNotificationMessagesMutation(input)).execute() as ApolloResponse<UpdateNotificationMessagesData>
}
