/*
 * Builds the answer-card rows for a practice mistake review, one row per question, from two lists
 * read at the same index: the student's answer entries and the card items holding option count,
 * answer key and, for multi-choice rows, the student's picks. getItemViewType sorts each entry by
 * its question type ID into single, multiple, double or judgement rows, and getLayoutID maps that
 * type to a layout. onCreateView casts the binding to that layout's class and fills it. Choice
 * rows build option beans marked selected and red or not, then hand them to a nested horizontal
 * ChoiceOptionAdapter. Judgement rows restyle their two labels by the entry's result code.
 */
package com.fenririo.studentcommon.ui.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.DBMultipleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.ChoiceOptionBean;
import com.fenririo.business.api.bean.PracticeWrongInfobean;
import com.fenririo.mistakesbookui.databinding.ItemChoiceQuestionBinding;
import com.fenririo.mistakesbookui.databinding.ItemMultipleChoiceQuestionBinding;
import com.fenririo.studentcommon.R;
import com.fenririo.studentcommon.databinding.ItemJudgementQuestionErrorBinding;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.ui.adapter.ChoiceOptionAdapter;

import java.util.ArrayList;
import java.util.List;

public class PracticeWrongDetailInfoCardAdapter extends DBMultipleLayoutRecycleViewAdapter<PracticeWrongInfobean.DataBean.AnswersBean> {
    /**
     * Card items parallel to the entries list: index i here describes the same question as entry
     * i. Reordering or filtering one list without the other pairs rows with the wrong options and
     * keys, and a shorter card list fails on get.
     */
    private List<PracticeWrongInfobean.DataBean.CardItemsBean> dataQuestion;

    public PracticeWrongDetailInfoCardAdapter(Context context, List<PracticeWrongInfobean.DataBean.AnswersBean> data, List<PracticeWrongInfobean.DataBean.CardItemsBean> dataQuestion) {
        super(context, data);
        this.dataQuestion = dataQuestion;
    }

    /**
     * Values returned by getItemViewType; any question type it does not recognise falls through to
     * the judgement value 6.
     */
    public static final int VIEW_TYPE_CHOICE_QUESTION = 1;
    public static final int VIEW_TYPE_MULTIPLE_QUESTION = 2;
    public static final int VIEW_TYPE_DOUBLE_QUESTION = 5;
    public static final int VIEW_TYPE_JUDGEMENT_QUESTION = 6;

