/*
 * Stand-in for yjPlay's (chuangyuan.ycj.videolibrary) data-source hook; the library is not served.
 */
package chuangyuan.ycj.videolibrary.listener;

import com.google.android.exoplayer2.upstream.DataSource;

public interface DataSourceListener {
    DataSource.Factory getDataSourceFactory();
}
