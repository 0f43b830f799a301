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

    public static final String getAlpha = StringDecoder.decode("");
    public static final String paint = StringDecoder.decode("");

    public Function1<? super Long, Boolean> getMaxScale;

    public Function2<? super Boolean, ? super Integer, Unit> getMinScale;
    public AlbumBucketAdapter mapPoint;
    public RecyclerView recyclerView;
    public long colorFilter = -1;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            AlbumBucketAdapter adapter = mapPoint;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public final Function1<Long, Boolean> getMaxScaleListener() {
        return (Function1<Long, Boolean>) getMaxScale;
    }

    public final Function2<Boolean, Integer, Unit> getMinScaleListener() {
        return (Function2<Boolean, Integer, Unit>) getMinScale;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setLayoutRes(R.layout.album_bucket_list);
        Bundle args = getArguments();
        ArrayList<? extends Album> albums = null;
        if (args != null) {
            albums = args.getParcelableArrayList(getAlpha);
        }
        if (albums == null) {
            albums = new ArrayList<>();
        }
        Bundle bundle = getArguments();
        Long selectedId = null;
        if (bundle != null) {
            selectedId = bundle.getLong(paint);
        }
        // Without a passed selection, fall back to the first bucket (or -1 when empty)
        if (selectedId == null) {
            Album album = CollectionsKt.getOrNull(albums, 0);
            selectedId = album == null ? -1L : album.getId();
        }

        colorFilter = selectedId;
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_album_bucket);

        if (recyclerView != null) {
            AlbumBucketAdapter adapter = mapPoint = new AlbumBucketAdapter();
            recyclerView.setAdapter(adapter);
        }
        this.recyclerView = recyclerView;
        AlbumBucketAdapter bucketAdapter = mapPoint;
        if (bucketAdapter != null) {
            bucketAdapter.setSelectedId(colorFilter);
            bucketAdapter.setData(albums);
            bucketAdapter.setMinScaleListener(getMinScaleListener());
            bucketAdapter.setMaxScaleListener(getMaxScaleListener());
        }
    }

    public final void setMinScaleListener(Function2<? super Boolean, ? super Integer, Unit> listener) {
        getMinScale = listener;
    }

    public final void updateAlbums(List<? extends Album> data) {
        if (isAdded()) {
            QuickAdapter adapter = mapPoint;
            if (adapter != null) {
                adapter.setData(data);
            }
        }
    }

    public final void setMaxScaleListener(Function1<? super Long, Boolean> listener) {
        getMaxScale = listener;
    }
}
