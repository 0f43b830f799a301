package module.base;

import com.mivobex.cameraorpcts.R;

/** Names of the app's layout resources, as the generated R holds them. */
public final class BaseLayoutIds {
    public static final int nc_base_activity_about_us = R.layout.nc_base_activity_about_us;
    public static final int nc_base_activity_web = R.layout.nc_base_activity_web;
}
