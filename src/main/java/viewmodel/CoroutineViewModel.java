package viewmodel;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

import context.CoroutineContext;

import coroutine.CompletableJob;
import coroutine.CoroutineScope;
import coroutine.Dispatchers;
import coroutine.Job;
import coroutine.MainDispatcher;

import dispatch.CoroutineSources;

import function.ResultAction;

import intrinsics.Intrinsics;

import scheduler.DispatcherHolder;

/**
 * Base for view models that act as their own coroutine scope.
 */
public abstract class CoroutineViewModel implements CoroutineScope {
    @Override
    public final CoroutineContext getCoroutineContext() {
        DispatcherHolder defaultDispatcher = Dispatchers.DEFAULT;
        MainDispatcher mainDispatcher = CoroutineSources.MAIN;
        CompletableJob job = f_2.c();
        // The context pairs the main dispatcher with the job obtained on the line above.
        return Intrinsics.plus(mainDispatcher, job);
    }

    public static Job launchDelayed(CoroutineViewModel coroutineViewModel, long j, ResultAction action, int flags) {
        // Bit 1 of flags means no delay was given, so j becomes 300 whatever was passed.
        if ((flags & 1) != 0) {
            j = 300;
        }
        // Throws NullPointerException on a null view model before anything is launched.
        coroutineViewModel.getClass();
        return e_2.Y(coroutineViewModel, null, null, new DelayedAction(j, action, null), 3);
    }
}
