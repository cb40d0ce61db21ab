/*
 * Path handler for WebViewAssetLoader serving one local file; any path other than the file's name
 * gets null so the loader can try other handlers.
 */
package app.support;

import android.webkit.WebResourceResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

// 仅当请求路径等于该文件名时，以 application/pdf 返回文件内容
public final class PdfResourceHandler implements androidx.webkit.WebViewAssetLoader.PathHandler {
    public final File file;

    public PdfResourceHandler(File file) {
        this.file = file;
    }

    @Override
    public final WebResourceResponse handle(String path) {
        try {
            File file = this.file;
            // A new FileInputStream is opened for each matching request and handed to the
            // response, with a null encoding.
            return xi.f_2.e(path, file.getName()) ? new WebResourceResponse("application/pdf", null, new FileInputStream(file))
                    : null;
        } catch (FileNotFoundException e) {
            // A file missing at request time escapes as an unchecked FileNotFoundException instead
            // of a null response.
            throw sneakyThrow(e);
        }
    }

    // 不声明受检异常地原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
