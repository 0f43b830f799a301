/*
 * Binds a list of albums to rows. Each row shows its album's first photo as its cover, or a
 * cleared image if the album has none, and is marked selected when its bucket id equals
 * selectedId. A private Binder does the binding for QuickAdapter and reads selectedId back through
 * its adapter field.
 */
package app.gallery.picker.album.bucket;

import android.widget.ImageView;

import java.util.List;

import com.bumptech.glide.Glide;

import base.common.ui.QuickAdapter;
import base.common.ui.QuickViewHolder;
import core.media.album.Album;
import core.media.album.Photo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modules.common.util.ImageLoader;
import app.gallery.picker.album.R;

/** The gallery's albums, each shown by its newest photo; the selected album's row is marked selected. */
public final class AlbumBucketAdapter extends QuickAdapter<Album> {
    /**
     * With -1, no row is selected unless some album's bucket id is itself -1.
     */
    private long selectedId = -1;
    private Function2<Boolean, Integer, Unit> statusListener;
    private Function1<Long, Boolean> albumIdListener;

    public AlbumBucketAdapter() {
        this(new Binder());
    }

    private AlbumBucketAdapter(Binder binder) {
        super(binder);
        // The Binder is created before the adapter exists, so its back-reference can only be set
        // after super. bind reads adapter.selectedId through this reference.
        binder.adapter = this;
    }

    public void setSelectedId(long selectedId) {
        this.selectedId = selectedId;
        // Rebinds every row, so both the previously selected row and the newly selected one
        // update.
        notifyDataSetChanged();
    }

    public void setStatusListener(Function2<Boolean, Integer, Unit> listener) {
        statusListener = listener;
    }

    public void setAlbumIdListener(Function1<Long, Boolean> listener) {
        albumIdListener = listener;
    }

    private static final class Binder implements QuickAdapter.ItemBinder<Album> {
        AlbumBucketAdapter adapter;

        @Override
        public void bind(Album album, QuickViewHolder holder, int position, int listSize) {
            // Set to true or false on every bind, so a recycled row never keeps another album's
            // selected state.
            holder.itemView.setSelected(album.getBucketId() == adapter.selectedId);
            List<Photo> photos = album.photos();
            ImageView cover = holder.itemView.findViewById(R.id.media);
            if (!photos.isEmpty()) {
                // The first element of photos supplies the cover.
                ImageLoader.INSTANCE.load(photos.get(0).getUri(), cover, null, null);
            } else {
                // Clears any earlier image load on this recycled view, so an empty album does not
                // keep another album's cover.
                Glide.with(cover).clear(cover);
            }
        }

        @Override
        public int getLayoutId(int itemType) {
            return R.layout.apm_main_item_album_list;
        }
    }
}
