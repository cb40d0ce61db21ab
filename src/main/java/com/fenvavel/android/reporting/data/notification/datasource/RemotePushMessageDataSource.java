/*
 * Remote variant of the push message contract; it adds no operations.
 */
package com.fenvavel.android.reporting.data.notification.datasource;

public interface RemotePushMessageDataSource extends PushMessageDataSource {

}
