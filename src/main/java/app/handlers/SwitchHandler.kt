/*
 * Routes activity results and runs a handful of small jobs (spring spec lookup, stream-to-file
 * copying, data-URL decoding, reflective Glide job creation, key-to-command mapping, list item
 * toggling), choosing the behaviour by the integer id fixed at construction. The payload holds
 * whatever object that behaviour works on, and each method casts it to the type it needs, so the
 * constructor used decides which methods may be called. Activity results pass from
 * onActivityResult to a(), which sends every id other than 0 and 1 on to handleActivityResult. The
 * companion's click handlers for the contact-sharing dialogs each call g(false, false) on the
 * dialog, act through a view model or clipboard, may send tracking events, and always record the
 * view click last.
 */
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
import app.reporting.ui.PcCallUpDialogFragment
import app.reporting.ui.PcReportFragment
import app.tracking2.SensorsTracker
import app.auth.AuthResultWrapper
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.ui.input.key.Key
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.model.DataUrlLoader
import com.bumptech.glide.load.model.ModelCache
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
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

// Compose foundation keeps its key commands internal; the key mapping below reads them.
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
private typealias KeyCommand = androidx.compose.foundation.text.KeyCommand

/**
 * Shared callback implementation; [id] selects which behaviour each method performs
 * and [payload] holds the object that behaviour works on.
 */
class SwitchHandler : androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {

    /**
     * Each interface method reads id in its own way. For example, 0 means a ContestDetailActivity
     * in a() and a list in g(). The payload type must match the method
     * that will be called, or the cast throws ClassCastException.
     */
    val id: Int
    /**
     * Set once in a constructor and never reassigned. Nothing checks it against id, so a wrong
     * pairing shows up only as a ClassCastException when a method casts it.
     */
    val payload: Any?

    constructor() {
        // Id 4 sends activity results to the PushMessageSettingActivity branch of
        // handleActivityResult, yet this constructor's payload is a Glide ModelCache sized 500.
        id = 4
        payload = ModelCache<Any, Any>(500L)
    }

    constructor(f: Float, f1: Float) {
        // With id 1, g() returns this single spec whatever index it is given. The arguments are
        // the damping ratio and the stiffness, and the visibility threshold is fixed at 0.01.
        id = 1
        payload = FloatSpringSpec(f, f1, 0.01f)
    }

