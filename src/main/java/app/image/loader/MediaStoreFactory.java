/*
 * Passes InputStream to the base class as the data class for kind 1, and ParcelFileDescriptor for
 * every other kind.
 */
package app.image.loader;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import androidx.appcompat.app.i0_2;

import java.io.InputStream;

public final class MediaStoreFactory extends i0_2 {
    public MediaStoreFactory(Context context, int kind) {
        super(context, kind != 1 ? ParcelFileDescriptor.class : InputStream.class);
    }
}
