/*
 * Stand-in for yjPlay's (chuangyuan.ycj.videolibrary) ExoUserPlayer; the library is not served.
 * Plays one URI with the served ExoPlayer 2.14.2 into the VideoPlayerView's TextureView.
 */
package chuangyuan.ycj.videolibrary.video;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.util.ArrayList;
import java.util.List;

import chuangyuan.ycj.videolibrary.listener.DataSourceListener;
import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

public class ExoUserPlayer {
    private final Context context;
    private final VideoPlayerView view;
    private final DataSourceListener dataSourceListener;
    private final List<VideoInfoListener> listeners;
    private final String uri;
    private SimpleExoPlayer player;

    ExoUserPlayer(Context context, VideoPlayerView view, DataSourceListener dataSourceListener,
                  List<VideoInfoListener> listeners, String uri) {
        this.context = context;
        this.view = view;
        this.dataSourceListener = dataSourceListener;
        this.listeners = new ArrayList<>(listeners);
        this.uri = uri;
    }

    public ExoUserPlayer startPlayer() {
        if (player != null) {
            player.setPlayWhenReady(true);
            return this;
        }
        DataSource.Factory factory = dataSourceListener != null ? dataSourceListener.getDataSourceFactory() : null;
        if (factory == null) {
            factory = new DefaultDataSourceFactory(context, "app");
        }
        player = new SimpleExoPlayer.Builder(context).build();
        player.setVideoTextureView(view.getTextureView());
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                for (VideoInfoListener l : listeners) l.onPlayerError(error);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                for (VideoInfoListener l : listeners) l.isPlaying(isPlaying);
            }

            @Override
            public void onIsLoadingChanged(boolean isLoading) {
                for (VideoInfoListener l : listeners) l.onLoadingChanged();
            }

            @Override
            public void onPlaybackStateChanged(int state) {
                if (state == Player.STATE_READY) {
                    for (VideoInfoListener l : listeners) l.onPlayStart(player.getCurrentPosition());
                } else if (state == Player.STATE_ENDED) {
                    for (VideoInfoListener l : listeners) l.onPlayEnd();
                }
            }
        });
        player.setMediaSource(new ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(Uri.parse(uri == null ? "" : uri))));
        player.prepare();
        player.setPlayWhenReady(true);
        return this;
    }

    public void onPause() {
        if (player != null) player.setPlayWhenReady(false);
    }

    public void onResume() {
        if (player != null) player.setPlayWhenReady(true);
    }

    public void onDestroy() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
