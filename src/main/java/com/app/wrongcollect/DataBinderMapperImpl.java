/*
 * Maps this module's layout resource ids and view tags to concrete ViewDataBinding
 * implementations. A layout id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag, which names the layout folder and file, then
 * picks between the default variant and the layout-w521dp variant. getLayoutId does the reverse,
 * going from tag to layout id, and convertBrIdToString turns BR ids back into property names.
 * collectDependencies lists the mappers of other modules so that layouts this class does not know
 * can still be resolved.
 */
package com.app.wrongcollect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.wrongcollect.databinding.ActivitHomeworkReportFormCommenBindingImpl;
import com.app.wrongcollect.databinding.ActivitHomeworkReportFormCommenBindingW521dpImpl;
import com.app.wrongcollect.databinding.ActivityCutQuestionBindingImpl;
import com.app.wrongcollect.databinding.ActivityMicroExercisesBindingImpl;
import com.app.wrongcollect.databinding.ActivityMicroLessonPlayerCommenBindingImpl;
import com.app.wrongcollect.databinding.ActivityPracticeWrongCommenBindingImpl;
import com.app.wrongcollect.databinding.ActivityPracticeWrongSubmitCommenBindingImpl;
import com.app.wrongcollect.databinding.ActivityPracticeWrongSubmitCommenBindingW521dpImpl;
import com.app.wrongcollect.databinding.ActivitySimilarQuestionPracticeCommenBindingImpl;
import com.app.wrongcollect.databinding.ActivitySubmitHomeworkCommenBindingImpl;
import com.app.wrongcollect.databinding.ActivitySubmitHomeworkCommenBindingW521dpImpl;
import com.app.wrongcollect.databinding.ActivityWrongPracticeBindingImpl;
import com.app.wrongcollect.databinding.ActivityWrongPracticeChoiceBindingImpl;
import com.app.wrongcollect.databinding.FragPracticeWrongCommenBindingImpl;
import com.app.wrongcollect.databinding.FragmentHomeworkCommenBindingImpl;
import com.app.wrongcollect.databinding.FragmentPreviewDocumentCommenBindingImpl;
import com.app.wrongcollect.databinding.FragmentPreviewOriImageCommenBindingImpl;
import com.app.wrongcollect.databinding.FragmentQuestionAnalysisCommenBindingImpl;
import com.app.wrongcollect.databinding.FragmentSubmitHomeworkCommenBindingImpl;
import com.app.wrongcollect.databinding.FragmentSubmitHomeworkCommenBindingW521dpImpl;
import com.app.wrongcollect.databinding.FragmentSubmittedCommenBindingImpl;
import com.app.wrongcollect.databinding.FramgentWaiting4SubmitCommenBindingImpl;
import com.app.wrongcollect.databinding.ItemSwicthImgBindingImpl;
import com.app.wrongcollect.databinding.LayoutHomeworkIntroductionCommenBindingImpl;
import com.app.wrongcollect.databinding.LayoutHomeworkIntroductionCommenBindingW521dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module". The switch in getDataBinder depends on these values
   * matching the ones stored in the lookup table.
   */
  private static final int LAYOUT_ACTIVITHOMEWORKREPORTFORMCOMMEN = 1;

  private static final int LAYOUT_ACTIVITYCUTQUESTION = 2;

  private static final int LAYOUT_ACTIVITYMICROEXERCISES = 3;

  private static final int LAYOUT_ACTIVITYMICROLESSONPLAYERCOMMEN = 4;

  private static final int LAYOUT_ACTIVITYPRACTICEWRONGCOMMEN = 5;

  private static final int LAYOUT_ACTIVITYPRACTICEWRONGSUBMITCOMMEN = 6;

  private static final int LAYOUT_ACTIVITYPREVIEWPROCESSEDPICTURE = 7;

  private static final int LAYOUT_ACTIVITYSIMILARQUESTIONPRACTICECOMMEN = 8;

  private static final int LAYOUT_ACTIVITYSUBMITHOMEWORKCOMMEN = 9;

  private static final int LAYOUT_ACTIVITYWRONGPRACTICE = 10;

  private static final int LAYOUT_ACTIVITYWRONGPRACTICECHOICE = 11;

  private static final int LAYOUT_FRAGPRACTICEWRONGCOMMEN = 12;

  private static final int LAYOUT_FRAGMENTHOMEWORKCOMMEN = 13;

  private static final int LAYOUT_FRAGMENTPREVIEWDOCUMENTCOMMEN = 14;

  private static final int LAYOUT_FRAGMENTPREVIEWORIIMAGECOMMEN = 15;

  private static final int LAYOUT_FRAGMENTQUESTIONANALYSISCOMMEN = 16;

  private static final int LAYOUT_FRAGMENTSUBMITHOMEWORKCOMMEN = 17;

  private static final int LAYOUT_FRAGMENTSUBMITTEDCOMMEN = 18;

  private static final int LAYOUT_FRAMGENTWAITING4SUBMITCOMMEN = 19;

  private static final int LAYOUT_ITEMSWICTHIMG = 20;

  private static final int LAYOUT_LAYOUTHOMEWORKINTRODUCTIONCOMMEN = 21;

  /**
   * Keys are R.layout resource ids and values are the local codes above. Both width variants of a
   * layout share one resource id, so each resource id has exactly one entry here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // This block fills the table once, when the class is loaded, before any getDataBinder call can
    // read it. A layout that is missing here is never bound by this mapper, even if the switch has
    // a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activit_homework_report_form_commen, LAYOUT_ACTIVITHOMEWORKREPORTFORMCOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cut_question, LAYOUT_ACTIVITYCUTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_micro_exercises, LAYOUT_ACTIVITYMICROEXERCISES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_micro_lesson_player_commen, LAYOUT_ACTIVITYMICROLESSONPLAYERCOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_wrong_commen, LAYOUT_ACTIVITYPRACTICEWRONGCOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice_wrong_submit_commen, LAYOUT_ACTIVITYPRACTICEWRONGSUBMITCOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_similar_question_practice_commen, LAYOUT_ACTIVITYSIMILARQUESTIONPRACTICECOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_homework_commen, LAYOUT_ACTIVITYSUBMITHOMEWORKCOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_practice, LAYOUT_ACTIVITYWRONGPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_practice_choice, LAYOUT_ACTIVITYWRONGPRACTICECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_practice_wrong_commen, LAYOUT_FRAGPRACTICEWRONGCOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homework_commen, LAYOUT_FRAGMENTHOMEWORKCOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_document_commen, LAYOUT_FRAGMENTPREVIEWDOCUMENTCOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_ori_image_commen, LAYOUT_FRAGMENTPREVIEWORIIMAGECOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_analysis_commen, LAYOUT_FRAGMENTQUESTIONANALYSISCOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_homework_commen, LAYOUT_FRAGMENTSUBMITHOMEWORKCOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submitted_commen, LAYOUT_FRAGMENTSUBMITTEDCOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.framgent_waiting4_submit_commen, LAYOUT_FRAMGENTWAITING4SUBMITCOMMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swicth_img, LAYOUT_ITEMSWICTHIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homework_introduction_commen, LAYOUT_LAYOUTHOMEWORKINTRODUCTIONCOMMEN);
  }

  /**
   * Builds the binding for a single root view. The tag decides the concrete class because one
   * resource id can inflate from either the default folder or the w521dp folder, and each folder
   * has its own binding implementation. For example, the tag
   * "layout-w521dp/activity_practice_wrong_submit_commen_0" yields
   * ActivityPracticeWrongSubmitCommenBindingW521dpImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that belongs to another module comes back as 0 here. The method then returns
    // null so that a dependency mapper can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views from
      // other modules are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only exact tag strings. Any other tag for a known layout is treated as a
      // mismatch between the view and the requested layout and throws instead of returning a
      // binding of the wrong class.
      switch(localizedLayoutId) {
        // This layout has two variants. The default tag and the layout-w521dp tag each build a
        // different implementation class.
        case  LAYOUT_ACTIVITHOMEWORKREPORTFORMCOMMEN: {
          if ("layout/activit_homework_report_form_commen_0".equals(tag)) {
            return new ActivitHomeworkReportFormCommenBindingImpl(component, view);
          }
          if ("layout-w521dp/activit_homework_report_form_commen_0".equals(tag)) {
            return new ActivitHomeworkReportFormCommenBindingW521dpImpl(component, view);
          }
          // Reached when the tag is not null but names neither variant, for example a tag from
          // another layout file attached to this root view.
          throw new IllegalArgumentException("The tag for activit_homework_report_form_commen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUTQUESTION: {
          if ("layout/activity_cut_question_0".equals(tag)) {
            return new ActivityCutQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cut_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMICROEXERCISES: {
          if ("layout/activity_micro_exercises_0".equals(tag)) {
            return new ActivityMicroExercisesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_micro_exercises is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMICROLESSONPLAYERCOMMEN: {
          if ("layout/activity_micro_lesson_player_commen_0".equals(tag)) {
            return new ActivityMicroLessonPlayerCommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_micro_lesson_player_commen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICEWRONGCOMMEN: {
          if ("layout/activity_practice_wrong_commen_0".equals(tag)) {
            return new ActivityPracticeWrongCommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice_wrong_commen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICEWRONGSUBMITCOMMEN: {
          if ("layout/activity_practice_wrong_submit_commen_0".equals(tag)) {
            return new ActivityPracticeWrongSubmitCommenBindingImpl(component, view);
          }
          if ("layout-w521dp/activity_practice_wrong_submit_commen_0".equals(tag)) {
            return new ActivityPracticeWrongSubmitCommenBindingW521dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice_wrong_submit_commen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMILARQUESTIONPRACTICECOMMEN: {
          if ("layout/activity_similar_question_practice_commen_0".equals(tag)) {
            return new ActivitySimilarQuestionPracticeCommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_similar_question_practice_commen is invalid. Received: " + tag);
        }
        // The w521dp tag is tested first here, but the two tests cannot both match because the
        // comparison is exact string equality, so the order does not change the result.
        case  LAYOUT_ACTIVITYSUBMITHOMEWORKCOMMEN: {
          if ("layout-w521dp/activity_submit_homework_commen_0".equals(tag)) {
            return new ActivitySubmitHomeworkCommenBindingW521dpImpl(component, view);
          }
          if ("layout/activity_submit_homework_commen_0".equals(tag)) {
            return new ActivitySubmitHomeworkCommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_homework_commen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONGPRACTICE: {
          if ("layout/activity_wrong_practice_0".equals(tag)) {
            return new ActivityWrongPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONGPRACTICECHOICE: {
          if ("layout/activity_wrong_practice_choice_0".equals(tag)) {
            return new ActivityWrongPracticeChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_practice_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPRACTICEWRONGCOMMEN: {
          if ("layout/frag_practice_wrong_commen_0".equals(tag)) {
            return new FragPracticeWrongCommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_practice_wrong_commen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEWORKCOMMEN: {
          if ("layout/fragment_homework_commen_0".equals(tag)) {
            return new FragmentHomeworkCommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homework_commen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWDOCUMENTCOMMEN: {
          if ("layout/fragment_preview_document_commen_0".equals(tag)) {
            return new FragmentPreviewDocumentCommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_document_commen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWORIIMAGECOMMEN: {
          if ("layout/fragment_preview_ori_image_commen_0".equals(tag)) {
            return new FragmentPreviewOriImageCommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_ori_image_commen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONANALYSISCOMMEN: {
          if ("layout/fragment_question_analysis_commen_0".equals(tag)) {
            return new FragmentQuestionAnalysisCommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_analysis_commen is invalid. Received: " + tag);
        }
        // Same two-variant rule as the other width-qualified layouts. A plain "layout/" tag gives
        // the default implementation, and the w521dp tag gives the W521dp one.
        case  LAYOUT_FRAGMENTSUBMITHOMEWORKCOMMEN: {
          if ("layout-w521dp/fragment_submit_homework_commen_0".equals(tag)) {
            return new FragmentSubmitHomeworkCommenBindingW521dpImpl(component, view);
          }
          if ("layout/fragment_submit_homework_commen_0".equals(tag)) {
            return new FragmentSubmitHomeworkCommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_homework_commen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITTEDCOMMEN: {
          if ("layout/fragment_submitted_commen_0".equals(tag)) {
            return new FragmentSubmittedCommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submitted_commen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMGENTWAITING4SUBMITCOMMEN: {
          if ("layout/framgent_waiting4_submit_commen_0".equals(tag)) {
            return new FramgentWaiting4SubmitCommenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for framgent_waiting4_submit_commen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWICTHIMG: {
          if ("layout/item_swicth_img_0".equals(tag)) {
            return new ItemSwicthImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_swicth_img is invalid. Received: " + tag);
        }
        // The last layout with a width variant. Any other tag falls through to the exception below
        // rather than to the final null.
        case  LAYOUT_LAYOUTHOMEWORKINTRODUCTIONCOMMEN: {
          if ("layout/layout_homework_introduction_commen_0".equals(tag)) {
            return new LayoutHomeworkIntroductionCommenBindingImpl(component, view);
          }
          if ("layout-w521dp/layout_homework_introduction_commen_0".equals(tag)) {
            return new LayoutHomeworkIntroductionCommenBindingW521dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_homework_introduction_commen is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // case either returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose root holds several views. Only the first view's tag is checked, and
   * only when the layout belongs to this module. After that check, every path in this body returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so indexing never fails on empty
    // input.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged first view of a known layout throws here, the same way the single-view
      // overload does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its layout resource id. Both width-variant tags of a layout
   * map to the same id, so "layout/fragment_submit_homework_commen_0" and
   * "layout-w521dp/fragment_submit_homework_commen_0" give the same result.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and 0 is also the answer for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not a key. The ternary turns that into 0 instead
    // of unboxing null, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id. SparseArray.get gives null for any id that is not in
   * InnerBrLookup, so only ids 0 and 3 return a name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new instances of six other modules' mappers. The order is
   * the order of the add calls, starting with the base adapters mapper from the data binding
   * library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenririo.library.DataBinderMapperImpl());
    result.add(new com.fenririo.mistakesbookui.DataBinderMapperImpl());
    result.add(new com.fenririo.studentcommon.DataBinderMapperImpl());
    result.add(new com.example.print.DataBinderMapperImpl());
    result.add(new com.ixsario.appcommom.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the lookup in a nested class so the map is filled on first use of convertBrIdToString
   * rather than when the outer class loads. Its keys are BR constants: 0 is _all and 3 is
   * cutQuestionViewModel.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "cutQuestionViewModel");
    }
  }

  /**
   * Holds the tag-to-layout map in a nested class so it is filled on first use of getLayoutId.
   * Every tag that getDataBinder accepts appears here as a key.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 26 leaves room for the 25 entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Keys use the same exact "folder/file_0" form that getDataBinder compares against. A tag
      // spelled differently in either place would be bound by one method and not found by the
      // other.
      sKeys.put("layout/activit_homework_report_form_commen_0", com.app.wrongcollect.R.layout.activit_homework_report_form_commen);
      sKeys.put("layout-w521dp/activit_homework_report_form_commen_0", com.app.wrongcollect.R.layout.activit_homework_report_form_commen);
      sKeys.put("layout/activity_cut_question_0", com.app.wrongcollect.R.layout.activity_cut_question);
      sKeys.put("layout/activity_micro_exercises_0", com.app.wrongcollect.R.layout.activity_micro_exercises);
      sKeys.put("layout/activity_micro_lesson_player_commen_0", com.app.wrongcollect.R.layout.activity_micro_lesson_player_commen);
      sKeys.put("layout/activity_practice_wrong_commen_0", com.app.wrongcollect.R.layout.activity_practice_wrong_commen);
      sKeys.put("layout/activity_practice_wrong_submit_commen_0", com.app.wrongcollect.R.layout.activity_practice_wrong_submit_commen);
      sKeys.put("layout-w521dp/activity_practice_wrong_submit_commen_0", com.app.wrongcollect.R.layout.activity_practice_wrong_submit_commen);
      sKeys.put("layout/activity_similar_question_practice_commen_0", com.app.wrongcollect.R.layout.activity_similar_question_practice_commen);
      sKeys.put("layout-w521dp/activity_submit_homework_commen_0", com.app.wrongcollect.R.layout.activity_submit_homework_commen);
      sKeys.put("layout/activity_submit_homework_commen_0", com.app.wrongcollect.R.layout.activity_submit_homework_commen);
      sKeys.put("layout/activity_wrong_practice_0", com.app.wrongcollect.R.layout.activity_wrong_practice);
      sKeys.put("layout/activity_wrong_practice_choice_0", com.app.wrongcollect.R.layout.activity_wrong_practice_choice);
      sKeys.put("layout/frag_practice_wrong_commen_0", com.app.wrongcollect.R.layout.frag_practice_wrong_commen);
      sKeys.put("layout/fragment_homework_commen_0", com.app.wrongcollect.R.layout.fragment_homework_commen);
      sKeys.put("layout/fragment_preview_document_commen_0", com.app.wrongcollect.R.layout.fragment_preview_document_commen);
      sKeys.put("layout/fragment_preview_ori_image_commen_0", com.app.wrongcollect.R.layout.fragment_preview_ori_image_commen);
      sKeys.put("layout/fragment_question_analysis_commen_0", com.app.wrongcollect.R.layout.fragment_question_analysis_commen);
      sKeys.put("layout-w521dp/fragment_submit_homework_commen_0", com.app.wrongcollect.R.layout.fragment_submit_homework_commen);
      sKeys.put("layout/fragment_submit_homework_commen_0", com.app.wrongcollect.R.layout.fragment_submit_homework_commen);
      sKeys.put("layout/fragment_submitted_commen_0", com.app.wrongcollect.R.layout.fragment_submitted_commen);
      sKeys.put("layout/framgent_waiting4_submit_commen_0", com.app.wrongcollect.R.layout.framgent_waiting4_submit_commen);
      sKeys.put("layout/item_swicth_img_0", com.app.wrongcollect.R.layout.item_swicth_img);
      sKeys.put("layout/layout_homework_introduction_commen_0", com.app.wrongcollect.R.layout.layout_homework_introduction_commen);
      sKeys.put("layout-w521dp/layout_homework_introduction_commen_0", com.app.wrongcollect.R.layout.layout_homework_introduction_commen);
    }
  }
}
