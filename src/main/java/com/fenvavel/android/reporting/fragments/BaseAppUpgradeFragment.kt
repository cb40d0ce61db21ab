/*
 * Runs an in-app upgrade flow from a prompt to a downloaded APK. A recommend or require dialog
 * calls checkIfDownloadable, which checks storage permission, then connectivity, then cellular
 * use, and then warns, asks about data charges, or starts a download through the injected
 * DownloadViewModel. The optional path starts a background download and hands control to
 * subclasses through handleRecommendDialogCloseEvent. The required path shows a progress dialog
 * that follows the view model's progress and status LiveData, then installs the APK or exits. A
 * content observer on the downloads provider, active between onCreateView and onDestroyView, asks
 * the view model for the status of the stored downloadId.
 */
package com.fenvavel.android.reporting.fragments

import android.content.Context
import android.content.SharedPreferences
import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.analytics.trackVersionUpdatePopupCancelClick
import com.fenvavel.android.reporting.analytics.trackVersionUpdatePopupUpdateClick
import com.fenvavel.android.reporting.utils.AndroidUtil
import com.fenvavel.android.reporting.utils.App
import com.fenvavel.android.reporting.utils.DataUtil
import com.fenvavel.android.reporting.utils.PermissionUtil
import com.fenvavel.android.reporting.viewModels.DownloadViewModel
import com.fenvavel.android.reporting.viewModels.factories.DownloadViewModelFactory
import io.reactivex.rxjava3.disposables.CompositeDisposable
import toothpick.ktp.delegate.inject
import java.io.File

abstract class BaseAppUpgradeFragment : BaseFragment() {

