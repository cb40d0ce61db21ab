/*
 * A Tink Mac that selects keys by the identifier prefixed to each tag. computeMac always uses the
 * primary entry and puts its identifier in front of the result. verifyMac treats the first five
 * bytes as that identifier and tries every entry registered under it. It then falls back to
 * raw-prefix entries using the whole tag. For entries of LEGACY output type, one zero byte is
 * appended to the data on both sides.
 */
package mac;

import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.PrimitiveSet;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.subtle.Bytes;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class PrefixedMac implements Mac {

    /**
     * The single zero byte appended to data for LEGACY keys.
     */
    public final byte[] legacyPrefix = { 0 };

    public final PrimitiveSet<Mac> primitives;

    public PrefixedMac(PrimitiveSet<Mac> primitives) {
        this.primitives = primitives;
    }

    @Override
    public final void verifyMac(final byte[] tag, final byte[] data) throws GeneralSecurityException {
        // At least one MAC byte must follow the prefix. Example: a 21-byte tag splits into a
        // 5-byte prefix and a 16-byte MAC, while a 5-byte tag is rejected.
        if (tag.length <= 5) {
            throw new GeneralSecurityException("tag too short");
        }
        final byte[] prefix = Arrays.copyOf(tag, 5);
        final byte[] macTag = Arrays.copyOfRange(tag, 5, tag.length);
        List<PrimitiveSet.Entry<Mac>> entries = this.primitives.getPrimitive(prefix);
        for (PrimitiveSet.Entry<Mac> entry : entries) {
            try {
                if (entry.getOutputPrefixType().equals(OutputPrefixType.LEGACY)) {
                    entry.getPrimitive().verifyMac(macTag, Bytes.concat(data, this.legacyPrefix));
                } else {
                    entry.getPrimitive().verifyMac(macTag, data);
                }

                // The first entry that verifies ends the search; later entries are not tried.
                return;
            } catch (GeneralSecurityException ex) {
                // A failure under one matching key is only logged, and the next key with the same
                // prefix is tried.
                PrefixedMacFactory.logger.info("tag prefix matches a key, but cannot verify: " + ex);
            }
        }

        // Raw keys have no identifier, so the whole tag is their MAC and failures are skipped
        // silently.
        entries = this.primitives.getPrimitive(CryptoFormat.RAW_PREFIX);
        for (PrimitiveSet.Entry<Mac> entry : entries) {
            try {
                entry.getPrimitive().verifyMac(tag, data);
                return;
            } catch (GeneralSecurityException ex) {
            }
        }

        // Reached only when neither the prefixed nor the raw entries accept the tag.
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public final byte[] computeMac(final byte[] data) throws GeneralSecurityException {
        // Both branches prepend the primary identifier, which is empty for raw keys.
        if (this.primitives.getPrimary().getOutputPrefixType().equals(OutputPrefixType.LEGACY)) {
            final byte[] output = this.primitives.getPrimary().getPrimitive().computeMac(Bytes.concat(data, this.legacyPrefix));
            return Bytes.concat(this.primitives.getPrimary().getIdentifier(), output);
        } else {
            final byte[] output = this.primitives.getPrimary().getPrimitive().computeMac(data);
            return Bytes.concat(this.primitives.getPrimary().getIdentifier(), output);
        }
    }
}
