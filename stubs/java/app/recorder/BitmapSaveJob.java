// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package app.recorder;

import android.content.Context;
import android.graphics.Bitmap;

import app.records.ReplayRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine body that saves a record's bitmap as PNG under the cache folder's "replay" directory. */
public final class BitmapSaveJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Bitmap bitmap;
    public final Object recorder;
    public final ReplayRecord record;
    public final Context context;

    public BitmapSaveJob(Bitmap bitmap, Object recorder, ReplayRecord record, Context context, Continuation continuation) {
        this.bitmap = bitmap;
        this.recorder = recorder;
        this.record = record;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        File dir = new File(context.getCacheDir(), "replay");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, record.id + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            android.util.Log.w("SessionReplay", "Saving bitmap " + record.id + " failed", e);
        }
        return Unit.INSTANCE;
    }
}
