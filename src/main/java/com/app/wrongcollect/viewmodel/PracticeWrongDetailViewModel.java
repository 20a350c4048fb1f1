/*
 * Chooses how to show a finished practice's wrong-answer details from the assignment's source
 * value, numbering the answers and binding a vertical list. Source 3 uses level 2 card items and a
 * filtered answer list; sources 1, 2 and 4 use all answers along with the questions. Any other
 * source leaves the RecyclerView without a new adapter or layout manager.
 */
package com.app.wrongcollect.viewmodel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.adapter.PracticeWrongDetailInfoAdapter;
import com.fenririo.business.api.bean.PracticeWrongInfobean;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.studentcommon.ui.adapter.PracticeWrongDetailInfoCardAdapter;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.List;

public class PracticeWrongDetailViewModel extends DataDefaultHandlerViewModel {

    /**
     * Package-private and replaced on every call.
     */
    RecyclerView recyclerView;

    public PracticeWrongDetailViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    public void initInfo(RecyclerView recyclerView, PracticeWrongInfobean practiceWrongInfobean) {
        this.recyclerView = recyclerView;
        if (practiceWrongInfobean.getData().getClassAssignment().getSource() == 3) {
            // Only card items at level 2 are passed to the card adapter.
            List<PracticeWrongInfobean.DataBean.CardItemsBean> cardList = Utils.CollectionUtil.select(practiceWrongInfobean.getData().getCardItems(), new Utils.CollectionUtil.SelectFunc<PracticeWrongInfobean.DataBean.CardItemsBean>() {
                @Override
                public boolean onItem(PracticeWrongInfobean.DataBean.CardItemsBean cardItemsBean) {
                    return cardItemsBean.getLevel() == 2;
                }
            });
            List<PracticeWrongInfobean.DataBean.AnswersBean> answersBeanList = Utils.CollectionUtil.select(practiceWrongInfobean.getData().getAnswers(), new Utils.CollectionUtil.SelectFunc<PracticeWrongInfobean.DataBean.AnswersBean>() {
                @Override
                public boolean onItem(PracticeWrongInfobean.DataBean.AnswersBean answersBean) {
                    // Answers with result 0, 1 or 2 are kept; for example, results 0, 3 and 1 keep
                    // two answers, which are then numbered 1 and 2.
                    return answersBean.getResult() == 0 || answersBean.getResult() == 1 || answersBean.getResult() == 2;
                }
            });
            // question numbers start at 1
            for (int i = 0; i < answersBeanList.size(); i++) {
                // Numbering follows the filtered order, so a dropped answer leaves no gap.
                answersBeanList.get(i).setQuestionNum(i + 1);
            }
            PracticeWrongDetailInfoCardAdapter adapter = new PracticeWrongDetailInfoCardAdapter(getContext(), answersBeanList, cardList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);

        } else if (practiceWrongInfobean.getData().getClassAssignment().getSource() == 1 ||
                practiceWrongInfobean.getData().getClassAssignment().getSource() == 2 ||
                practiceWrongInfobean.getData().getClassAssignment().getSource() == 4) {
            for (int i = 0; i < practiceWrongInfobean.getData().getAnswers().size(); i++) {
                // Here every answer is numbered in list order, with no filtering.
                practiceWrongInfobean.getData().getAnswers().get(i).setQuestionNum(i + 1);
            }
            // Answers and questions are passed to the adapter as they are, without any matching
            // between them here.
            PracticeWrongDetailInfoAdapter adapter = new PracticeWrongDetailInfoAdapter(getContext(), practiceWrongInfobean.getData().getAnswers(), practiceWrongInfobean.getData().getQuestions());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
        }


    }
}
