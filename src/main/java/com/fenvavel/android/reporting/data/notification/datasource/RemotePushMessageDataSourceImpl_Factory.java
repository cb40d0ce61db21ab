/*
 * Dagger factory for RemotePushMessageDataSourceImpl: create wraps a MessageData provider, get
 * resolves it, and newInstance passes the MessageData to the constructor.
 */
package com.fenvavel.android.reporting.data.notification.datasource;

import com.fenvavel.android.reporting.data.notification.MessageData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemotePushMessageDataSourceImpl_Factory implements Factory<RemotePushMessageDataSourceImpl> {
  private final Provider<MessageData> messageDataProvider;

  public RemotePushMessageDataSourceImpl_Factory(Provider<MessageData> messageDataProvider) {
    this.messageDataProvider = messageDataProvider;
  }

  @Override
  public RemotePushMessageDataSourceImpl get() {
    // Each call resolves the provider again and returns a new data source, so this factory never
    // reuses an instance.
    return newInstance(messageDataProvider.get());
  }

  public static RemotePushMessageDataSourceImpl_Factory create(
      Provider<MessageData> messageDataProvider) {
    return new RemotePushMessageDataSourceImpl_Factory(messageDataProvider);
  }

  public static RemotePushMessageDataSourceImpl newInstance(MessageData messageData) {
    return new RemotePushMessageDataSourceImpl(messageData);
  }
}
