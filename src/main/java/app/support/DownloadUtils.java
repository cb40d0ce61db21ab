/*
 * Static helpers behind DownloadTask: picking auth cookies, one lazily built OkHttpClient, a fixed
 * https host allow-list, MIME type choice and writing a stream into the public Downloads
 * collection. The client's network interceptor and DownloadTask both call isTrustedHost, so one
 * host rule decides where cookies go and whether a body is saved.
 */
package app.support;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import waitingroom.CookieJarProvider;
import waitingroom.CookieMergeInterceptor;
import waitingroom.WaitingRoomCookieJar;
import waitingroom.WaitingRoomInterceptor;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

// DownloadUtils：下载公共工具类
// 含：authCookieNames 常量、getAuthCookieHeader Cookie 提取、isTrustedHost 可信域名校验
public final class DownloadUtils {

    // 需要从 CookieManager 提取并随下载请求携带的认证 Cookie 名（token、customerId）
    public static final Set authCookieNames = kotlin.collections.SetsKt.setOf(new String[]{"token", "customerId"});

    public static final String getAuthCookieHeader(String url) {
        String cookie = CookieManager.getInstance().getCookie(url);
        // No cookies stored for the URL means no header.
        if (cookie == null) {
            return null;
        }
        // The cookie string is split into pairs on "; ", each pair's name is taken with sj.q_2.H1
        // at '=', and only pairs named in authCookieNames are kept, in their original order.
        Iterable split = (Iterable) sj.q_2.A1(cookie, new String[]{"; "});
        ArrayList arrayList = new ArrayList();
        for (Object obj : split) {
            String cookieName = sj.q_2.H1((String) obj, '=');
            if (authCookieNames.contains(cookieName)) {
                arrayList.add(obj);
            }
        }
        String joinToString = String.join("; ", arrayList);
        // If no pair is kept the join is "" and null is returned, so callers never send an empty
        // Cookie header.
        return joinToString.length() > 0 ? joinToString : null;
    }

    // 共享缓存的 HTTP Client（线程安全单例）
    public static volatile OkHttpClient sharedHttpClient;

    /**
     * Guards the one-time build of sharedHttpClient.
     */
    public static final Object sharedHttpClientLock = new Object();

    // 获取共享缓存的 Client 实例 — 包含 WaitingRoom 拦截器与 Cookie 合并网络拦截器
    public static final OkHttpClient getHttpClient(Context context) {
        // Double-checked locking: the volatile read skips the lock once built, and the second read
        // inside the lock stops two threads from each building a client.
        OkHttpClient httpClient = sharedHttpClient;
        if (httpClient == null) {
            synchronized (sharedHttpClientLock) {
                httpClient = sharedHttpClient;
                if (httpClient == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // Only the application context reaches the interceptors, so the caller's
                    // Context is not retained; contexts passed on later calls are ignored.
                    Context applicationContext = context.getApplicationContext();
                    builder.interceptors().add(new WaitingRoomInterceptor(applicationContext));
                    // A hop to a host that fails isTrustedHost (a redirect's target) goes without the
                    // Cookie header a download sets by hand, so token and customerId stay on trusted hosts.
                    builder.networkInterceptors().add(chain -> chain.proceed(isTrustedHost(chain.request().url().toString())
                            ? chain.request() : chain.request().newBuilder().removeHeader("Cookie").build()));
                    CookieJarProvider cookieJarProvider = CookieJarProvider.INSTANCE;
                    Context applicationContext2 = context.getApplicationContext();
                    WaitingRoomCookieJar jar = cookieJarProvider.getJar(applicationContext2);
                    CookieMergeInterceptor cookieMergeInterceptor = new CookieMergeInterceptor(jar);
                    // Network interceptors run in the order added, so the cookie merge runs after
                    // the Cookie header has been stripped on untrusted hops.
                    builder.networkInterceptors().add(cookieMergeInterceptor);
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    // 15 s to connect and 60 s between reads apply to every download made through
                    // this client.
                    builder.connectTimeout(15L, timeUnit);
                    builder.readTimeout(60L, timeUnit);
                    OkHttpClient httpClient2 = builder.build();
                    sharedHttpClient = httpClient2;
                    httpClient = httpClient2;
                }
            }
        }
        return httpClient;
    }

