/*
 * Binds a card of practice questions, one row per CardItemsBean. getItemViewType picks a row type
 * from the question type ID through Regular's predicates, and getLayoutID gives each type its
 * layout. Choice rows build a horizontal list of ChoiceOptionBean from the option count, select
 * the options held in getAnswerStudent, and set useRed on any that don't match getAnswer. Taps
 * write the new choice straight back into the bean and call notifyItemChanged, so onCreateView
 * runs again and rebuilds the options from the updated data. Judgement rows use a switch that
 * writes result 1 or 2 into the bean.
 */
package com.fenririo.studentcommon.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenririo.base.DBMultipleLayoutRecycleViewAdapter;
import com.fenririo.base.SimpleRecycleViewAdapter;
import com.fenririo.business.api.bean.ChoiceOptionBean;
import com.fenririo.business.api.bean.PracticeWrongInfobean;
import com.fenririo.mistakesbookui.databinding.ItemChoiceQuestionPadBinding;
import com.fenririo.mistakesbookui.databinding.ItemMultipleChoiceQuestionPadBinding;
import com.fenririo.mistakesbookui.databinding.ItemSwicthQuestionPadBinding;
import com.fenririo.studentcommon.R;
import com.fenririo.utils.Utils;
import com.liys.lswitch.BaseSwitch;
import com.ixsario.appcommom.constant.Constant;
import com.ixsario.appcommom.helper.Regular;
import com.ixsario.appcommom.ui.adapter.ChoiceOptionAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PracticeWrongInfoCardPadAdapter extends DBMultipleLayoutRecycleViewAdapter<PracticeWrongInfobean.DataBean.CardItemsBean> {

    /**
     * Row type codes returned by getItemViewType and turned into layouts by getLayoutID; any
     * question type not matched by the three Regular checks gets VIEW_TYPE_JUDGEMENT_QUESTION.
     */
    public static final int VIEW_TYPE_CHOICE_QUESTION = 1;
    public static final int VIEW_TYPE_MULTIPLE_QUESTION = 2;
    public static final int VIEW_TYPE_DOUBLE_QUESTION = 5;

    public static final int VIEW_TYPE_JUDGEMENT_QUESTION = 6;

    public PracticeWrongInfoCardPadAdapter(Context context, List<PracticeWrongInfobean.DataBean.CardItemsBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutID(int viewType) {
        if (viewType == VIEW_TYPE_CHOICE_QUESTION) {
            return R.layout.item_choice_question_pad;
        } else if (viewType == VIEW_TYPE_MULTIPLE_QUESTION) {
            return R.layout.item_multiple_choice_question_pad;
        } else if (viewType == VIEW_TYPE_DOUBLE_QUESTION) {
            return R.layout.item_multiple_choice_question_pad;
        } else {
            return R.layout.item_swicth_question_pad;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in order and the first match wins, so a type ID accepted by two
        // predicates would get the earlier row type.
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
        // Counts every bean in the data list; each one becomes exactly one row.
        return getData().size();
    }

    @Override
    protected void onCreateView(final ViewDataBinding dataBinding, final int position) {

        // The cast in each branch below relies on getLayoutID having inflated the matching layout
        // for this same view type.
        final int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_CHOICE_QUESTION) {
            final ItemChoiceQuestionPadBinding binding = (ItemChoiceQuestionPadBinding) dataBinding;

            binding.tv.setText(getData().get(position).getQuestionNum() + ".");
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            // Options are laid out in one horizontal row, and a new layout manager is set on every
            // bind.
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.rvChoiceOptions.setLayoutManager(layoutManager);
            binding.rvChoiceOptions.setAnimation(null);

            String[] choiceNames;
            final String[] choiceIDs;
            // An option count of 0 falls back to four options, as in the other branches.
            if (getData().get(position).getOptionCount() == 0) {
                choiceNames = Constant.buildOptionNameArray(4);
                choiceIDs = Constant.buildOptionIDArray(4);
            } else {
                choiceNames = Constant.buildOptionNameArray(getData().get(position).getOptionCount());
                choiceIDs = Constant.buildOptionIDArray(getData().get(position).getOptionCount());
            }

            // Here answerStudent holds getAnswer and right holds getAnswerStudent. Both lose
            // square brackets and double quotes, so a stored ["B"] becomes B, and a single choice
            // is matched as one whole option ID.
            String answerStudent = getData().get(position).getAnswer().replace("[", "").replace("]", "").replace("\"", "");

            String right = getData().get(position).getAnswerStudent().replace("[", "").replace("]", "").replace("\"", "");

            List<ChoiceOptionBean> choiceOptionList = new ArrayList<>();
            for (int i = 0; i < choiceIDs.length; i++) {
                ChoiceOptionBean bean = new ChoiceOptionBean();
                bean.setChoiceName(choiceNames[i]);
                bean.setChoiceID(choiceIDs[i]);
                choiceOptionList.add(bean);
                // Only the option whose ID equals the stored selection is selected, and it is red
                // unless it also equals the getAnswer value. For example, selection B and answer C
                // leave B selected with useRed true, while an empty selection leaves every option
                // unselected.
                if (!TextUtils.isEmpty(right) && right.equals(choiceIDs[i])) {
                    bean.setSelected(true);
                    if (right.equals(answerStudent)) {
                        bean.setUseRed(false);
                    } else {
                        bean.setUseRed(true);
                    }
                }
            }

            final ChoiceOptionAdapter adapter = new ChoiceOptionAdapter(getContext(), choiceOptionList, false);
            adapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int clickPosition, View view) {
                    // The clicked index maps into the same choiceIDs array the options were built
                    // from. The new ID replaces any earlier selection, and notifyItemChanged
                    // rebinds this row to show it.
                    getData().get(position).setAnswerStudent(choiceIDs[clickPosition]);
                    notifyItemChanged(position);
                }
            });
            binding.rvChoiceOptions.setAdapter(adapter);

        } else if (viewType == VIEW_TYPE_MULTIPLE_QUESTION) {
            final ItemMultipleChoiceQuestionPadBinding binding = (ItemMultipleChoiceQuestionPadBinding) dataBinding;
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.rvChoiceOptions.setLayoutManager(layoutManager);
            List<ChoiceOptionBean> choiceOptionList = new ArrayList<>();
            // The fallback to four when the count is zero is applied to both arrays, so names and
            // IDs stay the same length, which the loop below relies on.
            final String[] choiceNames = Constant.buildOptionNameArray(getData().get(position).getOptionCount() == 0 ? 4 : getData().get(position).getOptionCount());
            final String[] choiceIDs = Constant.buildOptionIDArray(getData().get(position).getOptionCount() == 0 ? 4 : getData().get(position).getOptionCount());
            // Here too, right holds getAnswerStudent and answerStudent holds getAnswer.
            String right = getData().get(position).getAnswerStudent();
            String answerStudent = getData().get(position).getAnswer();
            for (int i = 0; i < choiceIDs.length; i++) {
                ChoiceOptionBean bean = new ChoiceOptionBean();
                bean.setChoiceName(choiceNames[i]);
                bean.setChoiceID(choiceIDs[i]);
                choiceOptionList.add(bean);
                if (!TextUtils.isEmpty(right)) {
                    // Splitting on commas leaves the brackets on the end pieces, so each piece is
                    // stripped before comparing. For example, [A,C] splits into [A and C], which
                    // strip to A and C and select those two options.
                    String[] rights = right.split(",");
                    if (rights.length == 1) {
                        if (bean.getChoiceID().equals(rights[0].replace("[", "").replace("]", ""))) {
                            bean.setSelected(true);
                            // Red is decided by a substring test on the getAnswer text, not an
                            // exact match. With getAnswer A,B, a selected A stays plain and a
                            // selected C turns red.
                            if (answerStudent.contains(rights[0].replace("[", "").replace("]", ""))) {
                                bean.setUseRed(false);
                            } else {
                                bean.setUseRed(true);
                            }
                        }
                    } else if (rights.length > 1) {
                        // Each option is selected at most once, because the break stops at the
                        // first piece that matches its ID; the one-piece branch above does the
                        // same work for a single piece.
                        for (String rightStr : rights) {
                            if (bean.getChoiceID().equals(rightStr.replace("[", "").replace("]", ""))) {
                                bean.setSelected(true);
                                if (answerStudent.contains(rightStr.replace("[", "").replace("]", ""))) {
                                    bean.setUseRed(false);
                                } else {
                                    bean.setUseRed(true);
                                }
                                break;
                            }
                        }
                    }
                }
            }

            final ChoiceOptionAdapter adapter = new ChoiceOptionAdapter(getContext(), choiceOptionList, true);
            adapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int clickPosition, View view) {
                    // Toggles the clicked ID in the stored selection: an ID already present is
                    // removed and an absent one is added. The list is then ordered by
                    // Regular.sortAnswer and saved comma-joined without brackets. For example,
                    // stored [A,C] and a tap on B save the sorted list of A, B and C, while an
                    // empty selection simply becomes the tapped ID.
                    String answer = getData().get(position).getAnswerStudent();
                    if (!TextUtils.isEmpty(answer)) {
                        String[] answers = answer.replace("[", "").replace("]", "").split(",");
                        List<String> answersList = new ArrayList<>(Arrays.asList(answers));
                        if (answersList.contains(choiceIDs[clickPosition])) {
                            answersList.remove(choiceIDs[clickPosition]);
                        } else {
                            answersList.add(choiceIDs[clickPosition]);
                        }
                        Regular.sortAnswer(answersList);
                        getData().get(position).setAnswerStudent(Utils.CollectionUtil.join(answersList, ","));
                    } else {
                        getData().get(position).setAnswerStudent(choiceIDs[clickPosition]);
                    }
                    notifyItemChanged(position);
                }
            });
            binding.rvChoiceOptions.setAdapter(adapter);

            binding.tv.setText(getData().get(position).getQuestionNum() + ".");
        } else if (viewType == VIEW_TYPE_DOUBLE_QUESTION) {
            // Works like the multiple-choice row, except that a tap can't add a third option.
            final ItemMultipleChoiceQuestionPadBinding binding = (ItemMultipleChoiceQuestionPadBinding) dataBinding;

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.rvChoiceOptions.setLayoutManager(layoutManager);
            List<ChoiceOptionBean> choiceOptionList = new ArrayList<>();
            final String[] choiceNames = Constant.buildOptionNameArray(getData().get(position).getOptionCount() == 0 ? 4 : getData().get(position).getOptionCount());
            final String[] choiceIDs = Constant.buildOptionIDArray(getData().get(position).getOptionCount() == 0 ? 4 : getData().get(position).getOptionCount());
            String right = getData().get(position).getAnswerStudent();
            String answerStudent = getData().get(position).getAnswer();

            // The marking loop matches the multiple-choice row: bracket-stripped pieces of
            // getAnswerStudent are selected, and any piece not contained in getAnswer is marked
            // red.
            for (int i = 0; i < choiceIDs.length; i++) {
                ChoiceOptionBean bean = new ChoiceOptionBean();
                bean.setChoiceName(choiceNames[i]);
                bean.setChoiceID(choiceIDs[i]);
                choiceOptionList.add(bean);
                if (!TextUtils.isEmpty(right)) {
                    String[] rights = right.split(",");
                    if (rights.length == 1) {
                        if (bean.getChoiceID().equals(rights[0].replace("[", "").replace("]", ""))) {
                            bean.setSelected(true);
                            if (answerStudent.contains(rights[0].replace("[", "").replace("]", ""))) {
                                bean.setUseRed(false);
                            } else {
                                bean.setUseRed(true);
                            }
                        }
                    } else if (rights.length > 1) {
                        for (String rightStr : rights) {
                            if (bean.getChoiceID().equals(rightStr.replace("[", "").replace("]", ""))) {
                                bean.setSelected(true);
                                if (answerStudent.contains(rightStr.replace("[", "").replace("]", ""))) {
                                    bean.setUseRed(false);
                                } else {
                                    bean.setUseRed(true);
                                }
                                break;
                            }
                        }
                    }
                }
            }

            final ChoiceOptionAdapter adapter = new ChoiceOptionAdapter(getContext(), choiceOptionList, true);
            adapter.setOnItemClickListener(new SimpleRecycleViewAdapter.OnClickListener() {
                @Override
                public void onClick(int clickPosition, View view) {
                    String answer = getData().get(position).getAnswerStudent();
                    if (!TextUtils.isEmpty(answer)) {
                        String[] answers = answer.replace("[", "").replace("]", "").split(",");
                        List<String> answersList = new ArrayList<>(Arrays.asList(answers));
                        if (answersList.contains(choiceIDs[clickPosition])) {
                            answersList.remove(choiceIDs[clickPosition]);
                        } else {
                            // A new ID is added only while fewer than two are chosen. With A,B
                            // stored, tapping C leaves the list as it was, though it is still
                            // sorted, saved and rebound; removing one of the two frees a slot.
                            if (answersList.size() < 2) {
                                answersList.add(choiceIDs[clickPosition]);
                            }
                        }
                        Regular.sortAnswer(answersList);
                        getData().get(position).setAnswerStudent(Utils.CollectionUtil.join(answersList, ","));
                    } else {
                        getData().get(position).setAnswerStudent(choiceIDs[clickPosition]);
                    }
                    notifyItemChanged(position);
                }
            });
            binding.rvChoiceOptions.setAdapter(adapter);

            binding.tv.setText(getData().get(position).getQuestionNum() + ".");
        } else {
            final ItemSwicthQuestionPadBinding binding = (ItemSwicthQuestionPadBinding) dataBinding;

            binding.tv.setText(getData().get(position).getQuestionNum() + ".");
            // Result 1 shows the switch on, and any other value shows it off. The listener of a
            // previously bound question is replaced first so it is not called here.
            binding.swRight.setOnCheckedListener(new BaseSwitch.OnCheckedListener() {
                @Override
                public void onChecked(boolean checked) {
                }
            });
            if (1 == getData().get(position).getResult()) {
                binding.swRight.setChecked(true);

            } else {
                binding.swRight.setChecked(false);
            }
            binding.swRight.setClickable(true);
            // Checking stores result 1 and unchecking stores 2, so a bean whose result started as
            // any other value changes once the switch is toggled; the row is not rebound here.
            binding.swRight.setOnCheckedListener(new BaseSwitch.OnCheckedListener() {
                @Override
                public void onChecked(boolean checked) {
                    if (checked) {
                        getData().get(position).setResult(1);
                    } else {
                        getData().get(position).setResult(2);
                    }
                }
            });
        }
    }


}
