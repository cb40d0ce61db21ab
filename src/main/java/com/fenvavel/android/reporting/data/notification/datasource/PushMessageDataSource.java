/*
 * Declares the push message operations shared by the local and remote sources: fetch the list,
 * delete one message, and mark a list or a single message as read.
 */
package com.fenvavel.android.reporting.data.notification.datasource;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import com.fenvavel.android.reporting.models.notification.PushMessage;

public interface PushMessageDataSource {

    Object getPushMessages(Continuation<? super Flow<? extends List<PushMessage>>> $completion);

    Object deleteMessage(PushMessage pushMessage,Continuation<? super Flow<Boolean>> $completion);

    Object updateRead(List<PushMessage> messages,Continuation<? super Flow<Boolean>> $completion);

    Object updateRead(PushMessage message,Continuation<? super Flow<Boolean>> $completion);

}
