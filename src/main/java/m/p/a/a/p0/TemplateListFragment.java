/*
 * Shows the server's templates in a vertical ViewPager2, one page each, filled by a single
 * request. Each page holds a video player, and its progress bar follows that player. The field
 * playing is the position last started. Page changes, onViewAttachedToWindow, onResume and onPause
 * all use it to find the one player to pause or resume. A player is found through the pager's
 * RecyclerView by adapter position, so a page that is not laid out gives none. Each created player
 * is also registered with TemplatePlayerRegistry under the activity, which destroys them on
 * unregister.
 */
package m.p.a.a.p0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mivobex.cameraorpcts.databinding.ViewItemVideoPlayBinding;
import com.vallarel.photo.ai.template.widget.VideoPlayerView;

import java.util.ArrayList;
import java.util.Collections;

import main.player.app.android.playback.kit.PlayStateListener;
import module.app.photo.core.model.PictureBean;
import module.app.photo.core.model.PictureListResult;
import module.app.photo.core.network.ApiRequest;
import module.app.photo.core.network.config.ApiUrls;

/** The template videos from the server, a page each: the page shown plays, the one left stops. */
public final class TemplateListFragment extends Fragment {
    /**
     * Filled only by the request's success callback; its indexes are the adapter positions.
     */
    private final ArrayList<PictureBean> templates = new ArrayList<>();
    private final Adapter adapter = new Adapter();
    private ViewPager2 pager;
    /**
     * Position of the page whose player was last started; it is NO_POSITION until one starts, and
     * then playerAt returns null.
     */
    private int playing = RecyclerView.NO_POSITION;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pager = new ViewPager2(inflater.getContext());
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        pager.setAdapter(adapter);
        // The new page's holder may not be attached when it is selected; playerAt then gives null,
        // and onViewAttachedToWindow starts it instead.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                play(position);
            }
        });
        // The whole list is appended once; a failure is ignored and leaves the pager with no
        // pages.
        ApiRequest.get(ApiUrls.templates(), Collections.emptyMap(), PictureListResult.class,
                new ApiRequest.Callback<PictureListResult>() {
                    @Override
                    public void onSuccess(PictureListResult result) {
                        templates.addAll(result.getList());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(int code, String message) {
                    }
                });
        return pager;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only the player of the page last played, if its holder is still found.
        VideoPlayerView player = playerAt(playing);
        if (player != null) {
            player.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        VideoPlayerView player = playerAt(playing);
        if (player != null) {
            player.onPause();
        }
    }

    /** Back leaves the list. */
    public void handleBack() {
        requireActivity().finish();
    }

    private void play(int position) {
        play(playerAt(position), position);
    }

    /**
     * Pauses the previous player unless the same page is started again: with playing 2, selecting
     * 3 pauses page 2's player. If shown is found, it records position, resumes the player and
     * plays the template's video from 0 with its cover. With shown null, playing keeps the old
     * position.
     */
    private void play(VideoPlayerView shown, int position) {
        VideoPlayerView left = playerAt(playing);
        if (left != null && position != playing) {
            left.onPause();
        }
        if (shown == null) {
            return;
        }
        playing = position;
        PictureBean template = templates.get(position);
        shown.onResume();
        shown.playVideo(template.getCoverUrl(), template.getVideoUrl(), 0);
    }

    private VideoPlayerView playerAt(int position) {
        if (pager == null || position == RecyclerView.NO_POSITION) {
            return null;
        }
        // The pager's first child is cast to its RecyclerView; findViewHolderForAdapterPosition
        // gives null for a position not laid out.
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((Holder) holder).binding.layoutContent.getPlayVideoView();
    }

    private final class Adapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Holder holder = new Holder(ViewItemVideoPlayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            // Registration happens per created holder, not per bind, so a recycled holder is not
            // registered again.
            TemplatePlayerRegistry.getInstance().register(requireActivity(), holder.binding.layoutContent.getPlayVideoView());
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Binding only sets the aspect ratio and clears the progress; the video starts in
            // play, not here.
            holder.binding.layoutContent.setRatio((float) templates.get(position).getRatio());
            holder.binding.progressHorizontal.setProgress(0);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull Holder holder) {
            // Starts the selected page when its view attaches after onPageSelected, such as the
            // first page after the list loads.
            if (holder.getBindingAdapterPosition() == pager.getCurrentItem()) {
                play(holder.binding.layoutContent.getPlayVideoView(), pager.getCurrentItem());
            }
        }

        @Override
        public int getItemCount() {
            return templates.size();
        }
    }

    /**
     * Static, so it holds no reference to the fragment; of its player's callbacks it takes only
     * progress, for the bar.
     */
    private static final class Holder extends RecyclerView.ViewHolder implements PlayStateListener {
        final ViewItemVideoPlayBinding binding;

        Holder(ViewItemVideoPlayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.layoutContent.getPlayVideoView().setPlayStateListener(this);
        }

        @Override
        public void onProgress(int percent) {
            binding.progressHorizontal.setProgress(percent);
        }
    }
}
