package okhttp3.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The picture at the top of the app's dialogs. */
public class DialogImageView extends AppCompatImageView {
    public DialogImageView(Context context) {
        super(context);
    }

    public DialogImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
