/*
 * Reads this app's own package entry once at construction and keeps its version name and version
 * code as strings for the AppInfo getters. A missing package entry is rethrown unchanged from the
 * constructor without a throws clause.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.pm.PackageInfoCompat;

// AppVersionInfo：封装 App 版本信息（versionName 和 versionCode）
public final class AppVersionInfo implements AppInfo {
    public final String versionName;
    public final String versionCode;

    public AppVersionInfo(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 128);
            String str = packageInfo.versionName;
            // A package with no version name yields "", so getVersionName never returns null.
            this.versionName = str == null ? "" : str;
            // On API 28 and above the long version code is used, so values above Integer.MAX_VALUE
            // survive; older releases read the int field.
            this.versionCode = String.valueOf(Build.VERSION.SDK_INT >= 28 ? PackageInfoCompat.getLongVersionCode(packageInfo) : packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getVersionName() {
        return versionName;
    }

    @Override
    public String getVersionCode() {
        return versionCode;
    }

    // 不声明受检异常地原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original exception is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
