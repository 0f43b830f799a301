package m.p.a.a.p0.k;

import java.util.function.Supplier;

import lib.storage.prefs.helper.PrefsHelper;

/** Whether the template videos play muted: one setting for the whole app, kept between launches. */
public final class MuteSettings {
    private static final MuteSettings INSTANCE = new MuteSettings();
    public static final Supplier<MuteSettings> instance = () -> INSTANCE;
    private static final String KEY_MUTED = "video_muted";

    private MuteSettings() {
    }

    public boolean isMuted() {
        return PrefsHelper.getBoolean(KEY_MUTED, false);
    }

    public void setMuted(boolean muted) {
        PrefsHelper.putBoolean(KEY_MUTED, muted);
    }
}
