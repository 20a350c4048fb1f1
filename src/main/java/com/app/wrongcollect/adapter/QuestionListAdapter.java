/*
 * Builds one answer-entry view per question, choosing a layout by question type: single choice,
 * multiple choice, double choice (at most two picks), fill-in, true/false, and a fallback for all
 * other types. getItemViewType classifies each QuestionEntity through Regular, getLayoutID maps
 * that code to a layout, and getView inflates a new data-binding layout on each call and wires its
 * controls. Answers are written straight into the QuestionEntity objects of the list given to the
 * constructor, as strings: one option ID, a comma-joined list of IDs, or "1"/"0" for true/false.
 * The choice types then call notifyDataChanged so views can be rebuilt from the stored answer.
 */
package com.app.wrongcollect.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.wrongcollect.R;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.ChoiceOptionBean;
import com.fenririo.business.api.bean.plus.QuestionEntity;
import com.fenririo.mistakesbookui.databinding.ItemChoiceQuestionBinding;
import com.fenririo.mistakesbookui.databinding.ItemFillQuestionBinding;
import com.fenririo.mistakesbookui.databinding.ItemJudgementQuestionBinding;
import com.fenririo.mistakesbookui.databinding.ItemMultipleChoiceQuestionBinding;
import com.fenririo.mistakesbookui.databinding.ItemShortAnwserQuestionBinding;
import com.fenririo.utils.Utils;
import com.fenririo.view.simplelistview.SimpleListViewAdapter;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.ui.adapter.ChoiceOptionAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 题目列表
 *
 */
public class QuestionListAdapter extends SimpleListViewAdapter {

    /**
     * Codes are compared only for equality, so they only need to stay distinct; double choice is 5
     * and judgement 6 despite their place in this list.
     */
    public static final int VIEW_TYPE_CHOICE_QUESTION = 1;//单选
    public static final int VIEW_TYPE_MULTIPLE_QUESTION = 2;//多选
    public static final int VIEW_TYPE_DOUBLE_QUESTION = 5;//双选
    public static final int VIEW_TYPE_FILL_QUESTION = 3;//填空
    public static final int VIEW_TYPE_SHOW_ANSWER_QUESTION = 4;//非选择、非填空，就是普通的题
    public static final int VIEW_TYPE_JUDGEMENT_QUESTION = 6;//判断题

    private boolean isAuto;
    /**
     * Held by reference, so every setAnswer call below changes the caller's own question objects.
     */
    private List<? extends QuestionEntity> data;
    private Context context;

    public QuestionListAdapter(Context context, List<? extends QuestionEntity> data) {
        this.context = context;
        this.data = data;
    }

