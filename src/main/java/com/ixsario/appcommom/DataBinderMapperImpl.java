/*
 * Turns an inflated layout's root view into the matching generated binding class for this module's
 * eleven layouts. A resource layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local constant, and the switch picks the binding by that constant. The root view's tag
 * string must then match the expected layout tag, or an exception is thrown. The reverse
 * direction, tag string to resource id, goes through InnerLayoutIdLookup, and binding variable ids
 * go back to names through InnerBrLookup. Layouts this module doesn't know get null, and
 * collectDependencies lists the mappers of the libraries it depends on.
 */
package com.ixsario.appcommom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsario.appcommom.databinding.ActivityCameraSingleBindingImpl;
import com.ixsario.appcommom.databinding.ActivityCropPictureBindingImpl;
import com.ixsario.appcommom.databinding.ActivityHandlePictrueLandscapeBindingImpl;
import com.ixsario.appcommom.databinding.ActivityHandlePictureEntranceBindingImpl;
import com.ixsario.appcommom.databinding.ActivityHandleSinglePictureBindingImpl;
import com.ixsario.appcommom.databinding.ActivityPreviewVideo2BindingImpl;
import com.ixsario.appcommom.databinding.ItemCheckboxStyleOptionBindingImpl;
import com.ixsario.appcommom.databinding.ItemCollectPicBindingImpl;
import com.ixsario.appcommom.databinding.ItemHomeworkQuestionBindingImpl;
import com.ixsario.appcommom.databinding.ItemMemberCenterBindingImpl;
import com.ixsario.appcommom.databinding.ItemToastInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCAMERASINGLE = 1;

  private static final int LAYOUT_ACTIVITYCROPPICTURE = 2;

  private static final int LAYOUT_ACTIVITYHANDLEPICTRUELANDSCAPE = 3;

  private static final int LAYOUT_ACTIVITYHANDLEPICTUREENTRANCE = 4;

  private static final int LAYOUT_ACTIVITYHANDLESINGLEPICTURE = 5;

  private static final int LAYOUT_ACTIVITYPREVIEWVIDEO2 = 6;

  private static final int LAYOUT_ITEMCHECKBOXSTYLEOPTION = 7;

  private static final int LAYOUT_ITEMCOLLECTPIC = 8;

  private static final int LAYOUT_ITEMHOMEWORKQUESTION = 9;

  private static final int LAYOUT_ITEMMEMBERCENTER = 10;

  private static final int LAYOUT_ITEMTOASTINFO = 11;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants; it is filled once by the
   * static block below, and its capacity of 11 matches its entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // There are eleven entries, one per layout constant above; a layout without a line here is
    // treated as foreign and gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_single, LAYOUT_ACTIVITYCAMERASINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_picture, LAYOUT_ACTIVITYCROPPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handle_pictrue_landscape, LAYOUT_ACTIVITYHANDLEPICTRUELANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handle_picture_entrance, LAYOUT_ACTIVITYHANDLEPICTUREENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_handle_single_picture, LAYOUT_ACTIVITYHANDLESINGLEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_video2, LAYOUT_ACTIVITYPREVIEWVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkbox_style_option, LAYOUT_ITEMCHECKBOXSTYLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_pic, LAYOUT_ITEMCOLLECTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homework_question, LAYOUT_ITEMHOMEWORKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_center, LAYOUT_ITEMMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toast_info, LAYOUT_ITEMTOASTINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module yields 0 here and falls through to the null at the end instead of
    // reaching the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so a tagless view of a foreign
      // layout gets null rather than the RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERASINGLE: {
          // The "_0" suffix matches the only tag listed for each layout in InnerLayoutIdLookup;
          // any other tag on a known layout falls to the IllegalArgumentException below.
          if ("layout/activity_camera_single_0".equals(tag)) {
            return new ActivityCameraSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPPICTURE: {
          if ("layout/activity_crop_picture_0".equals(tag)) {
            return new ActivityCropPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANDLEPICTRUELANDSCAPE: {
          if ("layout/activity_handle_pictrue_landscape_0".equals(tag)) {
            return new ActivityHandlePictrueLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_handle_pictrue_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANDLEPICTUREENTRANCE: {
          if ("layout/activity_handle_picture_entrance_0".equals(tag)) {
            return new ActivityHandlePictureEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_handle_picture_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANDLESINGLEPICTURE: {
          if ("layout/activity_handle_single_picture_0".equals(tag)) {
            return new ActivityHandleSinglePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_handle_single_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWVIDEO2: {
          if ("layout/activity_preview_video2_0".equals(tag)) {
            return new ActivityPreviewVideo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_video2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKBOXSTYLEOPTION: {
          if ("layout/item_checkbox_style_option_0".equals(tag)) {
            return new ItemCheckboxStyleOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkbox_style_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTPIC: {
          if ("layout/item_collect_pic_0".equals(tag)) {
            return new ItemCollectPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKQUESTION: {
          if ("layout/item_homework_question_0".equals(tag)) {
            return new ItemHomeworkQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homework_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERCENTER: {
          if ("layout/item_member_center_0".equals(tag)) {
            return new ItemMemberCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOASTINFO: {
          if ("layout/item_toast_info_0".equals(tag)) {
            return new ItemToastInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_toast_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id isn't in INTERNAL_LAYOUT_ID_LOOKUP, since every case of the
    // switch either returns or throws.
    return null;
  }

  /**
   * In this multi-root variant, a null or empty array gives null. For a known layout it only
   * checks that the first view has a tag, throwing if not, and then still returns null because no
   * case builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a root tag such as "layout/item_toast_info_0" to R.layout.item_toast_info; null and
   * unknown tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get yields null for ids without an entry, so only 0 maps to "_all", and for
   * example id 5 from BR returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of three mappers on every call: the base adapters' mapper and those of
   * the fenririo library and mistakesbookui packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenririo.library.DataBinderMapperImpl());
    result.add(new com.fenririo.mistakesbookui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the map is built only on first use of convertBrIdToString, through
   * Java's lazy class initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built lazily like InnerBrLookup, on the first getLayoutId call; each key is the same tag
   * string that getDataBinder checks for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_camera_single_0", com.ixsario.appcommom.R.layout.activity_camera_single);
      sKeys.put("layout/activity_crop_picture_0", com.ixsario.appcommom.R.layout.activity_crop_picture);
      sKeys.put("layout/activity_handle_pictrue_landscape_0", com.ixsario.appcommom.R.layout.activity_handle_pictrue_landscape);
      sKeys.put("layout/activity_handle_picture_entrance_0", com.ixsario.appcommom.R.layout.activity_handle_picture_entrance);
      sKeys.put("layout/activity_handle_single_picture_0", com.ixsario.appcommom.R.layout.activity_handle_single_picture);
      sKeys.put("layout/activity_preview_video2_0", com.ixsario.appcommom.R.layout.activity_preview_video2);
      sKeys.put("layout/item_checkbox_style_option_0", com.ixsario.appcommom.R.layout.item_checkbox_style_option);
      sKeys.put("layout/item_collect_pic_0", com.ixsario.appcommom.R.layout.item_collect_pic);
      sKeys.put("layout/item_homework_question_0", com.ixsario.appcommom.R.layout.item_homework_question);
      sKeys.put("layout/item_member_center_0", com.ixsario.appcommom.R.layout.item_member_center);
      sKeys.put("layout/item_toast_info_0", com.ixsario.appcommom.R.layout.item_toast_info);
    }
  }
}
