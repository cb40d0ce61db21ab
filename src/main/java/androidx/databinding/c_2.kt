/*
 * Groups unrelated helpers for views, intents, JSON, coroutine contexts and native library loading
 * behind one abstract ViewHooks implementation. Its instance methods set and read view alpha or
 * view flags, and share the companion flags b, c and d, so a failure seen once turns off the
 * faster path for every instance. The companion methods are stateless except a(), which stores the
 * application context in a. Screens are started by explicit class name, and results come back to
 * the caller's onActivityResult under request code 1 (camera), 2 (images), 4 (video), 8 (files) or
 * 17 (phone screens). Some helpers chain: M and Q go through L and y, c and d recurse into each
 * other, g relies on r, and S relies on f.
 */
package androidx.databinding

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.fenvavel.android.reporting.view.ProfileItemView
import app.bonus.PhoneNumberUpdateIntent
import app.bonus.PhoneNumberUpdateIntentProvider
import compat.ViewAlphaApi
import hooks.ViewHooks
import intercept.LibraryLoader
import teldelia.MaskedArea
import units.mixToPx
import web.webIntent
import com.bumptech.glide.e_2
import java.io.File
import java.lang.reflect.Field
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses supply v. J, K and k use companion fields, so any state they change is shared by all
 * instances and all views.
 */
abstract class c_2 : ViewHooks {

    abstract fun v(view: Any?, canvas: Canvas?, bitmap: Bitmap?)

    /**
     * Tries the transition-alpha call first; when it throws NoSuchMethodError, the plain alpha
     * property is used from then on.
     */
    open fun J(view: View, alpha: Float) {
        if (b) {
            try {
                ViewAlphaApi.setTransitionAlpha(view, alpha)
                return
            } catch (ex: NoSuchMethodError) {
                // Once cleared, b is never set back to true in this class, so both J and k skip
                // ViewAlphaApi for the rest of the process.
                b = false
            }
        }

        view.alpha = alpha
    }

    /**
     * Clears the two bits in mask 12 of the view's flags and ORs in value. For example, flags
     * 0b1101 with value 4 become 0b0001 and then 0b0101. Bits in value outside the mask are ORed
     * in as well.
     */
    open fun K(view: View, value: Int) {
        if (!d) {
            try {
                c = View::class.java.getDeclaredField("mViewFlags")
                c?.isAccessible = true
            } catch (ex: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            // Set even when the field is missing, so the lookup runs at most once. c then stays
            // null and later calls do nothing.
            d = true
        }
        val viewFlagsField = c
        if (viewFlagsField != null) {
            try {
                val viewFlags = viewFlagsField.getInt(view)
                // An IllegalAccessException is swallowed and leaves the flags unchanged.
                c!!.setInt(view, viewFlags and 12.inv() or value)
            } catch (ex: IllegalAccessException) {
            }

        }
    }

    /**
     * Reads back the value J sets, using the same fallback rule on b.
     */
    open fun k(view: View): Float {
        if (b) {
            try {
                return ViewAlphaApi.getTransitionAlpha(view)
            } catch (ex: NoSuchMethodError) {
                b = false
            }

        }
        return view.alpha
    }

    //=======华丽的分割线，分割静态和非静态方法========//
    companion object {
        /**
         * Holds the application context once a() has resolved it, and null before that or if the
         * lookup failed.
         */
        @JvmField
        var a: Context? = null

        /**
         * True until a ViewAlphaApi call throws NoSuchMethodError in J or k.
         */
        @JvmField
        var b = true

        /**
         * The cached reflective field used by K. It stays null if the lookup failed.
         */
        @JvmField
        var c: Field? = null

        /**
         * Records that K has already tried the field lookup.
         */
        @JvmField
        var d = false

        const val e = 0

        /**
         * 按扩展名打开文件
         */
        @JvmStatic
        fun A(fragmentActivity: FragmentActivity, extensions: Array<String>?, allowMultiple: Boolean) {
            // Only entries that start with a dot and are longer than one character are used, and
            // the text after the first dot is looked up, so ".pdf" becomes "pdf". An unknown
            // extension adds a null MIME type.
            val mimeTypes = ArrayList<String?>()
            if (extensions != null) {
                for (extension in extensions) {
                    if (extension.startsWith(".") && extension.length > 1) {
                        val singleton = MimeTypeMap.getSingleton()
                        val suffix = extension.substring(extension.indexOf(".") + 1)
                        mimeTypes.add(singleton.getMimeTypeFromExtension(suffix))
                    }
                }
            }
            // The broad type is narrowed only by EXTRA_MIME_TYPES, so a null, empty or fully
            // unmatched extensions list lets the picker offer every openable file.
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
            if (mimeTypes.size > 0) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
            }
            fragmentActivity.startActivityForResult(intent, 8)
        }

        /**
         * 打开文件视频
         */
        @JvmStatic
        fun B(fragmentActivity: FragmentActivity, allowMultiple: Boolean) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "video/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
            fragmentActivity.startActivityForResult(intent, 4)
        }

