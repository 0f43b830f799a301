package m.p.a.a.j0.a;

import java.util.function.Supplier;

import lib.storage.prefs.helper.PrefsHelper;

/**
 * The custom face swaps the user has left (the server's count, kept between launches), how many were made
 * and how often the user was asked for more.
 */
public final class ResidueCounter {
    private static final ResidueCounter INSTANCE = new ResidueCounter();
    public static final Supplier<ResidueCounter> instance = () -> INSTANCE;
    private static final String KEY_RESIDUE = "custom_video_residue";
    private static final String KEY_TOTAL = "custom_video_total";
    private static final String KEY_RATE = "custom_video_rate";

    private ResidueCounter() {
    }

    public void setResidue(int count) {
        PrefsHelper.putInt(KEY_RESIDUE, count);
    }

    /** The free swaps left. */
    public int getRemainFree() {
        return getCount();
    }

    public int getCount() {
        return PrefsHelper.getInt(KEY_RESIDUE, 0);
    }

    /** The swaps made. */
    public int getTotal() {
        return PrefsHelper.getInt(KEY_TOTAL, 0);
    }

    public int getRateCount() {
        return PrefsHelper.getInt(KEY_RATE, 0);
    }

    public void setRateCount(int count) {
        PrefsHelper.putInt(KEY_RATE, count);
    }

    /** A swap was made: one fewer left. */
    public void decrease() {
        setResidue(Math.max(0, getCount() - 1));
        PrefsHelper.putInt(KEY_TOTAL, getTotal() + 1);
    }

    /** One more swap, for a watched ad. */
    public void increase() {
        setResidue(getCount() + 1);
    }

    /** Sets the count. */
    public void update(int count) {
        setResidue(count);
    }
}
