/*
 * Builds a WebContext by running every enricher in a shared static queue through an ActionInvoker.
 * Each JSONObject an enricher returns is passed to c_2.E together with the running result and
 * s_2.a.
 */
package app.enrichment;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONObject;

import androidx.databinding.c_2;

import com.fenvavel.android.reporting.data.notification.database.ActionInvoker;

import unnamed.HashCombiner;

import xi.f_2;

import app.collections2.s_2;

public abstract class EnrichmentEngine {
    /**
     * A ConcurrentLinkedQueue lets enrichers be added from other threads while enrich iterates;
     * its iterator is weakly consistent and never throws ConcurrentModificationException.
     */
    public static final ConcurrentLinkedQueue enrichers = new ConcurrentLinkedQueue();

    public static WebContext enrich(ActionInvoker actionInvoker) {
        JSONObject result = new JSONObject();
        Iterator it = enrichers.iterator();
        f_2.l(it, "iterator(...)");
        while (it.hasNext()) {
            Object enricher = it.next();
            HashCombiner.check(enricher);
            try {
                f_2.j(enricher);
                JSONObject enriched = (JSONObject) actionInvoker.invoke(enricher);
                if (enriched == null) {
                    throw null;
                }
                c_2.E(result, enriched, (java.util.List) s_2.a);
            } catch (Exception unused) {
                throw null;
            }
        }
        return new WebContext(result);
    }
}
