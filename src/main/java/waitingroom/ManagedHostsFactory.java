/*
 * Each URL is read from a system property, falling back to a built-in default when unset, and
 * Uri.parse takes its host. Locale.US makes lower-casing the same in every device language, and
 * the LinkedHashSet drops a repeated host. A URL without a host is skipped, so the set may be
 * empty.
 */
package waitingroom;

import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/** Builds the managed hosts: the lower-case hosts of the GraphQL gateway and translation URLs. */
public final class ManagedHostsFactory implements kj.a_2 {
    public static final ManagedHostsFactory INSTANCE = new ManagedHostsFactory();

    @Override
    public final Object invoke() {
        Set<String> hosts = new LinkedHashSet<>();
        for (String url : new String[] {
                System.getProperty("app.gateway.url", "https://api.company.example/mobile-app-gateway/"),
                System.getProperty("app.i18n.url", "https://esb.company.example/i18n/graphql")}) {
            String host = Uri.parse(url).getHost();
            if (host != null) {
                hosts.add(host.toLowerCase(Locale.US));
            }
        }
        return hosts;
    }
}
