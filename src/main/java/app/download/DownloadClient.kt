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

class DownloadClient(val context: Context) : ProgressListener, DownloadSource {

    private val downloadManager: DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    private val client:Retrofit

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
        CookieJarProvider.getJar(context.applicationContext).run {
            builder.addNetworkInterceptor(CookieMergeInterceptor(this))
        }
        builder.addInterceptor(download)
        builder.retryOnConnectionFailure(true)
        builder.a(15L, TimeUnit.SECONDS)
        val okHttp = builder.build()
        client = Retrofit.Builder()
        .baseUrl("https://cms.example")
        .addConverterFactory(tl.a_2(ih.n_2()))
        .client(okHttp)
        .addCallAdapterFactory(sl.j_2()).build()
    }
}
