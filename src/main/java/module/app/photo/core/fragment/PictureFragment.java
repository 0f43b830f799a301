/*
 * Shows the shared detail list in a vertical ViewPager2, one picture per page, and loops a clip
 * for the page on screen when its picture has a video URL. Page selection and page attachment both
 * call play, which keeps at most one pooled ExoPlayer bound to one holder, and stop hands it back
 * to PlayerPool. Pause, resume and view destruction drive that player. Pictures added later are
 * appended to the shared list, and the adapter is told of the inserted range.
 */
package module.app.photo.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mivobex.cameraorpcts.R;
import com.mivobex.cameraorpcts.databinding.ItemPictureDetailBinding;

import java.util.List;

import main.player.app.android.playback.kit.CachedMediaSources;
import main.player.app.android.playback.kit.PlayerPool;

import module.app.photo.core.feature.detail.PictureListRepository;
import module.app.photo.core.model.NoContentEvent;
import module.app.photo.core.model.PictureBean;
import modules.common.util.ImageLoader;

import util.text.codec.StringDecoder;

/**
 * Pages vertically through the detail's pictures; the page shown of a video template plays its clip. A page the
 * user turns to is posted (with the list's end as a {@link NoContentEvent} when it is empty) for the detail screen
 * to show and load more.
 */
