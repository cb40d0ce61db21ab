/*
 * Decodes GIF frames from an InputStream by buffering the whole stream into a byte array and
 * handing it, wrapped as a ByteBuffer, to the ByteBufferGifDecoder given at construction. handles
 * acts as the gate. It rejects input when the animation-disabling option is set. Otherwise it asks
 * the shared header parsers, with the array pool, whether the stream's header identifies a GIF.
 */
package app.gif.decode;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import j8.Options;
import j8.ResourceDecoder;

import app.glide.Resource;

import m8.ArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StreamGifDecoder implements ResourceDecoder {
    public final List parsers;
    public final ResourceDecoder gifDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(List list, ByteBufferGifDecoder byteBufferGifDecoder, ArrayPool arrayPool) {
        this.parsers = list;
        this.gifDecoder = byteBufferGifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override // j8.ResourceDecoder
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // The whole stream is copied in 16384-byte chunks until read returns -1, so memory grows
        // with the full encoded size. For example, a 40000-byte GIF takes reads of 16384, 16384
        // and 7232 bytes.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] bArr = null;
        try {
            byte[] bArr2 = new byte[16384];
            while (true) {
                int read = inputStream.read(bArr2);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(bArr2, 0, read);
            }
            byteArrayOutputStream.flush();
            bArr = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }
        // A read failure is logged and leaves bArr null, so decode returns null instead of
        // rethrowing, and partial data is never decoded.
        if (bArr == null) {
            return null;
        }
        return this.gifDecoder.decode(ByteBuffer.wrap(bArr), i, i2, options);
    }

    @Override // j8.ResourceDecoder
    public final boolean handles(Object obj, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // The option is checked before the stream is touched, so with animation disabled no header
        // bytes are read.
        if (((Boolean) options.get(AnimationOption.DISABLE_ANIMATION)).booleanValue()) {
            return false;
        }
        ArrayPool arrayPool = this.arrayPool;
        List list = this.parsers;
        return ImageHeaderParserUtils.d(arrayPool, inputStream, list) == ImageHeaderParser.ImageType.GIF;
    }
}
