package valvoRio;

import android.app.Activity;
import android.content.Context;

import lib.runtime.internal.AdapterRegistry;
import lib.runtime.internal.EqualityHelper;

import app.FensaDex.Action.ConstantProvider.Strings2;
import app.FensaDex.Action.base.AdInitializer;

public final class LauncherHelper extends AdInitializer {
    public static final Companion instance = new Companion(null);

    @Override
    public int getMode() {
        return 0;
    }

    public static final class Companion {
        // Fills in defaults for the arguments whose flag bits are set.
        public static void startActivityForResult$default(Companion companion, Activity activity, int requestCode, String modelName, String extraName, String payload, String label, String extraData, int flags, Object marker) {
            if ((flags & 8) != 0) {
                extraName = null;
            }
            if ((flags & 32) != 0) {
                label = Strings2.text("");
            }
            if ((flags & 64) != 0) {
                extraData = null;
            }
            companion.startActivityForResult(activity, requestCode, modelName, extraName, payload, label, extraData);
        }

        public Companion() {
        }

        public Companion(AdapterRegistry $constructor_marker) {
            this();
        }

        public final void startActivity(Context context, String modelName, String extraName, String payload, String navigationId, String extraData) {
            EqualityHelper.checkNotNullParameter(context, Strings2.text(""));
            EqualityHelper.checkNotNullParameter(payload, Strings2.text(""));
            EqualityHelper.checkNotNullParameter(navigationId, Strings2.text(""));
        }

        public final void startActivityForResult(Activity activity, int requestCode, String modelName, String extraName, String payload, String navigationId, String extraData) {
            EqualityHelper.checkNotNullParameter(activity, Strings2.text(""));
            EqualityHelper.checkNotNullParameter(payload, Strings2.text(""));
            EqualityHelper.checkNotNullParameter(navigationId, Strings2.text(""));
        }
    }
}
