/*
 * Turns a WebView page's file-input request into an event for the app, then hands the chosen files
 * back to the page. onShowFileChooser keeps the WebView callback and emits a chooser code on
 * fileChooserEvent. A subscriber then opens the chooser, and later calls handleActivityResult or
 * cancel. Either path answers the kept callback once and then clears it.
 */
package com.fenvavel.android.reporting.webview

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.support.DownloadUtils

import io.reactivex.subjects.PublishSubject

open class FenvavelWebChromeClient : WebChromeClient() {

    /**
     * Each item pairs a CHOOSER_* code with null (camera) or a FileChooserEventParams.
     */
    val fileChooserEvent: PublishSubject<Pair<Int, Any?>> = PublishSubject.create()
    private var uploadFile: ValueCallback<Uri>? = null
    /**
     * Pending WebView callback; it is nulled after it receives a value, so a later result or
     * cancel leaves it alone.
     */
    private var uploadFiles: ValueCallback<Array<Uri>>? = null
    /**
     * Read only for a CHOOSER_PICTURE result, so it must be set before handleActivityResult runs.
     */
    var imageUri: Uri? = null

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }

    override fun onReceivedTitle(view: WebView, title: String) {
        super.onReceivedTitle(view, title)
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        // handle JS permission: only pages of the trusted hosts get it
        if (DownloadUtils.isTrustedHost(request.origin.toString())) request.grant(request.resources) else request.deny()
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams,
    ): Boolean {
        // A new request replaces any callback still pending.
        this.uploadFiles = filePathCallback
        val mode = fileChooserParams.mode
        val acceptTypes = fileChooserParams.acceptTypes
        val isMultipleMode = mode == FileChooserParams.MODE_OPEN_MULTIPLE
        acceptTypes.also { types ->

            if (types.size == 1) {
                when {
                    types[0].startsWith("image/*") -> {
                        if (fileChooserParams.isCaptureEnabled) {
                            // Capture sends no params, so the subscriber gets no multiple-mode
                            // flag here.
                            fileChooserEvent.onNext(CHOOSER_CAMERA to null)
                        } else {
                            fileChooserEvent.onNext(CHOOSER_PICTURE to FileChooserEventParams(
                                isMultipleMode = isMultipleMode,
                                acceptTypes = null,
                            ))
                        }
                    }
                    types[0].startsWith("video/*") -> {
                        fileChooserEvent.onNext(CHOOSER_VIDEO to FileChooserEventParams(
                            isMultipleMode = isMultipleMode,
                            acceptTypes = null,
                        ))
                    }
                    else -> {
                        fileChooserEvent.onNext(CHOOSER_FILE to FileChooserEventParams(
                            isMultipleMode = isMultipleMode,
                            acceptTypes = types
                        ))
                    }
                }
            } else {
                fileChooserEvent.onNext(CHOOSER_FILE to FileChooserEventParams(
                    isMultipleMode = isMultipleMode,
                    acceptTypes = types
                ))
            }
        }
        // Returning true means this client will call filePathCallback itself.
        return true
    }

    /**
     * requestCode is matched against the same CHOOSER_* codes that the events carry.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            RESULT_OK -> {

                var newSingleUri: Uri? = null
                var newMultipleUris: Array<Uri>? = null

                when (requestCode) {
                    // The result intent is ignored here, and imageUri is used.
                    CHOOSER_PICTURE -> newSingleUri = imageUri
                    else -> {
                        newSingleUri = data?.data
                        // A single clip item becomes the single Uri, replacing data.data. With 3
                        // items, the array is kept.
                        data?.clipData?.also {
                            val count = it.itemCount
                            newMultipleUris = Array<Uri>(count) { i ->
                                it.getItemAt(i).uri
                            }
                            if (count == 1) {
                                newSingleUri = newMultipleUris!![0]
                                newMultipleUris = null
                            }
                        }
                    }
                }

                // The single Uri wins over the array, so data.data beats a 3-item clipData. If
                // neither is present, the result counts as a cancel.
                if (newSingleUri != null) {
                    handleReceiveValue(newSingleUri!!)
                } else if (newMultipleUris != null) {
                    handleReceiveValues(newMultipleUris!!)
                } else {
                    cancel()
                }
            }
            // Any result that is not OK gives the page null.
            RESULT_CANCELED -> {
                cancel()
            }
            else -> {
                cancel()
            }
        }
    }

    /**
     * A multi-file callback gets the single Uri as a one-element array.
     */
    private fun handleReceiveValue(value: Uri) {
        uploadFile?.also {
            it.onReceiveValue(value)
            uploadFile = null
        }
        uploadFiles?.also {
            it.onReceiveValue(arrayOf(value))
            uploadFiles = null
        }
    }

    private fun handleReceiveValues(values: Array<Uri>) {
        uploadFiles?.also {
            it.onReceiveValue(values)
            uploadFiles = null
        }
    }

    /**
     * Null tells WebView no file was chosen. Calling this again, with nothing pending, does
     * nothing.
     */
    fun cancel() {
        uploadFile?.also {
            it.onReceiveValue(null)
            uploadFile = null
        }

        uploadFiles?.also {
            it.onReceiveValue(null)
            uploadFiles = null
        }
    }

    companion object {
        const val CHOOSER_CAMERA = 0
        const val CHOOSER_PICTURE = 1
        const val CHOOSER_VIDEO = 2
        const val CHOOSER_FILE = 3
    }

    /**
     * Image and video events carry null acceptTypes; file events carry the page's array.
     */
    inner class FileChooserEventParams(
        val isMultipleMode: Boolean,
        val acceptTypes: Array<String>?
    )
}
