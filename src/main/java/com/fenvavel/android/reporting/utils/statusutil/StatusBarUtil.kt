/*
 * Makes the status bar transparent, lets the layout draw under it, and optionally switches its
 * text and icons to the dark style before applying a caller-chosen color; it also reports the
 * status bar height in pixels. setStatusBarUi runs setImmersiveStatusBar first and
 * setStatusBarColor second, because the immersive step resets the color to transparent. The icon
 * style goes through setStatusBarFontIconDark, which dispatches on a ViewType value to the
 * standard light-status-bar flag or to the reflection-based MIUI and Flyme routines. The
 * reflection routines print and swallow any exception, so where those hidden fields or methods are
 * absent they change nothing.
 */
package com.fenvavel.android.reporting.utils.statusutil

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.IntDef
import com.cyronix.android.sso.utils.DensityUtil

//type为0： MIUI 的状态栏亮暗切换。
//type为1： Flyme 的状态栏亮暗切换。
//type为3： android 6.0版本以后的model，设置亮色模式
object StatusBarUtil {
    private const val TYPE_MIUI = 0
    private const val TYPE_FLYME = 1
    private const val TYPE_M = 3 //6.0
    /**
     * IntDef lets lint check that the type argument of setStatusBarFontIconDark is one of these
     * three constants; SOURCE retention keeps the annotation out of the compiled classes.
     */
    @IntDef(TYPE_MIUI, TYPE_FLYME, TYPE_M)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ViewType

    /**
     * 设置状态栏颜色以及字体icon的深色
     *
     * @param activity
     * @param isFontIconDark
     * @param statusBarColorId
     */
    fun setStatusBarUi(
        activity: Activity,
        isFontIconDark: Boolean,
        statusBarColorId: Int
    ) {
        // Must come before the color call, since setTranslucentStatus sets the status bar to
        // transparent and would overwrite the chosen color.
        setImmersiveStatusBar(activity, isFontIconDark)
        setStatusBarColor(activity, statusBarColorId)
    }

    /**
     * 设置状态栏颜色
     */
    fun setStatusBarColor(
        activity: Activity,
        colorId: Int
    ) {
        // The value is used as a color int, so callers must pass a resolved color rather than a
        // color resource id.
        activity.window.statusBarColor = colorId
    }

    fun setTranslucentStatus(activity: Activity) {
        val window = activity.window
        // FLAG_TRANSLUCENT_STATUS is cleared because the window's own statusBarColor is only drawn
        // when DRAWS_SYSTEM_BAR_BACKGROUNDS is set and the translucent flag is off.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Assigning replaces all earlier system UI flags; LAYOUT_FULLSCREEN lets content extend
        // under the status bar, and LAYOUT_STABLE keeps insets from changing as bars show or hide.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //设置状态栏为透明色
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Sets the status bar to immersive.
     *
     * @param activity The activity.
     */
    fun setImmersiveStatusBar(
        activity: Activity,
        fontIconDark: Boolean
    ) {
        setTranslucentStatus(activity)
        //设置状态栏的字体图标的颜色，
        if (fontIconDark) {
            // Always passes TYPE_M, so the standard Android path is the one taken here.
            setStatusBarFontIconDark(activity, TYPE_M)
        }
    }

    fun getStatusBarHeight(activity: Activity): Int {
        val resourceId: Int =
            activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the dimen does not exist, so only a positive id is
        // resolved.
        var result = if(resourceId > 0){
            activity.resources.getDimensionPixelSize(resourceId)
        }else{
            0
        }
        if(result == 0){
            // Falls back to 25dp converted to pixels when the lookup fails or yields zero.
            result = DensityUtil.dip2px(25f)
        }
        return result
    }

    private fun setStatusBarFontIconDark(
        activity: Activity,
        @ViewType type: Int
    ) {
        // Any other value leaves the status bar unchanged.
        when (type) {
            TYPE_MIUI -> {
                setMiuiUI(activity, true)
            }
            TYPE_FLYME -> {
                setFlymeUI(activity, true)
            }
            TYPE_M -> {
                setCommonUI(activity)
            }
            else -> {
            }
        }
    }

    /**
     * 设置状态栏深色浅色切换
     */
    private fun setCommonUI(activity: Activity){
        // Assigning replaces the flags set by setTranslucentStatus, so LAYOUT_FULLSCREEN is
        // repeated to keep content under the bar, while LAYOUT_STABLE is not kept.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /**
     * 设置 Flyme 模式的状态栏图标颜色。
     *
     * @param activity
     * @param dark     darkmode 为 true 时，状态栏字体及图标黑，darkmode 为 false 时，状态栏字体及图标白
     */
    private fun setFlymeUI(activity: Activity, dark: Boolean) {
        try {
            val window = activity.window
            val winParams = window.attributes
            val darkFlag = WindowManager.LayoutParams::class.java
                .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags = WindowManager.LayoutParams::class.java
                .getDeclaredField("meizuFlags")
            darkFlag.isAccessible = true
            meizuFlags.isAccessible = true
            // The flag constant is static, so it is read with a null receiver, while meizuFlags is
            // read from this window's attributes.
            val bit = darkFlag.getInt(null)
            var value = meizuFlags.getInt(winParams)
            // Only the one bit changes: with value 0b0100 and bit 0b0001, dark gives 0b0101 and
            // light gives 0b0100.
            value = if (dark) {
                value or bit
            } else {
                value and bit.inv()
            }
            meizuFlags[winParams] = value
            // Reassigning the attributes is what makes the window apply the modified flags.
            window.attributes = winParams
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 设置 MIUI 模式的状态栏图标颜色。
     *
     * @param activity
     * @param darkMode darkmode 为 true 时，状态栏字体及图标黑，darkmode 为 false 时，状态栏字体及图标白
     */
    private fun setMiuiUI(activity: Activity, darkMode: Boolean) {
        try {
            val window = activity.window
            val clazz: Class<*> = activity.window.javaClass
            val layoutParams =
                Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag = field.getInt(layoutParams)
            // setExtraFlags takes a value and a mask, so only the bits in the mask are changed.
            val extraFlagField = clazz.getMethod(
                "setExtraFlags",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
            )
            if (darkMode) {
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag)
            } else {
                // A zero value with the flag as mask clears just the dark-mode bit and leaves
                // other extra flags as they were.
                extraFlagField.invoke(window, 0, darkModeFlag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
