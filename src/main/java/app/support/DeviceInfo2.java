/*
 * Captures three device descriptors once at construction: the first configured locale as a
 * language tag, manufacturer and model joined with a space, and an SDK string built from the API
 * level. Later locale changes are not reflected because the values are fixed fields.
 */
package app.support;

import android.content.Context;
import android.os.Build;

import cn.jiguang.commons.a.a0_2;
import app.ui.support.Helpers;

// DeviceInfo2：封装设备/系统信息（语言标签、设备型号、SDK 版本）
public final class DeviceInfo2 implements DeviceInfo {
    public final String languageTag;
    public final String deviceModel;
    public final String sdkInfo;

    public DeviceInfo2(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Takes index 0 of the configuration locale list, the user's top-priority locale.
        String languageTag = context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
        this.languageTag = languageTag;
        this.deviceModel = Helpers.concat3(Build.MANUFACTURER, " ", Build.MODEL);
        this.sdkInfo = a0_2.j("Android SDK ", sdkInt);
    }

    @Override
    public String getLanguageTag() {
        return languageTag;
    }

    @Override
    public String getDeviceModel() {
        return deviceModel;
    }

    @Override
    public String getSdkInfo() {
        return sdkInfo;
    }
}
