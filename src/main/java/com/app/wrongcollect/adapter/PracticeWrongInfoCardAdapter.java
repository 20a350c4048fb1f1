/*
 * Binds one row per wrong-practice card item in a RecyclerView and picks its layout from the
 * item's question type: single, multiple and double choice questions get a horizontal option list,
 * and judgement questions get a switch. Each bind builds a fresh ChoiceOptionAdapter from the
 * option count and the stored answers. The student's picks are marked as selected, and they turn
 * red when they don't match the answer. Clicks write the new student answer or result straight
 * back into the shared data list. In the choice branches a click then calls notifyItemChanged, so
 * the row rebinds and recolours from the updated item.
 */
package com.app.wrongcollect.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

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

/**
 * The double-choice type reuses the multiple-choice layout and binding. It differs only in the
 * two-answer cap in its click handler.
 */
public class PracticeWrongInfoCardAdapter extends DBMultipleLayoutRecycleViewAdapter<PracticeWrongInfobean.DataBean.CardItemsBean> {

    /**
     * getItemViewType returns these values and getLayoutID maps them to layouts. Type 6 is also
     * the fallback for any question type that the three Regular checks reject.
     */
    public static final int VIEW_TYPE_CHOICE_QUESTION = 1;// 选择题
    public static final int VIEW_TYPE_MULTIPLE_QUESTION = 2;// 多选题
    public static final int VIEW_TYPE_DOUBLE_QUESTION = 5;// 双选题
    public static final int VIEW_TYPE_JUDGEMENT_QUESTION = 6;// 判断题

    public PracticeWrongInfoCardAdapter(Context context, List<PracticeWrongInfobean.DataBean.CardItemsBean> data) {
        super(context, data);
    }

    /**
     * Any view type other than 1, 2 or 5 gets the switch layout, which matches the judgement
     * branch being the default case in onCreateView.
     */
    @Override
    protected int getLayoutID(int viewType) {
        if (viewType == VIEW_TYPE_CHOICE_QUESTION) {// 选择题
            return R.layout.item_choice_question;
        } else if (viewType == VIEW_TYPE_MULTIPLE_QUESTION) {// 多选题
            return R.layout.item_multiple_choice_question;
        } else if (viewType == VIEW_TYPE_DOUBLE_QUESTION) {// 双选题
            return R.layout.item_multiple_choice_question;
        } else {// 判断题
            return R.layout.item_swicth_question;
        }
    }

    /**
     * Tests single, then multiple, then double choice on the item's question type ID. The first
     * match wins, so an ID that passes more than one check gets the earliest type.
     */
    @Override
    public int getItemViewType(int position) {
        if (Regular.isSingleChoiceQuestion(getData().get(position).getQuestionTypeID())) {// 选择题
            return VIEW_TYPE_CHOICE_QUESTION;
        } else if (Regular.isMultipleChoiceQuestion(getData().get(position).getQuestionTypeID())) {// 多选题
            return VIEW_TYPE_MULTIPLE_QUESTION;
        } else if (Regular.isDoubleChoiceQuestion(getData().get(position).getQuestionTypeID())) {// 双选题
            return VIEW_TYPE_DOUBLE_QUESTION;
        } else {// 判断题
            return VIEW_TYPE_JUDGEMENT_QUESTION;
        }
    }

    /**
     * Counts every data item; no header or footer rows are added.
     */
    @Override
    public int getItemCount() {
        return getData().size();
    }

