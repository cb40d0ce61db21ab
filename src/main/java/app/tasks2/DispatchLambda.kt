/*
 * Packs many small callbacks into one class: `kind` picks the behaviour and `target` is the
 * captured object, cast to whatever that kind expects. The no-argument `invoke` either hands
 * side-effect kinds to `dispatch`, which returns nothing, or computes and returns a value such as
 * a system service, input connection, shader, inflater, database helper or content length. Kinds
 * it does not list fall through to `getCertificates`. The one-argument `invoke` ignores `kind`
 * entirely and always adjusts app bar scroll flags. Both `kind` and `target` are fixed at
 * construction, so a mismatched pair fails with ClassCastException only when the callback first
 * runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.tasks2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.window.PopupLayout
import androidx.databinding.DataBinderMapperImpl
import androidx.navigation.NavController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.databinding.CmReportBinding
import app.databinding.ContainerBinding3
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.datastore.core.SingleProcessDataStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import app.api.request.ViewUtils
import app.holders.CloseHolder
import app.holders.ResetHolder
import app.reporting.ui.PcReportFragment
import app.textlayout.DensityHolder
import app.textlayout.LayoutHolder
import app.tracking2.SensorsTracker
import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.http.UploadsHttpBody
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.ContactShareApplicationActivity
import com.fenvavel.android.reporting.activities.ForgetPasswordActivity
import com.fenvavel.android.reporting.activities.login.WeChatBindActivity
import com.fenvavel.android.reporting.analytics.MessageReadAll
import com.fenvavel.android.reporting.analytics.PcRequestIgnore
import com.fenvavel.android.reporting.fragments.PushMessageFragment
import com.fenvavel.android.reporting.viewModels.MarketViewModel
import com.fenvavel.android.reporting.viewModels.MatchingViewModel
import com.fenvavel.android.reporting.viewModels.PushMessageViewModel
import com.google.android.material.appbar.AppBarLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import java.io.File
import java.security.cert.X509Certificate
import kotlinx.coroutines.cancel
import okhttp3.Connection
import kotlin.jvm.internal.Lambda

/**
 * The 0 passed to Lambda is the arity. The class is both a `() -> R` and an `(Any?) -> R`, so one
 * instance can be handed to either kind of API, with `R` unchecked at every return.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda<R>(val kind: Int, val target: Any?) : Lambda<R>(0), () -> R, (Any?) -> R {

    /**
     * Runs the side effect for the current kind. Kind 25, and any kind not listed, reaches `else`,
     * which does something only when `target` is a Window; for any other target the `as?` cast
     * gives null and nothing happens.
     */
    fun dispatch() {
        when (kind) {
            0 ->
                        run {
                            // Reads the listener through `listener()` and hands it `trackedValue`
                            // for a page-view event.
                            val state = (target as TrackHolder)
                            state.listener().pageViewTracking(state.trackedValue)
                        }
            1 ->
                        run {
                            val screen = (target as ScreenHolder).screen
                            // A null screen is skipped by `?.`, so this kind does nothing until a
                            // screen is set.
                            screen?.onLoading()
                        }
            2 ->
                        run {
                            @Suppress("UNCHECKED_CAST")
                            val op = (target as (Any?) -> Any?)
                            // The shared scope object is passed to `op` and then reused; it is not
                            // created fresh for each call.
                            val data = ScreenHolder.graphicsScope
                            op(data)

                            // Recomputed after `op` runs, so the outline reflects any shape, size,
                            // layout direction or density that `op` just changed on the scope.
                            data.outline = data.shape.createOutline(data.size, data.layoutDirection, data.graphicsDensity)
                        }
            3 ->
                        run {
                            (target as CloseHolder).outUri.cancel(null)
                        }
            4 ->
                        run {
                            val update = (target as ResetHolder)
                            // Clears the holder's content by setting it to null.
                            update.content = null
                        }
            17 ->
                        run {
                            val activity = (target as ContactShareApplicationActivity)
                            // The `!!` throws NullPointerException if the list has no value yet.
                            // An empty list is still passed on. Example: requests with ids 5 and 9
                            // give the ignore list [5, 9].
                            val requests = activity.viewModel.contactShareApplications.value!!
                            val ignoreList = requests.map { it.applicationId }
                            activity.viewModel.ignoreContactShareApplication(ignoreList)

                            // The event is sent only when the tracker is enabled and the analytics
                            // SDK is not disabled.
                            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                                SensorsTracker.track(PcRequestIgnore(SensorsTracker.currentPageName))
                            }
                        }
            19 ->
                        run {
                            val activity = (target as WeChatBindActivity)
                            // 登录成功,关闭页面
                            activity.removeComposeView()
                            // The compose view is removed before the view model is told that login
                            // succeeded.
                            activity.viewModel.loginSuccess()
                        }
            20 ->
                        run {
                            val fragment = (target as PcReportFragment)
                            val originalClassName = PcReportFragment.__fenvavel_original_class_name
                            // Unlike kind 17, a missing value is skipped here without error, and
                            // no tracking event is sent.
                            val requests = fragment.viewModel.contactShareApplications.value
                            val ignoreList = requests?.map { it.applicationId }
                            if (ignoreList != null) {
                                fragment.viewModel.ignoreContactShareApplication(ignoreList)

                                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                                    SensorsTracker.track(PcRequestIgnore(SensorsTracker.currentPageName))
                                }
                            }
                        }
            21 ->
                        run {
                            val fragment = (target as PushMessageFragment)
                            val info = fragment.filteredMessages
                            if (info != null) {
                                // Tracking happens before the emptiness check, so an empty list
                                // still records the read-all event.
                                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                                    SensorsTracker.track(MessageReadAll())
                                }
                                // An empty list only shows a toast, and the view model is not
                                // called.
                                if (info.isEmpty()) {
                                    // 弹窗提示：当前无未读消息，不能进行全部已读操作
                                    val message = fragment.requireContext().getString(R.string.hui_message_unread_empty)
                                    ViewUtils.showToast(
                                        fragment.requireContext(),
                                        message,
                                    )
                                }
                                else {
                                    val viewModel = fragment.viewModel
                                    // Hands the whole filtered list to the view model, which marks
                                    // it as read.
                                    viewModel.updateRead(info)
                                }
                            }
                        }
            22 ->
                        run {
                            (target as MarketViewModel).getMatchingBonusBrandPartnersData(true)
                        }
            23 ->
                        run {
                            (target as MutableState<Any?>).value = null
                        }
            24 ->
                        run {
                            (target as MatchingViewModel).getMatchingBonusWidgetData(true)
                        }
            else ->
                        run {
                            (target as? Window)?.apply {
                                // 全局暗色
                                setDimAmount(0.3f)
                            }
                        }
        }
    }

    override fun invoke(): R {
        return when (kind) {
            // Side-effect kinds return Unit, which is then cast to `R` at the end of the `when`.
            0, 1, 2, 3, 4 -> {
                dispatch()
                Unit
            }
            5 -> {
                run {
                    val context = (target as View).context
                    // The system service is cast to InputMethodManager; a non-View target throws
                    // before this line runs.
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                }
            }
            6 -> {
                run {
                    val wrapperView = target as View
                    // Passing false creates a connection without full-editor support, wrapped
                    // around the target view.
                    BaseInputConnection(wrapperView, false)
                }
            }
            7 -> {
                with(target as ShaderBrushSpan) {
                    // skip the unspecified sentinel size and empty sizes
                    if (size.isSpecified && !size.isEmpty()) shaderBrush.createShader(size) else null
                }
            }
            8 -> {
                // True only when the parent coordinates exist and are attached and the popup
                // content size is known.
                (target as PopupLayout).canCalculatePosition
            }
            9 -> {
                // Wraps the layout holder's density in a new DensityHolder each call.
                DensityHolder((target as LayoutHolder).density)
            }
            10 -> {
                run {
                    (target as SingleProcessDataStore<*>).run {
                        // The store keeps produceFile private, so it is read reflectively.
                        val produceFile = SingleProcessDataStore::class.java.getDeclaredField("produceFile")
                            .apply { isAccessible = true }.get(this) as () -> File
                        // `produceFile` runs again on every call, so the file it returns can
                        // differ between calls.
                        val file = produceFile.invoke() as File
                        val absolutePath = file.absolutePath
                        // The lock ensures that checking and adding the path happen as one step
                        // across threads.
                        synchronized(SingleProcessDataStore.activeFilesLock) {
                            val activeFiles = SingleProcessDataStore.activeFiles
                            // A path already registered makes `check` throw IllegalStateException,
                            // so a second call for the same file fails.
                            check(!activeFiles.contains(absolutePath)) {
                                "There are multiple DataStores active for the same file: $file. You " +
                                        "should either maintain your DataStore as a singleton or confirm that " +
                                        "there is no two DataStore's active on the same file (by confirming " +
                                        "that the scope is cancelled)."
                            }
                            activeFiles.add(absolutePath)
                        }
                        // Returns the same File that was registered, not a copy of it.
                        file
                    }
                }
            }
            11 -> {
                (target as ViewModelStoreOwner).savedStateHandlesVM
            }
            12 -> {
                run {
                    val navController = target as NavController
                    // Builds a new inflater from the controller's context and navigator provider,
                    // so inflated graphs use that controller's navigators.
                    NavInflater(
                        navController.context,
                        navController.navigatorProvider)
                }
            }
            13 -> {
                // The fragment's own controller is built with its navigators, saved state and graph.
                (target as NavHostFragment).navController
            }
            14 -> {
                (target as SharedSQLiteStatement).acquire()
            }
            15 -> {
                run {
                    val config = target as SupportSQLiteOpenHelper.Configuration
                    // The framework factory uses the no-backup directory for a named database with the flag set.
                    FrameworkSQLiteOpenHelperFactory().create(config)
                }
            }
            16 -> {
                // The operations part is counted through a buffer, plus each upload's length.
                @OptIn(ApolloInternal::class)
                (target as UploadsHttpBody).contentLength
            }
            17 -> {
                dispatch()
                Unit
            }
            18 -> {
                (target as ForgetPasswordActivity).run {
                    // Inflates the layout, installs it as the activity's content view and returns
                    // the generated binding.
                    androidx.databinding.DataBindingUtil.setContentView<ContainerBinding3>(this, R.layout.activity_forget_password)
                }
            }
            // Kind 25 has no case in `dispatch` and so ends in its Window branch.
            19, 20, 21, 22, 23, 24, 25 -> {
                dispatch()
                Unit
            }
            26 -> {
                (target as Iterable<*>).iterator()
            }
            27 -> {
                // Returns the captured object unchanged.
                target
            }
            else -> {
                // Any kind not matched above, including negative ones, ends here; only kind 28
                // avoids the Connection cast.
                getCertificates()
            }
        } as R
    }

    /** Kind 29: the first app bar child is pinned while the screen is scrollable, else it scrolls and snaps. */
    override fun invoke(p1: Any?): R {
        // Only the first child of the app bar is changed; a bar with no children makes
        // `getChildAt` return null and the next line throws.
        val child = (target as CmReportBinding).appBar.getChildAt(0)
        val params = child.layoutParams as AppBarLayout.LayoutParams
        // With true, the flags become 0; with false, they become scroll plus snap. Any argument
        // that is not a Boolean throws on the cast.
        params.scrollFlags = if (p1 as Boolean) 0 else AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
        // The params are assigned back so the view takes the new flags and requests a new layout.
        child.layoutParams = params
        return Unit as R
    }

    /**
     * Kind 28 returns the target list as is. Any other kind needs a Connection with a non-null
     * handshake, or the !! throws NullPointerException. Each peer certificate must be an
     * X509Certificate, or the cast throws.
     */
    fun getCertificates(): List<*> {
        return when (kind) {
            28 -> {
                target as List<*>
            }
            else -> {
                val handshake = (target as Connection).handshake()!!
                // The certificates keep the order given by the handshake.
                handshake.peerCertificates.map { it as X509Certificate }
            }
        }
    }
}
