package app.camera;

import com.mivobex.cameraorpcts.R;

/** Names of the app's layout resources, as the generated R holds them. */
public final class LayoutRes {
    public static final int nc_camera_activity_main = R.layout.nc_camera_activity_main;
    public static final int nc_camera_activity_product_list = R.layout.nc_camera_activity_product_list;
    public static final int nc_camera_adapter_product_item = R.layout.nc_camera_adapter_product_item;
    public static final int nc_camera_fragment_home = R.layout.nc_camera_fragment_home;
    public static final int nc_camera_fragment_mine = R.layout.nc_camera_fragment_mine;
}
