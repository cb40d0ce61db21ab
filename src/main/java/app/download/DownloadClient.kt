/*
 * Builds the OkHttp and Retrofit stack for downloads and passes itself to ProgressInterceptor as
 * the ProgressListener; progressSubject is the shared channel on which DownloadFunction later
 * reports write errors and failures.
 */
package app.download

import android.app.DownloadManager
import android.content.Context
import waitingroom.CookieJarProvider
import waitingroom.CookieMergeInterceptor
import waitingroom.WaitingRoomInterceptor
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import com.google.gson.Gson

class DownloadClient(val context: Context) : ProgressListener, DownloadSource {

    val systemDownloadManager: DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    val retrofit: Retrofit

    val progressSubject: PublishSubject<ProgressEvent> = PublishSubject.create()

    init {
        val download = ProgressInterceptor(this)
        val builder = OkHttpClient.Builder()
        val network = WaitingRoomInterceptor(context)
        // Application interceptors run in the order added, so WaitingRoomInterceptor sees each
        // call before ProgressInterceptor; the cookie interceptor is a network interceptor and
        // runs for each network request, redirects included.
        builder.addInterceptor(network)
        CookieJarProvider.INSTANCE.getJar(context.applicationContext).run {
            builder.addNetworkInterceptor(CookieMergeInterceptor(this))
        }
        builder.addInterceptor(download)
        builder.retryOnConnectionFailure(true)
        builder.connectTimeout(15L, TimeUnit.SECONDS)
        val okHttp = builder.build()
        retrofit = Retrofit.Builder()
        .baseUrl("https://cms.example")
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .client(okHttp)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
    }
}
