package compose2;

import android.util.Log;

import com.tencent.mm.opensdk.utils.ILog;

/** Log sink given to the WeChat SDK: its messages go to the Android log under the SDK's tags. */
public final class CrashTracker implements ILog {
    @Override
    public void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    @Override
    public void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    @Override
    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    @Override
    public void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    @Override
    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
