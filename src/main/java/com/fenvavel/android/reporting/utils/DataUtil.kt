/*
 * Groups stateless helpers in a companion object: decoding Base64 ids, formatting
 * epoch-millisecond strings as dates, converting between dp and px using the system display
 * density, styling text with spans, loading rounded images through Glide, and querying the package
 * manager. dip2px is shared by the title-span and image helpers, so their sizes follow system
 * density rather than a passed context. DomainUtil calls isAppInstalled and then
 * isActivityExported before launching another app. Each date helper builds its own
 * SimpleDateFormat, so no formatter is shared between calls.
 */
package com.fenvavel.android.reporting.utils

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.widget.ImageView

import com.fenvavel.android.reporting.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import kotlin.math.ceil

import timber.log.Timber

class DataUtil {

    companion object {
        /**
         * Invalid Base64 throws, is caught below, and the raw id comes
         * back unchanged. replace drops every occurrence of suffix, not only a trailing one:
         * decoded "Order:123" with suffix "Order:" gives "123".
         */
        fun graphQlIdToSourceIdString(id: String, suffix: String): String {
            return try {
                val decodedId = Base64.decode(id, Base64.DEFAULT)
                // Bytes are read as UTF-8, where malformed sequences become replacement characters
                // instead of throwing, so the catch is reached through the Base64 step.
                String(decodedId, StandardCharsets.UTF_8).replace(suffix, "")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                Timber.e("Fail to decode id: %s, suffix: %s", id, suffix)
                id
            }
        }

        /**
         * 时间戳转时间字符串 yyyy年MM月dd日 HH:mm:ss
         */
        fun timestampToDate(date: String): String {//可根据需要自行截取数据显示
            val format =
                SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss")
            // The string must hold epoch milliseconds, or toLong throws NumberFormatException. The
            // zone is pinned, so "0" gives 1970年01月01日 08:00:00 on any device.
            format.timeZone = TimeZone.getTimeZone("GMT+8")
            return format.format(Date(date.toLong()))
        }

        /**
         * 时间戳转时间字符串MM-dd
         */
        fun timestampToMMdd(date: String): String {//可根据需要自行截取数据显示
            val format =
                SimpleDateFormat("MM-dd")
            // Same input rule and GMT+8 zone as timestampToDate, so "0" gives 01-01.
            format.timeZone = TimeZone.getTimeZone("GMT+8")
            return format.format(Date(date.toLong()))
        }

        /**
         * 转换日期 2023-07-14 转为 时间戳
         */
        fun dateFormatMilliseconds(date: String): Long {
            // Parses in the device's default time zone and returns that day's midnight in epoch
            // millis. Text not matching yyyy-MM-dd throws ParseException.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            return sdf.parse(date).time
        }

        /**
         * 格式化字符串为月和日格式
         *
         * @param millis 日期的毫秒数
         * @return 格式化后的日期字符串
         */
        fun formatToMonthDay(millis: String): String {
            // No zone is set, so unlike timestampToMMdd the day follows the device time zone: 0
            // gives 01月01日 only at UTC or east of it.
            val formatter = SimpleDateFormat("MM月dd日", Locale.getDefault())
            val date = Date(millis.toLong())
            return formatter.format(date)
        }

        /**
         * 格式化字符串为年月日格式
         *
         * @param millis 日期的毫秒数
         * @return 格式化后的日期字符串
         */
        fun formatToYearMonthDay(millis: String): String {
            val formatter = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
            val date = Date(millis.toLong())
            return formatter.format(date)
        }

        /**
         * dp转像素
         */
        fun dip2px(dpValue: Float): Int {
            val scale = Resources.getSystem().displayMetrics.density
            // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 5dp gives
            // 13.75 + 0.5 = 14.25, so 14px.
            return (dpValue * scale + 0.5f).toInt()
        }

        /**
         * 像素转dp
         */
        fun px2dip(pxValue: Int): Int {
            val scale = Resources.getSystem().displayMetrics.density
            // Rounds the same way in reverse: 75px at density 2.75 is 27.27 + 0.5, truncated to
            // 27dp.
            return ((pxValue / scale) + 0.5f).toInt()
        }

        /**
         * 获取通知栏高度（dp）
         */
        fun getStatusBarHeight(context: Context): Int {
            var result: Int
            val res: Resources = Resources.getSystem()
            // When the platform dimen is missing, falls back to 24dp converted with the context's
            // density and rounded up. Either pixel value then goes through px2dip, so at density 3
            // a 72px bar returns 24.
            val resourceId: Int = res.getIdentifier("status_bar_height", "dimen", "android")
            result = if (resourceId > 0) {
                res.getDimensionPixelSize(resourceId)
            } else {
                ceil(24 * context.resources.displayMetrics.density.toDouble()).toInt()
            }
            return px2dip(result)
        }

        fun formatTitleDetail(address: String?, tagWidth: Int): SpannableString {
            // A null or empty address gives an empty span string. Otherwise the first line is
            // indented by tagWidth pixels plus 5dp, and wrapped lines get no indent.
            return if (TextUtils.isEmpty(address)) {
                SpannableString("")
            } else {
                SpannableString(address).apply {
                    setSpan(
                        LeadingMarginSpan.Standard(tagWidth + dip2px(5f), 0),
                        0,
                        length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }

        fun buildRichTextSpannable(
            description: String,
            zhTextSize: Int,
            numTextSize: Int,
            numTextBold: Boolean
        ): SpannableStringBuilder {
            val spannableString = SpannableStringBuilder(description)

            // 正则表达式匹配中文和数字
            val pattern = Pattern.compile("([\\u4e00-\\u9fff\\u3001]+)|(\\d+)")
            // Matching runs on a String copy. setSpan never changes the text, so the match offsets
            // stay valid for the builder.
            val matcher = pattern.matcher(spannableString.toString())

            while (matcher.find()) {
                val chineseGroup = matcher.group(1)
                val numberGroup = matcher.group(2)

                if (chineseGroup != null) {
                    // 对中文部分应用字号
                    val chineseSpan = AbsoluteSizeSpan(zhTextSize, true) // 设置字号
                    spannableString.setSpan(
                        chineseSpan,
                        matcher.start(),
                        matcher.end(),
                        0
                    )
                } else if (numberGroup != null) {
                    // 对数字部分应用字号
                    val numberSpan = AbsoluteSizeSpan(numTextSize, true) // 设置字号
                    spannableString.setSpan(
                        numberSpan,
                        matcher.start(),
                        matcher.end(),
                        0
                    )

                    // 判断数字是否加粗
                    if (numTextBold) {
                        val boldSpan = StyleSpan(Typeface.BOLD)
                        spannableString.setSpan(
                            boldSpan,
                            matcher.start(),
                            matcher.end(),
                            0
                        )
                    } else {
                        val boldSpan = StyleSpan(Typeface.NORMAL)
                        spannableString.setSpan(
                            boldSpan,
                            matcher.start(),
                            matcher.end(),
                            0
                        )
                    }
                }
            }

            return spannableString
        }


        fun loadRoundedImage(
            context: Context,
            imageView: ImageView,
            imageUrl: String,
            radius: Float
        ) {
            // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image.
            // radius is in dp and goes through dip2px, and the placeholder shows until the load
            // finishes.
            Glide.with(context)
                .load(imageUrl)
                .transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(dip2px(radius))
                    )
                )
                .placeholder(R.mipmap.img_ad_default)
                .into(imageView)
        }


        /**
         * 获取 App 的启动 Intent。如果该 Intent 不为 null，则表明该 App 已经安装，否则表明该 App 未安装。
         */
        fun isAppInstalled(context: Context, packageName: String): Boolean {
            // A package with no launch entry also counts as not installed, because only the launch
            // intent is checked.
            return context.packageManager.getLaunchIntentForPackage(packageName) != null
        }

        /**
         * 检查 Activity 是否导出
         */
        fun isActivityExported(
            context: Context,
            packageName: String,
            activityClassName: String
        ): Boolean {
            // A missing package or class raises NameNotFoundException and yields false. Both API
            // branches ask for the activity with no extra flags.
            return try {
                val componentName = ComponentName(packageName, activityClassName)
                val activityInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.packageManager.getActivityInfo(
                        componentName,
                        PackageManager.ComponentInfoFlags.of(0L)
                    )
                } else {
                    @Suppress("DEPRECATION")
                    context.packageManager.getActivityInfo(componentName, 0)
                }
                activityInfo.exported
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        fun numberToChinese(num: Int): String {
            // Only 0 to 9 map to Chinese numerals. Any other value, such as 10 or -1, falls back
            // to its decimal string.
            return when (num) {
                0 -> "零"
                1 -> "一"
                2 -> "二"
                3 -> "三"
                4 -> "四"
                5 -> "五"
                6 -> "六"
                7 -> "七"
                8 -> "八"
                9 -> "九"
                else -> num.toString()
            }
        }

        /**
         * 数字是否含有小数点
         */
        fun hasDecimal(value: Double): Boolean {
            // Uses the remainder after division by 1: 2.0 gives 0.0 and false, 2.5 gives 0.5 and
            // true, and -2.5 gives -0.5 and true. NaN and infinities give NaN, so they report
            // true.
            return value % 1 != 0.0
        }
    }
}
