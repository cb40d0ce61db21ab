package app.download;

import okhttp3.ResponseBody;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

/**
 * Each call fetches one file, with fileName substituted into the URL path segment.
 */
public interface FileApi {

    /**
     * Downloads the file with the given name.
     */
    @Streaming
    @GET("/{fileName}")
    Observable<ResponseBody> downloadFile(@Path("fileName") String fileName);
}