    /**
     * Preferences are injected under the name "encrypted"; only the "currentReleaseNote" key is
     * read here.
     */
    val sharedPreferences: SharedPreferences by inject("encrypted")
    val app: App by inject()
    private val factory: DownloadViewModelFactory by inject()
    /**
     * Scoped to this fragment, so the dialogs and the download observer all share one view model
     * instance.
     */
    val viewModel: DownloadViewModel by viewModels { factory }
    /**
     * Subclasses get this call when the optional flow ends: after the recommend dialog is
     * cancelled, after a background download starts, or when the network prompt is cancelled on the
     * optional path.
     */
    abstract fun handleRecommendDialogCloseEvent()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With notifyForDescendants set to true, a change to any download URI below this path also
        // triggers onChange. This pairs with the unregister call in onDestroyView.
        requireActivity().contentResolver.registerContentObserver(
            Uri.parse("content://downloads/my_downloads"),
            true,
            downloadObserver
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Set only by downloadApk on the optional path. The required path never assigns it, so it
     * stays 0 until an optional download starts.
     */
    private var downloadId: Long = 0
    /**
     * Declared before downloadObserver so it is already set when that observer is built. It
     * delivers the observer's callbacks and runs the delayed exit.
     */
    private val mHandler = Handler()
    /**
     * Holds the permission-check subscriptions, which are disposed in onDestroy.
     */
    var disposable = CompositeDisposable()

    /**
     * Each dialog is null until first shown and then kept, so repeat calls show the same instance
     * again.
     */
    private var mRecommendUpgradeDialog: GenericDialogFragment? = null
    private var mRequireUpgradeDialog: GenericDialogFragment? = null
    private var mNetworkChargePrompt: GenericDialogFragment? = null
    private var mProgressDialog: GenericDialogFragment? = null

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    /**
     * The permission check is asynchronous, and its result goes to
     * handleStoragePermissionResponse. On error the trace is only printed, so the flow ends with
     * no dialog and no exit.
     */
    private fun checkIfDownloadable(isRequired: Boolean) {
        disposable.add(
            PermissionUtil.hasStoragePermission(requireActivity()).subscribe(
                { isGranted: Boolean ->
                    handleStoragePermissionResponse(isGranted, isRequired)
                },
                { throwable: Throwable ->
                    throwable.printStackTrace()
                }
            )
        )
    }

    /**
     * Checks run in order: permission, connectivity, cellular use, download. For example, granted
     * and on cellular with isRequired false shows the charge prompt, and its OK button then calls
     * downloadApk and handleRecommendDialogCloseEvent.
     */
    private fun handleStoragePermissionResponse(isGranted: Boolean, isRequired: Boolean) {
        if (!isGranted) {
            Toast.makeText(
                requireContext(),
                getString(R.string.permission_must_be_granted_to_download),
                Toast.LENGTH_LONG
            ).show()
            if (isRequired) {
                // On the required path the process ends one second later, so the toast is still on
                // screen meanwhile.
                delayExitSystem()
            }
        } else {
            if (!AndroidUtil.isNetworkConnected(requireContext())) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.network_is_invalid_temporarily),
                    Toast.LENGTH_LONG
                ).show()
                if (isRequired) {
                    delayExitSystem()
                }
            } else if (AndroidUtil.isCellularNetworkUsed(requireContext())) {
                showNetworkChargePrompt(isRequired)
            } else {
                // The required path downloads with progress and shows the progress dialog. The
                // optional path keeps the id so the content observer can query it.
                if (isRequired) {
                    viewModel.downloadApkWithProgress()
                    showDownloadProgressDialog()
                } else {
                    downloadId = viewModel.downloadApk()
                    handleRecommendDialogCloseEvent()
                }
            }
        }
    }

    /**
     * OK starts the same download as the non-cellular branch. Cancel exits on the required path
     * and ends the flow on the optional one.
     */
    private fun showNetworkChargePrompt(isRequired: Boolean) {
        if (mNetworkChargePrompt == null) {
            val networkPrompt = GenericDialogFragment.newInstance(0)
            with(networkPrompt) {
                title = getString(R.string.app_upgrade_network_prompt_title)
                message = getString(R.string.app_upgrade_network_prompt_message)
                positiveBtnText = getString(R.string.ok)
                negativeBtnText = getString(R.string.cancel)
                setPBtnOnClickListener {
                    if (isRequired) {
                        viewModel.downloadApkWithProgress()
                        showDownloadProgressDialog()
                        dismiss()
                    } else {
                        downloadId = viewModel.downloadApk()
                        dismiss()
                        handleRecommendDialogCloseEvent()
                    }

                }
                setNBtnOnClickListener {
                    dismiss()
                    if (isRequired) {
                        delayExitSystem()
                    } else {
                        handleRecommendDialogCloseEvent()
                    }
                }
                // Back presses and outside taps do not dismiss the prompt, so the flow moves on
                // only through its two buttons.
                isCancelable = false
            }
            mNetworkChargePrompt = networkPrompt
        }
        mNetworkChargePrompt?.show(childFragmentManager, "network charge dialog")
    }

    fun showRecommendUpgradeDialog() {
        if (mRecommendUpgradeDialog == null) {
            // The translated text is only a fallback. For example, if "currentReleaseNote" is
            // absent, the message is the translation for hui.version.update.message.
            val defaultReleaseNote = getTranslationManager().getTranslation(
                key = "hui.version.update.message",
                defaultStringResourceId = R.string.hui_version_update_message
            )
            val releaseNote =
                sharedPreferences.getString("currentReleaseNote", defaultReleaseNote)
            with(GenericDialogFragment.newInstance(0)) {
                // The first and third values go through DataUtil.dip2px, so they scale with screen
                // density. The other two stay 0.
                padding =
                    GenericDialogFragment.Padding(
                        DataUtil.dip2px(48f),
                        0,
                        DataUtil.dip2px(47f),
                        0
                    )
                title = getTranslationManager().getTranslation(key = "hui.version.title",
                    defaultStringResourceId = R.string.hui_version_title)
                message = releaseNote
                messageTextAlignment = View.TEXT_ALIGNMENT_TEXT_START
                positiveBtnText = getTranslationManager().getTranslation(
                    key = "hui.version.update.btn.upgrade",
                    defaultStringResourceId = R.string.hui_version_update_btn_upgrade
                )
                negativeBtnText = getTranslationManager().getTranslation(
                    key = "hui.version.update.btn.cancel",
                    defaultStringResourceId = R.string.hui_version_update_btn_cancel
                )
                // The permission check starts before the dialog is dismissed. The tracking event
                // is labelled "recommended".
                setPBtnOnClickListener {
                    checkIfDownloadable(false)
                    dismiss()
                    trackVersionUpdatePopupUpdateClick(this@BaseAppUpgradeFragment,"recommended")
                }
                setNBtnOnClickListener {
                    dismiss()
                    handleRecommendDialogCloseEvent()
                    trackVersionUpdatePopupCancelClick(this@BaseAppUpgradeFragment,"recommended")
                }
                isCancelable = false
                mRecommendUpgradeDialog = this
            }
        }
        mRecommendUpgradeDialog?.show(childFragmentManager, "recommend upgrade dialog")
    }

    /**
     * The required dialog has no option to continue without upgrading. Its negative button exits
     * the app after the delay.
     */
    fun showRequireUpgradeDialog() {
        if (mRequireUpgradeDialog == null) {
            with(GenericDialogFragment.newInstance(0)) {
                padding = GenericDialogFragment.Padding(DataUtil.dip2px(48f), 0, DataUtil.dip2px(47f), 0)
                title = getTranslationManager().getTranslation(key = "hui.version.title",
                    defaultStringResourceId = R.string.hui_version_title)
                message = getString(R.string.hui_version_update_required_message)
                positiveBtnText = getString(R.string.hui_version_update_btn_upgrade)
                negativeBtnText = getString(R.string.hui_version_update_btn_exit)
                // Here the dialog is dismissed before the permission check starts, and the event
                // is labelled "required".
                setPBtnOnClickListener {
                    dismiss()
                    checkIfDownloadable(true)
                    trackVersionUpdatePopupUpdateClick(this@BaseAppUpgradeFragment,"required")
                }
                setNBtnOnClickListener {
                    dismiss()
                    delayExitSystem()
                    trackVersionUpdatePopupCancelClick(this@BaseAppUpgradeFragment,"required")
                }
                isCancelable = false
                mRequireUpgradeDialog = this
            }
        }

        mRequireUpgradeDialog?.show(childFragmentManager, "require upgrade dialog")
    }

    /**
     * Both observers use the dialog fragment as their LifecycleOwner. Because the dialog is built
     * once, they are attached once and follow its lifecycle.
     */
    private fun showDownloadProgressDialog() {
        if (mProgressDialog == null) {
            val fragment = GenericDialogFragment.newInstance(1)
            with(fragment) {
                padding =
                    GenericDialogFragment.Padding(DataUtil.dip2px(48f), 0, DataUtil.dip2px(47f), 0)
                title = getString(R.string.hui_version_title)
                message = getString(R.string.hui_version_update_btn_connection)
                viewModel.displayDownloadProgress.observe(fragment) { downloadProgress ->
                    downloadProgress.peekContent()?.let {
                        // For example, a downloadPercent of 42 puts 42 followed by % in the top
                        // label. The bottom label shows downloadTotalRatio unchanged.
                        percentValue = it.downloadPercent
                        progressBarTopLabel = "已完成${percentValue}%"
                        progressBarBottomLabel = it.downloadTotalRatio
                    }
                    updateProgress()
                }
                viewModel.downloadStatus.observe(fragment) { downloadStatus ->
                    downloadStatus.peekContent()?.let {
                        // 2 installs the downloaded APK, 3 closes the dialog and exits the app
                        if (it == 2) {
                            // The installer is given the file named FenvavelReporting.apk from
                            // AndroidUtil.getFileDir, and the dialog is dismissed right after the
                            // install call.
                            val context: Context = requireActivity().applicationContext
                            val sdCardFile = AndroidUtil.getFileDir(context, "FenvavelReporting.apk")
                            AndroidUtil.installUpdate(
                                context,
                                File(sdCardFile)
                            )
                            dismiss()
                        } else if (it == 3) {
                            dismiss()
                            delayExitSystem()
                        }
                    }
                }
                isCancelable = false
                mProgressDialog = fragment
            }
        }
        mProgressDialog?.show(childFragmentManager, "download progress dialog fragment")
    }

    /**
     * Posts System.exit(0) on mHandler after 1000 ms, which ends the whole process rather than
     * just this screen.
     */
    internal fun delayExitSystem() {
        mHandler.postDelayed({
            System.exit(0)
        }, 1000)
    }

    /**
     * onChange forwards the current downloadId to queryDownloadStatus. Any change under the
     * downloads path triggers it, including ones for other downloads.
     */
    private val downloadObserver: ContentObserver = object : ContentObserver(mHandler) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)

            viewModel.queryDownloadStatus(downloadId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This needs the activity to still be attached. It undoes the registration made in
        // onCreateView.
        requireActivity().contentResolver.unregisterContentObserver(downloadObserver)
    }

}
