package app.handlers

import android.content.Intent
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import app.api.request.ViewUtils
import app.bonus.PcReportLineItem
import app.reporting.ui.NewContestListFragment as CnContestFragment
import app.reporting.ui.CommonDialogFragment
import app.reporting.ui.ContestFragment
import app.reporting.ui.PcCallUpDialogFragment
import app.reporting.ui.PcReportFragment
import app.tracking2.SensorsTracker
import app.handlers.j1_2
import app.handlers.s0_2
import app.handlers.t0_2
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.ContactShareApplicationActivity
import com.fenvavel.android.reporting.activities.ContestDetailActivity
import com.fenvavel.android.reporting.activities.LoginHelperActivity
import com.fenvavel.android.reporting.activities.MainActivity
import com.fenvavel.android.reporting.activities.MilestoneBonusActivity
import com.fenvavel.android.reporting.activities.NewContestDetailActivity
import com.fenvavel.android.reporting.activities.PushMessageSettingActivity
import com.fenvavel.android.reporting.activities.login.LoginActivity
import com.fenvavel.android.reporting.analytics.DownlineItemShowDetail
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import ui.dialog.DialogBuilder
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.jvm.internal.Ref

/**
 * Shared callback implementation; [id] selects which behaviour each method performs
 * and [payload] holds the object that behaviour works on.
 */
class SwitchHandler : t0_2, f9.a_2, p8.d_2, p8.i_2, p8.c0_2, j8.c_2, s.q_2, y6.a2_2, androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {

    /**
     * Each interface method reads id in its own way. For example, 0 means a ContestDetailActivity
     * in a(), an l8.t_2 in create(), and a list in g(). The payload type must match the method
     * that will be called, or the cast throws ClassCastException.
     */
    val id: Int
    val payload: Any?

    constructor() {
        id = 4
        payload = p8.y_2(500L)
    }

    constructor(f: Float, f1: Float) {
        id = 1
        // The single spec is shared, and g() returns it regardless of index.
        payload = s.b0_2(f, f1, 0.01f)
    }

    constructor(f: Float, f1: Float, source: s.p_2) {
        id = 0
        val list = ArrayList<s.b0_2>()
        // Builds one s.b0_2 per index of source. g(i) reads from this list by position.
        for (index in 0 until source.b()) {
            list.add(s.b0_2(f, f1, source.a(index)))
        }
        payload = list
    }

    constructor(i: Int) {
        id = i
        // Any id other than 5 gets a nested SwitchHandler with id 2 that wraps this instance as
        // its payload. Id 5 instead gets an empty HashMap.
        payload = if (i != 5) SwitchHandler(2, this) else HashMap<Any?, Any?>()
    }

    constructor(i: Int, o: Any?) {
        id = i
        payload = o
    }

    constructor(spec: s.z_2) {
        id = 2
        payload = spec
    }

    /**
     * With id 0, this acts only when o equals 1; null is ignored. With id 1, a null result or a
     * null result.b finishes the activity. Other ids require o to be an ActivityResult.
     */
    override fun a(o: Any?) {
        when (id) {
            0 -> {
                val integer = o as Int?
                if (integer != null && integer == 1) {
                    val activity = payload as ContestDetailActivity
                    activity.setResult(2)
                    activity.finish()
                }
            }
            1 -> {
                val result = o as ki.b_2?
                if (result != null && result.b != null) {
                    val activity = payload as LoginHelperActivity
                    activity.viewModel.saveToken(result.b.c)
                } else {
                    (payload as LoginHelperActivity).finish()
                }
            }
            else -> handleActivityResult(o as androidx.activity.result.ActivityResult)
        }
    }

