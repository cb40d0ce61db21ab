/*
 * Checks the installed app version against the versions the server reports and tells the UI
 * whether to offer an upgrade. appVersion is read from the package manager while the object is
 * built, before the init block subscribes. handleResult then compares it with the minimum
 * supported and current versions. Failures, errors and missing data fall back to appIsUpToDate,
 * and errors are also posted to errorMessage. The fetched current version and release note are
 * saved to preferences.
 */
package com.fenvavel.android.reporting.viewModels

import android.app.Application
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo3.api.ApolloResponse
import com.fenvavel.android.reporting.data.AppUpgradeData
import com.fenvavel.android.reporting.data.GraphErrorHandler
import app.graphql.AppVersionData
import app.graphql.SingleUseValue
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import net.swiftzer.semver.SemVer
import schedulers.SchedulerFactory
import timber.log.Timber
import waitingroom.WaitingRoomErrors

class AppUpgradeViewModel(
    application: Application,
    private val appUpgradeData: AppUpgradeData,
    private val preferences: SharedPreferences,
    private val scheduler: SchedulerFactory,
    errorHandler: GraphErrorHandler
) : AndroidViewModel(application), GraphErrorHandler by errorHandler {
    private val TAG = AppUpgradeViewModel::class.java.canonicalName

    private val _errorMessage = MutableLiveData<SingleUseValue<String>>()
    private val _displayUpgradeAvailable = MutableLiveData<SingleUseValue<Any?>>()
    private val _appIsUpToDate = MutableLiveData<SingleUseValue<Any?>>()
    private val disposables = CompositeDisposable()
    /**
     * Starts as true, so observers see the busy state from their first read until a callback posts
     * false.
     */
    private val _isBusy = MutableLiveData(true)
    /**
     * Null when the package name cannot be found. In that case handleResult treats the app as up
     * to date.
     */
    private val appVersion: SemVer? = getAppVersion(application)

    init {
        val observable: Observable<ApolloResponse<AppVersionData>> = appUpgradeData.getAppVersion().subscribeOn(scheduler.ioScheduler())
        disposables.add(observable.subscribe(::handleResult, ::onException))
    }

    private fun getAppVersion(application: Application): SemVer? {
        var appVersion: SemVer? = null
        try {
            val packageManager = application.packageManager
            val packageInfo = packageManager.getPackageInfo(application.packageName, 0)
            val version = packageInfo.versionName
            appVersion = SemVer.parse(version ?: "")
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.d(e.message)
        }
        return appVersion
    }

    private fun handleResult(result: ApolloResponse<AppVersionData>) {
        _isBusy.postValue(false)
        // Errors, an empty response or an unknown installed version all count as up to date, so
        // the upgrade prompt is skipped.
        if (hasErrors(result, _errorMessage) || result.data == null || appVersion == null) {
            _appIsUpToDate.postValue(SingleUseValue(Unit))
            return
        }
        result.data?.getAppVersion
            ?.let {
                val currentVersion = SemVer.parse(it.currentVersion ?: "")
                val minVersion = SemVer.parse(it.minimumSupportedVersion ?: "")
                // Stores the server's current version and release note, overwriting earlier
                // values, before deciding what to show.
                preferences.edit {
                    putString("currentVersion", currentVersion.toString())
                    putString("currentReleaseNote", it.currentReleaseNote)
                }
                // true when the installed version is below the minimum supported one
                if (appVersion < minVersion) {
                    // An installed 1.2.0 against a minimum of 1.3.0 lands here with true.
                    _displayUpgradeAvailable.postValue(SingleUseValue(true))
                } else if (appVersion < currentVersion) {
                    // An installed 1.3.0 with a minimum of 1.3.0 and a current version of 1.4.0
                    // lands here with false.
                    _displayUpgradeAvailable.postValue(SingleUseValue(false))
                } else {
                    // An installed 1.4.0 with a current version of 1.4.0 is at or above both
                    // versions.
                    _appIsUpToDate.postValue(SingleUseValue(Unit))
                }
            }
    }

    // Runs the version check against versions stored in the preferences instead of the remote ones
    @Suppress("unused")
    private fun mockVersionCheck() {
        // Falls back to 0.0.0 when no stored value exists, so any installed version then counts as
        // up to date.
        val minVersion =
            SemVer.parse(preferences.getString("MOCK_MIN_VERSION", "0.0.0")!!)
        val currentVersion =
            SemVer.parse(preferences.getString("MOCK_MIN_VERSION", "0.0.0")!!)

        if (appVersion!! < minVersion) {
            _displayUpgradeAvailable.postValue(SingleUseValue(true))
        } else if (appVersion < currentVersion) {
            _displayUpgradeAvailable.postValue(SingleUseValue(false))
        } else {
            _appIsUpToDate.postValue(SingleUseValue(Unit))
        }
    }

    private fun onException(e: Throwable) {
        _isBusy.postValue(false)
        // Every failure, cancellations included, posts appIsUpToDate so the UI can move on without
        // the version check.
        _appIsUpToDate.postValue(SingleUseValue(Unit))
        Timber.e(e)
        // Cancellations stop after logging and leave errorMessage untouched.
        if (WaitingRoomErrors.isCancellation(e)) return
        _errorMessage.postValue(SingleUseValue(e.message))
    }

    override fun onCleared() {
        // Disposing stops the pending request, so no callback posts into this view model after it
        // is cleared.
        disposables.dispose()
        super.onCleared()
    }

    val appIsUpToDate: LiveData<SingleUseValue<Any?>>
        get() = _appIsUpToDate
    val displayUpgradeAvailable: LiveData<SingleUseValue<Any?>>
        get() = _displayUpgradeAvailable
    val errorMessage: LiveData<SingleUseValue<String>>
        get() = _errorMessage
    val isBusy: LiveData<Boolean>
        get() = _isBusy
}
