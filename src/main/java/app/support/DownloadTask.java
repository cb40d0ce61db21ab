/*
 * Suspend lambda with two parameters: invoke builds a fresh task through create and runs
 * invokeSuspend, which performs the download with the shared client from DownloadUtils. The auth
 * cookie header is attached only when the requested URL passes DownloadUtils.isTrustedHost, and
 * the response is closed on both the normal and the throwing path.
 */
package app.support;

import android.content.Context;
import android.net.Uri;

import gk.e0_2;
import gk.f0_2;
import gk.k0_2;
import gk.n0_2;

// DownloadTask：下载协程任务，执行 HTTP GET → 校验最终地址属于可信域名 → 将响应体写入手机公共下载目录
// 成功返回保存后的 Uri，失败返回 null
public final class DownloadTask extends dj.i_2 implements kj.p_2 {
    public final Context context;
    public final String url;
    public final String fileName;

    public DownloadTask(Context context, String url, String fileName, bj.e_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public final bj.e_2 create(Object obj, bj.e_2 continuation) {
        return new DownloadTask(this.context, this.url, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadTask) create((uj.c0_2) obj, (bj.e_2) obj2)).invokeSuspend(xi.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kh.d_2.I(obj);
        try {
            e0_2 builder = new e0_2();
            builder.e(this.url);
            // Cookie lookup is skipped for untrusted URLs, so token and customerId are never read
            // from CookieManager for them.
            String authCookieHeader = DownloadUtils.isTrustedHost(this.url) ? DownloadUtils.getAuthCookieHeader(this.url) : null;
            if (authCookieHeader != null) {
                builder.c.a("Cookie", authCookieHeader);
            }
            f0_2 request = builder.a();
            // 使用共享缓存的 Client
            gk.c0_2 httpClient = DownloadUtils.getHttpClient(this.context);
            kk.j_2 call = new kk.j_2(httpClient, request, false);
            k0_2 response = ob.l_2.b(call);
            Uri uri;
            try {
                // The host test runs again on the URL carried by the response, so a response whose
                // URL fails isTrustedHost gives null and its body is never read.
                if (DownloadUtils.isTrustedHost(response.a.a.i)) {
                    n0_2 responseBody = response.g;
                    // A non-success status or missing body calls vl.a_2.c and yields null;
                    // saveToDownloads can also return null on its own failure.
                    if (response.b() && responseBody != null) {
                        String mimeType = DownloadUtils.getMimeType(this.fileName, responseBody);
                        uri = DownloadUtils.saveToDownloads(this.context, responseBody.c().M0(), this.fileName, mimeType);
                    } else {
                        vl.a_2.c(new Object[0]);
                        uri = null;
                    }
                } else {
                    uri = null;
                }
            } catch (Throwable th) {
                // The response is closed before the throwable is rethrown to the outer catch.
                kh.d_2.g(response, th);
                throw th;
            }
            kh.d_2.g(response, null);
            return uri;
        } catch (Exception e2) {
            vl.a_2.d(new Object[0]);
            return null;
        }
    }
}
