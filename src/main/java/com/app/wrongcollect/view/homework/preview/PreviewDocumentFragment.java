/*
 * Only inflates the fixed document preview layout; it loads no data and handles no events.
 */
package com.app.wrongcollect.view.homework.preview;

import com.app.wrongcollect.R;
import com.fenririo.mvvm.view.MVVMFragment;

public class PreviewDocumentFragment extends MVVMFragment {

    @Override
    protected void onFragmentCreate() {
        setContentView(R.layout.fragment_preview_document_commen);

    }

}
