package m.p.a.a.r0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.mivobex.cameraorpcts.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** A dot for one face slot of the custom video screen, coloured while its slot is the one selected. */
public final class IndicatorItemView extends View implements IPagerTitleView {

    public IndicatorItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMinimumHeight((int) (6 * context.getResources().getDisplayMetrics().density));
        setBackgroundResource(R.color.dx);
    }

    /** Kotlin's default-argument form: bits 2 and 4 of mask leave attrs and defStyleAttr out. */
    public IndicatorItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setBackgroundResource(R.color.cg);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setBackgroundResource(R.color.dx);
    }
}
