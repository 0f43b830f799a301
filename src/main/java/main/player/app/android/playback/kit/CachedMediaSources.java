package main.player.app.android.playback.kit;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/** Media sources whose data is kept in the app's video cache, so a video seen once plays again offline. */
public final class CachedMediaSources {
    private static final long CACHE_BYTES = 200L * 1024 * 1024;
    private static SimpleCache cache;

    private CachedMediaSources() {
    }

    public static MediaSource create(Context context, String url) {
        CacheDataSource.Factory dataSource = new CacheDataSource.Factory().setCache(cache(context))
                .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(context));
        return new ProgressiveMediaSource.Factory(dataSource).createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    /** The app's one video cache, made on first use in its cache folder (one SimpleCache a folder). */
    private static synchronized SimpleCache cache(Context context) {
        if (cache == null) {
            Context app = context.getApplicationContext();
            cache = new SimpleCache(new File(app.getCacheDir(), "video"), new LeastRecentlyUsedCacheEvictor(CACHE_BYTES),
                    new StandaloneDatabaseProvider(app));
        }
        return cache;
    }
}
