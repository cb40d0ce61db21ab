/*
 * Holds extras in the inherited values map. Construction copies every entry from another extras
 * object, and lookups by key read straight from that map.
 */
package app.extras;

public final class MutableExtras extends BaseExtras {
    public MutableExtras(int initialCapacity) {
        this(EmptyExtras.EMPTY);
    }

    public MutableExtras(BaseExtras initialExtras) {
        super();
        xi.f_2.m(initialExtras, "initialExtras");
        values.putAll(initialExtras.values);
    }

    @Override
    public final Object getExtra(AgentContext key) {
        return values.get(key);
    }
}