public final class PictureFragment extends Fragment {
    /**
     * Whatever list the repository hands out; addPictures appends to this same object.
     */
    private final List<PictureBean> pictures = PictureListRepository.getInstance().pictures();
    private final Adapter adapter = new Adapter();
    private ViewPager2 pager;
    /**
     * Index of the page on screen; -1 until onCreateView reads the start index from the arguments.
     */
    private int shown = -1;
    /**
     * Highest index the user has reached, never below the start page; scrollProgress reads it.
     */
    private int furthest;
    private boolean muted;
    private ExoPlayer player;
    private Holder playing;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pager = new ViewPager2(inflater.getContext());
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        pager.setAdapter(adapter);
        // The start page comes from the arguments, and is 0 when the key is absent.
        // requireArguments throws if the fragment has no arguments.
        shown = requireArguments().getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        furthest = shown;
        pager.setCurrentItem(shown, false);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                play(position);
                // Selecting the page already shown, such as the start page, still starts its clip
                // but posts nothing.
                if (position == shown) {
                    return;
                }
                shown = position;
                // Example: starting at 3, turning to 5 and then back to 4 leaves furthest at 5 and
                // shown at 4.
                furthest = Math.max(furthest, position);
                // The selected picture is posted to the bus as an Object, or a NoContentEvent when
                // the position is not inside the list.
                LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{}), Object.class)
                        .post(position < pictures.size() ? pictures.get(position) : new NoContentEvent());
            }
        });
        // An empty list never selects a page, so the end marker is posted here up front.
        if (pictures.isEmpty()) {
            LiveEventBus.get(StringDecoder.decode(new byte[]{}, new byte[]{}), Object.class).post(new NoContentEvent());
        }
        return pager;
    }

    public void addPictures(List<PictureBean> more) {
        int start = pictures.size();
        pictures.addAll(more);
        adapter.notifyItemRangeInserted(start, more.size());
        // The page that was last before is rebound with a payload, which only refreshes its arrow.
        // Example: 10 pictures plus 5 inserts positions 10 to 14 and refreshes page 9. Nothing is
        // refreshed when the list was empty or when no pictures come.
        if (start > 0 && !more.isEmpty()) {
            adapter.notifyItemChanged(start - 1, Boolean.TRUE);
        }
    }

    /**
     * Kept so that a player obtained later in play starts at the same volume; 0 is silent and 1 is
     * full.
     */
    public void setMuted(boolean muted) {
        this.muted = muted;
        if (player != null) {
            player.setVolume(muted ? 0f : 1f);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only pauses; the player stays bound to its page so that onResume can continue it.
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stop();
    }

    private void play(int position) {
        // The first child of the ViewPager2 is its internal RecyclerView. The holder is null while
        // the page is not laid out, and onViewAttachedToWindow then starts the clip once the page
        // attaches.
        RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        if (page != null) {
            play((Holder) page, position);
        }
    }

    /** Plays the clip of the page's video template in its player view; the page played before stops. */
    private void play(Holder page, int position) {
        // The page callback and the attach callback may both ask for the same page; the repeat is
        // ignored so the clip does not restart.
        if (page == playing) {
            return;
        }
        // The previous player is released before the clip is checked, so turning to a picture
        // without a clip still silences the last video.
        stop();
        String clip = pictures.get(position).getVideoUrl();
        if (clip == null) {
            return;
        }
        playing = page;
        player = PlayerPool.Companion.getInstance().obtainPlayer();
        player.setMediaSource(CachedMediaSources.create(requireContext(), clip));
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        player.setVolume(muted ? 0f : 1f);
        player.prepare();
        // Plays at once only while the fragment is resumed; otherwise onResume starts it.
        player.setPlayWhenReady(isResumed());
        playing.binding.pvPictureDetail.setPlayer(player);
        playing.binding.pvPictureDetail.setVisibility(View.VISIBLE);
    }

    /**
     * Relies on player and playing being set and cleared together, as play and this method do.
     */
    private void stop() {
        if (player != null) {
            playing.binding.pvPictureDetail.setPlayer(null);
            playing.binding.pvPictureDetail.setVisibility(View.GONE);
            PlayerPool.Companion.getInstance().releasePlayer(player);
            player = null;
            playing = null;
        }
    }

    /** How far into the list the user has turned, in percent; -1 with no list. */
    public int scrollProgress() {
        // Example: with 20 pictures and furthest at index 4, (4 + 1) * 100 / 20 = 25. Integer
        // division rounds down, and reaching the last page gives 100.
        return pictures.isEmpty() ? -1 : (furthest + 1) * 100 / pictures.size();
    }

    /** Where in the list the user leaves it, in percent; -1 with no list. */
    public int exitProgress() {
        // The same figure for the page shown now, so turning back lowers it while scrollProgress
        // stays.
        return pictures.isEmpty() ? -1 : (shown + 1) * 100 / pictures.size();
    }

    private final class Adapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemPictureDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            PictureBean picture = pictures.get(position);
            ImageLoader.INSTANCE.load(picture.getImageUrl(), holder.binding.ivVideo,
                    R.drawable.wp, null);
            // A full bind resets the player view and the progress bar, because a recycled holder
            // can come back with the state of the page it showed before.
            holder.binding.pvPictureDetail.setVisibility(View.GONE);
            holder.binding.pbPdItem.setVisibility(View.GONE);
            bindArrow(holder, position);
            holder.binding.tvArrowDownMessage.setText(R.string.swipe_for_more);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position, @NonNull List<Object> payloads) {
            // A payload, such as the one addPictures sends, means only the arrow changes, so the
            // image is not loaded again.
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position);
                return;
            }
            bindArrow(holder, position);
        }

        /** The swipe-for-more arrow shows on every page but the last. */
        private void bindArrow(Holder holder, int position) {
            // Example: with 10 pictures, pages 0 to 8 show the arrow, and page 9 hides it until
            // more pictures are added.
            int arrow = position < pictures.size() - 1 ? View.VISIBLE : View.GONE;
            holder.binding.ivArrowDown.setVisibility(arrow);
            holder.binding.tvArrowDownMessage.setVisibility(arrow);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull Holder holder) {
            // Covers a current page that was not laid out when its selection arrived: its clip
            // starts as soon as it attaches.
            if (holder.getBindingAdapterPosition() == pager.getCurrentItem()) {
                play(holder, pager.getCurrentItem());
            }
        }

        @Override
        public int getItemCount() {
            return pictures.size();
        }
    }

    private static final class Holder extends RecyclerView.ViewHolder {
        final ItemPictureDetailBinding binding;

        Holder(ItemPictureDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
