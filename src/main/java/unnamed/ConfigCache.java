/*
 * Caches one asynchronous read of Remote Config values from storage, so repeated callers share the
 * same read task. getTask starts a read on the executor only when there is no task yet or the last
 * one completed without success. get returns a finished result directly, or else blocks on that
 * task through await. await waits up to five time units for any completion listener to release a
 * one-shot latch. The cachedTask field is the shared state, guarded by this object's monitor.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ConfigCache {
    public static final HashMap instances = new HashMap<>();
    /**
     * Runs completion listeners on whichever thread completes the task, so the latch is released
     * without a thread hop.
     */
    public static final DirectExecutor directExecutor = new DirectExecutor();
    public final Executor executor;
    public final ConfigStorageClient storageClient;
    /**
     * Null until the first getTask call. After that it holds a pending, successful or failed read.
     */
    public Task cachedTask;

    public ConfigCache(ScheduledExecutorService executor, ConfigStorageClient storageClient) {
        this.executor = executor;
        this.storageClient = storageClient;
        this.cachedTask = null;
    }

    /**
     * Registers one latch for success, failure and cancellation, so any outcome wakes the waiter.
     * After the wait it returns the result or wraps the task's exception.
     */
    public static Object await(Task futureResult, TimeUnit unit)
            throws ExecutionException, InterruptedException, TimeoutException {
        TaskCompletionLatch taskCompletionLatch = new TaskCompletionLatch<>();
        DirectExecutor executor = directExecutor;
        futureResult.addOnSuccessListener(executor, taskCompletionLatch);
        futureResult.addOnFailureListener(executor, taskCompletionLatch);
        futureResult.addOnCanceledListener(executor, taskCompletionLatch);
        // The timeout count is fixed at 5 in the given unit. With SECONDS, as get passes it, the
        // caller waits at most five seconds.
        if (!taskCompletionLatch.latch.await(5L, unit)) {
            throw new TimeoutException("Task await timed out.");
        } else if (futureResult.isSuccessful()) {
            return futureResult.getResult();
        } else {
            throw new ExecutionException(futureResult.getException());
        }
    }

    /**
     * The latch has a count of one, so the first of the three callbacks releases it and later
     * calls have no effect.
     */
    public static final class TaskCompletionLatch<TResult> implements OnSuccessListener<TResult>, OnFailureListener, OnCanceledListener {
        public final CountDownLatch latch = new CountDownLatch(1);

        @Override
        public final void onFailure(Exception exc) {
            this.latch.countDown();
        }

        @Override
        public final void onSuccess(TResult tresult) {
            this.latch.countDown();
        }

        @Override
        public final void onCanceled() {
            this.latch.countDown();
        }
    }

    /**
     * Synchronized so concurrent callers see the same task and only one read is started at a time.
     */
    public final synchronized Task<ConfigContainer> getTask() {
        Task currentTask = this.cachedTask;
        // A pending or successful task is reused. A task that completed by failing or being
        // cancelled is replaced, so a failed read is retried on the next call.
        if (currentTask == null || (currentTask.isComplete() && !this.cachedTask.isSuccessful())) {
            Executor executor = this.executor;
            ConfigStorageClient storageValueFormat = this.storageClient;
            Objects.requireNonNull(storageValueFormat);
            this.cachedTask = Tasks.call(executor, storageValueFormat::read);
        }
        return this.cachedTask;
    }

    /**
     * The fast path reads a successful result under the lock. The lock is released before the
     * blocking await, and getTask takes the lock again on its own.
     */
    public final ConfigContainer get() {
        synchronized (this) {
            Task currentTask = this.cachedTask;
            if (currentTask != null && currentTask.isSuccessful()) {
                return (ConfigContainer) this.cachedTask.getResult();
            }
        }
        try {
            return (ConfigContainer) await(getTask(), TimeUnit.SECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            Log.d("FirebaseRemoteConfig", "Reading from storage file failed.", e);
            return null;
        }
    }
}