    /**
     * Copies the stream into [file] using a pooled buffer.
     */
    override fun b(data: Any, file: File, options: j8.j_2): Boolean {
        // The stream is read to its end but never closed here. Closing it stays with the caller.
        val stream = data as InputStream
        val arrayPool = payload as m8.k_2
        // The 64 KiB buffer is borrowed from the pool. The finally block returns it on every path,
        // including success and IOException.
        val buffer = arrayPool.c(65536, ByteArray::class.java) as ByteArray
        var fos: OutputStream? = null
        try {
            fos = FileOutputStream(file)
            var n: Int
            while (stream.read(buffer).also { n = it } != -1) {
                fos.write(buffer, 0, n)
            }
            fos.close()
            // Clearing fos after a successful close keeps the finally block from closing it a
            // second time.
            fos = null
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            return false
        } finally {
            if (fos != null) {
                try {
                    fos.close()
                } catch (e: IOException) {
                    // ignore
                }
            }
            arrayPool.g(buffer)
        }
    }

    /**
     * The factory argument is not used. The result depends only on the payload.
     */
    override fun c(factory: p8.h0_2): p8.b0_2 = p8.f_2(1, payload as p8.i_2)

    override fun create(): Any {
        return when (id) {
            0 -> {
                val source = payload as l8.t_2
                l8.p_2(source.a, source.b)
            }
            else -> {
                val source = payload as l8.u_2
                l8.a0_2(source.a, source.b, source.c, source.d, source.e, source.f, source.g)
            }
        }
    }

