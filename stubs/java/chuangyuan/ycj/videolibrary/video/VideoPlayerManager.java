/*
 * Stand-in for yjPlay's (chuangyuan.ycj.videolibrary) VideoPlayerManager builder; the library is not
 * served. Only the builder members this app calls.
 */
package chuangyuan.ycj.videolibrary.video;

import java.util.ArrayList;
import java.util.List;

import chuangyuan.ycj.videolibrary.listener.DataSourceListener;
import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

public class VideoPlayerManager {

    public static class Builder {
        private final int type;
        private final VideoPlayerView view;
        private DataSourceListener dataSource;
        private final List<VideoInfoListener> listeners = new ArrayList<>();
        private String uri;
        private boolean showVideoSwitch;

        /** type: the library's player kind (0 = the default player). */
        public Builder(int type, VideoPlayerView view) {
            this.type = type;
            this.view = view;
        }

        public Builder setDataSource(DataSourceListener listener) {
            this.dataSource = listener;
            return this;
        }

        public Builder addVideoInfoListener(VideoInfoListener listener) {
            listeners.add(listener);
            return this;
        }

        public Builder setPlayUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder setShowVideoSwitch(boolean show) {
            this.showVideoSwitch = show;
            return this;
        }

        public ExoUserPlayer create() {
            return new ExoUserPlayer(view.getContext(), view, dataSource, listeners, uri);
        }
    }
}
