/*
 * Shows one practice question similar to a mistake and grades the learner's answer on the spot.
 * load wires the check button, keeps the image URL prefix and credentials, shows progress and
 * requests the question under request code 1. onApiSuccess parses the reply into
 * assignmentSimilarQuestionBean and, by question type, builds a single-choice list, a
 * multiple-choice list, a true/false radio group or a list of answer pictures. Graded paths call
 * right or wrong to fill tvAnswerString and then reveal vgSolution, which is hidden again whenever
 * a reply is handled. The check button and the option listeners share multipleAnswer and the
 * parsed bean, so they only grade once the reply has been handled.
 */
package com.app.wrongcollect.viewmodel;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;
import com.app.wrongcollect.databinding.ActivitySimilarQuestionPracticeCommenBinding;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.AssignmentGetBean;
import com.fenririo.business.api.bean.AssignmentSimilarQuestionBean;
import com.fenririo.business.api.bean.ChoiceOptionBean;
import com.fenririo.business.api.bean.dirive.QuestionAnswer;
import com.fenririo.business.api.model.HomeworkModel;
import com.fenririo.mistakesbookui.rule.ImageLoader;
import com.fenririo.mistakesbookui.rule.ToastUtil;
import com.fenririo.mistakesbookui.rule.UIUnifyEventCode;
import com.fenririo.mvvm.viewmodel.MVVMViewModel;
import com.fenririo.utils.Utils;
import com.blankj.utilcode.util.GsonUtils;
import com.ixsario.appcommom.adapter.ImageSource3ListAdapter;
import com.ixsario.appcommom.base.DataDefaultHandlerViewModel;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.ui.adapter.ChoiceOptionAdapter;
import com.ixsario.appcommom.viewmodel.PreviewPicViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as its own item click listener for the solution picture list built in the subjective
 * branch, so a tapped picture opens a preview.
 */
public class SimilarQuestionViewModel extends DataDefaultHandlerViewModel implements SimpleRecycleViewAdapter.OnClickListener {
    /**
     * Comma-joined IDs of the options picked in the multiple-choice branch, kept sorted on every
     * tap; null until the first tap, and the check button treats an empty value as no selection.
     */
    private String multipleAnswer;
    private ActivitySimilarQuestionPracticeCommenBinding pageAttribute;
    /**
     * Parsed reply of request 1, set only in onApiSuccess; every grading listener reads the
     * question type ID and the correct answer from it.
     */
    private AssignmentSimilarQuestionBean assignmentSimilarQuestionBean;
    /**
     * Together with credentials this turns a stored path into an image URL as urlPre + path + "?"
     * + credentials, for the question picture and for each solution picture.
     */
    private String urlPre;
    private String credentials;

    public SimilarQuestionViewModel(MVVMViewModel mvvmViewModel) {
        super(mvvmViewModel);
    }


    /**
     * The binding must be stored before initDb, which attaches a listener to its views; urlPre and
     * credentials are kept until the reply arrives. Code 1 is the only request code onApiSuccess
     * handles, and the progress shown here is dismissed in onHttpFinish.
     */
    public void load(String sQuestionID, String urlPre, String credentials, ActivitySimilarQuestionPracticeCommenBinding pageAttribute) {
        this.pageAttribute = pageAttribute;
        initDb();
        this.urlPre = urlPre;
        this.credentials = credentials;
        sendEvent(UIUnifyEventCode.SHOW_PROGRESS);
        getModel(HomeworkModel.class).getSimilarQuestion(1, sQuestionID);
    }

