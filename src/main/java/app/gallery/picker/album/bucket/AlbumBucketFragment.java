/*
 * Shows album buckets in a RecyclerView, seeded from the fragment arguments: a parcelable album
 * list and an optional selected album id. initView builds the adapter and hands it the selection,
 * the albums and both listeners. setAlbumIdListener and setStatusListener must therefore be called
 * before initView for the adapter to receive them. Later lists arrive through updateAlbums, and
 * all rows are rebound whenever the fragment is shown again.
 */
package app.gallery.picker.album.bucket;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.core.picker.base.BaseFragment;
import base.common.ui.QuickAdapter;
import util.text.codec.StringDecoder;
import app.gallery.picker.album.R;
import core.media.album.Album;

public final class AlbumBucketFragment extends BaseFragment {

    public static final String ARG_ALBUMS = StringDecoder.decode("");
    public static final String ARG_SELECTED_ID = StringDecoder.decode("");

    public Function1<? super Long, Boolean> albumIdListener;

    public Function2<? super Boolean, ? super Integer, Unit> statusListener;
    public AlbumBucketAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Stays -1 until initView runs; initView also stores -1 when no id argument exists and the
     * album list is empty.
     */
    public long selectedId = -1;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Rows are rebound only when the fragment becomes visible; nothing happens while hidden or
        // before initView has created an adapter.
        if (!hidden) {
            AlbumBucketAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public final Function1<Long, Boolean> getAlbumIdListener() {
        return (Function1<Long, Boolean>) albumIdListener;
    }

    public final Function2<Boolean, Integer, Unit> getStatusListener() {
        return (Function2<Boolean, Integer, Unit>) statusListener;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLayoutRes(R.layout.album_bucket_list);
        Bundle args = getArguments();
        ArrayList<? extends Album> albums = null;
        if (args != null) {
            albums = args.getParcelableArrayList(ARG_ALBUMS);
        }
        // A missing bundle and a missing list both become an empty list, so the adapter never gets
        // null from here.
        if (albums == null) {
            albums = new ArrayList<>();
        }
        Bundle bundle = getArguments();
        Long selectedId = null;
        // containsKey is checked because getLong returns 0 for an absent key, which would
        // otherwise be taken as a real album id.
        if (bundle != null && bundle.containsKey(ARG_SELECTED_ID)) {
            selectedId = bundle.getLong(ARG_SELECTED_ID);
        }
        // Without a passed selection, fall back to the first bucket (or -1 when empty)
        if (selectedId == null) {
            // For albums with ids 7 and 9 and no id argument, selectedId becomes 7.
            Album album = CollectionsKt.getOrNull(albums, 0);
            selectedId = album == null ? -1L : album.getId();
        }

        this.selectedId = selectedId;
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_album_bucket);

        // An adapter is created only if the layout contains the list view; otherwise this.adapter
        // keeps its previous value.
        if (recyclerView != null) {
            AlbumBucketAdapter adapter = this.adapter = new AlbumBucketAdapter();
            recyclerView.setAdapter(adapter);
        }
        this.recyclerView = recyclerView;
        AlbumBucketAdapter bucketAdapter = this.adapter;
        if (bucketAdapter != null) {
            bucketAdapter.setSelectedId(this.selectedId);
            bucketAdapter.setData(albums);
            bucketAdapter.setStatusListener(getStatusListener());
            bucketAdapter.setAlbumIdListener(getAlbumIdListener());
        }
    }

    /**
     * Assigning after initView does not reach an existing adapter, which kept the listener it was
     * given there.
     */
    public final void setStatusListener(Function2<? super Boolean, ? super Integer, Unit> listener) {
        statusListener = listener;
    }

    public final void updateAlbums(List<? extends Album> data) {
        // Lists passed before the fragment is attached are dropped, not queued.
        if (isAdded()) {
            QuickAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.setData(data);
            }
        }
    }

    public final void setAlbumIdListener(Function1<? super Long, Boolean> listener) {
        albumIdListener = listener;
    }
}
