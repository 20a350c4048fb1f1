/*
 * Renders each answered question as one row whose layout depends on its question type. Single,
 * multiple and double choice rows show a horizontal strip of options with the student's picks
 * marked, and all other types show a read-only switch. Rows follow the answers list, while a
 * second question list is read at the same index for the option count, the answer key and, in the
 * multi-option branches, the student's selection. getItemViewType classifies a row, getLayoutID
 * maps that code to a layout, and onCreateView recomputes the code to cast the binding and fill
 * it.
 */
package com.app.wrongcollect.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.app.wrongcollect.R;
import com.fenririo.base.DBMultipleLayoutRecycleViewAdapter;
import com.fenririo.business.api.bean.ChoiceOptionBean;
import com.fenririo.business.api.bean.PracticeWrongInfobean;
import com.fenririo.mistakesbookui.databinding.ItemChoiceQuestionBinding;
import com.fenririo.mistakesbookui.databinding.ItemMultipleChoiceQuestionBinding;
import com.fenririo.mistakesbookui.databinding.ItemSwicthQuestionBinding;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.ui.adapter.ChoiceOptionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter's own data holds the answer beans; the question beans are kept apart in a second
 * list.
 */
public class PracticeWrongDetailInfoAdapter extends DBMultipleLayoutRecycleViewAdapter<PracticeWrongInfobean.DataBean.AnswersBean> {

    /**
     * These are the codes returned by getItemViewType; any row not classed as single, multiple or
     * double choice gets the judgement code 6.
     */
    public static final int VIEW_TYPE_CHOICE_QUESTION = 1;// 单选
    public static final int VIEW_TYPE_MULTIPLE_QUESTION = 2;// 多选
    public static final int VIEW_TYPE_DOUBLE_QUESTION = 5;// 双选
    public static final int VIEW_TYPE_JUDGEMENT_QUESTION = 6;// 正误题

    /**
     * This list runs parallel to the answers list, so entry i describes the question behind answer
     * i. It must have at least as many entries as the answers list, or binding a row throws
     * IndexOutOfBoundsException.
     */
    private List<PracticeWrongInfobean.DataBean.QuestionsBean> dataQuestion;


    public PracticeWrongDetailInfoAdapter(Context context, List<PracticeWrongInfobean.DataBean.AnswersBean> list, List<PracticeWrongInfobean.DataBean.QuestionsBean> dataQuestion) {
        super(context, list);
        this.dataQuestion = dataQuestion;
    }

    /**
     * Multiple and double choice share one layout, because both branches of onCreateView cast to
     * ItemMultipleChoiceQuestionBinding. Every other code, including 6, falls through to the
     * switch layout.
     */
    @Override
    protected int getLayoutID(int viewType) {
        if (viewType == VIEW_TYPE_CHOICE_QUESTION) {
            return R.layout.item_choice_question;
        } else if (viewType == VIEW_TYPE_MULTIPLE_QUESTION) {
            return R.layout.item_multiple_choice_question;
        } else if (viewType == VIEW_TYPE_DOUBLE_QUESTION) {
            return R.layout.item_multiple_choice_question;
        } else {
            return R.layout.item_swicth_question;
        }
    }

    /**
     * The Regular checks run in the order single, multiple, double, so a type ID that more than
     * one check accepts takes the first match. Anything left unmatched is treated as a judgement
     * question.
     */
    @Override
    public int getItemViewType(int position) {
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
        // Only the answers list is counted, which is why the question list must cover every answer
        // index.
        return getData().size();
    }

