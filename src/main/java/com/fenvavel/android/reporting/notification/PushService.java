/*
 * Empty JCommonService subclass that gives JPush a service within this app.
 */
package com.fenvavel.android.reporting.notification;

import cn.jpush.android.service.JCommonService;

public final class PushService extends JCommonService {

}
