/*
 * Checks and requests Android runtime permissions for camera, media or storage, calendar and
 * notifications, with API 32 (S_V2) as the point where the permission sets change. The
 * Activity-based checks call ActivityCompat.requestPermissions and return false at once, so the
 * grant result arrives later in the activity's onRequestPermissionsResult with the request code
 * used. The Observable-based checks hand the request to RxPermissions and emit its outcome, or
 * emit true straight away when no request is made. The camera, write/read and calendar paths also
 * show a TopSnackBarUtil banner that is not auto-dismissed.
 */
package com.fenvavel.android.reporting.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fenvavel.android.reporting.R
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.core.Observable

class PermissionUtil {
    companion object {
        private val PERMISSIONS_STORAGE = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )

        @SuppressLint("InlinedApi")
        private val PERMISSIONS_CALENDAR = arrayOf(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        )

        /**
         * Returns true only when every permission in this API level's set is already granted.
         * Otherwise it requests the whole set with the fixed request code 1, shows the camera
         * banner and returns false, so any retry has to wait for the permission result.
         */
        fun hasCameraPermission(activity: Activity): Boolean {
            // Up to API 32 gallery access is covered by READ_EXTERNAL_STORAGE; from API 33 the
            // check uses READ_MEDIA_IMAGES and READ_MEDIA_VIDEO instead.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                if (ActivityCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Requests the full set even when only one of the permissions is missing.
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
                        1
                    )
                    // Shown right after the request and left on screen (auto-dismiss false) while
                    // the system dialog is open.
                    TopSnackBarUtil.showTopSnackBar(
                        activity,
                        activity.getString(R.string.hui_permission_camera_declaration_title),
                        activity.getString(R.string.hui_permission_camera_declaration_message),
                        false
                    )
                    return false
                }
            } else {
                if (ActivityCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.READ_MEDIA_VIDEO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                        ),
                        1
                    )
                    TopSnackBarUtil.showTopSnackBar(
                        activity,
                        activity.getString(R.string.hui_permission_camera_declaration_title),
                        activity.getString(R.string.hui_permission_camera_declaration_message),
                        false
                    )
                    return false
                }
            }
            return true
        }

        /**
         * Same check, request and banner flow as the camera check, but with a caller-chosen
         * request code. On API 33 and above it returns true without checking or requesting.
         */
        fun hasWriteAndReadPermission(
            activity: Activity,
            requestCode: Int
        ): Boolean {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2 && (ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED)
            ) {
                // Uses the caller's requestCode, so onRequestPermissionsResult can tell this
                // request apart from the camera request, which always uses 1.
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    requestCode
                )
                TopSnackBarUtil.showTopSnackBar(
                    activity,
                    activity.getString(R.string.hui_permission_storage_declaration_title),
                    activity.getString(R.string.hui_permission_storage_declaration_message),
                    false
                )
                return false
            }
            return true
        }


        /**
         * Each overload builds RxPermissions on its host and, up to API 32, requests both storage
         * permissions; RxPermissions emits true only if both are granted. From API 33 it emits
         * true without asking.
         */
        fun hasStoragePermission(activity: AppCompatActivity): Observable<Boolean> {
            return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                RxPermissions(activity).request(*PERMISSIONS_STORAGE)
            } else {
                Observable.just(true)
            }
        }

        fun hasStoragePermission(fragment: Fragment): Observable<Boolean> {
            return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                RxPermissions(fragment).request(*PERMISSIONS_STORAGE)
            } else {
                Observable.just(true)
            }
        }

        /**
         * An AppCompatActivity argument still resolves to the AppCompatActivity overload, because
         * Kotlin picks the most specific parameter type.
         */
        fun hasStoragePermission(activity: FragmentActivity): Observable<Boolean> {
            return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                RxPermissions(activity).request(*PERMISSIONS_STORAGE)
            } else {
                Observable.just(true)
            }
        }

        /**
         * hasPermissions is true when any calendar permission is denied, so this branch shows the
         * calendar banner first and then requests both. When both are already granted it emits
         * true with no request and no banner.
         */
        fun hasCalendarPermission(activity: FragmentActivity): Observable<Boolean> {
            return if (hasPermissions(activity, PERMISSIONS_CALENDAR)) {
                TopSnackBarUtil.showTopSnackBar(
                    activity,
                    activity.getString(R.string.hui_permission_calendar_reminder_title),
                    activity.getString(R.string.hui_permission_calendar_reminder_message),
                    false
                )
                RxPermissions(activity).request(*PERMISSIONS_CALENDAR)
            } else {
                Observable.just(true)
            }
        }

        /**
         * Returns without doing anything when POST_NOTIFICATIONS is granted. Otherwise it requests
         * that permission with the caller's code and shows no banner; the outcome reaches only the
         * activity's onRequestPermissionsResult.
         */
        fun applyForNotificationPermission(
            activity: AppCompatActivity,
            requestCode: Int
        ) {
            // 检查通知权限
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.POST_NOTIFICATIONS
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                return
            }

            // 请求通知权限
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                requestCode
            )
        }

        /**
         * Returns true when the permission is denied: checkSelfPermission gives -1
         * (PERMISSION_DENIED) in that case and 0 when it is granted.
         */
        private fun hasPermission(
            mContexts: Context,
            permission: String
        ): Boolean {
            return ContextCompat.checkSelfPermission(
                mContexts,
                permission
            ) == -1
        }

        /**
         * True as soon as any listed permission is denied; false when all are granted or the array
         * is empty. Example: with READ_CALENDAR granted and WRITE_CALENDAR denied, the second pass
         * returns true.
         */
        fun hasPermissions(
            mContexts: Context,
            mPermissions: Array<String>
        ): Boolean {
            for (permission in mPermissions) {
                if (hasPermission(mContexts, permission)) return true
            }
            return false
        }
    }

}
