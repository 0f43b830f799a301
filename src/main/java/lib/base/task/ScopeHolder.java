/*
 * Holds one process-wide coroutine scope that uses the IO dispatcher and a supervisor job, and
 * launches blocks into it through Companion.launch.
 */
package lib.base.task;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** The app-wide coroutine scope for background work that no screen's lifecycle owns. */
public final class ScopeHolder {
    public static final Companion Companion = new Companion();

    /**
     * With a supervisor job, one failed child does not cancel the scope or its siblings. The shown
     * code never cancels this scope.
     */
    private static final CoroutineScope SCOPE = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private ScopeHolder() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Runs the suspending block on the IO dispatcher. */
        public Job launch(Function1<? super Continuation<? super Unit>, ?> block) {
            // The adapter lambda ignores the coroutine scope and passes on only the continuation.
            // This fits a one-argument suspend block to launch's two-argument form.
            return BuildersKt.launch(SCOPE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> block.invoke(continuation));
        }
    }
}
