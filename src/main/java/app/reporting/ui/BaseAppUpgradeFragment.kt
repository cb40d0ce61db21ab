/*
 * Runs an app-upgrade flow inside a fragment: lazily built, non-cancelable dialogs prompt for a
 * recommended or required upgrade and then show download progress. A ContentObserver on the
 * downloads provider asks downloadViewModel to query the status of downloadTask, and the progress
 * dialog observes the view model's downloadStatus and displayDownloadProgress to update its text
 * and bar. Storage permission requests go through RxPermissions, and their subscriptions are held
 * in a CompositeDisposable until onDestroy. The observer is registered in onCreateView and
 * unregistered in onDestroyView, so it is active only while the view exists.
 */
package app.reporting.ui

import android.content.SharedPreferences
import android.database.ContentObserver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.DownloadViewModel
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import app.support.AppInfo
import app.support.ScreenSecurity
import app.api.request.ViewUtils
import java.util.Arrays

abstract class BaseAppUpgradeFragment : ReportingBaseFragment() {

    lateinit var app: AppInfo

    /**
     * Must be assigned before showRecommendUpgradeDialog first builds its dialog, which reads the
     * release note from it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences

    var lastCheckTime = 0L

    // 建议更新对话框
    var recommendUpgradeDialog: GenericDialogFragment? = null

    var optionalUpgradeDialog: GenericDialogFragment? = null

    // 强制更新对话框
    var requireUpgradeDialog: GenericDialogFragment? = null

    // 下载进度对话框
    var downloadProgressDialog: GenericDialogFragment? = null

    // 移动网络下载提示对话框
    var networkChargeDialog: GenericDialogFragment? = null

    // DownloadManager id of the download started without progress
    var downloadTask = 0L

    /**
     * Scoped to this fragment, so downloadObserver and the progress dialog's observers reach the
     * same instance; it is created on first access.
     */
    val downloadViewModel: DownloadViewModel by viewModels()

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, and
     * both downloadObserver callbacks and the delayed activity finish run there.
     */
    private val mainHandler = Handler()

    /**
     * Once disposed, any Disposable added later is disposed at once, so a permission request made
     * after onDestroy never delivers its result.
     */
    private val disposables = CompositeDisposable()

    /**
     * The emitted grant result goes to DownloadPermissionHandler together with this fragment and
     * updateState, and any error goes to PermissionErrorHandler.
     */
    fun requestPermissions(updateState: Boolean) {
        // Throws IllegalStateException when the fragment is not attached, before any request is
        // made.
        val activity = requireActivity()
        // Below API 33, storage permission goes through RxPermissions, using only the first two entries
        // of storagePermissions. On 33 and later, true is emitted without asking.
        val disposable: Disposable = (if (Build.VERSION.SDK_INT < 33) {
            RxPermissions(activity).request(*Arrays.copyOf(ScreenSecurity.storagePermissions, 2))
        } else {
            Observable.just(true)
        }).subscribe(
            DownloadPermissionHandler(this, updateState),
            PermissionErrorHandler
        )
        disposables.add(disposable)
    }

    /**
     * Each change notification reruns queryDownloadStatus for the current value of downloadTask,
     * so several quick row updates produce one query each.
     */
    private val downloadObserver = object : ContentObserver(mainHandler) {

        override fun onChange(selfChange: Boolean) {
            downloadViewModel.queryDownloadStatus(downloadTask)
        }
    }

    /**
     * Finishes the host activity one second after the call; if the fragment is detached by then,
     * activity is null and the run does nothing.
     */
    fun scheduleRecheck() {
        mainHandler.postDelayed(DelayedTask(), 1000L)
    }

    abstract fun onUpgradeStateChanged()

    /** The required path's exit (退出应用, a refused permission or a lost network): the app closes. */
    inner class DelayedTask : Runnable {
        override fun run() {
            activity?.finish()
        }
    }

    // 显示推荐更新对话框
    fun showRecommendUpgradeDialog() {
        // Built once and cached, so later calls show the same instance, and its texts, including
        // the release note, stay as they were at first build.
        if (recommendUpgradeDialog == null) {
            val message = translationManager.getTranslation(
                "hui.version.update.message",
                R.string.hui_version_update_message
            )
            // The translated default message is used only when no currentReleaseNote key is
            // stored.
            val releaseNote = sharedPreferences.getString("currentReleaseNote", message)
            val bundle = Bundle()
            bundle.putInt("EXTRA_TYPE", 0)
            bundle.putInt("EXTRA_STYLE", 1)
            val dialog = GenericDialogFragment()
            dialog.arguments = bundle
            dialog.padding = DialogPadding(
                ViewUtils.dpToPx(48.0f),
                ViewUtils.dpToPx(47.0f)
            )
            dialog.title = translationManager.getTranslation(
                "hui.version.title",
                R.string.hui_version_title
            )
            dialog.message = releaseNote
            dialog.extraGravity = 2
            dialog.primaryButtonText = translationManager.getTranslation(
                "hui.version.update.btn.upgrade",
                R.string.hui_version_update_btn_upgrade
            )
            dialog.secondaryButtonText = translationManager.getTranslation(
                "hui.version.update.btn.cancel",
                R.string.hui_version_update_btn_cancel
            )
            dialog.primaryClickListener = DialogButtonClickListener(this, dialog)
            dialog.secondaryClickListener = DialogButtonClickListener(dialog, this, 3)
            // With isCancelable false, a back press or an outside tap does not dismiss the dialog.
            dialog.isCancelable = false
            recommendUpgradeDialog = dialog
        }
        recommendUpgradeDialog?.show(
            childFragmentManager,
            "recommend upgrade dialog"
        )
    }

