/*
 * Resolves this module's three item layouts to their binding classes. getDataBinder turns a global
 * layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag string before constructing the matching Impl. getLayoutId runs the reverse lookup
 * from tag string to layout id. collectDependencies returns mappers from five other modules and
 * libraries, each built new on every call.
 */
package com.fenririo.studentcommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenririo.studentcommon.databinding.ItemClassGroupBindingImpl;
import com.fenririo.studentcommon.databinding.ItemJudgementQuestionErrorBindingImpl;
import com.fenririo.studentcommon.databinding.ItemMyClassBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMCLASSGROUP = 1;

  private static final int LAYOUT_ITEMJUDGEMENTQUESTIONERROR = 2;

  private static final int LAYOUT_ITEMMYCLASS = 3;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_group, LAYOUT_ITEMCLASSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_judgement_question_error, LAYOUT_ITEMJUDGEMENTQUESTIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_class, LAYOUT_ITEMMYCLASS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, skips the tag checks and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag throws an exception, whereas an unknown layout
      // returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCLASSGROUP: {
          // Only this exact tag string is accepted. A view for item_class_group with any other tag
          // throws IllegalArgumentException, and the message includes the tag that was received.
          if ("layout/item_class_group_0".equals(tag)) {
            return new ItemClassGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJUDGEMENTQUESTIONERROR: {
          if ("layout/item_judgement_question_error_0".equals(tag)) {
            return new ItemJudgementQuestionErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_judgement_question_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCLASS: {
          if ("layout/item_my_class_0".equals(tag)) {
            return new ItemMyClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_class is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is only read when it
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked. No branch here builds a binding,
    // so every path ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value that means the layout is not
    // known.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, in this fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenririo.library.DataBinderMapperImpl());
    result.add(new com.fenririo.mistakesbookui.DataBinderMapperImpl());
    result.add(new com.example.print.DataBinderMapperImpl());
    result.add(new com.ixsario.appcommom.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested class, this map is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, and the values are
     * layout resource ids. For example, layout/item_my_class_0 gives R.layout.item_my_class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/item_class_group_0", com.fenririo.studentcommon.R.layout.item_class_group);
      sKeys.put("layout/item_judgement_question_error_0", com.fenririo.studentcommon.R.layout.item_judgement_question_error);
      sKeys.put("layout/item_my_class_0", com.fenririo.studentcommon.R.layout.item_my_class);
    }
  }
}
