package app.tasks2

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.window.PopupLayout
import androidx.databinding.DataBinderMapperImpl
import androidx.navigation.fragment.NavHostFragment
import app.buffers.SinkBuffer
import app.checks.Unreachable
import app.connection.ContextHolder
import app.databinding.ContainerBinding3
import app.datastore.FileHolder
import app.geometry.PackedSize
import app.holders.CloseHolder
import app.holders.ResetHolder
import app.http.ByteCountingSink
import app.multipart.RequestHolder
import app.navfragment.DialogFragmentNavigator
import app.navfragment.FragmentNavigator
import app.navigation.BaseNavController
import app.navigation.NavBackStackEntryState
import app.navigation.NavController
import app.navigation.NavControllerViewModel
import app.navigation.NavFactory
import app.reporting.ui.PcReportFragment
import app.refs.TaggedHolder
import app.scopes.ScopeSupport
import app.sinks.Buffering
import app.sqlite.HelperFactory
import app.sqlite.SupportOpenHelper
import app.state.ValueHolder
import app.textinput.InputHolder
import app.textinput.ViewHolder
import app.textlayout.DensityHolder
import app.textlayout.LayoutHolder
import app.textstyle.StateHolder
import app.tracking2.SensorsTracker
import app.utils.ToastUtils
import app.viewmodel.EmptyCreationExtras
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

/**
 * One lambda class whose behaviour is chosen by kind. The target is cast to whatever type that
 * kind expects, so a kind paired with the wrong target throws ClassCastException when run.
 */