    @Override
    protected int getLayoutID(int viewType) {
        // Double-choice rows reuse the multiple-choice layout, which is why onCreateView can cast
        // both to ItemMultipleChoiceQuestionBinding. Every other type, including unknown ones,
        // gets the judgement layout.
        if (viewType == VIEW_TYPE_CHOICE_QUESTION) {
            return R.layout.item_choice_question;
        } else if (viewType == VIEW_TYPE_MULTIPLE_QUESTION) {
            return R.layout.item_multiple_choice_question;
        } else if (viewType == VIEW_TYPE_DOUBLE_QUESTION) {
            return R.layout.item_multiple_choice_question;
        } else {
            return R.layout.item_judgement_question_error;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Tests run in the order single, multiple, double, so an ID matched by more than one test
        // takes the first; an ID matched by none is drawn as a judgement question.
        if (Regular.isSingleChoiceQuestion(getData().get(position).getQuestionTypeID())) {
            return VIEW_TYPE_CHOICE_QUESTION;
        } else if (Regular.isMultipleChoiceQuestion(getData().get(position).getQuestionTypeID())) {
            return VIEW_TYPE_MULTIPLE_QUESTION;
        } else if (Regular.isDoubleChoiceQuestion(getData().get(position).getQuestionTypeID())) {
            return VIEW_TYPE_DOUBLE_QUESTION;
        } else {
            return VIEW_TYPE_JUDGEMENT_QUESTION;
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the entries list only; dataQuestion is never consulted here.
        return getData().size();
    }

    @Override
    protected void onCreateView(ViewDataBinding viewDataBinding, final int position) {
        // Recomputed from the entry, this picks the same branch as the layout getLayoutID chose
        // for this position, so each cast below matches its binding.
        int itemViewType = getItemViewType(position);
        if (itemViewType == VIEW_TYPE_CHOICE_QUESTION) {
            ItemChoiceQuestionBinding viewChoiceBind = (ItemChoiceQuestionBinding) viewDataBinding;
            viewChoiceBind.tv.setText(getData().get(position).getQuestionNum() + "、");
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.HORIZONTAL);
            viewChoiceBind.rvChoiceOptions.setLayoutManager(manager);
            // Clears any view animation attached to the nested option list.
            viewChoiceBind.rvChoiceOptions.setAnimation(null);
            String[] name;
            String[] id;
            // A card with option count 0 still shows four options, so a question missing its count
            // is not drawn empty.
            if (dataQuestion.get(position).getOptionCount() == 0) {
                name = Constant.buildOptionNameArray(4);
                id = Constant.buildOptionIDArray(4);
            } else {
                name = Constant.buildOptionNameArray(dataQuestion.get(position).getOptionCount());
                id = Constant.buildOptionIDArray(dataQuestion.get(position).getOptionCount());
            }
            // Both answers lose brackets and double quotes, so a stored value like ["X"] becomes X
            // and can equal a bare option ID. The key comes from the card item, while the
            // student's answer comes from the entry.
            String answer = dataQuestion.get(position).getAnswer().replace("[", "").replace("]", "").replace("\"","");
            String answerStudent = getData().get(position).getAnswer().replace("[", "").replace("]", "").replace("\"","");
            List<ChoiceOptionBean> listOptions = new ArrayList<>();
            for (int i = 0; i < id.length; i++) {
                ChoiceOptionBean optionBean = new ChoiceOptionBean();
                optionBean.setChoiceName(name[i]);
                optionBean.setChoiceID(id[i]);
                listOptions.add(optionBean);
                // Only the option whose ID equals the whole cleaned student answer is marked. An
                // empty answer leaves every option unmarked, and setUseRed is never called on
                // unselected options.
                if (!TextUtils.isEmpty(answerStudent) && answerStudent.equals(id[i])) {
                    optionBean.setSelected(true);
                    // 判断选项对错
                    if (answerStudent.equals(answer)) {
                        optionBean.setUseRed(false);
                    } else {
                        optionBean.setUseRed(true);
                    }
                }
            }
            // The false flag here, against true in both multi-choice branches, is the only
            // difference in how the option adapter is built.
            ChoiceOptionAdapter choiceOptionAdapter = new ChoiceOptionAdapter(getContext(), listOptions, false);
            viewChoiceBind.rvChoiceOptions.setAdapter(choiceOptionAdapter);
        } else if (itemViewType == VIEW_TYPE_MULTIPLE_QUESTION) {
            ItemMultipleChoiceQuestionBinding viewMultipleBind = (ItemMultipleChoiceQuestionBinding) viewDataBinding;
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.HORIZONTAL);
            viewMultipleBind.rvChoiceOptions.setLayoutManager(manager);
            List<ChoiceOptionBean> listOptions = new ArrayList<>();
            // Unlike the single-choice branch, option count 0 is passed straight through with no
            // default of four.
            String[] name = Constant.buildOptionNameArray(dataQuestion.get(position).getOptionCount());
            String[] id = Constant.buildOptionIDArray(dataQuestion.get(position).getOptionCount());
            // In this branch the student's picks and the key both come from the card item.
            String answerStudent = dataQuestion.get(position).getAnswerStudent();
            String answer = dataQuestion.get(position).getAnswer();
            for (int i = 0; i < id.length; i++) {
                ChoiceOptionBean optionBean = new ChoiceOptionBean();
                optionBean.setChoiceName(name[i]);
                optionBean.setChoiceID(id[i]);
                listOptions.add(optionBean);
                // The picks are split and stripped again for each option. For picks stored as
                // [X,Y], the split gives "[X" and "Y]", and removing brackets yields X and Y.
                // Double quotes are not removed in this branch.
                if (!TextUtils.isEmpty(answerStudent)) {
                    String[] split = answerStudent.split(",");
                    // A string made only of commas splits into zero parts, which neither branch
                    // handles, so no option is selected.
                    if (split.length == 1) {
                        if (optionBean.getChoiceID().equals(split[0].replace("[", "").replace("]", ""))) {
                            optionBean.setSelected(true);
                            // Correctness is a substring test on the raw key. A pick counts as
                            // right whenever its ID appears anywhere in the key string, brackets
                            // and separators included.
                            if (answer.contains(split[0].replace("[", "").replace("]", ""))) {
                                optionBean.setUseRed(false);
                            } else {
                                optionBean.setUseRed(true);
                            }
                        }
                    } else if (split.length > 1) {
                        // The loop stops at the first pick matching this option, so a repeated
                        // pick sets the red flag only once.
                        for (String ids : split) {
                            if (optionBean.getChoiceID().equals(ids.replace("[", "").replace("]", ""))) {
                                optionBean.setSelected(true);
                                if (answer.contains(ids.replace("[", "").replace("]", ""))) {
                                    optionBean.setUseRed(false);
                                    break;
                                } else {
                                    optionBean.setUseRed(true);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            ChoiceOptionAdapter choiceOptionAdapter = new ChoiceOptionAdapter(getContext(), listOptions, true);
            viewMultipleBind.rvChoiceOptions.setAdapter(choiceOptionAdapter);
            viewMultipleBind.tv.setText(getData().get(position).getQuestionNum() + "、");
        } else if (itemViewType == VIEW_TYPE_DOUBLE_QUESTION) {
            // Same steps as the multiple-choice branch, applied to double-choice rows through the
            // shared layout.
            ItemMultipleChoiceQuestionBinding viewMultipleBind = (ItemMultipleChoiceQuestionBinding) viewDataBinding;
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(RecyclerView.HORIZONTAL);
            viewMultipleBind.rvChoiceOptions.setLayoutManager(manager);
            List<ChoiceOptionBean> listOptions = new ArrayList<>();
            String[] name = Constant.buildOptionNameArray(dataQuestion.get(position).getOptionCount());
            String[] id = Constant.buildOptionIDArray(dataQuestion.get(position).getOptionCount());
            String answerStudent = dataQuestion.get(position).getAnswerStudent();
            String answer = dataQuestion.get(position).getAnswer();
            for (int i = 0; i < id.length; i++) {
                ChoiceOptionBean optionBean = new ChoiceOptionBean();
                optionBean.setChoiceName(name[i]);
                optionBean.setChoiceID(id[i]);
                listOptions.add(optionBean);
                if (!TextUtils.isEmpty(answerStudent)) {
                    String[] split = answerStudent.split(",");
                    if (split.length == 1) {
                        if (optionBean.getChoiceID().equals(split[0].replace("[", "").replace("]", ""))) {
                            optionBean.setSelected(true);
                            if (answer.contains(split[0].replace("[", "").replace("]", ""))) {
                                optionBean.setUseRed(false);
                            } else {
                                optionBean.setUseRed(true);
                            }
                        }
                    } else if (split.length > 1) {
                        for (String ids : split) {
                            if (optionBean.getChoiceID().equals(ids.replace("[", "").replace("]", ""))) {
                                optionBean.setSelected(true);
                                if (answer.contains(ids.replace("[", "").replace("]", ""))) {
                                    optionBean.setUseRed(false);
                                    break;
                                } else {
                                    optionBean.setUseRed(true);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            ChoiceOptionAdapter choiceOptionAdapter = new ChoiceOptionAdapter(getContext(), listOptions, true);
            viewMultipleBind.rvChoiceOptions.setAdapter(choiceOptionAdapter);
            viewMultipleBind.tv.setText(getData().get(position).getQuestionNum() + "、");
        } else {
            // Judgement rows show no options. The entry's result code decides which of the two
            // labels is filled and which is outlined.
            ItemJudgementQuestionErrorBinding viewJudgeBind = (ItemJudgementQuestionErrorBinding) viewDataBinding;
            viewJudgeBind.tv.setText(getData().get(position).getQuestionNum() + "、");
            // Result 1 fills the right label with the main colour and white text, and gives the
            // wrong label a transparent fill with a 1 dp outline. Any code other than 1 or 2
            // leaves both labels' styling as it was.
            if (1 == getData().get(position).getResult()) {
                GradientDrawable dr = new GradientDrawable();
                viewJudgeBind.tvRight.setTextColor(getContext().getResources().getColor(R.color.white));
                dr.setColor(getContext().getResources().getColor(R.color.mainColor));
                viewJudgeBind.tvRight.setBackgroundDrawable(dr);
                // Setting the radius after the drawable is attached still takes effect, because
                // the view holds this same GradientDrawable object.
                dr.setCornerRadius(getContext().getResources().getDimension(R.dimen.dp_23));
                GradientDrawable drWrong = new GradientDrawable();
                viewJudgeBind.tvWrong.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
                drWrong.setColor(getContext().getResources().getColor(R.color.transparent));
                drWrong.setStroke((int) getContext().getResources().getDimension(R.dimen.dp_1), getContext().getResources().getColor(R.color.textColorPrimary));
                viewJudgeBind.tvWrong.setBackgroundDrawable(drWrong);
                drWrong.setCornerRadius(getContext().getResources().getDimension(R.dimen.dp_23));
            } else if (2 == getData().get(position).getResult()) {
                // Result 2 reverses the styling: the right label is outlined, and the wrong label
                // is filled red with white text and no outline.
                GradientDrawable dr = new GradientDrawable();
                viewJudgeBind.tvRight.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
                dr.setColor(getContext().getResources().getColor(R.color.transparent));
                dr.setStroke((int) getContext().getResources().getDimension(R.dimen.dp_1), getContext().getResources().getColor(R.color.textColorPrimary));
                viewJudgeBind.tvRight.setBackgroundDrawable(dr);
                dr.setCornerRadius(getContext().getResources().getDimension(R.dimen.dp_23));
                GradientDrawable drWrong = new GradientDrawable();
                viewJudgeBind.tvWrong.setTextColor(getContext().getResources().getColor(R.color.white));
                drWrong.setColor(getContext().getResources().getColor(R.color.red_FF8F8F));
                viewJudgeBind.tvWrong.setBackgroundDrawable(drWrong);
                drWrong.setCornerRadius(getContext().getResources().getDimension(R.dimen.dp_23));
            }
        }
    }
}
