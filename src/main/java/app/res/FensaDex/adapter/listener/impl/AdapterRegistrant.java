/*
 * Final class with one static apply taking a PresenterSchedule and a step number.
 */
package app.res.FensaDex.adapter.listener.impl;

public final class AdapterRegistrant {

    public static void apply(PresenterSchedule presenter, int nextStep) {
    }
}
