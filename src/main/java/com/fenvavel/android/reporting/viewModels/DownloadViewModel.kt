/*
 * Downloads the app's APK in two ways. downloadApk enqueues a request with the system
 * DownloadManager and returns its id for queryDownloadStatus to poll. downloadApkWithProgress
 * streams the file through the client's Retrofit FileApi and turns ProgressEvent items from the
 * shared progress subject into LiveData. Both paths report state as SingleUseValue codes in
 * downloadStatus, while failure text goes to errorMessage.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenvavel.android.reporting.R
import app.download.DownloadClient
import app.download.DownloadSource
import app.download.FileApi
import app.download.ProgressEvent
import app.download.DownloadFunction
import app.graphql.SingleUseValue
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import scheduling.SchedulerFactory
import app.api.request.ViewUtils
import waitingroom.isWaitingRoom

class DownloadViewModel(application: Application, private val downloadManager: DownloadSource, scheduler: SchedulerFactory) : AndroidViewModel(application) {
    private  val TAG: String =  DownloadViewModel::class.java.canonicalName

    private val disposables: CompositeDisposable = CompositeDisposable()
    private val _errorMessage: MutableLiveData<SingleUseValue<String?>> = MutableLiveData<SingleUseValue<String?>>()
    private val _downloadProgress: MutableLiveData<SingleUseValue<DownloadProgress>> = MutableLiveData<SingleUseValue<DownloadProgress>>()
    private val _downloadStatus: MutableLiveData<SingleUseValue<Int>> = MutableLiveData<SingleUseValue<Int>>()
    val displayDownloadProgress: LiveData<SingleUseValue<DownloadProgress>>
        get() = _downloadProgress
    val downloadStatus: LiveData<SingleUseValue<Int>>
        get() = _downloadStatus
    val errorMessage: LiveData<SingleUseValue<String?>>
        get() = _errorMessage

    /**
     * Used only by queryDownloadStatus; downloadApk enqueues on the client's own
     * systemDownloadManager instead.
     */
    private var systemDownloadManager: DownloadManager = application.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * The returned id is the handle to pass to queryDownloadStatus.
     */
    fun downloadApk(): Long {
        val uri = Uri.parse("https://cms.reports.example/ReportsApp.apk")
        val fileName = ViewUtils.getApkFileName(getApplication())
        val client = downloadManager as DownloadClient
        // Remove an earlier copy before enqueueing a new download
        val file = File(fileName)
        if (file.exists()) {
            file.delete()
        }
        val request = DownloadManager.Request(uri)
        // The destination is a file URI built from the same absolute path just cleared, so the
        // download lands where getApkFileName points.
        request.setDestinationUri(Uri.parse("file://" + file.absolutePath))
        val context = client.context
        request.setTitle(context.getString(R.string.fenvavel_reports))
        request.setDescription(context.getString(R.string.app_upgrade_notification_description))
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
        // Any mobile or Wi-Fi connection is allowed, and the notification stays visible after the
        // download completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        return client.systemDownloadManager.enqueue(request)
    }

    fun downloadApkWithProgress() {
        val outputPath = ViewUtils.getApkFileName(getApplication())
        val client = downloadManager as DownloadClient
        val progressSubject = client.progressSubject
        progressSubject.onNext(ProgressEvent(0, 0L, 0L, "", 14))
        // DownloadFunction writes the body to outputPath on an io thread. A failure is pushed into
        // progressSubject as an error, so it reaches onError through the subscription below.
        client.retrofit.create(FileApi::class.java).downloadFile("ReportsApp.apk")
            .subscribeOn(Schedulers.io())
            .map { body -> DownloadFunction(0, client).invoke(body to outputPath) }
            .subscribe(
                { },
                { client.progressSubject.onError(it) }
            )

        // The progress subscription is collected so that onCleared disposes it. handleResult uses
        // postValue because events may arrive off the main thread.
        disposables.add(
            progressSubject
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { handleResult(it as ProgressEvent) },
                    { onError(it) }
                )

        )

    }

    private fun handleResult(event: ProgressEvent) {
        // A zero total would divide by zero, so a 0 percent, 0M/0M placeholder is posted instead.
        // For 3 MiB read of 12 MiB, the percent is 100 * 3145728 / 12582912 = 25, and the text
        // uses the whole megabyte counts 3 and 12.
        if (event.totalBytes != 0L) {
            val downloadPercent = ((100 * event.bytesRead) / event.totalBytes).toInt()
            val downloadProgress =  String.format("%.2fM/%.2fM", (event.bytesRead / 1024 /1024 ).toFloat(), (event.totalBytes / 1024 /1024).toFloat())
            _downloadProgress.postValue(SingleUseValue(DownloadProgress(downloadPercent, downloadProgress)))
        }else {
            _downloadProgress.postValue(SingleUseValue(DownloadProgress(0, "0M/0M")))
        }

        // The event's own state is posted for every event, including the placeholder case.
        _downloadStatus.postValue(SingleUseValue(event.state))
    }

    private fun onError(e: Throwable) {
        // A waiting-room error is reported as status 3, the failed code, rather than as an error
        // message.
        if (e.isWaitingRoom()) {
            _downloadStatus.postValue(SingleUseValue(3))
        } else {
            _errorMessage.postValue(SingleUseValue("Fail to download"))
        }
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /**
     * Looks up one download by id and posts its converted status only when the query returns a
     * row. An unknown id posts nothing.
     */
    fun queryDownloadStatus(downloadId: Long) {
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val c = systemDownloadManager.query(query)
        if (c.moveToFirst()) {
            val status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                c.close()
            }
            _downloadStatus.postValue(SingleUseValue(this.convertDownloadStatus(status)))
        }
        c.close()
    }

    // Maps DownloadManager states to the app's codes: 1 loading, 2 completed, 3 failed, -1 other
     private fun convertDownloadStatus(status: Int): Int {
        var newStatus = -1
        when (status) {
            DownloadManager.STATUS_FAILED -> newStatus = 3
            DownloadManager.STATUS_RUNNING, DownloadManager.STATUS_PAUSED, DownloadManager.STATUS_PENDING -> newStatus = 1
            DownloadManager.STATUS_SUCCESSFUL -> newStatus = 2
        }
        return newStatus
    }

    /**
     * Holds the whole-number percent and the read/total megabyte text shown beside it.
     */
    class DownloadProgress(val downloadPercent: Int, val downloadTotalRatio: String)
}
