package app.download;

import gk.ResponseBody;

import io.reactivex.Observable;

import ul.Path;
import ul.f_2;
import ul.w_2;

/**
 * Each call fetches one file, with fileName substituted into the URL path segment.
 */
public interface FileApi {

    /**
     * Downloads the file with the given name.
     */
    @w_2
    @f_2("/{fileName}")
    Observable<ResponseBody> downloadFile(@Path("fileName") String fileName);
}
