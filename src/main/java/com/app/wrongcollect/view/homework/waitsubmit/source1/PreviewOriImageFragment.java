/*
 * Shows an assignment's question images in a list, handing the questions to
 * ImageListLoaderViewModel once the view is created.
 */
package com.app.wrongcollect.view.homework.waitsubmit.source1;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.FragmentPreviewOriImageCommenBinding;
import com.app.wrongcollect.viewmodel.ImageListLoaderViewModel;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.mvvm.view.MVVMFragment;

public class PreviewOriImageFragment extends MVVMFragment<FragmentPreviewOriImageCommenBinding> {
    private AssignmentGetBean jsonData;

    /**
     * With this constructor jsonData stays null, and onFragmentCreate then returns after setting
     * the layout, leaving the list empty.
     */
    public PreviewOriImageFragment() {
        super();
    }

    public PreviewOriImageFragment(AssignmentGetBean jsonData) {
        super();
        this.jsonData = jsonData;
    }

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_preview_ori_image_commen);
        ImageListLoaderViewModel imageListLoaderViewModel = getViewModel(ImageListLoaderViewModel.class);
        if (jsonData == null) {
            return;
        }
        imageListLoaderViewModel.load(getDataBinding().rvOriImages, jsonData.getData().getQuestions());
    }
}
