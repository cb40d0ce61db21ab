package waitingroom;

import gk.e0_2;
import gk.f0_2;
import gk.k0_2;
import gk.v_2;
import gk.w_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import sj.q_2;

import unnamed.HashCombiner;

/**
 * Cookie 合并拦截器:对受管 host 的请求,把 WaitingRoomCookieJar 中的 cookie 合并进
 * Cookie 头(同名时 jar 优先,其余已有 cookie 原样保留),并把响应中的 cookie 交回 jar 保存。
 */
public final class CookieMergeInterceptor implements w_2 {
    public final WaitingRoomCookieJar jar;

    public CookieMergeInterceptor(WaitingRoomCookieJar jar) {
        this.jar = jar;
    }

    @Override
    public final k0_2 intercept(w_2.a_2 chain) {
        lk.f_2 realChain = (lk.f_2) chain;
        f0_2 request = realChain.e;
        String host = request.a.d;
        WaitingRoomCookieJar jar = this.jar;
        // Requests to unmanaged hosts skip merging, and their response cookies are not saved.
        if (!jar.isManagedHost(host)) {
            return realChain.b(request);
        }
        String userCookieHeader = request.a("Cookie");
        List jarCookies = jar.a(request.a);
        // 拆分已有 Cookie 头,去掉首尾空白与空项
        Iterable splitResult = (Iterable) q_2.z1(userCookieHeader == null ? "" : userCookieHeader,
                new char[]{';'});
        ArrayList trimmed = new ArrayList<>(yi.m_2.m1(splitResult));
        for (String item : (Iterable<String>) splitResult) {
            trimmed.add(q_2.K1(item).toString());
        }
        ArrayList userCookies = new ArrayList<>();
        for (Object item : trimmed) {
            // Empty items from a blank header or a trailing ';' are dropped so the merged header
            // has no empty entries.
            if (((String) item).length() > 0) {
                userCookies.add(item);
            }
        }
        Iterable jarIterable = (Iterable) jarCookies;
        ArrayList jarNames = new ArrayList<>(yi.m_2.m1(jarIterable));
        for (gk.j_2 cookie : (Iterable<gk.j_2>) jarIterable) {
            jarNames.add(cookie.a);
        }
        Set jarNameSet = yi.q_2.r2(jarNames);
        // 剔除与 jar 中 cookie 同名的已有项(jar 优先)
        ArrayList kept = new ArrayList<>();
        // Example: header "a=1; b=2" with jar cookie b=9 keeps only "a=1" here.
        for (Object item : userCookies) {
            if (!jarNameSet.contains(q_2.K1(q_2.H1((String) item, '=')).toString())) {
                kept.add(item);
            }
        }
        ArrayList jarPairs = new ArrayList<>(yi.m_2.m1(jarIterable));
        for (gk.j_2 cookie : (Iterable<gk.j_2>) jarIterable) {
            jarPairs.add(HashCombiner.concat(cookie.a, "=").append(cookie.b).toString());
        }
        String merged = yi.q_2.a2(yi.q_2.f2(jarPairs, kept), "; ", null, null, null, 62);
        // 无可合并的 cookie 时原样放行
        if (merged.length() != 0) {
            e0_2 builder = request.b();
            builder.b("Cookie", merged);
            request = builder.a();
        }
        // Cookies are saved against the response's request URL; jar.b ignores them when that host
        // is unmanaged.
        k0_2 response = realChain.b(request);
        v_2 url = response.a.a;
        jar.b(url, qg.e_2.l0(url, response.f));
        return response;
    }
}
