/*
 * Downloads a PDF from a URL into a "pdf" folder under the app cache directory, reusing an earlier
 * copy when one is present and valid. The cache name is the lowercase hex SHA-256 of the URL plus
 * ".pdf". On a miss, the body is streamed into a temp file in the same folder and must pass the
 * host, status, size and PDF checks before it is renamed onto the cache name. The result is a
 * Result holding the File or a failure, and cancellation is rethrown. It runs as a coroutine body:
 * invoke calls create, then invokeSuspend.
 */
package app.support;

import bj.Continuation;
import app.continuation.SuspendLambda;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import xi.Failure;
import xi.Intrinsics;
import xi.Result;
import xi.Unit;

public final class PdfCacheLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfPreviewLoader owner;
    public final String url;

    /**
     * Arity 2 given to the superclass matches the two-argument invoke, which takes a scope and a
     * continuation.
     */
    public PdfCacheLoader(PdfPreviewLoader owner, String url, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance with the same owner and URL; the incoming value is not
        // used.
        return new PdfCacheLoader(owner, url, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // Builds a fresh instance for the given continuation and runs its body at once, with Unit
        // as the resumed value.
        return ((PdfCacheLoader) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kh.d_2.I(result);
            PdfPreviewLoader loader = owner;
            File cacheDir = loader.context.getCacheDir();
            File pdfDir = new File(cacheDir, "pdf");
            // The result of mkdirs is not checked; if the folder is unusable, createTempFile below
            // throws and the error becomes a failure Result.
            pdfDir.mkdirs();
            // The cached file is named after the SHA-256 hash of the URL
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Charset charset = sj.Charsets.a;
            String url = this.url;
            byte[] urlBytes = url.getBytes(charset);
            Intrinsics.l(urlBytes, "getBytes(...)");
            byte[] hashBytes = digest.digest(urlBytes);
            Intrinsics.l(hashBytes, "digest(...)");
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int index = 0;
            for (byte hashByte : hashBytes) {
                if (++index > 1) {
                    ((Appendable) builder).append((CharSequence) "");
                }
                // Each byte becomes two lowercase hex digits, with negative bytes taken as
                // unsigned: -1 gives "ff" and 10 gives "0a", so 32 digest bytes give 64
                // characters.
                String hex = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(hashByte)}, 1));
                Intrinsics.l(hex, "format(...)");
                ((Appendable) builder).append((CharSequence) hex);
            }
            ((Appendable) builder).append((CharSequence) "");
            String hexName = builder.toString();
            Intrinsics.l(hexName, "toString(...)");
            String fileName = hexName.concat(".pdf");
            File cachedFile = new File(pdfDir, fileName);
            // A cached file is returned only if it is a regular file and passes the owner's PDF
            // check; otherwise it is downloaded again and replaced.
            if (cachedFile.isFile() && loader.isPdfFile(cachedFile)) {
                return new Result(cachedFile);
            }
            File tempFile = null;
            Object outcome;
            try {
                // The temp file sits in the same folder as the cache file so the later rename
                // stays in one directory; its name starts with the cache name and ends in .tmp.
                tempFile = File.createTempFile(cachedFile.getName(), ".tmp", pdfDir);
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                Request request = requestBuilder.build();
                OkHttpClient httpClient = loader.client;
                httpClient.getClass();
                Response response = httpClient.newCall(request).execute();
                Result earlyResult = null;
                try {
                    // A response redirected to another host is rejected
                    if (!Intrinsics.e(response.request().url().host(), request.url().host())) {
                        Failure failure = kh.d_2.j(new IllegalStateException("PDF redirect host is not allowed"));
                        earlyResult = new Result(failure);
                    } else {
                        ResponseBody body = response.body();
                        if (!response.isSuccessful() || body == null) {
                            String message = "PDF request failed: HTTP " + response.code();
                            Failure failure = kh.d_2.j(new IllegalStateException(message));
                            earlyResult = new Result(failure);
                        } else if (body.contentLength() > 52428800L) {
                            Failure failure = kh.d_2.j(new IllegalStateException("PDF file is too large"));
                            earlyResult = new Result(failure);
                        } else {
                            InputStream stream = body.byteStream();
                            try {
                                FileOutputStream output = new FileOutputStream(tempFile);
                                try {
                                    long total = 0L;
                                    byte[] buffer = new byte[8192];
                                    while (true) {
                                        int read = stream.read(buffer);
                                        if (read == -1) {
                                            break;
                                        }
                                        total += (long) read;
                                        // The cap is 52428800 = 50 × 1024 × 1024 bytes; after 6400
                                        // full 8192-byte reads the total equals it exactly, so a
                                        // 6401st read throws before anything more is written.
                                        if (total > 52428800L) {
                                            throw new IllegalStateException("PDF file is too large");
                                        }
                                        output.write(buffer, 0, read);
                                    }
                                } catch (Throwable copyError) {
                                    kh.d_2.g(output, copyError);
                                    throw copyError;
                                }
                                kh.d_2.g(output, null);
                            } catch (Throwable streamError) {
                                kh.d_2.g(stream, streamError);
                                throw streamError;
                            }
                            kh.d_2.g(stream, null);
                        }
                    }
                } catch (Throwable responseError) {
                    kh.d_2.g(response, responseError);
                    throw responseError;
                }
                kh.d_2.g(response, null);
                // Early failures are returned only after the response has gone through the helper
                // call above.
                if (earlyResult != null) {
                    return earlyResult;
                }
                // Downloaded bytes must pass the same PDF check as a cache hit before they replace
                // anything.
                if (!loader.isPdfFile(tempFile)) {
                    Failure failure = kh.d_2.j(new IllegalStateException("Response is not a PDF"));
                    return new Result(failure);
                }
                // Any stale copy is removed first, because renameTo can fail when the target
                // already exists on some platforms.
                cachedFile.delete();
                if (!tempFile.renameTo(cachedFile)) {
                    Failure failure = kh.d_2.j(new IllegalStateException("Unable to cache PDF"));
                    return new Result(failure);
                }
                outcome = cachedFile;
            } catch (CancellationException cancellation) {
                // Cancellation is rethrown so the coroutine stops, rather than being turned into a
                // failure Result.
                throw cancellation;
            } catch (Exception exception) {
                // Network, I/O and size-limit errors all end up here as a failure outcome.
                outcome = kh.d_2.j(exception);
            } finally {
                if (tempFile != null) {
                    // Runs on every exit, including the early returns; after a successful rename
                    // the temp path no longer exists, so this delete has nothing to remove.
                    tempFile.delete();
                }
            }
            return new Result(outcome);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves the body unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
