/*
 * Supplies a shared no-op Function0 for places where a callback is required but nothing should
 * happen, such as the delayed save-button recheck.
 */
package com.vallarel.photo.ai.func.home.age;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Action that does nothing.
public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction() {
        super(0);
    }
}