    /**
     * Runs on each bind with the row's binding and position. It recomputes the view type and casts
     * the binding to the class generated for that type's layout, so these casts must stay in step
     * with getLayoutID and getItemViewType.
     */
    @Override
    protected void onCreateView(ViewDataBinding v, final int position) {

        int itemViewType = getItemViewType(position);
        if (itemViewType == VIEW_TYPE_CHOICE_QUESTION) {// 选择题
            ItemChoiceQuestionBinding itemChoiceQuestionBinding = (ItemChoiceQuestionBinding) v;

            itemChoiceQuestionBinding.tv.setText(getData().get(position).getQuestionNum() + ".");
            // A new horizontal layout manager and option adapter are created on every bind,
            // replacing whatever a recycled row still holds.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            itemChoiceQuestionBinding.rvChoiceOptions.setLayoutManager(linearLayoutManager);
            itemChoiceQuestionBinding.rvChoiceOptions.setAnimation(null);

            String[] optionNames = null;
            String[] optionIDs;
            // An option count of 0 falls back to four options, as in the multiple and double
            // branches.
            if(getData().get(position).getOptionCount()==0){
                optionNames =  Constant.buildOptionNameArray(4);
                optionIDs = Constant.buildOptionIDArray(4);
            }else{
                optionNames =  Constant.buildOptionNameArray(getData().get(position).getOptionCount());
                optionIDs = Constant.buildOptionIDArray(getData().get(position).getOptionCount());
            }

            // Brackets and double quotes are stripped, so an answer stored as ["X"] becomes X and
            // can be compared directly with an option ID.
            String answer = getData().get(position).getAnswer().replace("[", "").replace("]", "").replace("\"", "");
            String studentAnswer = getData().get(position).getAnswerStudent().replace("[", "").replace("]", "").replace("\"", "");
            List<ChoiceOptionBean> data = new ArrayList<>();
            // Builds one bean per option ID. Names and IDs come from arrays built with the same
            // count, so index i pairs them.
            for (int i = 0; i < optionIDs.length; i++) {// 1. A 等选项
                ChoiceOptionBean choiceOptionBean = new ChoiceOptionBean();
                choiceOptionBean.setChoiceName(optionNames[i]);
                choiceOptionBean.setChoiceID(optionIDs[i]);
                data.add(choiceOptionBean);
                // 学生选择的选项，与答案不一致时显示红色
                if (!TextUtils.isEmpty(studentAnswer) && studentAnswer.equals(optionIDs[i])) {
                    // Only the option equal to the student's whole answer is marked. With student
                    // X and answer X it stays uncoloured; with answer Y it turns red.
                    choiceOptionBean.setSelected(true);
                    if (studentAnswer.equals(answer)) {
                        choiceOptionBean.setUseRed(false);
                    } else {
                        choiceOptionBean.setUseRed(true);
                    }
                }
            }

            final ChoiceOptionAdapter choiceOptionAdapter = new ChoiceOptionAdapter(getContext(), data, false);
            choiceOptionAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int pos, View v) {
                    // A click replaces the stored answer with that single ID rather than toggling
                    // it. The row then rebinds, and the loop above recomputes the selection and
                    // its colour.
                    getData().get(position).setAnswerStudent(optionIDs[pos]);
                    notifyItemChanged(position);
                }
            });
            itemChoiceQuestionBinding.rvChoiceOptions.setAdapter(choiceOptionAdapter);

        } else if (itemViewType == VIEW_TYPE_MULTIPLE_QUESTION) {// 多选题

            ItemMultipleChoiceQuestionBinding itemMultipleChoiceQuestionBinding = (ItemMultipleChoiceQuestionBinding) v;

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            itemMultipleChoiceQuestionBinding.rvChoiceOptions.setLayoutManager(linearLayoutManager);

            List<ChoiceOptionBean> mutipleChoiceData = new ArrayList<>();
            String[] optionNames = Constant.buildOptionNameArray(getData().get(position).getOptionCount() == 0 ? 4 : getData().get(position).getOptionCount());
            String[] optionIDs = Constant.buildOptionIDArray(getData().get(position).getOptionCount() == 0 ? 4 : getData().get(position).getOptionCount());
            String multipleChoiceOptionStudent = getData().get(position).getAnswerStudent();
            String multipleAnswer = getData().get(position).getAnswer();
            for (int i = 0; i < optionIDs.length; i++) {

                ChoiceOptionBean choiceOptionBean = new ChoiceOptionBean();
                choiceOptionBean.setChoiceName(optionNames[i]);
                choiceOptionBean.setChoiceID(optionIDs[i]);
                mutipleChoiceData.add(choiceOptionBean);

                if (!TextUtils.isEmpty(multipleChoiceOptionStudent)) {
                    // The raw student answer is split on commas before its brackets are removed,
                    // so [X,Y] splits into [X and Y]. Each part has its brackets stripped before
                    // the ID comparison.
                    String[] studentAnswer = multipleChoiceOptionStudent.split(",");
                    // A one-part answer is compared directly. With several parts, the loop stops
                    // at the first part that matches this option.
                    if (studentAnswer.length == 1) {
                        if (choiceOptionBean.getChoiceID().equals(studentAnswer[0].replace("[", "").replace("]", ""))) {
                            choiceOptionBean.setSelected(true);
                            // 设置选项颜色
                            if (multipleAnswer.contains(studentAnswer[0].replace("[", "").replace("]", ""))) {
                                choiceOptionBean.setUseRed(false);
                            } else {
                                choiceOptionBean.setUseRed(true);
                            }
                        }
                    } else if (studentAnswer.length > 1) {
                        for (String optionID : studentAnswer) {
                            if (choiceOptionBean.getChoiceID().equals(optionID.replace("[", "").replace("]", ""))) {
                                choiceOptionBean.setSelected(true);
                                // 设置选项颜色
                                if (multipleAnswer.contains(optionID.replace("[", "").replace("]", ""))) {
                                    choiceOptionBean.setUseRed(false);
                                } else {
                                    choiceOptionBean.setUseRed(true);
                                }
                                break;
                            }
                        }
                    }
                }

            }

            final ChoiceOptionAdapter muiltipleChoiceOptionAdapter = new ChoiceOptionAdapter(getContext(), mutipleChoiceData, true);
            muiltipleChoiceOptionAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int pos, View v) {
                    String studentAnswers = getData().get(position).getAnswerStudent();
                    if (!TextUtils.isEmpty(studentAnswers)) {
                        // Toggles the clicked ID within the stored list: an ID already present is
                        // removed and an absent one is added. The list is then reordered by
                        // Regular.sortAnswer and saved comma-joined without brackets, so stored
                        // X,Z followed by a click on Z saves X.
                        String[] strings = studentAnswers.replace("[", "").replace("]", "").split(",");
                        List<String> studentList = new ArrayList<String>(Arrays.asList(strings));
                        if (studentList.contains(optionIDs[pos])) {
                            studentList.remove(optionIDs[pos]);
                        } else {
                            studentList.add(optionIDs[pos]);
                        }
                        Regular.sortAnswer(studentList);
                        getData().get(position).setAnswerStudent(Utils.CollectionUtil.join(studentList, ","));
                    } else {
                        // With no stored answer, the clicked ID becomes the whole answer.
                        getData().get(position).setAnswerStudent(optionIDs[pos]);
                    }

                    notifyItemChanged(position);
                }
            });
            itemMultipleChoiceQuestionBinding.rvChoiceOptions.setAdapter(muiltipleChoiceOptionAdapter);

            itemMultipleChoiceQuestionBinding.tv.setText(getData().get(position).getQuestionNum() + ".");
        }else if (itemViewType == VIEW_TYPE_DOUBLE_QUESTION) {// 双选题

            // Builds the binding and options exactly as the multiple-choice branch does; only the
            // click handler below differs.
            ItemMultipleChoiceQuestionBinding itemMultipleChoiceQuestionBinding = (ItemMultipleChoiceQuestionBinding) v;

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            itemMultipleChoiceQuestionBinding.rvChoiceOptions.setLayoutManager(linearLayoutManager);

            List<ChoiceOptionBean> mutipleChoiceData = new ArrayList<>();
            String[] optionNames = Constant.buildOptionNameArray(getData().get(position).getOptionCount() == 0 ? 4 : getData().get(position).getOptionCount());
            String[] optionIDs = Constant.buildOptionIDArray(getData().get(position).getOptionCount() == 0 ? 4 : getData().get(position).getOptionCount());
            String multipleChoiceOptionStudent = getData().get(position).getAnswerStudent();
            String multipleAnswer = getData().get(position).getAnswer();
            for (int i = 0; i < optionIDs.length; i++) {

                ChoiceOptionBean choiceOptionBean = new ChoiceOptionBean();
                choiceOptionBean.setChoiceName(optionNames[i]);
                choiceOptionBean.setChoiceID(optionIDs[i]);
                mutipleChoiceData.add(choiceOptionBean);

                if (!TextUtils.isEmpty(multipleChoiceOptionStudent)) {
                    String[] studentAnswer = multipleChoiceOptionStudent.split(",");
                    if (studentAnswer.length == 1) {
                        if (choiceOptionBean.getChoiceID().equals(studentAnswer[0].replace("[", "").replace("]", ""))) {
                            choiceOptionBean.setSelected(true);
                            // 设置选项颜色
                            if (multipleAnswer.contains(studentAnswer[0].replace("[", "").replace("]", ""))) {
                                choiceOptionBean.setUseRed(false);
                            } else {
                                choiceOptionBean.setUseRed(true);
                            }
                        }
                    } else if (studentAnswer.length > 1) {
                        for (String optionID : studentAnswer) {
                            if (choiceOptionBean.getChoiceID().equals(optionID.replace("[", "").replace("]", ""))) {
                                choiceOptionBean.setSelected(true);
                                // 设置选项颜色
                                if (multipleAnswer.contains(optionID.replace("[", "").replace("]", ""))) {
                                    choiceOptionBean.setUseRed(false);
                                } else {
                                    choiceOptionBean.setUseRed(true);
                                }
                                break;
                            }
                        }
                    }
                }

            }

            final ChoiceOptionAdapter muiltipleChoiceOptionAdapter = new ChoiceOptionAdapter(getContext(), mutipleChoiceData, true);
            muiltipleChoiceOptionAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int pos, View v) {
                    String studentAnswers = getData().get(position).getAnswerStudent();
                    if (!TextUtils.isEmpty(studentAnswers)) {
                        String[] strings = studentAnswers.replace("[", "").replace("]", "").split(",");
                        List<String> studentList = new ArrayList<String>(Arrays.asList(strings));
                        if (studentList.contains(optionIDs[pos])) {
                            studentList.remove(optionIDs[pos]);
                        } else {
                            // A new ID is added only while fewer than two are chosen. With X,Y
                            // stored, a click on Z leaves the answer unchanged, though the row is
                            // still notified and rebinds.
                            if(studentList.size()<2){
                                studentList.add(optionIDs[pos]);
                            }
                        }
                        Regular.sortAnswer(studentList);
                        getData().get(position).setAnswerStudent(Utils.CollectionUtil.join(studentList, ","));
                    } else {
                        getData().get(position).setAnswerStudent(optionIDs[pos]);
                    }

                    notifyItemChanged(position);
                }
            });
            itemMultipleChoiceQuestionBinding.rvChoiceOptions.setAdapter(muiltipleChoiceOptionAdapter);

            itemMultipleChoiceQuestionBinding.tv.setText(getData().get(position).getQuestionNum() + ".");
        }
        else {// 判断题
            ItemSwicthQuestionBinding itemSwicthQuestionBinding = (ItemSwicthQuestionBinding) v;

            itemSwicthQuestionBinding.tv.setText(getData().get(position).getQuestionNum() + ".");

            // Result 1 means 对; any other value turns the switch off. The listener of a previously
            // bound question is replaced first so it is not called here.
            itemSwicthQuestionBinding.swRight.setOnCheckedListener(new BaseSwitch.OnCheckedListener() {
                @Override
                public void onChecked(boolean checked) {
                }
            });
            if (1 == getData().get(position).getResult()) {// "对"
                itemSwicthQuestionBinding.swRight.setChecked(true);
            } else {// "错"
                itemSwicthQuestionBinding.swRight.setChecked(false);
            }

            // Clickable is set again on every bind, so the switch accepts toggles whatever state a
            // recycled view had.
            itemSwicthQuestionBinding.swRight.setClickable(true);

            // Attached only after setChecked, so the state set above is not written back. A toggle
            // stores 1 for on and 2 for off, and no notifyItemChanged follows; the switch itself
            // already shows the new state.
            itemSwicthQuestionBinding.swRight.setOnCheckedListener(new BaseSwitch.OnCheckedListener() {
                @Override
                public void onChecked(boolean checked) {
                    if (checked) {// 对
                        getData().get(position).setResult(1);
                    } else {// 错
                        getData().get(position).setResult(2);
                    }

                }
            });

        }

    }


}
