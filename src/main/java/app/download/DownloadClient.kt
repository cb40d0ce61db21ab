package app.download

import android.app.DownloadManager
import android.content.Context
import waitingroom.CookieJarProvider
import waitingroom.CookieMergeInterceptor
import waitingroom.WaitingRoomInterceptor
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import com.google.gson.Gson
import download.DownloadManager as AppDownloadManager
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class DownloadClient(val context: Context) : ProgressListener, AppDownloadManager {

    val downloadManager: DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    val client:Retrofit

    /**
     * DownloadFunction pushes write errors and failures into this shared stream.
     */
    val results: PublishSubject<ProgressEvent> = PublishSubject.create()

    init {
        val download = ProgressInterceptor(this)
        val builder = OkHttpClient.Builder()
        val network = WaitingRoomInterceptor(context)
        // Application interceptors run in the order added, so this one sees each call before the
        // progress interceptor. The cookie interceptor is a network interceptor and runs for each
        // network request.
        builder.addInterceptor(network)
        CookieJarProvider.INSTANCE.getJar(context.applicationContext).run {
            builder.addNetworkInterceptor(CookieMergeInterceptor(this))
        }
        builder.addInterceptor(download)
        builder.retryOnConnectionFailure(true)
        builder.callTimeout(15L, TimeUnit.SECONDS)
        val okHttp = builder.build()
        client = Retrofit.Builder()
        .baseUrl("https://cms.example")
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .client(okHttp)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
    }
}