class DispatchLambda(val kind: Int, val target: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Runs the side-effect-only kinds. Any kind not listed here, including 25, reaches the last
     * branch, which only dims a Window target and does nothing for any other target.
     */
    fun dispatch() {
        when (kind) {
            0 ->
                        run {
                            val state = (target as TrackHolder)
                            state.listener().pageViewTracking(state.trackedValue)
                        }
            1 ->
                        run {
                            val screen = (target as ScreenHolder).screen
                            screen?.onLoading()
                        }
            2 ->
                        run {
                            @Suppress("UNCHECKED_CAST")
                            val op = (target as (Any?) -> Any?)
                            // The op runs on the shared scope first, so the outline is rebuilt
                            // from the shape, size, direction and density the op has just set.
                            val data = ScreenHolder.graphicsScope
                            op(data)

                            data.outline = data.shape.createOutline(data.size, data.layoutDirection, data.density)
                        }
            3 ->
                        run {
                            ScopeSupport.cancel((target as CloseHolder).outUri, null)
                        }
            4 ->
                        run {
                            val update = (target as ResetHolder)
                            update.content = null
                        }
            17 ->
                        run {
                            val activity = (target as ContactShareApplicationActivity)
                            val requests = activity.contactShareApplications
                            val ignoreList = requests.map { it.id }
                            activity.viewModel().ignoreContactShareApplication(ignoreList)

                            // Tracking happens only when the debug flag is on and the SDK is not
                            // disabled, and it comes after the ignore request.
                            if (SensorsTracker.SensorsDataDebug && !SensorsDataAPI.isSDKDisabled()) {
                                SensorsTracker.track(PcRequestIgnore(SensorsTracker.userId))
                            }
                        }
            19 ->
                        run {
                            val activity = (target as WeChatBindActivity)
                            // 登录成功,关闭页面
                            activity.removeComposeView()
                            activity.viewModel.loginSuccess()
                        }
            20 ->
                        run {
                            val fragment = (target as PcReportFragment)
                            val originalClassName = PcReportFragment.__fenvavel_original_class_name
                            val requests = fragment.viewModel().contactShareApplications.value
                            // A null list skips both the ignore call and tracking. An empty list
                            // still makes the call and is tracked.
                            val ignoreList = requests?.map { it.id }
                            if (ignoreList != null) {
                                fragment.viewModel().ignoreContactShareApplication(ignoreList)

                                if (SensorsTracker.SensorsDataDebug && !SensorsDataAPI.isSDKDisabled()) {
                                    SensorsTracker.track(PcRequestIgnore(SensorsTracker.userId))
                                }
                            }
                        }
            21 ->
                        run {
                            val fragment = (target as PushMessageFragment)
                            val info = fragment.unreadMessages
                            if (info != null) {
                                // The read-all event is tracked before the emptiness check, so an
                                // empty list is tracked too. Only a null list skips it.
                                if (SensorsTracker.SensorsDataDebug && !SensorsDataAPI.isSDKDisabled()) {
                                    SensorsTracker.track(MessageReadAll())
                                }
                                // An empty list only shows a toast and never calls updateRead.
                                if (info.isEmpty()) {
                                    // 弹窗提示：当前无未读消息，不能进行全部已读操作
                                    val message = fragment.requireContext().getString(R.string.hui_message_unread_empty)
                                    ToastUtils.show(
                                        fragment.requireContext(),
                                        message,
                                    )
                                }
                                else {
                                    val viewModel = fragment.viewModelLazy.value as PushMessageViewModel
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
                            (target as ValueHolder).setValue(null)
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

    /**
     * Kinds 0 to 4, 17 and 19 to 25 run through dispatch and return Unit. The other listed kinds
     * return a value. Any unlisted kind falls through to getCertificates.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0, 1, 2, 3, 4 -> {
                dispatch()
                Unit
            }
            5 -> {
                run {
                    val context = (target as InputHolder).view.context
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                }
            }
            6 -> {
                run {
                    val wrapperView = (target as ViewHolder).view
                    BaseInputConnection(wrapperView, false)
                }
            }
            7 -> {
                // Returns null instead of a shader for the sentinel or an empty size, so
                // createShader never receives either.
                with(target as StateHolder) {
                    // skip the packed sentinel value and empty sizes
                    if ((size.value as PackedSize).packedValue != 9205357640488583168L
                        && !PackedSize.isEmpty((size.value as PackedSize).packedValue)
                    ) brush.createShader((size.value as PackedSize).packedValue) else null
                }
            }
            8 -> {
                val popup = target as PopupLayout
                // True only when the parent reference exists and is attached and the popup content
                // size is known.
                val parentRef = PopupLayout.g(popup)
                (if (parentRef != null && parentRef.isAttached()) parentRef else null) != null &&
                        popup.popupContentSize != null
            }
            9 -> {
                DensityHolder((target as LayoutHolder).density)
            }
            10 -> {
                run {
                    (target as FileHolder).run {
                        val file = produceFile.invoke() as File
                        val absolutePath = file.absolutePath
                        // The check and the add share one lock, so two threads cannot both claim
                        // the same path. A second claim on the same absolute path string throws
                        // IllegalStateException.
                        synchronized(FileHolder.activeFilesLock) {
                            val activeFiles = FileHolder.activeFiles
                            check(!activeFiles.contains(absolutePath)) {
                                "There are multiple DataStores active for the same file: $file. You " +
                                        "should either maintain your DataStore as a singleton or confirm that " +
                                        "there is no two DataStore's active on the same file (by confirming " +
                                        "that the scope is cancelled)."
                            }
                            activeFiles.add(absolutePath)
                        }
                        file
                    }
                }
            }
            11 -> {
                androidx.lifecycle.j1_2.e(target as androidx.lifecycle.y1_2)
            }
            12 -> {
                run {
                    val navController = target as BaseNavController
                    NavFactory.Companion
                    NavFactory(
                        navController.context,
                        navController.navigatorProvider)
                }
            }
            13 -> {
                val fragment = target as NavHostFragment
                // Throws before any setup if the fragment is not attached.
                val context = fragment.context ?: throw IllegalStateException(
                    "NavController cannot be created before the fragment is attached")

                val navController: BaseNavController = NavController(context)
                // Moves the lifecycle observer from the previous owner to the fragment, so it is
                // registered on at most one owner.
                if (fragment != navController.lifecycleOwner) {
                    val owner = navController.lifecycleOwner
                    val observer = navController.lifecycleObserver
                    owner?.lifecycle?.b(observer)
                    navController.lifecycleOwner = fragment
                    fragment.lifecycle.a(observer)
                }
                val viewModelStore = fragment.viewModelStore
                val viewModel = navController.viewModel
                val factory = NavControllerViewModel.FACTORY
                val extras = EmptyCreationExtras.INSTANCE
                val provider = androidx.appcompat.app.z0_2(viewModelStore, factory, extras)
                val modelClass = NavControllerViewModel::class
                val canonicalName = com.bumptech.glide.f_2.b0(modelClass)
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // A different view model may only be swapped in while the back queue is empty.
                // Otherwise this throws.
                if (viewModel != provider.v(
                        modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
                    ) as NavControllerViewModel
                ) {
                    if (!navController.backQueue.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    val newProvider = androidx.appcompat.app.z0_2(viewModelStore, factory, extras)
                    val newModelClass = NavControllerViewModel::class
                    val newCanonicalName = com.bumptech.glide.f_2.b0(newModelClass)
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    navController.viewModel = newProvider.v(
                        newModelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:$newCanonicalName"
                    ) as NavControllerViewModel
                }

                val dialogNavigator = DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager)
                val navigatorProvider = navController.navigatorProvider
                navigatorProvider.addNavigator(dialogNavigator)
                val fragmentContext = fragment.requireContext()
                val childFragmentManager = fragment.childFragmentManager
                val id = fragment.id
                // An id of 0 or -1 falls back to the default container id.
                val containerId = if (id == 0 || id == -1) R.id.nav_host_fragment_container else id
                navigatorProvider.addNavigator(FragmentNavigator(fragmentContext, childFragmentManager, containerId))

                // Restore the controller state saved under the fragment's key
                val navState = fragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                // These saved fields are restored before setGraph is called below. The back stack
                // state map is cleared only when saved state exists.
                if (navState != null) {
                    navState.classLoader = context.classLoader
                    navController.navigatorStateToRestore = navState.getBundle("android-support-nav:controller:navigatorState")
                    navController.backStackToRestore = navState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.backStackStates
                    backStackStates.clear()
                    val backStackDestIds = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back stack ids are paired by index. get throws if the id
                    // list is shorter than the destination list.
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in backStackDestIds) {
                            navController.backStackMap.put(destId, backStackIds.get(index))
                            index++
                        }
                    }
                    val stateIds = navState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (stateId in stateIds) {
                            val states = navState.getParcelableArray("android-support-nav:controller:backStackStates:$stateId")
                            // State ids with no saved array are skipped. Each element must be a
                            // NavBackStackEntryState, or the cast throws.
                            if (states != null) {
                                val deque = ArrayDeque<NavBackStackEntryState>(states.size)
                                for (parcelable in states) {
                                    deque.addLast(parcelable as NavBackStackEntryState)
                                }
                                backStackStates.put(stateId, deque)
                            }
                        }
                    }
                    navController.deepLinkHandled = navState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // Each key is consumed first and then registered, so the next save writes the
                // current state under the same key.
                fragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:navControllerState",
                    androidx.activity.f_2(4, navController)
                )
                val graphState = fragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    fragment.d = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.registerSavedStateProvider(
                    "android-support-nav:fragment:graphId",
                    androidx.activity.f_2(5, fragment)
                )
                // A graph id from saved state takes priority over the one in the arguments. A
                // value of 0 means none. If both are 0, the controller is returned with no graph
                // set.
                val graphId = fragment.d
                if (graphId != 0) {
                    navController.setGraph((navController.navFactoryLazy.value as NavFactory).inflate(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    val argumentsGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (argumentsGraphId != 0) {
                        navController.setGraph(
                            (navController.navFactoryLazy.value as NavFactory).inflate(argumentsGraphId),
                            startDestinationArgs
                        )
                    }
                }
                navController
            }
            14 -> {
                (target as androidx.room.p0_2).createNewStatement()
            }
            15 -> {
                run {
                    val config = target as SupportOpenHelper
                    val helper: SQLiteOpenHelper
                    // The no-backup directory is used only for a named database with the flag set.
                    // A null name is passed through unchanged, and SQLiteOpenHelper treats it as
                    // an in-memory database.
                    if (config.name != null && config.useNoBackupDirectory) {
                        val noBackupFilesDir = config.context.noBackupFilesDir
                        val file = File(noBackupFilesDir, config.name)
                        helper = HelperFactory(
                            config.context,
                            file.absolutePath,
                            TaggedHolder(10, null),
                            config.callback,
                            config.allowDataLossOnRecovery)
                    } else {
                        helper = HelperFactory(
                            config.context,
                            config.name,
                            TaggedHolder(10, null),
                            config.callback,
                            config.allowDataLossOnRecovery)
                    }
                    // The write-ahead logging setting is applied after construction, before the
                    // helper is returned.
                    helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                    helper
                }
            }
            16 -> {
                val countingSink = ByteCountingSink(SinkBuffer())
                val bufferedSink = Buffering.buffer(countingSink)
                val body = target as RequestHolder
                body.writeTo(bufferedSink)
                // Flushes before reading the count, so bytes still held in the buffer are included
                // in the length.
                bufferedSink.flush()
                val length = countingSink.bytesWritten
                val iterator = body.uploads.values.iterator()
                if (iterator.hasNext()) {
                    Unreachable.fail(iterator.next())
                    throw NullPointerException()
                }
                length
            }
            17 -> {
                dispatch()
                Unit
            }
            18 -> {
                (target as ForgetPasswordActivity).run {
                    androidx.databinding.DataBindingUtil.setContentView<ContainerBinding3>(this, R.layout.activity_forget_password)
                }
            }
            19, 20, 21, 22, 23, 24, 25 -> {
                dispatch()
                Unit
            }
            26 -> {
                (target as Iterable<*>).iterator()
            }
            27 -> {
                target
            }
            else -> {
                getCertificates()
            }
        }
    }

    /**
     * Kind 28 returns the target list as is. Any other kind needs a ContextHolder with a non-null
     * handshake, or the !! throws NullPointerException. Each peer certificate must be an
     * X509Certificate, or the cast throws.
     */
    fun getCertificates(): List<*> {
        return when (kind) {
            28 -> {
                target as List<*>
            }
            else -> {
                val handshake = (target as ContextHolder).handshake!!
                handshake.peerCertificates().map { it as X509Certificate }
            }
        }
    }
}
