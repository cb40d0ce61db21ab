package compose2;

import android.os.Build;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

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

    /** Views kept out of content capture are not named in gesture records. */
    public boolean isIgnored(View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return false;
        int mode = view.getImportantForContentCapture();
        return mode == View.IMPORTANT_FOR_CONTENT_CAPTURE_NO
                || mode == View.IMPORTANT_FOR_CONTENT_CAPTURE_NO_EXCLUDE_DESCENDANTS;
    }

    /** Password fields, and on SDK 35 views marked content-sensitive, are masked. */
    public boolean isSensitive(View view) {
        if (Build.VERSION.SDK_INT >= 35 && view.isContentSensitive()) return true;
        if (!(view instanceof TextView)) return false;
        int variation = ((TextView) view).getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }
}
