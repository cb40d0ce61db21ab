/*
 * Implements two interfaces at once: every callback other than log either does nothing or only
 * passes its argument and name to xi.f_2.m. log passes the message through the same call, updates
 * each element of a static array, and then hands the message to Timber at debug level.
 */
package app.graphql;

public final class OkHttpLogger implements tk.a_2, vb.a_2 {
    @Override
    public void a(u1.w_2 layoutInfo) {
        xi.f_2.m(layoutInfo, "layoutInfo");
    }

    @Override
    public void b(u1.w_2 layoutInfo) {
        xi.f_2.m(layoutInfo, "layoutInfo");
    }

    @Override
    public void c(u1.w_2 layoutInfo) {
        xi.f_2.m(layoutInfo, "layoutInfo");
    }

    @Override
    public void d(long value) {}

    @Override
    public void e(u1.w_2 layoutInfo) {
        xi.f_2.m(layoutInfo, "layoutInfo");
    }

    @Override
    public void f(String text, z0.n_2 target) {}

    @Override
    public void g(u1.w_2 layoutInfo) {
        xi.f_2.m(layoutInfo, "layoutInfo");
    }

    @Override
    public void h(u1.u_2 node, e2.e_2 state, boolean flag) {}

    @Override
    public void i() {}

    @Override
    public void j(u1.w_2 layoutInfo) {}

    @Override
    public void log(String message) {
        xi.f_2.m(message, "message");
        // Set the "OkHttp" tag on every registered logger
        vl.a_2[] loggers = vl.b_2.b;
        // Visits every element of the static vl.b_2.b array before logging, so each element's a
        // field already holds "OkHttp" when Timber.d runs; an empty array goes straight to
        // logging.
        int length = loggers.length;
        int i = 0;
        while (i < length) {
            loggers[i].a.set("OkHttp");
            i++;
        }
        timber.log.Timber.d(message);
    }
}
