/*
 * Lists face photo paths kept as one newline-joined preference string, newest first. The
 * constructor loads them, setItem and the close icon change the list, and keep writes it back,
 * redraws, and updates the optional empty view. editState decides whether a tap hands the path to
 * onPick or the close icons are shown instead.
 */
package m.p.a.a.j0.a;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.photo.ai.core.func.camera.result.PickResult;

import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.UserSelectImageItemBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import lib.storage.prefs.helper.PrefsHelper;

import modules.common.util.ImageLoader;

/**
 * The face photos the user picked before (kept between launches), newest first: a tap hands one to the
 * screen, the selected one is marked; in edit mode a photo's close icon removes it.
 */
public final class UserImageAdapter extends RecyclerView.Adapter<UserImageAdapter.Holder> {
    private static final String KEY_PHOTOS = "custom_video_photos";

    private final Activity activity;
    private final Function1<? super String, ?> onPick;
    /**
     * Index 0 is the newest, and each path appears only once because setItem removes a path before
     * adding it.
     */
    private final List<String> photos = new ArrayList<>();
    private final MutableLiveData<Boolean> editState = new MutableLiveData<>(false);
    /**
     * This is matched by equals when binding; if it names a path not in the list, nothing is
     * marked.
     */
    private String selected;
    private View emptyView;

    public UserImageAdapter(Activity activity, Function1<? super String, ?> onPick) {
        this.activity = activity;
        this.onPick = onPick;
        String kept = PrefsHelper.getString(KEY_PHOTOS, "");
        // An empty string must be skipped, since split would give one empty path and a blank item.
        if (!kept.isEmpty()) {
            photos.addAll(Arrays.asList(kept.split("\n")));
        }
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final UserSelectImageItemBinding binding;

        Holder(UserSelectImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Whether the photos show their close icons. */
    public MutableLiveData<Boolean> getEditState() {
        return editState;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        showEmpty();
    }

    /** A photo just picked: first in the list, and the selected one. */
    public void setItem(PickResult photo) {
        String path = photo.getImagePath();
        // Moving rather than adding keeps paths unique: with [a, b, c], picking b gives [b, a, c].
        photos.remove(path);
        photos.add(0, path);
        selected = path;
        keep();
    }

    public void select(String url) {
        selected = url;
        notifyDataSetChanged();
    }

    public void updateUserImage(String url) {
        select(url);
    }

    /** Turns edit mode on or off. */
    public void refresh() {
        // A null value counts as off, so the first call turns edit mode on.
        editState.setValue(!Boolean.TRUE.equals(editState.getValue()));
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(UserSelectImageItemBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String path = photos.get(position);
        ImageLoader.INSTANCE.load(path, holder.binding.shapeImageView, null, (Integer) null);
        // Only the selected path gets the cg stroke; every other path gets dx.
        holder.binding.shapeImageView.setStrokeColorResource(path.equals(selected) ? R.color.cg : R.color.dx);
        holder.binding.closeIv.setVisibility(Boolean.TRUE.equals(editState.getValue()) ? View.VISIBLE : View.GONE);
        // The listeners capture the path, not the position, so a click after earlier removals
        // still acts on the right photo.
        holder.binding.closeIv.setOnClickListener(v -> {
            photos.remove(path);
            keep();
        });
        holder.itemView.setOnClickListener(v -> {
            // In edit mode a tap does nothing, leaving only the close icon to act.
            if (!Boolean.TRUE.equals(editState.getValue())) {
                onPick.invoke(path);
            }
        });
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    private void keep() {
        // The newline is the separator, so a path that holds one would come back split into two.
        PrefsHelper.putString(KEY_PHOTOS, String.join("\n", photos));
        notifyDataSetChanged();
        showEmpty();
    }

    private void showEmpty() {
        if (emptyView != null) {
            emptyView.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
