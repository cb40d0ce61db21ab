/*
 * An ExecutorService that forwards every call, including toString, to the ThreadPoolExecutor given
 * to its constructor. It adds no behaviour of its own, so task queueing, lifecycle and shutdown
 * are those of the wrapped pool. The class also exposes a keep-alive constant of ten seconds,
 * expressed in milliseconds.
 */
package app.threading2;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
	/**
	 * Set once in the static initializer: TimeUnit.SECONDS.toMillis(10) gives 10000.
	 */
	public static final long KEEP_ALIVE_MILLIS;

	public static volatile int activeCount;

	public final ExecutorService delegate;

	/**
	 * The pool is kept only through the ExecutorService interface, so no pool-specific setting is
	 * reachable from here after construction.
	 */
	public DelegatingExecutorService(ThreadPoolExecutor executor) {
		delegate = executor;
	}

	@Override
	public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
		return delegate.awaitTermination(timeout, timeUnit);
	}

	@Override
	public final void execute(Runnable runnable) {
		delegate.execute(runnable);
	}

	@Override
	public final List invokeAll(Collection collection) throws InterruptedException {
		return delegate.invokeAll(collection);
	}

	@Override
	public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
		return delegate.invokeAny(collection);
	}

	@Override
	public final boolean isShutdown() {
		return delegate.isShutdown();
	}

	@Override
	public final boolean isTerminated() {
		return delegate.isTerminated();
	}

	@Override
	public final void shutdown() {
		delegate.shutdown();
	}

	@Override
	public final List<Runnable> shutdownNow() {
		// Returns the delegate's list of tasks that never started, unchanged.
		return delegate.shutdownNow();
	}

	@Override
	public final Future<?> submit(Runnable runnable) {
		return delegate.submit(runnable);
	}

	@Override
	public final String toString() {
		return delegate.toString();
	}

	@Override
	public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
		return delegate.invokeAll(collection, timeout, timeUnit);
	}

	@Override
	public final Object invokeAny(Collection task, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
		return delegate.invokeAny(task, timeout, timeUnit);
	}

	@Override
	public final Future submit(Runnable runnable, Object t) {
		// The given result object goes straight to the delegate, which returns it from the Future
		// once the runnable completes.
		return delegate.submit(runnable, t);
	}

	@Override
	public final <T> Future<T> submit(Callable<T> callable) {
		return delegate.submit(callable);
	}

	static {
		TimeUnit timeUnit = TimeUnit.SECONDS;
		KEEP_ALIVE_MILLIS = timeUnit.toMillis(10L);
	}
}