    /**
     * Wires the check button. For choice and true/false types it refuses to grade an empty
     * selection with a warning toast and leaves the solution hidden; for any other type it skips
     * grading and just reveals the solution.
     */
    private void initDb() {
        pageAttribute.tvCheckSolution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Regular.isChoiceQuestion(assignmentSimilarQuestionBean.getData().getMtQuestionTypeID())) {
                    if (TextUtils.isEmpty(multipleAnswer)) {
                        ToastUtil.warning("请选择答案");
                        return;
                    }
                    // The correct answer is compared with the selection minus its commas, so a
                    // multipleAnswer of "x,y" is matched as "xy"; because picks are sorted on each
                    // tap, the order of tapping does not change this string.
                    String answer = Regular.analysisChoice(assignmentSimilarQuestionBean.getData().getAnswer());
                    if (answer.equals(multipleAnswer.replace(",", ""))) {
                        right();
                    } else {
                        wrong();
                    }
                }
                if (Regular.isJudgmentQuestion(assignmentSimilarQuestionBean.getData().getMtQuestionTypeID())) {
                    if (TextUtils.isEmpty(multipleAnswer)) {
                        ToastUtil.warning("请选择答案");
                        return;
                    }
                    String answer = Regular.analysisChoice(assignmentSimilarQuestionBean.getData().getAnswer());
                    if (answer.equals(multipleAnswer.replace(",", ""))) {
                        right();
                    } else {
                        wrong();
                    }
                }
                // Reached after grading or, for types with no grading, at once; the early returns
                // above are the only paths that keep the solution hidden.
                pageAttribute.vgSolution.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onApiSuccess(int requestCode, String data) {
        super.onApiSuccess(requestCode, data);
        switch (requestCode) {
            case 1:
                // Only the first content URL is shown; if the content yields none, the URL is
                // built from the prefix, "?" and credentials alone.
                assignmentSimilarQuestionBean = GsonUtils.fromJson(data, AssignmentSimilarQuestionBean.class);
                String[] contentUrls = Regular.analysisContentUrl(assignmentSimilarQuestionBean.getData().getContent());
                ImageLoader.loadImage(pageAttribute.ivSimilarQuestion, Utils.StringUtil.buildString(urlPre, contentUrls.length > 0 ? contentUrls[0] : "", "?", credentials));
                // Choice questions hide the check button, and only the multiple-choice branch
                // shows it again, because a single-choice tap grades at once.
                if (Regular.isChoiceQuestion(assignmentSimilarQuestionBean.getData().getMtQuestionTypeID())) {
                    pageAttribute.tvCheckSolution.setVisibility(View.GONE);
                    pageAttribute.tvPleaseSelect.setVisibility(View.VISIBLE);
                    ChoiceOptionAdapter choiceOptionAdapter;
                    if (Regular.isSingleChoiceQuestion(assignmentSimilarQuestionBean.getData().getMtQuestionTypeID())) {

                        List<ChoiceOptionBean> choiceOptionBeans = new ArrayList<>();
                        // Four options; names and IDs come from arrays of the same length, so list
                        // index i carries choiceIds[i].
                        String[] choiceNames = Constant.buildOptionNameArray(4);
                        String[] choiceIds = Constant.buildOptionIDArray(4);
                        for (int i = 0; i < choiceNames.length; i++) {
                            ChoiceOptionBean choiceOptionBean = new ChoiceOptionBean();
                            choiceOptionBean.setChoiceName(choiceNames[i]);
                            choiceOptionBean.setChoiceID(choiceIds[i]);
                            choiceOptionBeans.add(choiceOptionBean);
                        }
                        choiceOptionAdapter = new ChoiceOptionAdapter(getContext(), choiceOptionBeans, false);
                        choiceOptionAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                            @Override
                            public void onClick(int position, View view) {
                                // One tap marks the option, switches off further taps and grades
                                // it, so a single choice can be answered only once per reply; the
                                // option ID is compared directly with the analysed answer.
                                choiceOptionBeans.get(position).setSelected(true);
                                choiceOptionAdapter.setEnableClick(false);
                                choiceOptionAdapter.notifyItemChanged(position);
                                String answer = Regular.analysisChoice(assignmentSimilarQuestionBean.getData().getAnswer());
                                if (answer.equals(choiceOptionBeans.get(position).getChoiceID())) {
                                    right();
                                } else {
                                    wrong();
                                }
                                pageAttribute.vgSolution.setVisibility(View.VISIBLE);
                            }
                        });
                    } else {
                        pageAttribute.tvCheckSolution.setVisibility(View.VISIBLE);
                        List<ChoiceOptionBean> choiceOptionBeans = new ArrayList<>();
                        // Six options; the adapter gets true here where the single-choice branch
                        // passes false.
                        String[] choiceNames = Constant.buildOptionNameArray(6);
                        String[] choiceIds = Constant.buildOptionIDArray(6);
                        for (int i = 0; i < choiceNames.length; i++) {
                            ChoiceOptionBean choiceOptionBean = new ChoiceOptionBean();
                            choiceOptionBean.setChoiceName(choiceNames[i]);
                            choiceOptionBean.setChoiceID(choiceIds[i]);
                            choiceOptionBeans.add(choiceOptionBean);
                        }
                        choiceOptionAdapter = new ChoiceOptionAdapter(getContext(), choiceOptionBeans, true);
                        String[] optionIDs = choiceIds;
                        choiceOptionAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                            @Override
                            public void onClick(int position, View view) {
                                // Toggles the tapped option's ID in multipleAnswer. Example: with
                                // "x" stored, tapping option y gives [x, y], sorted and joined as
                                // "x,y"; tapping x again leaves "y". Grading waits for the check
                                // button.
                                if (!TextUtils.isEmpty(multipleAnswer)) {
                                    List<String> answers = new ArrayList<>(Arrays.asList(multipleAnswer.split(",")));
                                    if (answers.contains(optionIDs[position])) {
                                        answers.remove(optionIDs[position]);
                                    } else {
                                        answers.add(optionIDs[position]);
                                    }
                                    Regular.sortAnswer(answers);
                                    multipleAnswer = Utils.CollectionUtil.join(answers, ",");
                                } else {
                                    multipleAnswer = optionIDs[position];
                                }
                                // Redraws only the tapped row so its selected state updates.
                                choiceOptionAdapter.notifyItemChanged(position);
                            }
                        });
                    }
                    pageAttribute.rvChoiceOptions.setVisibility(View.VISIBLE);
                    // Options are laid out in one horizontal row.
                    LinearLayoutManager layout = new LinearLayoutManager(getContext());
                    layout.setOrientation(RecyclerView.HORIZONTAL);
                    pageAttribute.rvChoiceOptions.setLayoutManager(layout);
                    pageAttribute.rvChoiceOptions.setAdapter(choiceOptionAdapter);
                    pageAttribute.tvSolution.setVisibility(View.VISIBLE);
                    pageAttribute.rvSolution.setVisibility(View.GONE);
                    pageAttribute.tvSolution.setText(Regular.translateChoice(Regular.analysisChoice(assignmentSimilarQuestionBean.getData().getAnswer())));
                    pageAttribute.rgJudgement.setVisibility(View.GONE);
                } else if (Regular.isJudgmentQuestion(assignmentSimilarQuestionBean.getData().getMtQuestionTypeID())) {
                    pageAttribute.tvCheckSolution.setVisibility(View.GONE);
                    pageAttribute.tvPleaseSelect.setVisibility(View.VISIBLE);
                    pageAttribute.rgJudgement.setVisibility(View.VISIBLE);
                    // The first checked change grades the answer: rb1 maps to "0", rb2 to "1", and
                    // any other ID leaves the empty string.
                    pageAttribute.rgJudgement.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            pageAttribute.rgJudgement.setEnabled(false);
                            // Disabling a RadioGroup does not disable its buttons, so each child
                            // is switched off too, which keeps the first choice final.
                            for (int i = 0; i < group.getChildCount(); i++) {
                                group.getChildAt(i).setEnabled(false);
                            }
                            String checked = "";
                            if (checkedId == R.id.rb1) {
                                checked = "0";
                            } else if (checkedId == R.id.rb2) {
                                checked = "1";
                            }
                            String answer = Regular.analysisChoice(assignmentSimilarQuestionBean.getData().getAnswer());
                            if (answer.equals(checked)) {
                                right();
                            } else {
                                wrong();
                            }
                            pageAttribute.vgSolution.setVisibility(View.VISIBLE);
                        }
                    });
                    pageAttribute.rvChoiceOptions.setVisibility(View.GONE);
                    pageAttribute.tvSolution.setVisibility(View.VISIBLE);
                    pageAttribute.rvSolution.setVisibility(View.GONE);
                    pageAttribute.tvSolution.setText(Regular.translateJudgement(Regular.analysisChoice(assignmentSimilarQuestionBean.getData().getAnswer())));
                } else {
                    pageAttribute.rgJudgement.setVisibility(View.GONE);
                    pageAttribute.tvPleaseSelect.setVisibility(View.GONE);
                    pageAttribute.rvChoiceOptions.setVisibility(View.GONE);
                    pageAttribute.tvCheckSolution.setVisibility(View.VISIBLE);
                    pageAttribute.tvSolution.setVisibility(View.GONE);
                    pageAttribute.rvSolution.setVisibility(View.VISIBLE);
                    initRecycleView(pageAttribute.rvSolution);
                    // Keeps only answer entries whose getPic() is 1 and turns each value into a
                    // full image URL; other entries are dropped, so an answer with no picture
                    // entries gives an empty list.
                    QuestionAnswer[] questionAnswers = Regular.analysisUnChoice(assignmentSimilarQuestionBean.getData().getAnswer());
                    List<AssignmentGetBean.DataBean.CardPicsBean> cardPicsBeans = Utils.CollectionUtil.map(
                            Utils.CollectionUtil.select(new ArrayList<>(Arrays.asList(questionAnswers)), new Utils.CollectionUtil.SelectFunc<QuestionAnswer>() {
                                @Override
                                public boolean onItem(QuestionAnswer questionAnswer) {
                                    if (1 == questionAnswer.getPic()) {
                                        return true;
                                    }
                                    return false;
                                }
                            })
                            , new Utils.CollectionUtil.MapFunc<QuestionAnswer, AssignmentGetBean.DataBean.CardPicsBean>() {
                                @Override
                                public AssignmentGetBean.DataBean.CardPicsBean onItem(QuestionAnswer questionAnswer) {
                                    AssignmentGetBean.DataBean.CardPicsBean cardPicsBean = new AssignmentGetBean.DataBean.CardPicsBean();
                                    cardPicsBean.setImageUrl(Utils.StringUtil.buildString(urlPre, questionAnswer.getValue(), "?", credentials));
                                    return cardPicsBean;
                                }
                            });
                    ImageSource3ListAdapter imageSource3ListAdapter = new ImageSource3ListAdapter(getContext(), cardPicsBeans);
                    pageAttribute.rvSolution.setAdapter(imageSource3ListAdapter);
                    // Taps on a picture reach this class's onClick, which opens the preview.
                    imageSource3ListAdapter.setOnItemClickListener(this);
                }
                // Runs after every branch, so the solution starts hidden for each type until a
                // listener or the check button reveals it.
                pageAttribute.vgSolution.setVisibility(View.GONE);
                break;
        }
    }

    private void initRecycleView(RecyclerView rvSolution) {
        // A span count of 1 gives a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        rvSolution.setLayoutManager(gridLayoutManager);
    }

    /**
     * 正确
     */
    private void right() {
        // Sets the verdict text and its colour; wrong does the same in red, so a later grading
        // overwrites an earlier one.
        pageAttribute.tvAnswerString.setText("恭喜你，回答正确");
        pageAttribute.tvAnswerString.setTextColor(getContext().getResources().getColor(R.color.green));
    }

    /**
     * 错误
     */
    private void wrong() {
        pageAttribute.tvAnswerString.setText("很遗憾，回答错误，继续努力哦");
        pageAttribute.tvAnswerString.setTextColor(getContext().getResources().getColor(R.color.red));
    }

    @Override
    public void onHttpFinish(int requestCode) {
        super.onHttpFinish(requestCode);
        // Pairs with the SHOW_PROGRESS event sent in load.
        sendEvent(UIUnifyEventCode.DISMISS_PROGRESS);
    }

    @Override
    public void onClick(int position, View view) {
        // Reads the data back from the adapter attached in the subjective branch and passes it,
        // with the tapped position and the image view ID R.id.iv, to PreviewPicViewModel.
        RecyclerView recyclerView = pageAttribute.rvSolution;
        SimpleRecycleViewAdapter adapter = (SimpleRecycleViewAdapter) recyclerView.getAdapter();
        PreviewPicViewModel viewModel = getViewModel(PreviewPicViewModel.class);
        viewModel.preview(recyclerView, R.id.iv, adapter.getData(), position);
    }
}