    public List<? extends QuestionEntity> getData() {
        return data;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The first Regular test that matches wins, so a type matching more than one predicate gets
     * the earliest branch; anything unmatched becomes VIEW_TYPE_SHOW_ANSWER_QUESTION.
     */
    public int getItemViewType(int position) {

        /**
         * 单选题
         */
        if (Regular.isSingleChoiceQuestion(getData().get(position).getQuestionType())) {
            return VIEW_TYPE_CHOICE_QUESTION;

        }
        /**
         * 多选题
         */
        else if (Regular.isMultipleChoiceQuestion(getData().get(position).getQuestionType())) {
            return VIEW_TYPE_MULTIPLE_QUESTION;
        }
        /**
         * 填空题
         */
        else if (Regular.isFillQuestion(getData().get(position).getQuestionType())) {
            return VIEW_TYPE_FILL_QUESTION;
        }
        /**
         * 双选题
         */
        else if (Regular.isDoubleChoiceQuestion(getData().get(position).getQuestionType())) {
            return VIEW_TYPE_DOUBLE_QUESTION;

        }
        /**
         * 判断题
         */
        else if (Regular.isJudgmentQuestion(getData().get(position).getQuestionType())) {
            return VIEW_TYPE_JUDGEMENT_QUESTION;

        }

        else {
            return VIEW_TYPE_SHOW_ANSWER_QUESTION;
        }
    }

    /**
     * Double choice reuses the multiple-choice layout, which is why both getView branches bind
     * ItemMultipleChoiceQuestionBinding; unknown codes get the short-answer layout.
     */
    protected int getLayoutID( int viewType) {
        if (viewType == VIEW_TYPE_CHOICE_QUESTION) {
            return R.layout.item_choice_question;

        } else if (viewType == VIEW_TYPE_MULTIPLE_QUESTION) {
            return R.layout.item_multiple_choice_question;
        } else if (viewType == VIEW_TYPE_FILL_QUESTION) {
            return R.layout.item_fill_question;

        } else if (viewType == VIEW_TYPE_DOUBLE_QUESTION) {
            return R.layout.item_multiple_choice_question;

        } else if (viewType == VIEW_TYPE_JUDGEMENT_QUESTION) {
            return R.layout.item_judgement_question;
        } else {
            return R.layout.item_short_anwser_question;
        }
    }



    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public View getView( int position) {

        // There is no view reuse: getView receives only a position and inflates a new binding each
        // time, with no parent.
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_CHOICE_QUESTION) {
            ItemChoiceQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutID(getItemViewType(position)), null, false);

            // The label is the question number plus a period, so question 3 shows "3.".
            binding.tv.setText(getData().get(position).getQuestionNum() + ".");
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvChoiceOptions.setLayoutManager(linearLayoutManager);
            List<ChoiceOptionBean> lists = new ArrayList<>();
            // Names and IDs come from the same option count and are read at the same index, so
            // itemName must have at least as many entries as optionIDs.
            String[] itemName = Constant.buildOptionNameArray(getData().get(position).getOptionNum());
            String [] optionIDs=Constant.buildOptionIDArray(getData().get(position).getOptionNum());
            for (int i = 0; i < optionIDs.length; i++) {
                ChoiceOptionBean bean = new ChoiceOptionBean();
                bean.setChoiceName(itemName[i]);
                bean.setChoiceID(optionIDs[i]);
                lists.add(bean);
                // For single choice an option is marked only when the stored answer equals its ID
                // exactly; a null or empty answer marks nothing.
                if (!TextUtils.isEmpty(getData().get(position).getAnswer())&&getData().get(position).getAnswer().equals(optionIDs[i])) {
                    bean.setSelected(true);
                }
            }

            ChoiceOptionAdapter choiceOptionAdapter = new ChoiceOptionAdapter(getContext(), lists,false);
            choiceOptionAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int position2, View view) {
                    // The tap replaces the whole answer with the tapped ID, so tapping the
                    // selected option again keeps it selected; the list is then notified so the
                    // old mark can be cleared on rebuild.
                    getData().get(position).setAnswer(optionIDs[position2]);
                    notifyDataChanged();
                }
            });
            binding.rvChoiceOptions.setAdapter(choiceOptionAdapter);
            return binding.getRoot();
        }
        /**
         * 多选题
         */
        else if (viewType == VIEW_TYPE_MULTIPLE_QUESTION) {
            ItemMultipleChoiceQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutID(getItemViewType(position)), null, false);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvChoiceOptions.setLayoutManager(linearLayoutManager);
            List<ChoiceOptionBean> lists = new ArrayList<>();
            String[] itemName = Constant.buildOptionNameArray(getData().get(position).getOptionNum());
            String [] optionIDs=Constant.buildOptionIDArray(getData().get(position).getOptionNum());

            for (int i = 0; i < optionIDs.length; i++) {
                ChoiceOptionBean bean = new ChoiceOptionBean();
                bean.setChoiceName(itemName[i]);
                bean.setChoiceID(optionIDs[i]);
                lists.add(bean);
                // The stored answer is a comma-separated ID list; for an answer "x,y" the split
                // gives two entries and each option is marked if its ID is among them, so both
                // length branches amount to one membership test.
                String answer=getData().get(position).getAnswer();
                if (!TextUtils.isEmpty(answer)) {
                    String[] selectAnswer = answer.split(",");
                    if (selectAnswer.length == 1) {
                        if (bean.getChoiceID().equals(selectAnswer[0])) {
                            bean.setSelected(true);
                        }
                    } else if (selectAnswer.length > 1) {
                        for (String s : selectAnswer) {
                            if (bean.getChoiceID().equals(s)) {
                                bean.setSelected(true);
                                break;
                            }
                        }
                    }
                }
            }

            ChoiceOptionAdapter choiceOptionAdapter = new ChoiceOptionAdapter(getContext(), lists,true);
            choiceOptionAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int position2, View view) {
                    // Toggles the tapped ID: removed if present, added otherwise, then sorted by
                    // Regular.sortAnswer and joined with commas. With answer "x", tapping y stores
                    // the sorted pair of x and y; tapping x again leaves "y". With an empty answer
                    // the tapped ID becomes the whole answer.
                    String answer=getData().get(position).getAnswer();
                    if (!TextUtils.isEmpty(answer)) {
                        String[] array = answer.split(",");
                        // Copied into an ArrayList because Arrays.asList gives a fixed-size list
                        // that would throw on add or remove.
                        List<String> list = new ArrayList<>(Arrays.asList(array));
                        if (list.contains(optionIDs[position2])) {
                            list.remove(optionIDs[position2]);
                        } else {
                            list.add(optionIDs[position2]);
                        }
                        Regular.sortAnswer(list);
                        getData().get(position).setAnswer(Utils.CollectionUtil.join(list, ","));
                    } else {
                        getData().get(position).setAnswer(optionIDs[position2]);
                    }
                    notifyDataChanged();
                }
            });
            binding.rvChoiceOptions.setAdapter(choiceOptionAdapter);
            binding.tv.setText(getData().get(position).getQuestionNum() + ".");

            return binding.getRoot();
        }
        /**
         * 双选题
         */
        else if (viewType == VIEW_TYPE_DOUBLE_QUESTION) {
            ItemMultipleChoiceQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutID(getItemViewType(position)), null, false);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvChoiceOptions.setLayoutManager(linearLayoutManager);
            List<ChoiceOptionBean> lists = new ArrayList<>();
            String[] itemName = Constant.buildOptionNameArray(getData().get(position).getOptionNum());
            String [] optionIDs=Constant.buildOptionIDArray(getData().get(position).getOptionNum());

            for (int i = 0; i < optionIDs.length; i++) {
                ChoiceOptionBean bean = new ChoiceOptionBean();
                bean.setChoiceName(itemName[i]);
                bean.setChoiceID(optionIDs[i]);
                lists.add(bean);
                String answer=getData().get(position).getAnswer();
                if (!TextUtils.isEmpty(answer)) {
                    String[] selectAnswer = answer.split(",");
                    if (selectAnswer.length == 1) {
                        if (bean.getChoiceID().equals(selectAnswer[0])) {
                            bean.setSelected(true);
                        }
                    } else if (selectAnswer.length > 1) {
                        for (String s : selectAnswer) {
                            if (bean.getChoiceID().equals(s)) {
                                bean.setSelected(true);
                                break;
                            }
                        }
                    }
                }
            }

            ChoiceOptionAdapter choiceOptionAdapter = new ChoiceOptionAdapter(getContext(), lists,true);
            choiceOptionAdapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int position2, View view) {
                    String answer=getData().get(position).getAnswer();
                    if (!TextUtils.isEmpty(answer)) {
                        String[] array = answer.split(",");
                        List<String> list = new ArrayList<>(Arrays.asList(array));
                        if (list.contains(optionIDs[position2])) {
                            list.remove(optionIDs[position2]);
                        } else {
                            // Caps double choice at two IDs: with two already stored, tapping a
                            // third leaves the set unchanged and only re-sorts it, so one must be
                            // deselected first.
                            if (list.size() < 2) {
                                list.add(optionIDs[position2]);
                            }
                        }
                        Regular.sortAnswer(list);
                        getData().get(position).setAnswer(Utils.CollectionUtil.join(list, ","));
                    } else {
                        getData().get(position).setAnswer(optionIDs[position2]);
                    }
                    notifyDataChanged();
                }
            });
            binding.rvChoiceOptions.setAdapter(choiceOptionAdapter);
            binding.tv.setText(getData().get(position).getQuestionNum() + ".");

            return binding.getRoot();
        }


        /**
         *填空题 不用手写，直接拍照
         */
        else if (viewType == VIEW_TYPE_FILL_QUESTION) {
            ItemFillQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutID(getItemViewType(position)), null, false);
            binding.tv.setText(getData().get(position).getQuestionNum() + ".");

            // Fill-in answers are not edited here; the view gets only the number label and a hint
            // text.
            isAuto = true;
            binding.et.setHint("请拍照上传答案");
            return binding.getRoot();
        }
        /**
         * 判断题
         */
        else if (viewType == VIEW_TYPE_JUDGEMENT_QUESTION) {
            ItemJudgementQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutID(getItemViewType(position)), null, false);
            binding.tv.setText(getData().get(position).getQuestionNum() + ".");
            // Both buttons are cleared first; "1" checks rb1, "0" checks rb2, and any other
            // answer, including null, leaves both unchecked.
            binding.rb1.setChecked(false);
            binding.rb2.setChecked(false);

            if ("1".equals(getData().get(position).getAnswer())) {
                binding.rb1.setChecked(true);
            } else if ("0".equals(getData().get(position).getAnswer())) {
                binding.rb2.setChecked(true);
            }
            // Attached after the initial state is set, so restoring the saved answer does not fire
            // it and write back; any checked id other than rb1 stores "0", and no
            // notifyDataChanged call is made since the group already shows the change.
            binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {

                    if (i == R.id.rb1) {
                        getData().get(position).setAnswer("1");
                    } else {
                        getData().get(position).setAnswer("0");
                    }
                }
            });

            return binding.getRoot();
        }
        /**
         * 普通题
         */
        else {
            // Fallback for every type not matched above: only the number label and a hint text,
            // with no answer written back.
            ItemShortAnwserQuestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutID(getItemViewType(position)), null, false);
            binding.tv.setText(getData().get(position).getQuestionNum() + ".");
            binding.et.setHint("请拍照上传答案");
            return binding.getRoot();
        }



    }

    /**
     * Enable-state changes from the base class are ignored by this adapter.
     */
    @Override
    public void onEnableChange(boolean enable) {

    }
}