    /**
     * Same lazy build and cache as the recommend dialog, but apart from the title its texts come
     * straight from string resources through getString, not translationManager.
     */
    fun showRequiredUpgradeDialog() {
        if (requireUpgradeDialog == null) {
            val bundle = Bundle()
            bundle.putInt("EXTRA_TYPE", 0)
            bundle.putInt("EXTRA_STYLE", 1)
            val dialog = GenericDialogFragment()
            dialog.arguments = bundle
            dialog.padding = DialogPadding(
                ViewUtils.dpToPx(48.0f),
                ViewUtils.dpToPx(47.0f)
            )
            dialog.title = translationManager.getTranslation(
                "hui.version.title",
                R.string.hui_version_title
            )
            dialog.message = getString(R.string.hui_version_update_required_message)
            dialog.primaryButtonText = getString(R.string.hui_version_update_btn_upgrade)
            dialog.secondaryButtonText = getString(R.string.hui_version_update_btn_exit)
            dialog.primaryClickListener = DialogButtonClickListener(dialog, this, 0)
            dialog.secondaryClickListener = DialogButtonClickListener(dialog, this, 1)
            dialog.isCancelable = false
            requireUpgradeDialog = dialog
        }
        requireUpgradeDialog?.show(childFragmentManager, "require upgrade dialog")
    }

    /**
     * Built once like the other dialogs; after that its message and progress bar follow the two
     * LiveData observers added below.
     */
    fun showDownloadProgressDialog() {
        if (downloadProgressDialog == null) {
            val bundle = Bundle()
            // EXTRA_TYPE is 1 here against 0 for both upgrade prompts, while EXTRA_STYLE is 1 in
            // all three.
            bundle.putInt("EXTRA_TYPE", 1)
            bundle.putInt("EXTRA_STYLE", 1)
            val dialog = GenericDialogFragment()
            dialog.arguments = bundle
            dialog.padding = DialogPadding(
                ViewUtils.dpToPx(48.0f),
                ViewUtils.dpToPx(47.0f)
            )
            dialog.title = getString(R.string.hui_version_title)
            // Starts on the same text that status 1 shows, so the dialog reads as connecting
            // before any status arrives.
            dialog.message = getString(R.string.hui_version_update_btn_connection)
            // These observers are added only once, when the dialog is first built, and this
            // fragment is passed as owner, so they outlive each dismissal of the kept dialog.
            downloadViewModel.displayDownloadProgress.observe(this) { progress ->
                dialog.setProgress(progress.value.downloadPercent)
            }
            downloadViewModel.downloadStatus.observe(this) { status ->
                when (status.value) {
                    2 -> {
                        dialog.message = getString(R.string.hui_version_update_btn_downloading)
                        dialog.setProgressVisible(true)
                    }

                    1 -> {
                        dialog.message = getString(R.string.hui_version_update_btn_connection)
                        dialog.setProgressVisible(true)
                    }

                    // 3, a failed download, shows the failure text and hides the progress bar.
                    3 -> {
                        dialog.message = getString(R.string.hui_version_update_btn_failure)
                        dialog.setProgressVisible(false)
                    }
                }
            }
            dialog.isCancelable = false
            downloadProgressDialog = dialog
        }
        downloadProgressDialog?.show(
            childFragmentManager,
            "download progress dialog fragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registration happens on each view creation and the matching unregister is in
        // onDestroyView, so the observer follows the view lifecycle rather than the fragment's.
        val contentResolver = requireActivity().contentResolver
        val observer = downloadObserver
        val uri = Uri.parse("content://downloads/my_downloads")
        // With notifyForDescendants set to true, changes to any row under my_downloads trigger
        // onChange, not only changes to that exact URI.
        contentResolver.registerContentObserver(
            uri,
            true,
            observer
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Final so subclasses cannot skip the disposal, which cuts off any permission result still
     * pending.
     */
    final override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    /**
     * Final so the unregister that pairs with the registration in onCreateView runs whenever the
     * view is destroyed; the fragment is still attached here, so requireActivity succeeds.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        val contentResolver = requireActivity().contentResolver
        val observer = downloadObserver
        contentResolver.unregisterContentObserver(observer)
    }
}
