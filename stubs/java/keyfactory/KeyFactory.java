// Stand-in for the key factory of the Tink copy bundled in the app, which Tink 1.13 (served) no longer has: only the members this app calls.
package keyfactory;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;

/** Makes new keys of one type from a serialized key format. */
public abstract class KeyFactory {
    public abstract MessageLite parseFormat(ByteString serialized) throws InvalidProtocolBufferException;

    public abstract void validateFormat(MessageLite format) throws GeneralSecurityException;

    public abstract MessageLite createKey(MessageLite format) throws GeneralSecurityException;
}
