/*
 * Coroutine block that encodes one bitmap as WebP and returns the bytes. invoke builds a fresh
 * copy bound to the given continuation through create, then runs its body with Unit. The body
 * rethrows any failure passed in, compresses into an in-memory stream, and returns that stream's
 * byte array without ever suspending.
 */
package imagecodec;

import android.graphics.Bitmap;

import concurrency.CoroutineScope;

import app.continuation.ArityLambda;

import coroutines.Continuation;

import functions.Function2;

import java.io.ByteArrayOutputStream;

import results.ContextGuard;

import runtime.Unit;

import suspension.CoroutineSingletons;

public final class BitmapWebpCompressor extends ArityLambda implements Function2 {
    public final Bitmap bitmap;

    public BitmapWebpCompressor(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override // app.continuation.ArityLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapWebpCompressor(this.bitmap, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapWebpCompressor) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContextGuard.throwOnFailure(obj);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 10 on compress's 0 to 100 scale gives a small payload at the cost of image
        // detail.
        this.bitmap.compress(Bitmap.CompressFormat.WEBP, 10, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }
}
