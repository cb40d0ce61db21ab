package viewmodel;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

import kj.ResultAction;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Base for view models that act as their own coroutine scope.
 */
public abstract class CoroutineViewModel implements CoroutineScope {
    @Override
    public final CoroutineContext getCoroutineContext() {
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CompletableJob job = f_2.c();
        // The context pairs the main dispatcher with the job obtained on the line above.
        return mainDispatcher.plus(job);
    }

    public static Job launch(CoroutineViewModel coroutineViewModel, long j, ResultAction action, int flags) {
        // Bit 1 of flags means no delay was given, so j becomes 300 whatever was passed.
        if ((flags & 1) != 0) {
            j = 300;
        }
        // Throws NullPointerException on a null view model before anything is launched.
        coroutineViewModel.getClass();
        return e_2.Y(coroutineViewModel, null, null, new DelayedAction(j, action), 3);
    }
}
