/*
 * Runs a one-step coroutine body that returns the Outcome built by
 * AdCloseResults.Factory.INSTANCE.create() without suspending. invoke makes a fresh instance
 * through create and runs it with Unit, so each call starts at label zero.
 */
package app.core.AdCloseListener.feature.ads.close.LayoutRes;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.core.AdCloseListener.feature.AdSlot;
import app.core.AdCloseListener.feature.Strings2;
import app.core.AdCloseListener.feature.ads.close.AdCloseResults;
import app.core.AdCloseListener.feature.result.Outcome;

import kotlinx.coroutines.CoroutineScope;

public final class AdCloseSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Outcome<AdSlot.Item>>, Object> {
    public int label;

    @Override
    public final Object invokeSuspend(Object what) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any label other than zero makes the body throw, because it has no suspension point to
        // resume from.
        if (this.label != 0) {
            throw new IllegalStateException(Strings2.decode(""));
        }
        // Rethrows if the incoming result holds a failure, before the outcome is created.
        ResultKt.throwOnFailure(what);
        return AdCloseResults.Factory.INSTANCE.create();
    }

    public AdCloseSuspendLambda(Continuation<? super AdCloseSuspendLambda> completion) {
        // Arity 2 matches Function2, which takes the scope plus the continuation.
        super(2, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope passed as value is dropped; only completion is kept.
        return (Continuation<Unit>) (Continuation) new AdCloseSuspendLambda((Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Outcome<AdSlot.Item>> continuation) {
        return ((AdCloseSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
