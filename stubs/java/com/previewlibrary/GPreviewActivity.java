/*
 * Stand-in for the image-preview library's (com.previewlibrary) preview screen; the library is not
 * served. A black pager of pictures, each loaded through the app's ZoomMediaLoader, with a position
 * indicator; a tap closes it, a tap on a video entry goes to the video listener.
 */
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;
import java.util.List;

public class GPreviewActivity extends FragmentActivity {
    static final String EXTRA_DATA = "imagePaths";
    static final String EXTRA_POSITION = "position";
    static final String EXTRA_TYPE = "type";
    static final String EXTRA_SINGLE_FLING = "isSingleFling";

    private List<IThumbViewInfo> data = new ArrayList<>();
    private TextView indicator;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<IThumbViewInfo> list = getIntent().getParcelableArrayListExtra(EXTRA_DATA);
        if (list != null) {
            data = list;
        }
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = 48;
        root.addView(indicator, lp);
        setContentView(root);

        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int i) {
                return PageFragment.create(data.get(i));
            }

            @Override
            public int getCount() {
                return data.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                showIndicator(i);
            }
        });
        if (position >= 0 && position < data.size()) {
            pager.setCurrentItem(position, false);
        }
        showIndicator(pager.getCurrentItem());
    }

    /**
     * The indicator is always a number text here: the indicator type and single-fling extras in
     * the intent are never read, unlike the library, which can draw dots for the Dot type.
     */
    private void showIndicator(int i) {
        indicator.setVisibility(data.size() > 1 ? View.VISIBLE : View.GONE);
        indicator.setText((i + 1) + "/" + data.size());
    }

    @Override
    public void finish() {
        super.finish();
        // Unlike the library, this stub opens and closes with no animation, and it never uses the
        // thumbnail's getBounds rectangle to grow the picture from its place on screen.
        overridePendingTransition(0, 0);
    }

    /** One picture page. */
    public static class PageFragment extends Fragment {
        static PageFragment create(IThumbViewInfo info) {
            PageFragment f = new PageFragment();
            Bundle b = new Bundle();
            b.putParcelable("info", info);
            f.setArguments(b);
            return f;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            final IThumbViewInfo info = requireArguments().getParcelable("info");
            // Unlike the library's pages, this plain ImageView offers no pinch or double-tap zoom.
            ImageView imageView = new ImageView(requireContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String video = info == null ? null : info.getVideoUrl();
                    if (video != null && GPreviewBuilder.videoClickListener != null) {
                        GPreviewBuilder.videoClickListener.onPlayerVideo(video);
                    } else {
                        requireActivity().finish();
                    }
                }
            });
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            String url = info == null ? null : info.getUrl();
            if (loader != null && url != null) {
                MySimpleTarget target = new MySimpleTarget() {
                    @Override
                    public void onResourceReady() {
                    }

                    @Override
                    public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
                        if (errorDrawable != null) {
                            imageView.setImageDrawable(errorDrawable);
                        }
                    }
                };
                if (url.toLowerCase().endsWith(".gif")) {
                    loader.displayGifImage(this, url, imageView, target);
                } else {
                    loader.displayImage(this, url, imageView, target);
                }
            }
            return imageView;
        }

        @Override
        public void onStop() {
            IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
            if (loader != null) {
                loader.onStop(this);
            }
            super.onStop();
        }
    }
}
