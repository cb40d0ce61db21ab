/*
 * Builds the HTTP stack this download repository uses and gets the platform download service.
 * Every request made through the OkHttp client passes through a DownloadStatusListener that holds
 * this instance. Retrofit wraps that client with Gson body conversion and RxJava2 call adapters,
 * so service methods can return observable types.
 */
package com.fenvavel.android.reporting.download

import android.app.DownloadManager
import android.content.Context
import com.google.gson.Gson
import downloader.DownloadRepository
import downloader.DownloadStatusListener
import downloader.TrackEvent
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import toothpick.InjectConstructor

@InjectConstructor
class AppDownloadManagerImpl(val context: Context) : TrackEvent, DownloadRepository {
    val downloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    val subject = PublishSubject.create<Any>()

    val retrofit: Retrofit

    init {
        // The listener gets this object while the constructor is still running, so retrofit is not
        // yet assigned at this point.
        val downloadListener = DownloadStatusListener(this)
        val okHttpClient = OkHttpClient.Builder().run {
            interceptors().add(downloadListener)
            retryOnConnectionFailure(true)
            // This limit covers the whole call, including connection retries, so a call that keeps
            // retrying still fails after 15 seconds.
            callTimeout(15L, TimeUnit.SECONDS)
            build()
        }
        retrofit = Retrofit.Builder()
            .run {
                baseUrl("https://cms.reporting.example")
                addConverterFactory(GsonConverterFactory.create(Gson()))
                client(okHttpClient)
                addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                build()
            }
    }
}
