/*
 * For requests to managed hosts, rewrites the Cookie header so that cookies from the waiting-room
 * jar are sent alongside the cookies the caller already set. It then feeds the response's
 * Set-Cookie headers back into the same jar. Requests to any other host pass straight through,
 * with no header change and nothing saved. Because the jar is both source and sink, a cookie it
 * saves from one response is sent with the next managed request.
 */
package waitingroom;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import sj.q_2;

import unnamed.HashCombiner;

/**
 * Cookie 合并拦截器:对受管 host 的请求,把 WaitingRoomCookieJar 中的 cookie 合并进
 * Cookie 头(同名时 jar 优先,其余已有 cookie 原样保留),并把响应中的 cookie 交回 jar 保存。
 */
public final class CookieMergeInterceptor implements Interceptor {
    public final WaitingRoomCookieJar jar;

    public CookieMergeInterceptor(WaitingRoomCookieJar jar) {
        this.jar = jar;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        String host = request.url().host();
        WaitingRoomCookieJar jar = this.jar;
        // The host check comes first, so unmanaged traffic never touches the jar or its disk copy.
        if (!jar.isManagedHost(host)) {
            return realChain.proceed(request);
        }
        String userCookieHeader = request.header("Cookie");
        List jarCookies = jar.loadForRequest(request.url());
        // 拆分已有 Cookie 头,去掉首尾空白与空项
        Iterable splitResult = (Iterable) q_2.z1(userCookieHeader == null ? "" : userCookieHeader,
                new char[]{';'});
        ArrayList trimmed = new ArrayList<>(app.collections2.m_2.m1(splitResult));
        for (String item : (Iterable<String>) splitResult) {
            trimmed.add(q_2.K1(item).toString());
        }
        ArrayList userCookies = new ArrayList<>();
        for (Object item : trimmed) {
            if (((String) item).length() > 0) {
                userCookies.add(item);
            }
        }
        Iterable jarIterable = (Iterable) jarCookies;
        ArrayList jarNames = new ArrayList<>(app.collections2.m_2.m1(jarIterable));
        for (Cookie cookie : (Iterable<Cookie>) jarIterable) {
            jarNames.add(cookie.name());
        }
        // A set of jar names makes the per-entry check below a lookup. Any caller cookie whose
        // name matches a jar cookie is dropped, so the same name is never sent twice.
        Set jarNameSet = app.collections2.q_2.r2(jarNames);
        // 剔除与 jar 中 cookie 同名的已有项(jar 优先)
        ArrayList kept = new ArrayList<>();
        for (Object item : userCookies) {
            if (!jarNameSet.contains(q_2.K1(q_2.H1((String) item, '=')).toString())) {
                kept.add(item);
            }
        }
        ArrayList jarPairs = new ArrayList<>(app.collections2.m_2.m1(jarIterable));
        for (Cookie cookie : (Iterable<Cookie>) jarIterable) {
            jarPairs.add(HashCombiner.concat(cookie.name(), "=").append(cookie.value()).toString());
        }
        String merged = app.collections2.q_2.a2(app.collections2.q_2.f2(jarPairs, kept), "; ", null, null, null, 62);
        // 无可合并的 cookie 时原样放行
        if (merged.length() != 0) {
            Request.Builder builder = request.newBuilder();
            builder.header("Cookie", merged);
            request = builder.build();
        }
        // If proceed throws, nothing is saved back to the jar.
        Response response = realChain.proceed(request);
        // Cookies are parsed against the URL of the request this response belongs to, which can
        // differ from the original after redirects. saveFromResponse checks that host again and
        // ignores unmanaged ones.
        HttpUrl url = response.request().url();
        jar.saveFromResponse(url, Cookie.parseAll(url, response.headers()));
        return response;
    }
}
