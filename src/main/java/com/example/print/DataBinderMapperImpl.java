/*
 * Resolves layout resources and view tags to the binding classes of this module's nine layouts. A
 * layout resource id is first reduced to a small local code through INTERNAL_LAYOUT_ID_LOOKUP, and
 * the root view's tag string then picks the class, so one layout with a width-qualified variant
 * can yield two classes. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns property ids back into names. collectDependencies returns the mappers
 * of four library modules for lookups this one cannot answer.
 */
package com.example.print;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.print.databinding.ActivityBluetoothEquipmentBindingImpl;
import com.example.print.databinding.ActivityFt800ConfigNetBindingImpl;
import com.example.print.databinding.ActivityPrintPreviewBindingImpl;
import com.example.print.databinding.ActivityPrintPreviewMultipleBindingImpl;
import com.example.print.databinding.ActivityPrintPreviewMultipleBindingW521dpImpl;
import com.example.print.databinding.ActivityPrintPreviewPoooliHtmlBindingImpl;
import com.example.print.databinding.ActivityResponsePdfBindingImpl;
import com.example.print.databinding.ActivityResponsePictureBindingImpl;
import com.example.print.databinding.FragmentMultiplePrintItemBindingImpl;
import com.example.print.databinding.FragmentPrintSettingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBLUETOOTHEQUIPMENT = 1;

  private static final int LAYOUT_ACTIVITYFT800CONFIGNET = 2;

  private static final int LAYOUT_ACTIVITYPRINTPREVIEW = 3;

  private static final int LAYOUT_ACTIVITYPRINTPREVIEWMULTIPLE = 4;

  private static final int LAYOUT_ACTIVITYPRINTPREVIEWPOOOLIHTML = 5;

  private static final int LAYOUT_ACTIVITYRESPONSEPDF = 6;

  private static final int LAYOUT_ACTIVITYRESPONSEPICTURE = 7;

  private static final int LAYOUT_FRAGMENTMULTIPLEPRINTITEM = 8;

  private static final int LAYOUT_FRAGMENTPRINTSETTING = 9;

  /**
   * Keys are layout resource ids and values are the local codes above, so the switch in
   * getDataBinder can use these constants as its case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_equipment, LAYOUT_ACTIVITYBLUETOOTHEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ft800_config_net, LAYOUT_ACTIVITYFT800CONFIGNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_preview, LAYOUT_ACTIVITYPRINTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_preview_multiple, LAYOUT_ACTIVITYPRINTPREVIEWMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_preview_poooli_html, LAYOUT_ACTIVITYPRINTPREVIEWPOOOLIHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_response_pdf, LAYOUT_ACTIVITYRESPONSEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_response_picture, LAYOUT_ACTIVITYRESPONSEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_print_item, LAYOUT_FRAGMENTMULTIPLEPRINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_setting, LAYOUT_FRAGMENTPRINTSETTING);
  }

  /**
   * Builds the binding for a single root view. It returns null for an unknown layout id, throws
   * for a missing or mismatched tag, and otherwise returns a new binding instance.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be a string naming the layout folder and file, such as
      // "layout/activity_print_preview_0"; a view with no tag fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no known layout id ever falls through to
      // the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLUETOOTHEQUIPMENT: {
          if ("layout/activity_bluetooth_equipment_0".equals(tag)) {
            return new ActivityBluetoothEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth_equipment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFT800CONFIGNET: {
          if ("layout/activity_ft800_config_net_0".equals(tag)) {
            return new ActivityFt800ConfigNetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ft800_config_net is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTPREVIEW: {
          if ("layout/activity_print_preview_0".equals(tag)) {
            return new ActivityPrintPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_preview is invalid. Received: " + tag);
        }
        // Two tags are accepted for this layout: "layout/activity_print_preview_multiple_0" yields
        // ActivityPrintPreviewMultipleBindingImpl and
        // "layout-w521dp/activity_print_preview_multiple_0" yields the W521dp class. The same
        // layout id can therefore produce either class, depending on which file variant was
        // inflated.
        case  LAYOUT_ACTIVITYPRINTPREVIEWMULTIPLE: {
          if ("layout/activity_print_preview_multiple_0".equals(tag)) {
            return new ActivityPrintPreviewMultipleBindingImpl(component, view);
          }
          if ("layout-w521dp/activity_print_preview_multiple_0".equals(tag)) {
            return new ActivityPrintPreviewMultipleBindingW521dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_preview_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTPREVIEWPOOOLIHTML: {
          if ("layout/activity_print_preview_poooli_html_0".equals(tag)) {
            return new ActivityPrintPreviewPoooliHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_preview_poooli_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESPONSEPDF: {
          if ("layout/activity_response_pdf_0".equals(tag)) {
            return new ActivityResponsePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_response_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESPONSEPICTURE: {
          if ("layout/activity_response_picture_0".equals(tag)) {
            return new ActivityResponsePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_response_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIPLEPRINTITEM: {
          if ("layout/fragment_multiple_print_item_0".equals(tag)) {
            return new FragmentMultiplePrintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multiple_print_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRINTSETTING: {
          if ("layout/fragment_print_setting_0".equals(tag)) {
            return new FragmentPrintSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_print_setting is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout id.
    return null;
  }

  /**
   * Variant for layouts bound from several root views. A null or empty array returns null before
   * any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked. After that, null is returned for
    // every layout id, because no case is handled here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * A null tag and an unknown tag both give 0, the same value getDataBinder treats as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Both width variants of activity_print_preview_multiple map to one resource id, so this
    // direction cannot tell them apart; getDataBinder does that from the tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns "_all" for id 0 and null for any other id, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates new mapper instances on every call; the capacity of 4 matches the four entries added
   * below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenririo.library.DataBinderMapperImpl());
    result.add(new com.fenririo.mistakesbookui.DataBinderMapperImpl());
    result.add(new com.ixsario.appcommom.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so its table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Ten entries for nine layouts, because activity_print_preview_multiple has two tag strings.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_bluetooth_equipment_0", R.layout.activity_bluetooth_equipment);
      sKeys.put("layout/activity_ft800_config_net_0", R.layout.activity_ft800_config_net);
      sKeys.put("layout/activity_print_preview_0", R.layout.activity_print_preview);
      sKeys.put("layout/activity_print_preview_multiple_0", R.layout.activity_print_preview_multiple);
      sKeys.put("layout-w521dp/activity_print_preview_multiple_0", R.layout.activity_print_preview_multiple);
      sKeys.put("layout/activity_print_preview_poooli_html_0", R.layout.activity_print_preview_poooli_html);
      sKeys.put("layout/activity_response_pdf_0", R.layout.activity_response_pdf);
      sKeys.put("layout/activity_response_picture_0", R.layout.activity_response_picture);
      sKeys.put("layout/fragment_multiple_print_item_0", R.layout.fragment_multiple_print_item);
      sKeys.put("layout/fragment_print_setting_0", R.layout.fragment_print_setting);
    }
  }
}
