/*
 * Creates one scheduler of type p_2 per nested holder class and hands gb.a a Callable returning
 * it. The computation and IO results are kept in public fields, which the getters pass through
 * gb.a again on each call. Because each scheduler sits in its own holder class, it is built only
 * when that holder's field is first read. Static blocks and field initializers run in source
 * order, so the single-scheduler hook comes first, then the two fields, then bb.h.f() and the
 * new-thread hook.
 */
package app.rx.schedulers;

import la.p_2;

import java.util.concurrent.Callable;

/**
 * Holds the shared computation and IO scheduler instances.
 */
public final class Schedulers {

	static {
		gb.a.h(new Callable<p_2>() {
			@Override
			public p_2 call() throws Exception {
				return SingleHolder.scheduler;
			}
		});
	}

	public static final p_2 computationScheduler = gb.a.e(new Callable<p_2>() {
		@Override
		public p_2 call() throws Exception {
			return ComputationHolder.scheduler;
		}
	});

	public static final p_2 ioScheduler = gb.a.f(new Callable<p_2>() {
		@Override
		public p_2 call() throws Exception {
			return IoHolder.scheduler;
		}
	});

	static {
		// Runs only after both public fields have been assigned, as static initialization follows
		// source order.
		bb.h.f();

		gb.a.g(new Callable<p_2>() {
			@Override
			public p_2 call() throws Exception {
				return NewThreadHolder.scheduler;
			}
		});
	}

	/**
	 * Returns the shared computation scheduler.
	 */
	public static p_2 getComputationScheduler() {
		return gb.a.p(computationScheduler);
	}

	/**
	 * Returns the shared IO scheduler.
	 */
	public static p_2 getIoScheduler() {
		return gb.a.r(ioScheduler);
	}

    /**
     * Holder class whose static field is created on first access, deferring construction of the
     * scheduler.
     */
    public static final class ComputationHolder {
        public static final p_2 scheduler = new bb.a();
    }

    public static final class IoHolder {
        public static final p_2 scheduler = new bb.b();
    }

    public static final class NewThreadHolder {
        public static final p_2 scheduler = new bb.c_2();
    }

    public static final class SingleHolder {
        public static final p_2 scheduler = new bb.g_2();
    }

}