    /**
     * With id 0, keys map through shortcutModifier. Other ids try platform word and paragraph
     * shortcuts first, then delegate to the wrapped t0_2. DELETE_PREV_CHAR is preset so the j1_2.s
     * key can return it directly.
     */
    override fun e(event: KeyEvent): s0_2? {
        var command: s0_2? = s0_2.DELETE_PREV_CHAR
        when (id) {
            0 -> {
                val shortcutModifier = payload as kj.l_2
                val modifierPressed = shortcutModifier.invoke(p1.b_2(event)) as Boolean
                val redo = s0_2.REDO
                // Modifier together with Shift maps only j1_2.g, which becomes REDO. Every other
                // key returns null.
                if (!modifierPressed || !event.isShiftPressed) {
                    val modifierPressed1 = shortcutModifier.invoke(p1.b_2(event)) as Boolean
                    val cut = s0_2.CUT
                    val copy = s0_2.COPY
                    val paste = s0_2.PASTE
                    if (modifierPressed1) {
                        val key = androidx.compose.ui.input.key.a_2.a(event.keyCode)
                        if (p1.a_2.a(key, j1_2.b) || p1.a_2.a(key, j1_2.q)) {
                            return copy
                        }
                        // j1_2.d skips the remaining checks and falls through to the shared return
                        // of paste at the end of this branch.
                        if (!p1.a_2.a(key, j1_2.d)) {
                            if (p1.a_2.a(key, j1_2.f)) {
                                return cut
                            }
                            if (p1.a_2.a(key, j1_2.a)) {
                                return s0_2.SELECT_ALL
                            }
                            if (p1.a_2.a(key, j1_2.e)) {
                                return redo
                            }
                            if (p1.a_2.a(key, j1_2.g)) {
                                return s0_2.UNDO
                            }
                            return null
                        }
                    } else {
                        // Ctrl without the shortcut modifier is not handled here. Returning null
                        // stops the lookup.
                        if (event.isCtrlPressed) {
                            return null
                        }
                        if (event.isShiftPressed) {
                            val key = androidx.compose.ui.input.key.a_2.a(event.keyCode)
                            if (p1.a_2.a(key, j1_2.i)) {
                                return s0_2.SELECT_LEFT_CHAR
                            }
                            if (p1.a_2.a(key, j1_2.j)) {
                                return s0_2.SELECT_RIGHT_CHAR
                            }
                            if (p1.a_2.a(key, j1_2.k)) {
                                return s0_2.SELECT_UP
                            }
                            if (p1.a_2.a(key, j1_2.l)) {
                                return s0_2.SELECT_DOWN
                            }
                            if (p1.a_2.a(key, j1_2.m)) {
                                return s0_2.SELECT_PAGE_UP
                            }
                            if (p1.a_2.a(key, j1_2.n)) {
                                return s0_2.SELECT_PAGE_DOWN
                            }
                            if (p1.a_2.a(key, j1_2.o)) {
                                return s0_2.SELECT_LINE_START
                            }
                            if (p1.a_2.a(key, j1_2.p)) {
                                return s0_2.SELECT_LINE_END
                            }
                            // Shift with j1_2.q falls through to return paste.
                            if (!p1.a_2.a(key, j1_2.q)) {
                                return null
                            }
                        } else {
                            val key = androidx.compose.ui.input.key.a_2.a(event.keyCode)
                            if (p1.a_2.a(key, j1_2.i)) {
                                return s0_2.LEFT_CHAR
                            }
                            if (p1.a_2.a(key, j1_2.j)) {
                                return s0_2.RIGHT_CHAR
                            }
                            if (p1.a_2.a(key, j1_2.k)) {
                                return s0_2.UP
                            }
                            if (p1.a_2.a(key, j1_2.l)) {
                                return s0_2.DOWN
                            }
                            if (p1.a_2.a(key, j1_2.m)) {
                                return s0_2.PAGE_UP
                            }
                            if (p1.a_2.a(key, j1_2.n)) {
                                return s0_2.PAGE_DOWN
                            }
                            if (p1.a_2.a(key, j1_2.o)) {
                                return s0_2.LINE_START
                            }
                            if (p1.a_2.a(key, j1_2.p)) {
                                return s0_2.LINE_END
                            }
                            if (p1.a_2.a(key, j1_2.r)) {
                                return s0_2.NEW_LINE
                            }
                            if (p1.a_2.a(key, j1_2.s)) {
                                return command
                            }
                            if (p1.a_2.a(key, j1_2.t)) {
                                return s0_2.DELETE_NEXT_CHAR
                            }
                            // j1_2.u falls through to return paste. Any key not listed returns
                            // null.
                            if (!p1.a_2.a(key, j1_2.u)) {
                                if (p1.a_2.a(key, j1_2.v)) {
                                    return cut
                                }
                                if (p1.a_2.a(key, j1_2.w)) {
                                    return copy
                                }
                                if (p1.a_2.a(key, j1_2.x)) {
                                    return s0_2.TAB
                                }
                                return null
                            }
                        }
                    }
                    return paste
                }
                if (!p1.a_2.a(androidx.compose.ui.input.key.a_2.a(event.keyCode), j1_2.g)) {
                    return null
                }
                return redo
            }
            else -> {
                // Shift+Ctrl is checked before Ctrl alone, so the Ctrl-only branch never sees
                // Shift held.
                if (event.isShiftPressed && event.isCtrlPressed) {
                    val key = androidx.compose.ui.input.key.a_2.a(event.keyCode)
                    command = if (p1.a_2.a(key, j1_2.i)) {
                        s0_2.SELECT_LEFT_WORD
                    } else if (p1.a_2.a(key, j1_2.j)) {
                        s0_2.SELECT_RIGHT_WORD
                    } else if (p1.a_2.a(key, j1_2.k)) {
                        s0_2.SELECT_PREV_PARAGRAPH
                    } else if (p1.a_2.a(key, j1_2.l)) {
                        s0_2.SELECT_NEXT_PARAGRAPH
                    } else {
                        null
                    }
                } else if (event.isCtrlPressed) {
                    val key = androidx.compose.ui.input.key.a_2.a(event.keyCode)
                    if (p1.a_2.a(key, j1_2.i)) {
                        command = s0_2.LEFT_WORD
                    } else if (p1.a_2.a(key, j1_2.j)) {
                        command = s0_2.RIGHT_WORD
                    } else if (p1.a_2.a(key, j1_2.k)) {
                        command = s0_2.PREV_PARAGRAPH
                    } else if (p1.a_2.a(key, j1_2.l)) {
                        command = s0_2.NEXT_PARAGRAPH
                    } else if (!p1.a_2.a(key, j1_2.c)) {
                        command = if (p1.a_2.a(key, j1_2.t)) {
                            s0_2.DELETE_NEXT_WORD
                        } else if (p1.a_2.a(key, j1_2.s)) {
                            s0_2.DELETE_PREV_WORD
                        } else if (p1.a_2.a(key, j1_2.h)) {
                            s0_2.DESELECT
                        } else {
                            null
                        }
                    }
                } else if (event.isShiftPressed) {
                    val key = androidx.compose.ui.input.key.a_2.a(event.keyCode)
                    command = if (p1.a_2.a(key, j1_2.o)) {
                        s0_2.SELECT_LINE_LEFT
                    } else if (p1.a_2.a(key, j1_2.p)) {
                        s0_2.SELECT_LINE_RIGHT
                    } else {
                        null
                    }
                } else if (event.isAltPressed) {
                    val key = androidx.compose.ui.input.key.a_2.a(event.keyCode)
                    command = if (p1.a_2.a(key, j1_2.s)) {
                        s0_2.DELETE_FROM_LINE_START
                    } else if (p1.a_2.a(key, j1_2.t)) {
                        s0_2.DELETE_TO_LINE_END
                    } else {
                        null
                    }
                } else {
                    command = null
                }
                // Fall back to the wrapped mapping when no platform shortcut matched
                return command ?: (payload as t0_2).e(event)
            }
        }
    }

