package app.evtarel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Immutable holder of the executors and item callback used for list diffing; the main-thread
 * executor may be null, the other two are expected non-null.
 */
public final class AsyncDifferConfig<T> {
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final Executor mainThreadExecutor;//ui线程池
    public final Executor backgroundThreadExecutor;//后台线程池
    public final DiffUtil.ItemCallback<T> diffCallback;//diffUtil比较接口

    /**
     * No null checks here; callers going through Builder always get a non-null background
     * executor.
     */
    public AsyncDifferConfig(
            @Nullable Executor mainThreadExecutor,
            @NonNull Executor backgroundThreadExecutor,
            @NonNull DiffUtil.ItemCallback<T> diffCallback) {
        this.mainThreadExecutor = mainThreadExecutor;
        this.backgroundThreadExecutor = backgroundThreadExecutor;
        this.diffCallback = diffCallback;
    }

    /**
     * The executor provided at construction time for background work to compute the difference.
     *
     * @return An {@link Executor}, specified in the builder or a default executor.
     */
    public Executor getBackgroundThreadExecutor() {
        return backgroundThreadExecutor;
    }

    /**
     * The executor provided at construction time for foreground work for main thread diff results.
     *
     * @return An {@link Executor}, specified in the builder or null.
     */
    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    /**
     * The {@link DiffUtil.ItemCallback} associated with this config.
     *diffUtil比较接口
     *
     * @return A {@link DiffUtil.ItemCallback}, specified in the builder.
     */
    public DiffUtil.ItemCallback<T> getDiffCallback() {
        return diffCallback;
    }

    /**
     * Builder class for {@link AsyncDifferConfig}.
     *
     * @param <T> Type of items in the list.
     */
    public static final class Builder<T> {
        //创建默认线程池时使用的锁
        public static final Object lock = new Object();
        /**
         * Written only inside the lock in build() and never shut down, so it lives for the whole
         * process.
         */
        public static Executor defaultExecutor;
        @Nullable
        public Executor mainThreadExecutor;
        // Falls back to the shared default executor in build().
        @Nullable
        public Executor backgroundThreadExecutor;
        /**
         * Required at construction; both executors are optional before build().
         */
        public final DiffUtil.ItemCallback<T> diffCallback;

        /**
         * Creates a new builder for {@link AsyncDifferConfig}.
         *
         * @param diffCallback The {@link DiffUtil.ItemCallback} associated with this config.
         */
        public Builder(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
            this.diffCallback = diffCallback;
        }

        /**
         * Creates an {@link AsyncDifferConfig} with the given parameters.
         *
         * @return A new AsyncDifferConfig.
         */
        @NonNull
        public AsyncDifferConfig<T> build() {
            // A missing background executor falls back to one two-thread pool shared by every
            // config built this way; the check under lock makes sure only one pool is ever created
            // even when builders run on several threads.
            if (backgroundThreadExecutor == null) {
                synchronized (lock) {
                    if (defaultExecutor == null) {
                        defaultExecutor = Executors.newFixedThreadPool(2);
                    }
                }
                // The builder keeps the shared pool afterwards, so a second build() reuses it
                // without taking the lock.
                backgroundThreadExecutor = defaultExecutor;
            }
            return new AsyncDifferConfig<>(
                    mainThreadExecutor,
                    backgroundThreadExecutor,
                    diffCallback);
        }

    }

}
