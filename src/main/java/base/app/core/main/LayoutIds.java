package base.app.core.main;

import com.mivobex.cameraorpcts.R;

/** Names of the app's layout resources, as the generated R holds them. */
public final class LayoutIds {
    public static final int apm_main_item_album_list = R.layout.apm_main_item_album_list;
    public static final int apm_main_item_effect_list = R.layout.apm_main_item_effect_list;
    public static final int apm_main_item_sticker_list = R.layout.apm_main_item_sticker_list;
    public static final int apm_main_layout_item_works = R.layout.apm_main_layout_item_works;
}
