/*
 * A Tink PrimitiveWrapper that combines a key set's Mac primitives into one PrefixedMac. Both its
 * input and output primitive classes are Mac.
 */
package mac;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.PrimitiveWrapper;

import java.util.logging.Logger;

public final class PrefixedMacFactory implements PrimitiveWrapper {

    /**
     * PrefixedMac logs tags that match a key prefix but fail verification here.
     */
    public static final Logger logger = Logger.getLogger(PrefixedMacFactory.class.getName());

    @Override
    public final Object wrap(PrimitiveSet primitives) {
        return new PrefixedMac(primitives);
    }

    @Override
    public final Class<Mac> getPrimitiveClass() {
        return Mac.class;
    }

    @Override
    public final Class<Mac> getInputPrimitiveClass() {
        return Mac.class;
    }
}
