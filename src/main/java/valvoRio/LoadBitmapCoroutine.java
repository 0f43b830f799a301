/*
 * Runs as a coroutine body that loads the activity's image as a Bitmap through Glide, stores it
 * via ImageDrawable, and yields a boxed Boolean. The result is true only when loading succeeds and
 * the store call reports true.
 */
package valvoRio;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.core.base.common.image.util.ImageDrawable;
import app.core.base.common.Strings2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    public int label;
    public final HostActivity activity;

    /**
     * The activity is kept so that create can build fresh instances bound to the same activity.
     */
    public LoadBitmapCoroutine(HostActivity abgVar, Continuation<? super LoadBitmapCoroutine> adInitializer) {
        super(2, (Continuation) adInitializer);
        this.activity = abgVar;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Boolean> adInitializer) {
        // Each invocation builds a new instance through create and starts it with Unit as the
        // resume value.
        return ((LoadBitmapCoroutine) (Object) create(coroutineScope, adInitializer)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> adInitializer) {
        return (Continuation<Unit>) (Continuation) new LoadBitmapCoroutine(this.activity, (Continuation) adInitializer);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The body has no suspension points, so it runs completely in state 0. Any other label
        // falls through to the exception below.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            boolean z = false;
            try {
                // Passing Integer.MIN_VALUE for both sides is Glide's request for the original
                // size. get() blocks the calling thread until the load ends.
                Bitmap resource = Glide.with(this.activity.getApplicationContext()).asBitmap().load(HostActivity.getImagePath(this.activity)).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                // If loading throws, this line is skipped and z stays false.
                z = ImageDrawable.store(resource);
            } catch (Exception unused) {
                // a failed load leaves the result false
            }
            return Boxing.boxBoolean(z);
        }
        // This is reached only when the coroutine is resumed in a state other than 0.
        throw new IllegalStateException(Strings2.deliver(""));
    }
}
