/*
 * Shows one assignment's card pictures in a list. The constructor stores the assignment, and on
 * creation the fragment inflates its layout and passes the list view and the pictures to
 * ImageListLoaderViewModel.
 */
package com.app.wrongcollect.view.homework.waitsubmit.source3;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.FragmentPreviewOriImageCommenBinding;
import com.app.wrongcollect.viewmodel.ImageListLoaderViewModel;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.mvvm.view.MVVMFragment;

public class PreviewOriImage3Fragment extends MVVMFragment<FragmentPreviewOriImageCommenBinding> {
    private AssignmentGetBean jsonData;

    public PreviewOriImage3Fragment() {
    }

    public PreviewOriImage3Fragment(AssignmentGetBean jsonData) {
        this.jsonData = jsonData;
    }

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_preview_ori_image_commen);
        // When the fragment is built through the no-argument constructor, jsonData stays null and
        // only the empty layout is shown.
        if (jsonData == null) return;
        getViewModel(ImageListLoaderViewModel.class).loadBySource3(getDataBinding().rvOriImages, jsonData.getData().getCardPics());
    }
}
