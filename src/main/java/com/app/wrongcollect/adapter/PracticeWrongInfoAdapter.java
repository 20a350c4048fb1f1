/*
 * Renders a list of practice questions the student answered wrongly, as single-choice,
 * multiple-choice, double-choice or true/false rows chosen from each question's type ID.
 * getItemViewType maps a question to one of the view-type constants, getLayoutID maps that
 * constant to a layout, and onCreateView fills the bound layout for a position. Choice rows show a
 * horizontal nested option list, with selection and red marking derived from the stored student
 * answer and the correct answer. Tapping an option rewrites the question's student answer in the
 * shared data list and calls notifyItemChanged, so the row is rebuilt from that data. True/false
 * rows write a result of 1 or 2 back into the question when the switch toggles.
 */
package com.app.wrongcollect.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.wrongcollect.R;
import com.fenririo.base.DBMultipleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.ChoiceOptionBean;
import com.fenririo.business.api.bean.PracticeWrongInfobean;
import com.fenririo.mistakesbookui.databinding.ItemChoiceQuestionBinding;
import com.fenririo.mistakesbookui.databinding.ItemMultipleChoiceQuestionBinding;
import com.fenririo.mistakesbookui.databinding.ItemSwicthQuestionBinding;
import com.fenririo.utils.Utils;
import com.liys.lswitch.BaseSwitch;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.ui.adapter.ChoiceOptionAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PracticeWrongInfoAdapter extends DBMultipleLayoutRecycleViewAdapter<PracticeWrongInfobean.DataBean.QuestionsBean> {

    public static final int VIEW_TYPE_CHOICE_QUESTION = 1;//单选题
    public static final int VIEW_TYPE_MULTIPLE_QUESTION = 2;//多选题
    public static final int VIEW_TYPE_DOUBLE_QUESTION = 5;//双选

    /**
     * Judgement is the fallback view type: getItemViewType returns it for any type ID that matches
     * none of the three choice checks.
     */
    public static final int VIEW_TYPE_JUDGEMENT_QUESTION = 6;//判断题


    public PracticeWrongInfoAdapter(Context context, List<PracticeWrongInfobean.DataBean.QuestionsBean> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutID(int viewType) {
        if (viewType == VIEW_TYPE_CHOICE_QUESTION) {
            return R.layout.item_choice_question;
        } else if (viewType == VIEW_TYPE_MULTIPLE_QUESTION) {
            return R.layout.item_multiple_choice_question;
        }else if (viewType == VIEW_TYPE_DOUBLE_QUESTION) {
            return R.layout.item_multiple_choice_question;
        } else {

            return R.layout.item_swicth_question;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in order (single, multiple, then double), and the first match wins. An
        // unrecognised type ID therefore falls through and is shown as a true/false switch.
        if (Regular.isSingleChoiceQuestion(getData().get(position).getQuestionTypeID())) {
            return VIEW_TYPE_CHOICE_QUESTION;
        } else if (Regular.isMultipleChoiceQuestion(getData().get(position).getQuestionTypeID())) {
            return VIEW_TYPE_MULTIPLE_QUESTION;
        }else if (Regular.isDoubleChoiceQuestion(getData().get(position).getQuestionTypeID())){
            return VIEW_TYPE_DOUBLE_QUESTION;
        }
            return VIEW_TYPE_JUDGEMENT_QUESTION;

    }

    @Override
    public int getItemCount() {
        // One row per question in the data list, with no headers or footers.
        return getData().size();

    }

    @Override
    protected void onCreateView(ViewDataBinding binding, final int positon) {
        // The view type is computed again from the position instead of being passed in, so it must
        // agree with the type getLayoutID received. The binding casts below depend on that
        // agreement.
        int viewType = getItemViewType(positon);
        ChoiceOptionAdapter choiceOptionAdapter;
        if (viewType == VIEW_TYPE_CHOICE_QUESTION) {

            final ItemChoiceQuestionBinding dbChoiceQuestion = (ItemChoiceQuestionBinding) binding;
            // The label is the question number followed by a dot, so question 3 shows "3.".
            dbChoiceQuestion.tv.setText(getData().get(positon).getQuestionNum() + ".");
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            dbChoiceQuestion.rvChoiceOptions.setLayoutManager(layoutManager);
            dbChoiceQuestion.rvChoiceOptions.setAnimation(null);

            String[] OptionNames;
            String[] optionIDs;

            // An option count of 0 falls back to four options. In both cases the name and ID
            // arrays are built with the same count, so the loop below can index them in parallel.
            if (getData().get(positon).getOptionCount()==0){
                OptionNames = Constant.buildOptionNameArray(4);
                optionIDs = Constant.buildOptionIDArray(4);
            }else {
                OptionNames = Constant.buildOptionNameArray(getData().get(positon).getOptionCount());
                optionIDs = Constant.buildOptionIDArray(getData().get(positon).getOptionCount());
            }


            // Square brackets and double quotes are stripped from both strings, so a stored value
            // like ["B"] compares equal to the option ID B.
            String answer = getData().get(positon).getAnswer().replace("[", "").replace("]", "").replace("\"", "");
            String answerStudent = getData().get(positon).getAnswerStudent().replace("[", "").replace("]", "").replace("\"", "");

            List<ChoiceOptionBean> choiceOptionBeans = new ArrayList<>();

            // At most one option is selected: the one whose ID equals the whole cleaned student
            // answer. It is red when that answer differs from the correct one. For example, with
            // answer A and student answer C, option C is selected and red, and A is left unmarked.
            for (int i = 0; i < optionIDs.length; i++) {
                ChoiceOptionBean option = new ChoiceOptionBean();
                option.setChoiceName(OptionNames[i]);
                option.setChoiceID(optionIDs[i]);
                choiceOptionBeans.add(option);
                if (!TextUtils.isEmpty(answerStudent)) {
                    if (answerStudent.equals(optionIDs[i])) {
                        option.setSelected(true);
                        if (answerStudent.equals(answer)) {
                            option.setUseRed(false);
                        } else {
                            option.setUseRed(true);
                        }

                    }

                }

            }
            choiceOptionAdapter = new ChoiceOptionAdapter(getContext(), choiceOptionBeans, false);
            choiceOptionAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int index, View v) {

                    // Tapping replaces the student answer with the tapped option's ID.
                    // notifyItemChanged then rebinds this row, which rebuilds every option's
                    // selection from the new answer. The position is the one captured when this
                    // row was bound.
                    getData().get(positon).setAnswerStudent(optionIDs[index]);
                    notifyItemChanged(positon);

                }
            });


            dbChoiceQuestion.rvChoiceOptions.setAdapter(choiceOptionAdapter);
        } else if (viewType == VIEW_TYPE_MULTIPLE_QUESTION) {
            final ItemMultipleChoiceQuestionBinding dbMultipleChoiceQuestion = (ItemMultipleChoiceQuestionBinding) binding;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            dbMultipleChoiceQuestion.rvChoiceOptions.setLayoutManager(layoutManager);
            List<ChoiceOptionBean> choiceOptionBeans = new ArrayList<>();

            String[] optionIDs;
            String[] OptionNames;

            if (getData().get(positon).getOptionCount()==0){
                OptionNames = Constant.buildOptionNameArray(4);
                optionIDs = Constant.buildOptionIDArray(4);
            }else {
                OptionNames = Constant.buildOptionNameArray(getData().get(positon).getOptionCount());
                optionIDs = Constant.buildOptionIDArray(getData().get(positon).getOptionCount());
            }

            // Unlike the single-choice branch, the raw strings are kept here. Brackets are
            // stripped per token below, and quotes are not stripped at all.
            String answerStudent = getData().get(positon).getAnswerStudent();

            String answer = getData().get(positon).getAnswer();
            for (int i = 0; i < optionIDs.length; i++) {

                ChoiceOptionBean option = new ChoiceOptionBean();
                option.setChoiceName(OptionNames[i]);
                option.setChoiceID(optionIDs[i]);
                choiceOptionBeans.add(option);
                if (!TextUtils.isEmpty(answerStudent)) {
                    // The student answer is split on commas, and each option is marked if any
                    // token equals its ID. Correctness is tested with contains on the unsplit
                    // answer string, so an option counts as right if its ID appears anywhere in
                    // it. For example, with answer "A,C" and student answer "A,B", A is selected
                    // and not red, while B is selected and red.
                    String[] answerList = answerStudent.split(",");
                    if (answerList.length == 1) {
                        if (option.getChoiceID().equals(answerList[0].replace("[", "").replace("]", ""))) {
                            option.setSelected(true);
                            if (answer.contains(answerList[0].replace("[", "").replace("]", ""))) {
                                option.setUseRed(false);
                            } else {
                                option.setUseRed(true);
                            }
                        }
                    } else if (answerList.length > 1) {
                        for (String chooseId : answerList) {
                            if (option.getChoiceID().equals(chooseId.replace("[", "").replace("]", ""))) {
                                option.setSelected(true);
                                if (answer.contains(chooseId.replace("[", "").replace("]", ""))) {
                                    option.setUseRed(false);
                                } else {
                                    option.setUseRed(true);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            choiceOptionAdapter = new ChoiceOptionAdapter(getContext(), choiceOptionBeans, true);
            choiceOptionAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int index, View v) {
                    // A tap toggles the tapped ID: it is removed if present, otherwise appended.
                    // The list is then ordered by Regular.sortAnswer and joined with commas. For
                    // example, a stored "A,C" becomes "A" after tapping C. When no answer is
                    // stored yet, the tapped ID alone becomes the answer.
                    String studentAnswer = getData().get(positon).getAnswerStudent();
                    if (!TextUtils.isEmpty(studentAnswer)) {

                        List<String> list = new ArrayList<>(Arrays.asList(studentAnswer.replace("[", "").replace("]", "").split(",")));
                        if (list.contains(optionIDs[index])) {
                            list.remove(optionIDs[index]);
                        } else {
                            list.add(optionIDs[index]);
                        }
                        Regular.sortAnswer(list);
                        getData().get(positon).setAnswerStudent(Utils.CollectionUtil.join(list, ","));
                    } else {
                        getData().get(positon).setAnswerStudent(optionIDs[index]);
                    }
                    notifyItemChanged(positon);


                }
            });


            dbMultipleChoiceQuestion.rvChoiceOptions.setAdapter(choiceOptionAdapter);

            dbMultipleChoiceQuestion.tv.setText(getData().get(positon).getQuestionNum() + ".");
        } else if (viewType == VIEW_TYPE_DOUBLE_QUESTION) {
            // Double-choice rows are built exactly like multiple-choice rows. Only the click
            // handling below differs.
            final ItemMultipleChoiceQuestionBinding dbMultipleChoiceQuestion = (ItemMultipleChoiceQuestionBinding) binding;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            dbMultipleChoiceQuestion.rvChoiceOptions.setLayoutManager(layoutManager);
            List<ChoiceOptionBean> choiceOptionBeans = new ArrayList<>();

            String[] optionIDs;
            String[] OptionNames;


            if (getData().get(positon).getOptionCount()==0){
                OptionNames = Constant.buildOptionNameArray(4);
                optionIDs = Constant.buildOptionIDArray(4);
            }else {
                OptionNames = Constant.buildOptionNameArray(getData().get(positon).getOptionCount());
                optionIDs = Constant.buildOptionIDArray(getData().get(positon).getOptionCount());
            }

            String answerStudent = getData().get(positon).getAnswerStudent();

            String answer = getData().get(positon).getAnswer();
            for (int i = 0; i < optionIDs.length; i++) {

                ChoiceOptionBean option = new ChoiceOptionBean();
                option.setChoiceName(OptionNames[i]);
                option.setChoiceID(optionIDs[i]);
                choiceOptionBeans.add(option);
                if (!TextUtils.isEmpty(answerStudent)) {
                    String[] answerList = answerStudent.split(",");
                    if (answerList.length == 1) {
                        if (option.getChoiceID().equals(answerList[0].replace("[", "").replace("]", ""))) {
                            option.setSelected(true);
                            if (answer.contains(answerList[0].replace("[", "").replace("]", ""))) {
                                option.setUseRed(false);
                            } else {
                                option.setUseRed(true);
                            }
                        }
                    } else if (answerList.length > 1) {
                        for (String chooseId : answerList) {
                            if (option.getChoiceID().equals(chooseId.replace("[", "").replace("]", ""))) {
                                option.setSelected(true);
                                if (answer.contains(chooseId.replace("[", "").replace("]", ""))) {
                                    option.setUseRed(false);
                                } else {
                                    option.setUseRed(true);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            // The option list and marking match the multiple-choice branch, so a stored answer of
            // more than two IDs would still show all of them selected.
            choiceOptionAdapter = new ChoiceOptionAdapter(getContext(), choiceOptionBeans, true);
            choiceOptionAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int index, View v) {
                    String studentAnswer = getData().get(positon).getAnswerStudent();
                    if (!TextUtils.isEmpty(studentAnswer)) {

                        List<String> list = new ArrayList<>(Arrays.asList(studentAnswer.replace("[", "").replace("]", "").split(",")));
                        if (list.contains(optionIDs[index])) {
                            list.remove(optionIDs[index]);
                        } else {

                            // A new ID is added only while fewer than two are selected, so taps
                            // cannot grow the answer past two. With "A,B" stored, tapping C leaves
                            // the list as A,B, which is still sorted and written back. The student
                            // must deselect one option before choosing another.
                            if (list.size()<2){
                                list.add(optionIDs[index]);
                            }
                        }
                        Regular.sortAnswer(list);
                        getData().get(positon).setAnswerStudent(Utils.CollectionUtil.join(list, ","));
                    } else {
                        getData().get(positon).setAnswerStudent(optionIDs[index]);
                    }
                    notifyItemChanged(positon);


                }
            });


            dbMultipleChoiceQuestion.rvChoiceOptions.setAdapter(choiceOptionAdapter);

            dbMultipleChoiceQuestion.tv.setText(getData().get(positon).getQuestionNum() + ".");
        }  else {

            // True/false row: a switch reflects the question's result field and writes it back
            // when toggled.
            ItemSwicthQuestionBinding itemSwicthQuestionBinding = (ItemSwicthQuestionBinding) binding;
            itemSwicthQuestionBinding.tv.setText(getData().get(positon).getQuestionNum() + ".");
            // A result of 1 turns the switch on, and any other value turns it off. The listener
            // of a previously bound question is replaced first so it is not called here.
            itemSwicthQuestionBinding.swRight.setOnCheckedListener(new BaseSwitch.OnCheckedListener() {
                @Override
                public void onChecked(boolean checked) {
                }
            });
            if (1 == getData().get(positon).getResult()) {
                itemSwicthQuestionBinding.swRight.setChecked(true);
            } else {
                itemSwicthQuestionBinding.swRight.setChecked(false);
            }
            // The switch is made clickable again each time the row is bound, so a reused view
            // always accepts toggles.
            itemSwicthQuestionBinding.swRight.setClickable(true);
            // Checked stores 1 and unchecked stores 2, directly into the bean without
            // notifyItemChanged. A result other than 1 or 2 shows as off and stays unchanged until
            // the user toggles the switch.
            itemSwicthQuestionBinding.swRight.setOnCheckedListener(new BaseSwitch.OnCheckedListener() {
                @Override
                public void onChecked(boolean checked) {
                    if (checked) {
                        getData().get(positon).setResult(1);
                    } else {
                        getData().get(positon).setResult(2);
                    }
                }
            });

        }


    }


}
