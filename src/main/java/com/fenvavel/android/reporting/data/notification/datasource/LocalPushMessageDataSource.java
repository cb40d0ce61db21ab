/*
 * Extends the shared push message contract with saving one message and deleting all messages, each
 * a Kotlin suspend call whose result is a Flow of Boolean.
 */
package com.fenvavel.android.reporting.data.notification.datasource;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import com.fenvavel.android.reporting.models.notification.PushMessage;

public interface LocalPushMessageDataSource extends PushMessageDataSource {

    Object saveMessage(PushMessage pushMessage,Continuation<? super Flow<Boolean>> $completion);

    Object deleteAllMessages(Continuation<? super Flow<Boolean>> $completion);

}