    @Override
    protected void onCreateView(ViewDataBinding binding, int position) {
        // The code is recomputed from the same position, so the cast below matches the layout that
        // getLayoutID chose for that row while the data stays unchanged.
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_CHOICE_QUESTION) {
            ItemChoiceQuestionBinding binding1 = (ItemChoiceQuestionBinding) binding;
            binding1.tv.setText(getData().get(position).getQuestionNum() + ".");

            // A new horizontal layout manager and a new option adapter are built on every bind, so
            // a recycled row never keeps the options of its previous question.
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
            linearLayoutManager1.setOrientation(OrientationHelper.HORIZONTAL);
            binding1.rvChoiceOptions.setLayoutManager(linearLayoutManager1);
            binding1.rvChoiceOptions.setAnimation(null);

            String[] optionNames = null;
            String[] optionIds = null;
            // An option count of 0 falls back to four options. For example, a count of 0 builds
            // four names and IDs, and a count of 5 builds five.
            if (dataQuestion.get(position).getOptionCount() == 0) {
                optionNames = Constant.buildOptionNameArray(4);
                optionIds = Constant.buildOptionIDArray(4);
            } else {
                optionNames = Constant.buildOptionNameArray(dataQuestion.get(position).getOptionCount());
                optionIds = Constant.buildOptionIDArray(dataQuestion.get(position).getOptionCount());
            }
            // Brackets and double quotes are stripped from both the key and the student's answer
            // so that they compare as bare IDs; for example, ["X"] becomes X. In this branch the
            // student's answer comes from the answer bean.
            String answer = dataQuestion.get(position).getAnswer().replace("[", "").replace("]", "").replace("\"", "");
            String answerStudent = getData().get(position).getAnswer().replace("[", "").replace("]", "").replace("\"", "");
            List<ChoiceOptionBean> optionBeans = new ArrayList<>();
            for (int i = 0; i < optionIds.length; i++) {
                ChoiceOptionBean optionBean = new ChoiceOptionBean();
                optionBean.setChoiceName(optionNames[i]);
                optionBean.setChoiceID(optionIds[i]);
                optionBeans.add(optionBean);
                // An empty student answer leaves every option unselected.
                if (!TextUtils.isEmpty(answerStudent)) {
                    if (answerStudent.equals(optionIds[i])) {
                        optionBean.setSelected(true);
                        // Only the option equal to the student's answer is marked, and it is drawn
                        // red when that answer differs from the key. The key's own option is
                        // therefore not marked when the student picked another one.
                        if (answerStudent.equals(answer)) {
                            optionBean.setUseRed(false);
                        } else {
                            optionBean.setUseRed(true);
                        }
                    }
                }
            }
            // The third argument is false here and true in the multi-option branches.
            ChoiceOptionAdapter choiceOptionAdapter = new ChoiceOptionAdapter(getContext(), optionBeans, false);
            binding1.rvChoiceOptions.setAdapter(choiceOptionAdapter);

        } else if (viewType == VIEW_TYPE_MULTIPLE_QUESTION) {
            ItemMultipleChoiceQuestionBinding binding2 = (ItemMultipleChoiceQuestionBinding) binding;
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
            linearLayoutManager2.setOrientation(OrientationHelper.HORIZONTAL);
            binding2.rvChoiceOptions.setLayoutManager(linearLayoutManager2);

            List<ChoiceOptionBean> multiChoiceOptionBeans = new ArrayList<>();
            // Unlike the single-choice branch, this branch uses the option count as given, with no
            // fallback for 0.
            String[] optionNames = Constant.buildOptionNameArray(dataQuestion.get(position).getOptionCount());
            String[] optionIds = Constant.buildOptionIDArray(dataQuestion.get(position).getOptionCount());
            // The selection is read from getAnswerStudent on the question bean, and the key is
            // read from getAnswer on the question bean.
            String answerStudent = dataQuestion.get(position).getAnswerStudent();
            String answer = dataQuestion.get(position).getAnswer();
            for (int i = 0; i < optionIds.length; i++) {
                ChoiceOptionBean optionBean = new ChoiceOptionBean();
                optionBean.setChoiceName(optionNames[i]);
                optionBean.setChoiceID(optionIds[i]);
                multiChoiceOptionBeans.add(optionBean);
                if (!TextUtils.isEmpty(answerStudent)) {
                    // The selection is split on commas, and each token has its brackets removed
                    // before comparing. For example, [X,Y] gives X and Y. Quotes are not stripped
                    // in these branches.
                    String[] strings = answerStudent.split(",");
                    // With exactly one token, at most one option can be selected.
                    if (strings.length == 1) {
                        if (optionBean.getChoiceID().equals(strings[0].replace("[", "").replace("]", ""))) {
                            optionBean.setSelected(true);
                            // Correctness here is a substring test on the raw key. A token counts
                            // as correct whenever its text appears anywhere in the key string,
                            // brackets included.
                            if (answer.contains(strings[0].replace("[", "").replace("]", ""))) {
                                optionBean.setUseRed(false);
                            } else {
                                optionBean.setUseRed(true);
                            }
                        }
                        continue;
                    } else if (strings.length > 1) {
                        // Each option scans the tokens and stops at its first match, so a repeated
                        // token still marks that option only once.
                        for (String choiceID : strings) {
                            if (optionBean.getChoiceID().equals(choiceID.replace("[", "").replace("]", ""))) {
                                optionBean.setSelected(true);
                                if (answer.contains(choiceID.replace("[", "").replace("]", ""))) {
                                    optionBean.setUseRed(false);
                                } else {
                                    optionBean.setUseRed(true);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // The option beans are complete before the adapter is built, so the strip shows the
            // finished selection and colouring.
            ChoiceOptionAdapter multiChoiceOptionAdapter = new ChoiceOptionAdapter(getContext(), multiChoiceOptionBeans, true);
            binding2.rvChoiceOptions.setAdapter(multiChoiceOptionAdapter);


            // The question number is shown with a trailing dot; for example, 3 becomes "3.".
            binding2.tv.setText(getData().get(position).getQuestionNum() + ".");
        } else if (viewType == VIEW_TYPE_DOUBLE_QUESTION) {
            // This branch repeats the multiple-choice steps, reading the same fields and building
            // the same layout manager and adapter.
            ItemMultipleChoiceQuestionBinding binding2 = (ItemMultipleChoiceQuestionBinding) binding;
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
            linearLayoutManager2.setOrientation(OrientationHelper.HORIZONTAL);
            binding2.rvChoiceOptions.setLayoutManager(linearLayoutManager2);

            List<ChoiceOptionBean> multiChoiceOptionBeans = new ArrayList<>();
            String[] optionNames = Constant.buildOptionNameArray(dataQuestion.get(position).getOptionCount());
            String[] optionIds = Constant.buildOptionIDArray(dataQuestion.get(position).getOptionCount());
            String answerStudent = dataQuestion.get(position).getAnswerStudent();
            String answer = dataQuestion.get(position).getAnswer();
            for (int i = 0; i < optionIds.length; i++) {
                ChoiceOptionBean optionBean = new ChoiceOptionBean();
                optionBean.setChoiceName(optionNames[i]);
                optionBean.setChoiceID(optionIds[i]);
                multiChoiceOptionBeans.add(optionBean);
                if (!TextUtils.isEmpty(answerStudent)) {
                    String[] strings = answerStudent.split(",");
                    if (strings.length == 1) {
                        if (optionBean.getChoiceID().equals(strings[0].replace("[", "").replace("]", ""))) {
                            optionBean.setSelected(true);
                            if (answer.contains(strings[0].replace("[", "").replace("]", ""))) {
                                optionBean.setUseRed(false);
                            } else {
                                optionBean.setUseRed(true);
                            }
                        }
                        continue;
                    } else if (strings.length > 1) {
                        for (String choiceID : strings) {
                            if (optionBean.getChoiceID().equals(choiceID.replace("[", "").replace("]", ""))) {
                                optionBean.setSelected(true);
                                if (answer.contains(choiceID.replace("[", "").replace("]", ""))) {
                                    optionBean.setUseRed(false);
                                } else {
                                    optionBean.setUseRed(true);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            ChoiceOptionAdapter multiChoiceOptionAdapter = new ChoiceOptionAdapter(getContext(), multiChoiceOptionBeans, true);
            binding2.rvChoiceOptions.setAdapter(multiChoiceOptionAdapter);


            binding2.tv.setText(getData().get(position).getQuestionNum() + ".");
        } else {

            // Judgement rows show no options; the answer bean's result alone sets the switch.
            ItemSwicthQuestionBinding binding3 = (ItemSwicthQuestionBinding) binding;
            binding3.tv.setText(getData().get(position).getQuestionNum() + ".");
            // A result of 1 turns the switch on. Any other value turns it off.
            if (1 == getData().get(position).getResult()) {
                binding3.swRight.setChecked(true);
            } else {
                binding3.swRight.setChecked(false);
            }
            // Making the switch unclickable keeps it as a display of the stored result that the
            // user cannot toggle.
            binding3.swRight.setClickable(false);
        }
    }
}
