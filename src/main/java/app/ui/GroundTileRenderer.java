/*
 * Routes the home tab's entry points to one place: openScreen, onClick, openDetail and
 * openSettings all call pickPhoto, which starts the photo picker for MediaType.PHOTO.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import com.vallarel.photo.ai.func.pickphoto.PickPhotoActivity;

import modules.main.app.base.model.MediaType;

/** The home tab's router: each editing function starts with a photo from the album. */
public final class GroundTileRenderer {

    public void openScreen(FragmentActivity activity) {
        pickPhoto(activity);
    }

    public void onClick(FragmentActivity activity) {
        pickPhoto(activity);
    }

    public void openDetail(FragmentActivity activity) {
        pickPhoto(activity);
    }

    public void openSettings(FragmentActivity activity) {
        pickPhoto(activity);
    }

    /**
     * This is the single launch point, so changing it changes all four routes at once.
     */
    private static void pickPhoto(FragmentActivity activity) {
        activity.startActivity(PickPhotoActivity.Companion.createIntent(activity, MediaType.PHOTO, false));
    }
}
