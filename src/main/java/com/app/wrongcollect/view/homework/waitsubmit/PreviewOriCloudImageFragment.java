/*
 * Shows the original images of a homework's questions in the order the assignment lists them. It
 * reads QuestionIDList from the JSON in the assignment's content, strips brackets and quotes, and
 * splits on commas. For each ID it takes the first matching entry from the assignment's questions,
 * then hands the ordered list to ImageCloudLoaderViewModel.
 */
package com.app.wrongcollect.view.homework.waitsubmit;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.FragmentPreviewOriImageCommenBinding;
import com.app.wrongcollect.viewmodel.ImageCloudLoaderViewModel;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.mvvm.view.MVVMFragment;
import com.fenririo.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PreviewOriCloudImageFragment extends MVVMFragment<FragmentPreviewOriImageCommenBinding> {
    private AssignmentGetBean jsonData;

    public PreviewOriCloudImageFragment(){
    }

    public PreviewOriCloudImageFragment(AssignmentGetBean jsonData){
        this.jsonData = jsonData;
    }

    @Override
    protected void onFragmentCreate() {
        setContentViewByDataBinding(R.layout.fragment_preview_ori_image_commen);
        // A fragment built with the no-argument constructor has no data and shows only its layout.
        if (jsonData == null) return;
        // For a value such as ["a","b"], the replace steps give a,b and the list [a, b]. Nothing
        // is trimmed, so an ID must appear without spaces to match a question.
        List<String> list_question = Arrays.asList(JSONObject.parseObject(jsonData.getData().getContent()).getString("QuestionIDList")
                .replace("[", "")
                .replace("]", "")
                .replace("\"", "")
                .split(","));
        for(int i=0; i<list_question.size(); i++){
            // The index is copied to a final local so the anonymous select callback can read it.
            final int finalI = i;
            questionsBeans.add(Utils.CollectionUtil.select(jsonData.getData().getQuestions(),
                    new Utils.CollectionUtil.SelectFunc<AssignmentGetBean.DataBean.QuestionsBean>() {
                        @Override
                        public boolean onItem(AssignmentGetBean.DataBean.QuestionsBean item) {
                            return TextUtils.equals(item.getID(), list_question.get(finalI));
                        }
                    }).get(0));
        }
        ImageCloudLoaderViewModel imageCloudLoaderViewModel = getViewModel(ImageCloudLoaderViewModel.class);
        imageCloudLoaderViewModel.load(getDataBinding().rvOriImages, questionsBeans);
    }

    /**
     * The list is created with the instance, so it already exists when onFragmentCreate fills it.
     */
    List<AssignmentGetBean.DataBean.QuestionsBean> questionsBeans = new ArrayList<>();

}