    /**
     * Decodes a base64 `data:image` URL into its bytes.
     */
    override fun f(url: String): ByteArrayInputStream {
        // The expected form is "data:image/<type>;base64,<data>". The text before the first comma
        // must end with ";base64".
        if (!url.startsWith("data:image")) {
            throw IllegalArgumentException("Not a valid image data URL.")
        }
        var indexOf = url.indexOf(',')
        if (indexOf == -1) {
            throw IllegalArgumentException("Missing comma in data URL.")
        }
        if (!url.substring(0, indexOf).endsWith(";base64")) {
            throw IllegalArgumentException("Not a base64 image data URL.")
        }
        // Skips the comma, so decoding starts at the first data character. A comma at the very end
        // yields an empty stream.
        indexOf++
        val bytes = Base64.decode(url.substring(indexOf), Base64.DEFAULT)
        return ByteArrayInputStream(bytes)
    }

    /**
     * With id 0, i must lie in 0 until the source's b() count. With id 1, the same spec is
     * returned for any i.
     */
    override fun g(i: Int): s.z_2 {
        return when (id) {
            0 -> (payload as List<*>)[i] as s.b0_2
            1 -> payload as s.b0_2
            else -> payload as s.z_2
        }
    }

    /**
     * Ids 2, 3, 5, 6 and 7 act only on a matching result code; any other value is ignored. Ids 4 and
     * the default branch refresh unconditionally.
     */
    fun handleActivityResult(result: androidx.activity.result.ActivityResult) {
        when (id) {
            2 -> if (result.resultCode == 102) {
                val activity = payload as MilestoneBonusActivity
                activity.milestoneBonusViewModel.getMilestoneBonusData()
            }
            3 -> if (result.resultCode == 1) {
                val activity = payload as NewContestDetailActivity
                activity.setResult(2)
                activity.finish()
            }
            4 -> {
                val activity = payload as PushMessageSettingActivity
                activity.refreshSettings()
            }
            // -1 is the value of Activity.RESULT_OK.
            5 -> if (result.resultCode == -1) {
                val activity = payload as LoginActivity
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
            6 -> if (result.resultCode == 2) {
                val fragment = payload as ContestFragment
                fragment.contestViewModel.getContestData()
            }
            7 -> if (result.resultCode == 2) {
                val fragment = payload as CnContestFragment
                fragment.viewModel.getCnContestData()
            }
            else -> {
                val fragment = payload as PcReportFragment
                fragment.pcReportViewModel.getPcReportData()
            }
        }
    }

    /**
     * position must be a valid index into dataList. The adapter is notified for exactly one item
     * at that position.
     */
    fun toggleItemSelection(position: Int) {
        when (id) {
            0 -> {
                val activity = payload as ContactShareApplicationActivity
                val item = activity.dataList[position]
                item.isExpanded = !activity.dataList[position].isExpanded
                activity.adapter.a.d(position, 1, null)
            }
            else -> {
                val fragment = payload as PcReportFragment
                val item = fragment.dataList[position]
                item.isExpanded = !fragment.dataList[position].isExpanded
                fragment.adapter.a.d(position, 1, null)
                val current = fragment.dataList[position]
                // Tracking happens only when an item expands and canCommunicate is known.
                // Collapsing an item sends nothing.
                if (current.isExpanded) {
                    val canCommunicate = current.contactShareInfo.canCommunicate
                    if (canCommunicate != null) {
                        val label = if (canCommunicate) "\u53ef\u6c9f\u901a" else "\u4e0d\u53ef\u6c9f\u901a"
                        // The event is sent only when the tracker is initialized and the analytics
                        // SDK is not disabled.
                        if (SensorsTracker.initialized && !SensorsDataAPI.isSDKDisabled()) {
                            SensorsTracker.track(DownlineItemShowDetail("\u4f18\u4eab\u4f1a\u5458", current.customerId, "PC", label))
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun onCopyPhoneClick(
            phone: String,
            dialogFragment: PcCallUpDialogFragment,
            it: View?
        ) {
            // The click is reported to the analytics helper after the copy, toast and g(false,
            // false) call have run.
            ViewUtils.copyText(dialogFragment.requireContext(), phone)
            ViewUtils.showToast(dialogFragment.requireContext(), dialogFragment.getString(R.string.hui_pc_report_copy_success))
            dialogFragment.g(false, false)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        @JvmStatic
        fun onCopyPhoneConfirmClick(
            phone: String,
            dialogFragment: PcCallUpDialogFragment,
            it: View?
        ) {
            ViewUtils.copyText(dialogFragment.requireContext(), phone)
            ViewUtils.showToast(dialogFragment.requireContext(), dialogFragment.getString(R.string.hui_pc_report_copy_success))
            dialogFragment.g(false, false)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        @JvmStatic
        fun onCancelShareClick(
            commonDialogFragment: CommonDialogFragment,
            item: PcReportLineItem,
            activity: ContactShareApplicationActivity,
            it: View?
        ) {
            // The first dialog is handled before the confirmation dialog is built.
            commonDialogFragment.g(false, false)
            // Without a shareId, no confirmation dialog is shown, but the click is still tracked.
            item.contactShareInfo.shareId?.let { shareId ->
                val shareIds = listOf(shareId.toInt().toString())
                DialogBuilder().apply {
                    setContent(activity.translationManager.getTranslation("hui.pc.report.cancel.share.info.dialog.body"))
                    setPositiveButtonText(activity.translationManager.getTranslation("hui.pc.report.cancel.share.info.dialog.button.confirm"))
                    setNegativeButtonText(activity.translationManager.getTranslation("hui.cancel"))
                    positiveAction = t.s0_2(activity, 22, shareIds)
                    // The dialog cannot be dismissed by Back or an outside touch, so only its
                    // buttons close it.
                    cancelable = false
                    canceledOnTouchOutside = false
                }.build().l(activity.supportFragmentManager, "cancel dialog")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        @JvmStatic
        fun onShareWithNameClick(
            commonDialogFragment: CommonDialogFragment,
            pcReportFragment: PcReportFragment,
            isNameVisible: Ref.BooleanRef,
            item: PcReportLineItem,
            it: View?
        ) {
            commonDialogFragment.g(false, false)
            // Only this one customer is shared. isNameVisible is read when the click happens, so
            // it reflects the latest toggle.
            pcReportFragment.pcReportViewModel.shareContact(
                true,
                isNameVisible.element,
                listOf(item.customerId)
            )
            // A pending request makes this an approval event. Otherwise a sponsor share
            // confirmation is recorded, with null as its last argument.
            if (item.contactShareInfo.pendingRequest != null) {
                SensorsTracker.trackPcRequestApprove(
                    "\u5411\u5355\u5ba2\u6237",
                    if (isNameVisible.element) listOf(
                        "\u5206\u4eab\u59d3\u540d",
                        "\u5206\u4eab\u7535\u8bdd",
                    ) else listOf("\u5206\u4eab\u7535\u8bdd")
                )
            } else {
                SensorsTracker.trackSponsorShareConfirm(
                    "\u5411\u5355\u5ba2\u6237",
                    if (isNameVisible.element) listOf(
                        "\u5206\u4eab\u59d3\u540d",
                        "\u5206\u4eab\u7535\u8bdd",
                    ) else listOf("\u5206\u4eab\u7535\u8bdd"),
                    null
                )
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }

        @JvmStatic
        fun onShareWithNameLogClick(
            commonDialogFragment: CommonDialogFragment,
            pcReportFragment: PcReportFragment,
            isNameVisible: Ref.BooleanRef,
            item: PcReportLineItem,
            it: View?
        ) {
            commonDialogFragment.g(false, false)
            pcReportFragment.pcReportViewModel.shareContact(
                true,
                isNameVisible.element,
                listOf(item.customerId)
            )
            if (item.contactShareInfo.pendingRequest != null) {
                SensorsTracker.trackPcRequestApprove(
                    "\u5411\u5355\u5ba2\u6237",
                    if (isNameVisible.element) listOf(
                        "\u5206\u4eab\u59d3\u540d",
                        "\u5206\u4eab\u7535\u8bdd",
                    ) else listOf("\u5206\u4eab\u7535\u8bdd")
                )
            } else {
                SensorsTracker.trackSponsorShareConfirm(
                    "\u5411\u5355\u5ba2\u6237",
                    if (isNameVisible.element) listOf(
                        "\u5206\u4eab\u59d3\u540d",
                        "\u5206\u4eab\u7535\u8bdd",
                    ) else listOf("\u5206\u4eab\u7535\u8bdd"),
                    null
                )
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }

        @JvmStatic
        fun onShareContactNoLogClick(
            commonDialogFragment: CommonDialogFragment,
            activity: ContactShareApplicationActivity,
            isNameVisible: Ref.BooleanRef,
            item: PcReportLineItem,
            it: View?
        ) {
            commonDialogFragment.g(false, false)
            activity.pcReportViewModel.shareContact(
                true,
                isNameVisible.element,
                listOf(item.customerId)
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }

        @JvmStatic
        fun onShareContactPhoneFirstClick(
            commonDialogFragment: CommonDialogFragment,
            activity: ContactShareApplicationActivity,
            isNameVisible: Ref.BooleanRef,
            item: PcReportLineItem,
            it: View?
        ) {
            commonDialogFragment.g(false, false)
            activity.pcReportViewModel.shareContact(
                true,
                isNameVisible.element,
                listOf(item.customerId)
            )
            // Always records an approval event, whether or not a request is pending. The two list
            // entries are in the opposite order to onShareWithNameClick.
            SensorsTracker.trackPcRequestApprove(
                "\u5411\u5355\u5ba2\u6237",
                if (isNameVisible.element) listOf(
                    "\u5206\u4eab\u7535\u8bdd",
                    "\u5206\u4eab\u59d3\u540d",
                ) else listOf("\u5206\u4eab\u7535\u8bdd")
            )

            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }
    }

    /** The activity result callback: the result goes the way a() sends it. */
    override fun onActivityResult(result: androidx.activity.result.ActivityResult) = a(result)
}
