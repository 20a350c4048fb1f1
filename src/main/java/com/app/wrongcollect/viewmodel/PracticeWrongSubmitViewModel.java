/*
 * Fills a vertical list with the questions of a wrong-practice record and picks the items and the
 * adapter by the class assignment's source code. Source 3 shows only the card items of level 2,
 * while sources 1, 2 and 4 show every question; any other source leaves the RecyclerView
 * unchanged. Before display, each shown item is numbered from 1, given its own answer as the
 * student's answer and set to result 1. These values are written onto the beans themselves, so the
 * caller's record is changed too.
 */
package com.app.wrongcollect.viewmodel;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.adapter.PracticeWrongInfoAdapter;
import com.app.wrongcollect.adapter.PracticeWrongInfoCardAdapter;
import com.fenririo.business.api.bean.PracticeWrongInfobean;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;

import java.util.List;

public class PracticeWrongSubmitViewModel extends DataDefaultHandlerViewModel {
    RecyclerView recyclerView;

    public PracticeWrongSubmitViewModel(MVVMViewModel viewModel) {
        super(viewModel);
    }

    /**
     * The bean must have non-null data and class assignment, and the chosen list must be non-null,
     * or the lookups below throw.
     */
    public void initInfo(RecyclerView recyclerView, PracticeWrongInfobean practiceWrongInfobean) {
        this.recyclerView = recyclerView;
        if (practiceWrongInfobean.getData().getClassAssignment().getSource() == 3) {
            // Keeps only level-2 cards: cards with levels 1, 2, 2, 1, 2 give three items, numbered
            // 1, 2 and 3 below.
            List<PracticeWrongInfobean.DataBean.CardItemsBean> cardItemsBeanList = Utils.CollectionUtil.select(practiceWrongInfobean.getData().getCardItems(),
                    new Utils.CollectionUtil.SelectFunc<PracticeWrongInfobean.DataBean.CardItemsBean>() {
                        @Override
                        public boolean onItem(PracticeWrongInfobean.DataBean.CardItemsBean cardItemsBean) {
                            return cardItemsBean.getLevel() == 2;
                        }
                    });
            for (int i = 0; i < cardItemsBeanList.size(); i++) {
                cardItemsBeanList.get(i).setQuestionNum(i + 1);
                // The correct answer is copied into the student answer and the result is set to 1
                // for every item shown.
                cardItemsBeanList.get(i).setAnswerStudent(cardItemsBeanList.get(i).getAnswer());
                cardItemsBeanList.get(i).setResult(1);
            }
            PracticeWrongInfoCardAdapter practiceWrongInfoCardAdapter = new PracticeWrongInfoCardAdapter(getContext(), cardItemsBeanList);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(practiceWrongInfoCardAdapter);
        } else if (practiceWrongInfobean.getData().getClassAssignment().getSource() == 1 || practiceWrongInfobean.getData().getClassAssignment().getSource() == 2 || practiceWrongInfobean.getData().getClassAssignment().getSource() == 4) {
            for (int i = 0; i < practiceWrongInfobean.getData().getQuestions().size(); i++) {
                practiceWrongInfobean.getData().getQuestions().get(i).setQuestionNum(i + 1);
                practiceWrongInfobean.getData().getQuestions().get(i).setAnswerStudent(practiceWrongInfobean.getData().getQuestions().get(i).getAnswer());
                practiceWrongInfobean.getData().getQuestions().get(i).setResult(1);
            }
            PracticeWrongInfoAdapter practiceWrongInfoAdapter = new PracticeWrongInfoAdapter(getContext(), practiceWrongInfobean.getData().getQuestions());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(practiceWrongInfoAdapter);
        }
    }
}