    // 可信域名判定：校验 URL host 是否属于可信域名列表
    public static boolean isTrustedHost(String url) {
        Uri parse = Uri.parse(url);
        String host = parse.getHost();
        // URLs without a host, such as relative paths, are rejected.
        if (host == null) {
            return false;
        }
        // 防大小写绕过：host 一律转小写后比较
        String lowerCase = host.toLowerCase(Locale.ROOT);
        // 仅放行 https：scheme 非 https（含缺 scheme/http）不下载
        if (!xi.f_2.e(parse.getScheme(), "https")) {
            return false;
        }
        // The allow-list is rebuilt on each call and only the hosts of these URLs count, so the
        // path on the gateway entry has no effect and any path on an allowed host passes.
        Iterable trustedUrls = (Iterable) com.bumptech.glide.d_2.l0(new String[]{"https://www.portal.example",
                "https://cms.portal.example", "https://api.portal.example/mobile-portal-gateway/"});
        ArrayList arrayList = new ArrayList();
        for (String str : (Iterable<String>) trustedUrls) {
            String host2 = Uri.parse(str).getHost();
            String lowerCase2 = host2 != null ? host2.toLowerCase(Locale.ROOT) : null;
            if (lowerCase2 != null) {
                arrayList.add(lowerCase2);
            }
        }
        // Duplicate hosts collapse into one before matching.
        Iterable<String> list = (Iterable<String>) kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toSet(arrayList));
        if ((list instanceof Collection) && ((Collection) list).isEmpty()) {
            return false;
        }
        // Example: files.cms.portal.example passes as a subdomain of cms.portal.example, while
        // evilcms.portal.example fails because it lacks the leading dot.
        for (String trustedHost : list) {
            // 防后缀攻击：仅精确相等或「.可信 host」后缀才放行，避免子串绕过
            if (xi.f_2.e(lowerCase, trustedHost) || sj.q_2.d1(lowerCase, "." + trustedHost)) {
                return true;
            }
        }
        return false;
    }

    // 从 Content-Type 或文件名获取 MIME 类型（优先从 Content-Type，回退到扩展名推断）
    public static final String getMimeType(String fileName, ResponseBody responseBody) {
        // A Content-Type header wins over the extension; only type and subtype are used, so
        // "application/pdf; charset=binary" becomes "application/pdf".
        MediaType mediaType = responseBody.contentType();
        if (mediaType != null) {
            return mediaType.type() + "/" + mediaType.subtype();
        }
        // Without a header the extension from sj.q_2.G1 is lowercased for MimeTypeMap, and an
        // unknown extension falls back to application/octet-stream.
        String lowerCase = sj.q_2.G1(fileName, "").toLowerCase(Locale.ROOT);
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(lowerCase);
        return mimeTypeFromExtension == null ? "application/octet-stream" : mimeTypeFromExtension;
    }

    // 将输入流保存到手机公共下载目录（MediaStore.Downloads + IS_PENDING 机制），失败时删除已插入的条目
    public static final Uri saveToDownloads(Context context, InputStream inputStream, String fileName, String mimeType) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues contentValues = new ContentValues();
        String baseName = sj.q_2.J1(fileName, fileName);
        String extension = sj.q_2.G1(fileName, "");
        long currentTimeMillis = System.currentTimeMillis();
        // The current time is appended so repeated downloads of one file get distinct names: base
        // "report", extension "pdf" at 1000 ms gives "report_1000.pdf", and an empty extension
        // drops the dot.
        String str = extension.length() > 0 ? baseName + "_" + currentTimeMillis + "." + extension : baseName + "_" + currentTimeMillis;
        contentValues.put("_display_name", str);
        contentValues.put("mime_type", mimeType);
        contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
        // The row is inserted as pending so it stays hidden from other apps until the bytes are
        // written.
        contentValues.put("is_pending", 1);
        Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
        // If the insert fails nothing is written and null is returned.
        if (insert == null) {
            return null;
        }
        Object result;
        try {
            OutputStream openOutputStream = contentResolver.openOutputStream(insert);
            if (openOutputStream == null) {
                // A null stream becomes an exception so it takes the same cleanup path as a write
                // failure.
                throw new Exception("Output stream is null");
            }
            try {
                // The input stream is not closed here; its owner closes it.
                xi.f_2.s(inputStream, openOutputStream);
            } catch (Throwable th) {
                kh.d_2.g(openOutputStream, th);
                throw th;
            }
            // The output stream is closed before is_pending is cleared, so the entry becomes
            // visible only once fully written.
            kh.d_2.g(openOutputStream, null);
            contentValues.clear();
            contentValues.put("is_pending", 0);
            contentResolver.update(insert, contentValues, null, null);
            result = insert;
        } catch (Throwable th3) {
            // Any throwable from opening, copying or updating is captured as the result instead of
            // propagating.
            result = kh.d_2.j(th3);
        }
        // On the failure path the pending row is deleted so no partial file remains in Downloads.
        if (xi.l_2.a(result) != null) {
            "文件保存：失败，fileName=".concat(fileName);
            vl.a_2.d(new Object[0]);
            contentResolver.delete(insert, null, null);
        }
        if (result instanceof xi.k_2) {
            return null;
        }
        return (Uri) result;
    }
}