        /**
         * The comparison is case-sensitive, so "get" or "head" also return true.
         */
        @JvmStatic
        fun C(method: String) =
            method != "GET" && method != "HEAD"

        /**
         * Merges context into parentContext, where elements from context replace those with the
         * same key. An empty context returns parentContext unchanged. Each fold step keeps any
         * ContinuationInterceptor as the last element. For example, parent [Dispatcher, Name(a)]
         * folded with Name(b) becomes [Dispatcher] after minusKey, then left is empty, so the
         * result is Name(b) + Dispatcher.
         */
        @JvmStatic
        fun D(parentContext: CoroutineContext, context: CoroutineContext): CoroutineContext = if (context !== EmptyCoroutineContext) context.fold(parentContext) { acc: CoroutineContext, element: CoroutineContext.Element ->
            val removedContext: CoroutineContext = acc.minusKey(element.key)
            // When nothing else remains, the element alone is the result.
            if (removedContext === EmptyCoroutineContext) {
                element
            } else {
                val interceptor: ContinuationInterceptor? =
                    removedContext[ContinuationInterceptor]
                if (interceptor == null) {
                    removedContext + element
                } else {
                    // Takes the interceptor out so it can be appended again after the new element.
                    val left: CoroutineContext = removedContext.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) {
                        element + interceptor
                    } else {
                        (left + element) + interceptor
                    }
                }
            }
        } else parentContext

        @JvmStatic
        fun E(target: JSONObject, source: JSONObject, excludes: List<String>) {
            // Keys already in target are overwritten. Values are put as returned by get, so nested
            // objects are shared with source rather than copied (unlike d).
            source.keys().forEach {
                if (!excludes.contains(it)) target.put(
                    it,
                    source.get(it)
                )
            }
        }

        @JvmStatic
        fun F(view: TextView, rightMarginDp: Float) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.marginEnd = rightMarginDp.mixToPx()
            view.layoutParams = p
        }

        @JvmStatic
        fun G(view: View, bottomMarginDp: Float) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.bottomMargin = bottomMarginDp.mixToPx()
            view.layoutParams = p
        }

        @JvmStatic
        fun H(view: ImageView, colorResId: Int) {
            // SRC_IN keeps the image's alpha and replaces its colour, tinting only the opaque
            // pixels.
            val color = ContextCompat.getColor(view.context, colorResId)
            view.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

        @JvmStatic
        fun I(view: View, topMarginDp: Float) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.topMargin = topMarginDp.mixToPx()
            view.layoutParams = p
        }

        @JvmStatic
        fun L(url: String): Boolean {
            // Only the host is checked, and with a substring match, so any host containing the
            // fixed text passes. A URL with no host, such as a relative one, gives false.
            val uri = Uri.parse(url)
            val hostValue = uri.host
            return hostValue != null && hostValue.contains("beian.miit.gov.cn")
        }

        @JvmStatic
        fun M(
            context: Context, translationManager: TranslationManager, sharedPreferences: SharedPreferences
        ) {
            // Builds a customer-service URL from values stored in preferences and opens it either
            // externally or in an in-app web screen.
            val translation = translationManager.getTranslation(
                "hui.customer.service.title", R.string.hui_customer_service_title
            )
            val userId = sharedPreferences.getString("keyUserId", "")
            val userName = sharedPreferences.getString("keyUserName", "")
            val userAvatarUrl = sharedPreferences.getString(
                "keyUserAvatarUrl", ""
            )
            // Produces "<label>_<id>_<name>", for example "X_42_Li". Only this value is
            // URL-encoded; userId and the avatar URL are inserted as stored.
            val userInfo = String.format(
                "%s_%s_%s",
                context.getString(R.string.fenvavel_reports),
                userId,
                userName
            )
            val url = String.format(
                "%s&thirdId=%s&username=%s&avatar=%s",
                context.getString(R.string.service_url),
                userId,
                URLEncoder.encode(userInfo, "utf-8"),
                userAvatarUrl
            )
            // The template always adds text, so url is never empty and the branch depends on L. A
            // matching host opens in an external viewer through y, and any other URL opens in the
            // named web activity with the translated title.
            if (url.isNotEmpty() && url.isNotBlank() && L(url)) {
                y(context, url)
            } else {
                val webIntent = context
                    .webIntent(translation, url, null, false, null, null)
                    .setClassName(context, "com.fenvavel.android.reporting.activities.CustomerServiceWebActivity")
                context.startActivity(webIntent)
            }
        }

        //打开更新手机号界面
        @JvmStatic
        fun N(activity: Activity, mainPhone: String?, otherPhone: String?) {
            // EXTRA_UPDATE_PHONE 1 separates this entry from O, which sends 0. N, O, P and l all
            // use request code 17, so the result cannot be told apart by code alone.
            val intent = Intent().setClassName(activity, "com.fenvavel.android.reporting.activities.UpdatePhoneNumberActivity")
            intent.apply {
                putExtra("EXTRA_MAIN_PHONE", mainPhone)
                putExtra("EXTRA_OTHER_PHONE", otherPhone)
                putExtra("EXTRA_UPDATE_PHONE", 1)
            }
            activity.startActivityForResult(intent, 17)
        }

        //更新已绑定电话
        @JvmStatic
        fun O(
            activity: Activity,
            mainPhone: String?,
            otherPhone: String?,
            isBind: Boolean?
        ) {
            // Same target as N, with EXTRA_UPDATE_PHONE 0 and the bind state added.
            val intent = Intent().setClassName(activity, "com.fenvavel.android.reporting.activities.UpdatePhoneNumberActivity")
            intent.apply {
                putExtra("EXTRA_MAIN_PHONE", mainPhone)
                putExtra("EXTRA_OTHER_PHONE", otherPhone)
                putExtra("EXTRA_UPDATE_PHONE", 0)
                putExtra("EXTRA_IS_BIND", isBind)
            }
            activity.startActivityForResult(intent, 17)
        }

        //打开手机号绑定验证界面
        @JvmStatic
        fun P(activity: Activity, mainPhone: String?, otherPhone: String?) {
            // EXTRA_MODIFY is always false here, whereas l passes it through from the caller.
            val intent = Intent().setClassName(activity, "com.fenvavel.android.reporting.activities.PhoneBindingVerificationActivity")
            intent.apply {
                putExtra("EXTRA_MAIN_PHONE", mainPhone)
                putExtra("EXTRA_OTHER_PHONE", otherPhone)
                putExtra("EXTRA_MODIFY", false)
            }
            activity.startActivityForResult(intent, 17)
        }

        @JvmStatic
        fun Q(context: Context, title: String, url: String?, shouldAuth: Boolean?) {
            // A null or blank URL goes to the in-app web intent, as does any URL whose host fails
            // L.
            if (url != null && url.isNotBlank() && L(url)) {
                y(context, url)
            } else {
                val webIntent =
                    context.webIntent(title, url, null, shouldAuth)
                context.startActivity(webIntent)
            }
        }

        @JvmStatic
        fun R(context: Context, title: String, url: String?) {
            // Same as Q with shouldAuth fixed to true.
            Q(context, title, url, true)
        }

        @JvmStatic
        fun S(value: Int): String = when {
            // Maps 1, 2 and 3 to names; any other value, such as 0 or 4, gives "Invalid".
            f(value, 1) -> "Clip"
            f(value, 2) -> "Ellipsis"
            f(value, 3) -> "Visible"
            else -> "Invalid"
        }

        /**
         * 调起相机拍摄
         */
        @JvmStatic
        fun T(fragmentActivity: FragmentActivity): Uri {
            // Read permission lets the camera app use the content Uri passed in EXTRA_OUTPUT.
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            //这里要获取目录
            var dir = fragmentActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // Falls back to internal storage when getExternalFilesDir returns null.
            if (dir == null) {
                dir = fragmentActivity.filesDir
            }
            // The name comes from the current time in the form IMG_yyyyMMdd_hhmmss.jpg.
            val fileName =
                "IMG_" + DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA))
                    .toString() + ".jpg"
            val file = File(dir, fileName)
            // The authority must match a FileProvider declared as packageName + ".fileprovider",
            // and dir must be inside its configured paths, or getUriForFile throws
            // IllegalArgumentException.
            val imageUri = FileProvider.getUriForFile(fragmentActivity, fragmentActivity.packageName + ".fileprovider", file)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            fragmentActivity.startActivityForResult(intent, 1)
            // The camera writes the photo to this Uri, so the caller must keep it to read the
            // result delivered under request code 1.
            return imageUri
        }

        @JvmStatic
        fun U(textView: TextView, typeface: Int) {
            // typeface is a style constant such as Typeface.BOLD or Typeface.ITALIC.
            textView.setTypeface(Typeface.defaultFromStyle(typeface))
        }

        @JvmStatic
        fun V(coordinates: LayoutCoordinates): Rect {
            // The bounds in window space are clipped by ancestors. Mapping both corners back gives
            // the visible part of the node in its own local coordinates.
            val rect = coordinates.boundsInWindow()
            val p1 = coordinates.windowToLocal(Offset(rect.left, rect.top))
            val p2 = coordinates.windowToLocal(Offset(rect.right, rect.bottom))
            return Rect(p1.x, p1.y, p2.x, p2.y)
        }

        @JvmStatic
        fun a(name: String?) {
            // Resolves the Application by reflection on every call and stores its context in a.
            // Any failure leaves a as it was.
            try {
                val activityThreadClass = Class.forName("android.app.ActivityThread")
                val currentApplication =
                    activityThreadClass.getMethod("currentApplication").invoke(null) as Application
                a = currentApplication.applicationContext
            } catch (e: Exception) {
            }
            val context = a
            // Tries three ways in order and returns on the first success: System.loadLibrary, then
            // the absolute path <dataDir>/lib/lib<name>.so (so "foo" becomes …/lib/libfoo.so),
            // then LibraryLoader. A null or empty name skips all three.
            if (!TextUtils.isEmpty(name)) {
                try {
                    System.loadLibrary(name!!)
                    return
                } catch (t: Throwable) {
                    Log.i("a", "loadLibrary $name fail! Error: ${t.message}")
                }
            }
            if (context != null && !TextUtils.isEmpty(name)) {
                try {
                    val dataDir = context.applicationInfo.dataDir
                    val libPath: String =
                        dataDir + "/lib" + File.separator + "lib" + name + ".so"
                    System.load(libPath)
                    return
                } catch (e: Throwable) {
                    Log.i("a", "load  fail! Error: ${e.message}")
                }
            }
            // The last attempt's errors are ignored, so a total failure leaves only the earlier
            // log lines.
            if (context != null && !TextUtils.isEmpty(name)) {
                try {
                    val libraryLoader = LibraryLoader()
                    libraryLoader.load(context, name)
                } catch (t: Throwable) {

                }
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun c(value: Any): Any {
            // Deep-copies JSON by recursion. Arrays and objects are rebuilt, and other values such
            // as strings, numbers and JSONObject.NULL are returned as they are.
            return when (value) {
                is JSONArray -> {
                    val clone = JSONArray()
                    for (i in 0 until value.length()) clone.put(c(value[i]))
                    return clone
                }
                is JSONObject -> {
                    d(value)
                }
                else -> {
                    value
                }
            }
        }

        @JvmStatic
        fun d(obj: JSONObject): JSONObject {
            // Works with c: each value is passed through c, so nested containers are copied too.
            val clone = JSONObject()
            obj.keys().forEach {
                clone.put(it, c(obj.get(it)))
            }
            return clone
        }

        @JvmStatic
        fun e(view: AppCompatTextView, price: Double?) {
            // A null price shows "0.00". Otherwise it is rounded to two places, so 3.456 shows
            // 3.46. String.format uses the default locale, so some locales print a comma
            // separator.
            view.text = price?.let { String.format("%.2f", price) } ?: "0.00"
        }

        @JvmStatic
        fun f(value: Int, other: Int): Boolean {
            return value == other
        }

        // 返回坐标所在的最深层子 View，不在任何子 View 内时返回自身
        @JvmStatic
        fun g(group: ViewGroup, x: Int, y: Int): View {
            // Coordinates are on-screen and tested by r. A point outside the group returns the
            // group itself.
            if (!r(group, x, y)) {
                return group
            }

            // Scans from the last child to the first because later children are drawn on top, then
            // recurses into a hit ViewGroup to find the deepest view.
            for (i in group.childCount - 1 downTo 0) {
                var child = group.getChildAt(i)
                if (r(child, x, y)) {
                    if (child is ViewGroup) {
                        child = g(child, x, y)
                    }
                    return child
                }
            }

            return group
        }

        @JvmStatic
        fun h(fragmentActivity: FragmentActivity, token: String?): Intent {
            // A non-empty token opens the main screen; a null or empty token opens the login
            // helper.
            return if (token != null && token.length != 0) {
                Intent().setClassName(fragmentActivity, "com.fenvavel.android.reporting.activities.MainActivity")
            } else {
                Intent().setClassName(fragmentActivity, "com.fenvavel.android.reporting.activities.LoginHelperActivity")
            }
        }

        @JvmStatic
        fun i(obj: JSONObject): Long? {
            // A Long is returned as is, other numbers are converted, and a numeric string is
            // parsed and truncated, so "12.9" gives 12. A missing key or an unparsable string such
            // as "abc" gives null.
            val revision = obj.opt("revision")
            return when (revision) {
                is Long -> revision
                is Number -> revision.toLong()
                is String -> try {
                    revision.toDouble().toLong()
                } catch (e: NumberFormatException) {
                    null
                }
                else -> null
            }
        }

        @JvmStatic
        fun j(key: String, obj: JSONObject): String? {
            // Returns null for a missing key and the toString form of other values, so 5 gives "5"
            // and JSONObject.NULL gives "null".
            return obj.opt(key).let {
                if (it is String) {
                    it
                } else {
                    it?.toString()
                }
            }
        }

        @JvmStatic
        fun l(
            activity: Activity,
            requestId: String?,
            otherPhone: String,
            updatePhoneNumber: Boolean,
            lookupNumber: Boolean,
            userId: ArrayList<String>?
        ) {
            // lookupNumber picks which builder class is used. Both receive the same fields before
            // buildIntent is called.
            val phoneUpdateInfo = if (lookupNumber) PhoneNumberUpdateIntentProvider() else PhoneNumberUpdateIntent()
            phoneUpdateInfo.mainPhone = requestId
            phoneUpdateInfo.otherPhone = otherPhone
            phoneUpdateInfo.modify = updatePhoneNumber
            phoneUpdateInfo.smsSubscriptionTypes = userId

            val intent = phoneUpdateInfo.buildIntent()
            // Overrides the intent's target with the verification activity whichever builder
            // produced it.
            intent.setClassName(activity, "com.fenvavel.android.reporting.activities.PhoneBindingVerificationActivity")
            activity.startActivityForResult(intent, 17)
        }

        @JvmStatic
        fun m(view: View, state: Boolean?) {
            // A null state leaves visibility untouched. GONE removes the view from layout rather
            // than just hiding it; n applies the inverse mapping.
            if (state != null) {
                view.visibility = if (state) View.VISIBLE else View.GONE
            }
        }

        @JvmStatic
        fun n(view: View, state: Boolean?) {
            if (state != null) {
                view.visibility = if (state) View.GONE else View.VISIBLE
            }
        }

        @JvmStatic
        fun o(key: String, obj: JSONObject): Boolean {
            // Gives true only for a real Boolean true. A missing key, the string "true" or the
            // number 1 all give false.
            var value = false
            try {
                if (obj.has(key)) {
                    value = (obj[key] as? Boolean) ?: false
                }
            } catch (e: JSONException) {
            }
            return value
        }

        //是否包含以 event_properties. 开头的键
        @JvmStatic
        fun p(event: JSONObject): Boolean {
            // Stops at the first matching key; an object with no keys gives false.
            return event.keys().asSequence().any { key ->
                key.startsWith("event_properties.")
            }
        }

        //android.app.Application 能否通过引导类加载器加载
        @JvmStatic
        fun q(): Boolean {
            // A null loader asks for the bootstrap class loader, and false skips class
            // initialisation. Only exceptions are caught, so errors thrown by the lookup still
            // propagate.
            return try {
                Class.forName("android.app.Application", false, null)
                true
            } catch (e: Exception) {
                false
            }
        }

        @JvmStatic
        fun r(view: View, x: Int, y: Int): Boolean {
            // The right and bottom edges are inclusive, so points on a view's outer edge count as
            // inside, and a point on a shared edge hits both neighbours.
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val left = location[0]
            val right = left + view.width
            val top = location[1]
            val bottom = top + view.height
            return x in left..right && y in top..bottom
        }

        @JvmStatic
        fun s(view: View, isSelect: Boolean?) {
            // A null value leaves the selected state unchanged; t treats a null label the same
            // way.
            isSelect?.let { view.isSelected = it }
        }

        //设置label
        @JvmStatic
        fun t(view: ProfileItemView, label: String?) {
            label?.let {
                view.setLabel(it)
            }
        }

        /**
         * 填充颜色
         */
        @JvmStatic
        fun u(
            canvas: Canvas,
            areas: ArrayList<MaskedArea>
        ) {
            // Areas are filled in list order, so a later area paints over earlier ones where they
            // overlap.
            for (area in areas) {
                val paint = Paint()
                paint.style = Paint.Style.FILL
                paint.color = area.color
                canvas.drawRect(area.rect, paint)
            }
        }

        /**
         * Returns null below API 31, when the adjustment is undefined (Int.MAX_VALUE) or zero, or
         * when typeface is null. Otherwise the adjustment is added to the current weight, for
         * example 400 + 300 = 700, and passed to e_2.v with 1 and 1000 to choose the new weight,
         * keeping the italic flag.
         */
        @JvmStatic
        fun w(configuration: Configuration, typeface: Typeface?): Typeface? {
            return if (Build.VERSION.SDK_INT < 31) {
                null
            } else if (configuration.fontWeightAdjustment == Int.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) {
                null
            } else {
                Typeface.create(
                    typeface,
                    e_2.v(configuration.fontWeightAdjustment + typeface.weight, 1, 1000),
                    typeface.isItalic
                )
            }
        }

        @JvmStatic
        fun y(context: Context, url: String) {
            // Hands the URL to whichever app handles ACTION_VIEW, outside this app's web screens.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        }

        /**
         * 打开文件图片
         */
        @JvmStatic
        fun z(fragmentActivity: FragmentActivity, allowMultiple: Boolean) {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
            fragmentActivity.startActivityForResult(intent, 2)
        }
    }


}