    // AnimationVector's size and get are internal to Compose; this reads them as its spring spec does.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    constructor(f: Float, f1: Float, source: AnimationVector) {
        // Id 0 makes g(i) pick a spec by position, so g(i) is valid only for 0 <= i < source.size.
        id = 0
        val list = ArrayList<FloatSpringSpec>()
        // Builds one FloatSpringSpec per index of source. g(i) reads from this list by position.
        for (index in 0 until source.size) {
            // Each spec takes its visibility threshold from the vector component at that index.
            // For example, a two-component source holding 0.5 and 2.0 gives two specs with
            // thresholds 0.5 and 2.0, and both share f and f1.
            list.add(FloatSpringSpec(f, f1, source[index]))
        }
        payload = list
    }

    /**
     * For i other than 5, the payload is a new id-2 handler whose own payload points back to this
     * one. e() checks for that back-reference and returns null instead of recursing between the
     * two handlers forever. For i equal to 5, the payload is an empty HashMap.
     */
    constructor(i: Int) {
        id = i
        payload = if (i != 5) SwitchHandler(2, this) else HashMap<Any?, Any?>()
    }

    /**
     * General form: the caller must pass a payload whose type matches what the methods reached for
     * id i will cast it to.
     */
    constructor(i: Int, o: Any?) {
        id = i
        payload = o
    }

    constructor(spec: FloatAnimationSpec) {
        // With id 2, g() ignores its index and returns this spec, and create() builds an EngineJob
        // from it.
        id = 2
        payload = spec
    }

    /**
     * With id 0, this acts only when o equals 1; null is ignored. With id 1, a null result or a
     * null result.b finishes the activity. Other ids require o to be an ActivityResult.
     */
    fun a(o: Any?) {
        // Ids 0 and 1 take a plain value rather than an ActivityResult. Every other id must
        // receive an ActivityResult, or the cast in the else branch throws.
        when (id) {
            0 -> {
                // A non-null value that is not an Int throws ClassCastException here. A value of 0
                // or 2 is accepted and ignored.
                val integer = o as Int?
                if (integer != null && integer == 1) {
                    val activity = payload as ContestDetailActivity
                    activity.setResult(2)
                    activity.finish()
                }
            }
            1 -> {
                val result = o as AuthResultWrapper?
                if (result != null && result.authResult != null) {
                    val activity = payload as LoginHelperActivity
                    // When a token is saved, the activity is not finished here.
                    activity.viewModel.saveToken(result.authResult.token)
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
    fun b(data: Any, file: File, options: Options): Boolean {
        // Options is not read. The stream is read to its end but never closed here, so closing it
        // stays with the caller.
        val stream = data as InputStream
        val arrayPool = payload as ArrayPool
        // The pool may return an array larger than 65536 bytes. The loop writes only the n bytes
        // each read reports, so the extra length does no harm.
        val buffer = arrayPool.get(65536, ByteArray::class.java)
        var fos: OutputStream? = null
        try {
            fos = FileOutputStream(file)
            var n: Int
            // read returns -1 only at end of stream. A short read such as 100 bytes writes exactly
            // those 100 bytes before reading again.
            while (stream.read(buffer).also { n = it } != -1) {
                fos.write(buffer, 0, n)
            }
            // Closing inside the try lets a failed close be caught and reported as false. Setting
            // fos to null afterwards stops the finally block from closing the stream a second
            // time.
            fos.close()
            fos = null
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            return false
        } finally {
            // fos is still non-null here only if an exception cut the copy short. A second close
            // failure is swallowed so the method's return value stays as already decided.
            if (fos != null) {
                try {
                    fos.close()
                } catch (e: IOException) {
                    // ignore
                }
            }
            // The buffer goes back to the pool on success and on failure alike, and it must not be
            // touched after this put.
            arrayPool.put(buffer)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun c(factory: MultiModelLoaderFactory): ModelLoader<Any, Any> = DataUrlLoader(payload as DataUrlLoader.DataDecoder<Any>)

    /**
     * The payload must be a Glide job factory of the right kind. Id 0 builds a DecodeJob; every
     * other id builds an EngineJob. The field names are listed in the order the job constructor
     * takes them, because their values are passed to it by position.
     */
    fun create(): Any {
        return when (id) {
            0 -> glideJob("DecodeJob", payload, "diskCacheProvider", "pool")
            else -> glideJob("EngineJob", payload, "diskCacheExecutor", "sourceExecutor", "sourceUnlimitedExecutor",
                "animationExecutor", "engineJobListener", "resourceListener", "pool")
        }
    }

    // Glide's engine job factories and jobs are package-private, so the payload factory's fields and
    // the job constructor taking them are reached reflectively.
    private fun glideJob(job: String, factory: Any?, vararg fields: String): Any {
        // getDeclaredField looks only at the factory's own class, so a field declared in a
        // superclass, or renamed, throws NoSuchFieldException. A null payload throws at the !!
        // before any field is read.
        val values = fields.map { name -> factory!!.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(factory) }
        // Only the parameter count is matched, so with 7 names the first 7-parameter constructor
        // is chosen. If its parameter types do not line up with the field values, newInstance
        // throws IllegalArgumentException.
        val constructor = Class.forName("com.bumptech.glide.load.engine.$job").declaredConstructors.first { it.parameterTypes.size == fields.size }
        constructor.isAccessible = true
        // The field values are spread into the constructor in the same order as the names.
        return constructor.newInstance(*values.toTypedArray())
    }

    /**
     * With id 0, keys map through shortcutModifier. Other ids try platform word and paragraph
     * shortcuts first, then delegate to the wrapped kind-0 handler. DELETE_PREV_CHAR is preset so the Key.Backspace
     * key can return it directly.
     */
    // KeyCommand is internal to Compose foundation, so this mapping stays internal too.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    internal fun e(event: KeyEvent): KeyCommand? {
        // In the id 0 branch, only Key.Backspace ever returns this preset. In the else branch
        // every path reassigns command except Ctrl+H, which keeps DELETE_PREV_CHAR.
        var command: KeyCommand? = KeyCommand.DELETE_PREV_CHAR
        when (id) {
            0 -> {
                // The payload is a predicate that reports whether the platform shortcut modifier
                // is held for the given event.
                val shortcutModifier = payload as (androidx.compose.ui.input.key.KeyEvent) -> Boolean
                val modifierPressed = shortcutModifier.invoke(androidx.compose.ui.input.key.KeyEvent(event)) as Boolean
                val redo = KeyCommand.REDO
                // Modifier together with Shift maps only Key.Z, which becomes REDO. Every other
                // key returns null.
                if (!modifierPressed || !event.isShiftPressed) {
                    // The predicate is called a second time with a fresh wrapper of the same
                    // event, so it has to give the same answer both times.
                    val modifierPressed1 = shortcutModifier.invoke(androidx.compose.ui.input.key.KeyEvent(event)) as Boolean
                    val cut = KeyCommand.CUT
                    val copy = KeyCommand.COPY
                    val paste = KeyCommand.PASTE
                    // Reached with the modifier held but Shift up. For example, modifier+Z without
                    // Shift gives UNDO, while the same keys with Shift give REDO through the check
                    // further down.
                    if (modifierPressed1) {
                        val key = Key(event.keyCode)
                        if (key == Key.C || key == Key.Insert) {
                            return copy
                        }
                        // Key.V skips the remaining checks and falls through to the shared return
                        // of paste at the end of this branch.
                        if (key != Key.V) {
                            if (key == Key.X) {
                                return cut
                            }
                            if (key == Key.A) {
                                return KeyCommand.SELECT_ALL
                            }
                            if (key == Key.Y) {
                                return redo
                            }
                            if (key == Key.Z) {
                                return KeyCommand.UNDO
                            }
                            return null
                        }
                    } else {
                        // With the modifier predicate false, any event with Ctrl held maps to
                        // nothing in this branch.
                        if (event.isCtrlPressed) {
                            return null
                        }
                        // Shift alone turns the plain navigation keys into their selecting
                        // versions.
                        if (event.isShiftPressed) {
                            val key = Key(event.keyCode)
                            if (key == Key.DirectionLeft) {
                                return KeyCommand.SELECT_LEFT_CHAR
                            }
                            if (key == Key.DirectionRight) {
                                return KeyCommand.SELECT_RIGHT_CHAR
                            }
                            if (key == Key.DirectionUp) {
                                return KeyCommand.SELECT_UP
                            }
                            if (key == Key.DirectionDown) {
                                return KeyCommand.SELECT_DOWN
                            }
                            if (key == Key.PageUp) {
                                return KeyCommand.SELECT_PAGE_UP
                            }
                            if (key == Key.PageDown) {
                                return KeyCommand.SELECT_PAGE_DOWN
                            }
                            if (key == Key.MoveHome) {
                                return KeyCommand.SELECT_LINE_START
                            }
                            if (key == Key.MoveEnd) {
                                return KeyCommand.SELECT_LINE_END
                            }
                            // Shift with Key.Insert falls through to return paste.
                            if (key != Key.Insert) {
                                return null
                            }
                        } else {
                            // No modifier at all: navigation keys, Enter, Backspace, Delete, Tab
                            // and the dedicated Cut, Copy and Paste keys.
                            val key = Key(event.keyCode)
                            if (key == Key.DirectionLeft) {
                                return KeyCommand.LEFT_CHAR
                            }
                            if (key == Key.DirectionRight) {
                                return KeyCommand.RIGHT_CHAR
                            }
                            if (key == Key.DirectionUp) {
                                return KeyCommand.UP
                            }
                            if (key == Key.DirectionDown) {
                                return KeyCommand.DOWN
                            }
                            if (key == Key.PageUp) {
                                return KeyCommand.PAGE_UP
                            }
                            if (key == Key.PageDown) {
                                return KeyCommand.PAGE_DOWN
                            }
                            if (key == Key.MoveHome) {
                                return KeyCommand.LINE_START
                            }
                            if (key == Key.MoveEnd) {
                                return KeyCommand.LINE_END
                            }
                            if (key == Key.Enter) {
                                return KeyCommand.NEW_LINE
                            }
                            if (key == Key.Backspace) {
                                return command
                            }
                            if (key == Key.Delete) {
                                return KeyCommand.DELETE_NEXT_CHAR
                            }
                            // Key.Paste falls through to return paste. Any key not listed returns
                            // null.
                            if (key != Key.Paste) {
                                if (key == Key.Cut) {
                                    return cut
                                }
                                if (key == Key.Copy) {
                                    return copy
                                }
                                if (key == Key.Tab) {
                                    return KeyCommand.TAB
                                }
                                return null
                            }
                        }
                    }
                    // Reached by modifier+V, Shift+Insert, or the plain Paste key.
                    return paste
                }
                // Modifier and Shift both held: only Z maps to a command.
                if (Key(event.keyCode) != Key.Z) {
                    return null
                }
                return redo
            }
            else -> {
                // Ctrl+Shift is tested before Ctrl alone, so Ctrl+Shift+Delete does not become
                // DELETE_NEXT_WORD. It gets null here and falls back to the wrapped mapping.
                if (event.isShiftPressed && event.isCtrlPressed) {
                    val key = Key(event.keyCode)
                    command = if (key == Key.DirectionLeft) {
                        KeyCommand.SELECT_LEFT_WORD
                    } else if (key == Key.DirectionRight) {
                        KeyCommand.SELECT_RIGHT_WORD
                    } else if (key == Key.DirectionUp) {
                        KeyCommand.SELECT_PREV_PARAGRAPH
                    } else if (key == Key.DirectionDown) {
                        KeyCommand.SELECT_NEXT_PARAGRAPH
                    } else {
                        null
                    }
                } else if (event.isCtrlPressed) {
                    val key = Key(event.keyCode)
                    if (key == Key.DirectionLeft) {
                        command = KeyCommand.LEFT_WORD
                    } else if (key == Key.DirectionRight) {
                        command = KeyCommand.RIGHT_WORD
                    } else if (key == Key.DirectionUp) {
                        command = KeyCommand.PREV_PARAGRAPH
                    } else if (key == Key.DirectionDown) {
                        command = KeyCommand.NEXT_PARAGRAPH
                    } else if (key != Key.H) {
                        command = if (key == Key.Delete) {
                            KeyCommand.DELETE_NEXT_WORD
                        } else if (key == Key.Backspace) {
                            KeyCommand.DELETE_PREV_WORD
                        } else if (key == Key.Backslash) {
                            KeyCommand.DESELECT
                        } else {
                            null
                        }
                    }
                } else if (event.isShiftPressed) {
                    // Shift without Ctrl selects to the line edges only. Shift with arrows gets
                    // null here and is left to the wrapped mapping.
                    val key = Key(event.keyCode)
                    command = if (key == Key.MoveHome) {
                        KeyCommand.SELECT_LINE_LEFT
                    } else if (key == Key.MoveEnd) {
                        KeyCommand.SELECT_LINE_RIGHT
                    } else {
                        null
                    }
                } else if (event.isAltPressed) {
                    // Alt is checked only after Ctrl and Shift, so Alt combined with either of
                    // them never reaches these deletions.
                    val key = Key(event.keyCode)
                    command = if (key == Key.Backspace) {
                        KeyCommand.DELETE_FROM_LINE_START
                    } else if (key == Key.Delete) {
                        KeyCommand.DELETE_TO_LINE_END
                    } else {
                        null
                    }
                } else {
                    // With no modifier held, every key falls back to the wrapped mapping.
                    command = null
                }
                // Fall back to the wrapped mapping when no platform shortcut matched
                return command ?: (payload as SwitchHandler).let { if (it.payload === this) null else it.e(event) }
            }
        }
    }

    /**
     * Decodes a base64 `data:image` URL into its bytes.
     */
    fun f(url: String): ByteArrayInputStream {
        // The check is case-sensitive, so a prefix written as "DATA:image" is rejected.
        if (!url.startsWith("data:image")) {
            throw IllegalArgumentException("Not a valid image data URL.")
        }
        // The first comma separates the header from the data, so any later commas stay in the
        // payload passed to the decoder.
        var indexOf = url.indexOf(',')
        if (indexOf == -1) {
            throw IllegalArgumentException("Missing comma in data URL.")
        }
        // A header such as "data:image/png;base64" passes, while "data:image/png" without the
        // ;base64 suffix throws.
        if (!url.substring(0, indexOf).endsWith(";base64")) {
            throw IllegalArgumentException("Not a base64 image data URL.")
        }
        // Moves past the comma so that only the encoded text is decoded. Malformed base64 makes
        // Base64.decode throw IllegalArgumentException.
        indexOf++
        val bytes = Base64.decode(url.substring(indexOf), Base64.DEFAULT)
        return ByteArrayInputStream(bytes)
    }

    /**
     * Id 0 needs i within the list built by the vector constructor, and an out-of-range i throws
     * IndexOutOfBoundsException. Every other id ignores i.
     */
    fun g(i: Int): FloatAnimationSpec {
        return when (id) {
            0 -> (payload as List<*>)[i] as FloatSpringSpec
            1 -> payload as FloatSpringSpec
            else -> payload as FloatAnimationSpec
        }
    }

    /**
     * Ids 2, 3, 5, 6 and 7 act only on a matching result code; any other value is ignored. Ids 4 and
     * the default branch refresh unconditionally.
     */
    fun handleActivityResult(result: androidx.activity.result.ActivityResult) {
        // The else branch also covers ids 0 and 1 if this method is called directly, and casts the
        // payload to PcReportFragment.
        when (id) {
            // Only result code 102 reloads the milestone bonus data. Any other code, including a
            // cancel, leaves the screen as it is.
            2 -> if (result.resultCode == 102) {
                val activity = payload as MilestoneBonusActivity
                activity.viewModel.getMilestoneBonusData()
            }
            3 -> if (result.resultCode == 1) {
                val activity = payload as NewContestDetailActivity
                activity.setResult(2)
                activity.finish()
            }
            // Refreshes on every result code, including a cancel.
            4 -> {
                val activity = payload as PushMessageSettingActivity
                activity.refreshSettings()
            }
            // -1 is Activity.RESULT_OK. MainActivity is started before the login activity finishes
            // itself.
            5 -> if (result.resultCode == -1) {
                val activity = payload as LoginActivity
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
            6 -> if (result.resultCode == 2) {
                val fragment = payload as CnContestFragment
                fragment.viewModel.getCnContestData()
            }
            7 -> if (result.resultCode == 2) {
                val fragment = payload as CnContestFragment
                fragment.viewModel.getCnContestData()
            }
            else -> {
                val fragment = payload as PcReportFragment
                fragment.viewModel.getPcReportData()
            }
        }
    }

    fun toggleItemSelection(position: Int) {
        when (id) {
            // Flips the expanded flag of one row and asks the adapter to rebind just that row. The
            // null payload passed to notifyItemRangeChanged means a full rebind of that item.
            0 -> {
                val activity = payload as ContactShareApplicationActivity
                val item = activity.dataList[position]
                item.isOpen = !activity.dataList[position].isOpen
                activity.adapter.notifyItemRangeChanged(position, 1, null)
            }
            else -> {
                val fragment = payload as PcReportFragment
                val item = fragment.adapter.items[position]
                item.isOpen = !fragment.adapter.items[position].isOpen
                fragment.adapter.notifyItemRangeChanged(position, 1, null)
                // The item is read again after the toggle, so isOpen now holds the new state.
                val current = fragment.adapter.items[position]
                // Tracking happens only when an item expands and customerSharePhone is known.
                // Collapsing an item sends nothing.
                if (current.isOpen) {
                    val canCommunicate = current.contactShareInfo.customerSharePhone
                    if (canCommunicate != null) {
                        // The label follows customerSharePhone: true picks the first string and
                        // false the second.
                        val label = if (canCommunicate) "\u53ef\u6c9f\u901a" else "\u4e0d\u53ef\u6c9f\u901a"
                        // An event is sent only when the tracker is enabled and the Sensors SDK
                        // has not been disabled.
                        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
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
            // Copies the phone number, shows the success toast, then calls g(false, false) on the
            // dialog, and records the click last.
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
            // Same steps as onCopyPhoneClick.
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
            // g(false, false) is called on the first dialog before the confirmation dialog is
            // built.
            commonDialogFragment.g(false, false)
            // Without an authorizationId, no confirmation dialog is shown, but the click is still tracked.
            item.contactShareInfo.authorizationId?.let { shareId ->
                val shareIds = listOf(shareId.toInt().toString())
                DialogBuilder().apply {
                    setContent(activity.translationManager.getTranslation("hui.pc.report.cancel.share.info.dialog.body"))
                    setPositiveButtonText(activity.translationManager.getTranslation("hui.pc.report.cancel.share.info.dialog.button.confirm"))
                    setNegativeButtonText(activity.translationManager.getTranslation("hui.cancel"))
                    // The revoke call sits inside the action lambda, so nothing is revoked until
                    // the dialog's positive action runs.
                    positiveAction = kj.a_2 { activity.viewModel.revokeContactShare(shareIds) }
                    // With both flags false, back presses and outside touches cannot close the
                    // dialog, so it closes only through one of its buttons.
                    cancelable = false
                    canceledOnTouchOutside = false
                }.build().show(activity.supportFragmentManager, "cancel dialog")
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
            // isNameVisible is a shared BooleanRef, so its value is read at click time and picks
            // up any change made after the dialog was set up.
            pcReportFragment.viewModel.shareContact(
                true,
                isNameVisible.element,
                listOf(item.customerId)
            )
            // A customerId (a customer's request) makes this an approval event. Otherwise a sponsor share
            // confirmation is recorded, with null as its last argument.
            if (item.contactShareInfo.customerId != null) {
                // The tracked list has two entries when the name is shared and only the phone
                // entry otherwise.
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
            // Same steps and tracking as onShareWithNameClick.
            commonDialogFragment.g(false, false)
            pcReportFragment.viewModel.shareContact(
                true,
                isNameVisible.element,
                listOf(item.customerId)
            )
            if (item.contactShareInfo.customerId != null) {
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
            // Shares the contact through the activity's view model and sends no tracking event
            // beyond the click record.
            commonDialogFragment.g(false, false)
            activity.viewModel.shareContact(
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
            activity.viewModel.shareContact(
                true,
                isNameVisible.element,
                listOf(item.customerId)
            )
            // Always tracked as an approval, with the phone entry listed before the name entry
            // when the name is shared, the reverse of the order in onShareWithNameClick.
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
