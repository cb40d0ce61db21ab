// Stand-in for the JPush Android SDK (cn.jiguang.sdk:jpush), which is not served here: only the members this app calls.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The service the SDK keeps its connection in; this stand-in has no connection to host. */
public class JCommonService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
