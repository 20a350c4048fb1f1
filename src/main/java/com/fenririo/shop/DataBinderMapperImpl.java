/*
 * Links Android layout resource ids and root-view tag strings to the data-binding classes for this
 * package's layouts, and lists the other mappers the binding framework should also consult. A
 * layout resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP.
 * The single-view getDataBinder then switches on that code and compares the root view's tag string
 * to decide which binding class to construct. getLayoutId goes the other way, from a tag string
 * back to a resource id, and convertBrIdToString turns a binding-variable id into its name. All
 * lookup tables are filled in static initializers and are only read afterwards.
 */
package com.fenririo.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenririo.shop.databinding.ActivityAddressManagementBindingImpl;
import com.fenririo.shop.databinding.ActivityAllEvaluateBindingImpl;
import com.fenririo.shop.databinding.ActivityCreateAddressBindingImpl;
import com.fenririo.shop.databinding.ActivityCreateOrderBindingImpl;
import com.fenririo.shop.databinding.ActivityGoodsBindingImpl;
import com.fenririo.shop.databinding.ActivityGoodsDetailBindingImpl;
import com.fenririo.shop.databinding.ActivityGoodsListBindingImpl;
import com.fenririo.shop.databinding.ActivityLogisticsInfoBindingImpl;
import com.fenririo.shop.databinding.ActivityMyOrderBindingImpl;
import com.fenririo.shop.databinding.ActivityOrderDetailBindingImpl;
import com.fenririo.shop.databinding.ActivityOrderPayBindingImpl;
import com.fenririo.shop.databinding.ActivityPaySuccessBindingImpl;
import com.fenririo.shop.databinding.ActivityRefundReasonBindingImpl;
import com.fenririo.shop.databinding.ActivityShopSettingBindingImpl;
import com.fenririo.shop.databinding.ActivityShoppingCartBindingImpl;
import com.fenririo.shop.databinding.DialogFillGoodsInfoBindingImpl;
import com.fenririo.shop.databinding.Fragment2GoodSummaryBindingImpl;
import com.fenririo.shop.databinding.Fragment2GoodSummaryBindingW521dpImpl;
import com.fenririo.shop.databinding.FragmentGoodsListBindingImpl;
import com.fenririo.shop.databinding.FragmentOrderListBindingImpl;
import com.fenririo.shop.databinding.FragmentShopMine2BindingImpl;
import com.fenririo.shop.databinding.FragmentShopMine2BindingW521dpImpl;
import com.fenririo.shop.databinding.FragmentShoppingCartBindingImpl;
import com.fenririo.shop.databinding.ItemAddressBindingImpl;
import com.fenririo.shop.databinding.ItemEvaluateBindingImpl;
import com.fenririo.shop.databinding.ItemGoodsBindingImpl;
import com.fenririo.shop.databinding.ItemGoodsMouseBindingImpl;
import com.fenririo.shop.databinding.ItemGoodsPaperBindingImpl;
import com.fenririo.shop.databinding.ItemModelBindingImpl;
import com.fenririo.shop.databinding.ItemOrderBindingImpl;
import com.fenririo.shop.databinding.ItemOrderGoodsBindingImpl;
import com.fenririo.shop.databinding.ItemOrderItemGoodsBindingImpl;
import com.fenririo.shop.databinding.ItemPayTypeBindingImpl;
import com.fenririo.shop.databinding.ItemShopFunctionBindingImpl;
import com.fenririo.shop.databinding.ItemShoppingCartBindingImpl;
import com.fenririo.shop.databinding.LayoutShopCategoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for layouts of this package's R class. For a layout id it does not know,
 * getDataBinder returns null and getLayoutId returns 0, and other layouts are left to the mappers
 * returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run densely from 1 to 34, with one per layout. None of them is 0, because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this package". Each code must be unique and must match exactly one case label in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYADDRESSMANAGEMENT = 1;

  private static final int LAYOUT_ACTIVITYALLEVALUATE = 2;

  private static final int LAYOUT_ACTIVITYCREATEADDRESS = 3;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 4;

  private static final int LAYOUT_ACTIVITYGOODS = 5;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 6;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 7;

  private static final int LAYOUT_ACTIVITYLOGISTICSINFO = 8;

  private static final int LAYOUT_ACTIVITYMYORDER = 9;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 10;

  private static final int LAYOUT_ACTIVITYORDERPAY = 11;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 12;

  private static final int LAYOUT_ACTIVITYREFUNDREASON = 13;

  private static final int LAYOUT_ACTIVITYSHOPSETTING = 14;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 15;

  private static final int LAYOUT_DIALOGFILLGOODSINFO = 16;

  private static final int LAYOUT_FRAGMENT2GOODSUMMARY = 17;

  private static final int LAYOUT_FRAGMENTGOODSLIST = 18;

  private static final int LAYOUT_FRAGMENTORDERLIST = 19;

  private static final int LAYOUT_FRAGMENTSHOPMINE2 = 20;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 21;

  private static final int LAYOUT_ITEMADDRESS = 22;

  private static final int LAYOUT_ITEMEVALUATE = 23;

  private static final int LAYOUT_ITEMGOODS = 24;

  private static final int LAYOUT_ITEMGOODSMOUSE = 25;

  private static final int LAYOUT_ITEMGOODSPAPER = 26;

  private static final int LAYOUT_ITEMMODEL = 27;

  private static final int LAYOUT_ITEMORDER = 28;

  private static final int LAYOUT_ITEMORDERGOODS = 29;

  private static final int LAYOUT_ITEMORDERITEMGOODS = 30;

  private static final int LAYOUT_ITEMPAYTYPE = 31;

  private static final int LAYOUT_ITEMSHOPFUNCTION = 32;

  private static final int LAYOUT_ITEMSHOPPINGCART = 33;

  private static final int LAYOUT_LAYOUTSHOPCATEGORY = 34;

  /**
   * Maps R.layout resource ids, which are arbitrary ints, to the compact codes above, so the
   * switch in getDataBinder can branch on compile-time constants. The capacity of 34 holds one
   * slot per layout code.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Runs once, at class initialization, before any getDataBinder call can read the table. To add
    // a layout, add a new code constant, a put here, a case in getDataBinder and its tag strings
    // in InnerLayoutIdLookup; leaving out any one of these makes the layout either unknown or
    // rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_management, LAYOUT_ACTIVITYADDRESSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_evaluate, LAYOUT_ACTIVITYALLEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_address, LAYOUT_ACTIVITYCREATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_info, LAYOUT_ACTIVITYLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_reason, LAYOUT_ACTIVITYREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_setting, LAYOUT_ACTIVITYSHOPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fill_goods_info, LAYOUT_DIALOGFILLGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment2_good_summary, LAYOUT_FRAGMENT2GOODSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_list, LAYOUT_FRAGMENTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_mine2, LAYOUT_FRAGMENTSHOPMINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_mouse, LAYOUT_ITEMGOODSMOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_paper, LAYOUT_ITEMGOODSPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model, LAYOUT_ITEMMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods, LAYOUT_ITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_item_goods, LAYOUT_ITEMORDERITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_type, LAYOUT_ITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_function, LAYOUT_ITEMSHOPFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart, LAYOUT_ITEMSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_category, LAYOUT_LAYOUTSHOPCATEGORY);
  }

  /**
   * Builds the binding object for one inflated root view. It uses the resource id to pick the
   * layout and the view's tag to pick the exact binding class, and returns null when the layout
   * does not belong to this package.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, which skips the whole block and ends at the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view tells which layout variant was inflated. Without it the binding
      // class cannot be chosen, so a known layout with an untagged root fails immediately.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 34 has a case, and every case either returns a binding or throws. So
      // once the lookup succeeds, control never falls through to the final return. A tag that does
      // not match the expected string throws IllegalArgumentException naming the layout and the
      // tag received.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_address_management looks up to code 1. With the tag
        // "layout/activity_address_management_0" the call returns a new
        // ActivityAddressManagementBindingImpl. With any other tag it throws.
        case  LAYOUT_ACTIVITYADDRESSMANAGEMENT: {
          if ("layout/activity_address_management_0".equals(tag)) {
            return new ActivityAddressManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLEVALUATE: {
          if ("layout/activity_all_evaluate_0".equals(tag)) {
            return new ActivityAllEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEADDRESS: {
          if ("layout/activity_create_address_0".equals(tag)) {
            return new ActivityCreateAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEORDER: {
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODS: {
          if ("layout/activity_goods_0".equals(tag)) {
            return new ActivityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSLIST: {
          if ("layout/activity_goods_list_0".equals(tag)) {
            return new ActivityGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSINFO: {
          if ("layout/activity_logistics_info_0".equals(tag)) {
            return new ActivityLogisticsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAY: {
          if ("layout/activity_order_pay_0".equals(tag)) {
            return new ActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDREASON: {
          if ("layout/activity_refund_reason_0".equals(tag)) {
            return new ActivityRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSETTING: {
          if ("layout/activity_shop_setting_0".equals(tag)) {
            return new ActivityShopSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCART: {
          if ("layout/activity_shopping_cart_0".equals(tag)) {
            return new ActivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILLGOODSINFO: {
          if ("layout/dialog_fill_goods_info_0".equals(tag)) {
            return new DialogFillGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fill_goods_info is invalid. Received: " + tag);
        }
        // fragment2_good_summary has one resource id but two tag variants. A tag starting with
        // "layout-w521dp/" selects the W521dp binding class, and the plain "layout/" tag selects
        // the default class. The two strings are distinct, so the order of these checks does not
        // change the result.
        case  LAYOUT_FRAGMENT2GOODSUMMARY: {
          if ("layout-w521dp/fragment2_good_summary_0".equals(tag)) {
            return new Fragment2GoodSummaryBindingW521dpImpl(component, view);
          }
          if ("layout/fragment2_good_summary_0".equals(tag)) {
            return new Fragment2GoodSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment2_good_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSLIST: {
          if ("layout/fragment_goods_list_0".equals(tag)) {
            return new FragmentGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        // This is the same two-variant choice as fragment2_good_summary, with the checks in the
        // opposite order. Because each tag equals only one of the strings, the result is the same
        // in either order.
        case  LAYOUT_FRAGMENTSHOPMINE2: {
          if ("layout/fragment_shop_mine2_0".equals(tag)) {
            return new FragmentShopMine2BindingImpl(component, view);
          }
          if ("layout-w521dp/fragment_shop_mine2_0".equals(tag)) {
            return new FragmentShopMine2BindingW521dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_mine2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATE: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new ItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSMOUSE: {
          if ("layout/item_goods_mouse_0".equals(tag)) {
            return new ItemGoodsMouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_mouse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSPAPER: {
          if ("layout/item_goods_paper_0".equals(tag)) {
            return new ItemGoodsPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODEL: {
          if ("layout/item_model_0".equals(tag)) {
            return new ItemModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGOODS: {
          if ("layout/item_order_goods_0".equals(tag)) {
            return new ItemOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERITEMGOODS: {
          if ("layout/item_order_item_goods_0".equals(tag)) {
            return new ItemOrderItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYTYPE: {
          if ("layout/item_pay_type_0".equals(tag)) {
            return new ItemPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPFUNCTION: {
          if ("layout/item_shop_function_0".equals(tag)) {
            return new ItemShopFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCART: {
          if ("layout/item_shopping_cart_0".equals(tag)) {
            return new ItemShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPCATEGORY: {
          if ("layout/layout_shop_category_0".equals(tag)) {
            return new LayoutShopCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_category is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup returned 0, meaning the layout id is not one of
    // this package's layouts.
    return null;
  }

  /**
   * This is the overload for a layout whose inflation yields several root views. It returns null
   * for a null or empty array. For a known layout it requires a tag on the first view and throws
   * if that tag is null. The switch has no cases, so every call that passes the tag check also
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag-to-layout relation: it gives the resource id for a tag string, or 0 for a
   * null or unknown tag. For example, both "layout/fragment_shop_mine2_0" and
   * "layout-w521dp/fragment_shop_mine2_0" return R.layout.fragment_shop_mine2.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first initializes that holder class and fills its
    // map. Calls to getDataBinder alone never trigger this.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable id to its name. Only id 0 is registered, giving "_all". For any
   * other id, SparseArray.get returns null, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding new mapper instances. It contains the androidx
   * base-adapters mapper and five mappers from other packages, in the order they are added. The
   * capacity of 6 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * A static nested holder, initialized by the JVM on first access to sKeys, so its table is built
   * on the first call to convertBrIdToString and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding-variable id this mapper can name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder for the tag-to-resource map, built lazily on the first call to getLayoutId. It has 36
   * entries: one tag for each of the 34 layouts, plus a second tag for each of the two layouts
   * that have a "layout-w521dp" variant.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key must equal, character for character, the tag string that getDataBinder compares
      // against for the same layout. Otherwise getLayoutId and getDataBinder would disagree about
      // which tags are valid.
      sKeys.put("layout/activity_address_management_0", R.layout.activity_address_management);
      sKeys.put("layout/activity_all_evaluate_0", R.layout.activity_all_evaluate);
      sKeys.put("layout/activity_create_address_0", R.layout.activity_create_address);
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/activity_goods_0", R.layout.activity_goods);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_0", R.layout.activity_goods_list);
      sKeys.put("layout/activity_logistics_info_0", R.layout.activity_logistics_info);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_refund_reason_0", R.layout.activity_refund_reason);
      sKeys.put("layout/activity_shop_setting_0", R.layout.activity_shop_setting);
      sKeys.put("layout/activity_shopping_cart_0", R.layout.activity_shopping_cart);
      sKeys.put("layout/dialog_fill_goods_info_0", R.layout.dialog_fill_goods_info);
      // This and the next entry map two different tags to the same resource id. The tag, not the
      // id, is what getDataBinder later uses to pick between the W521dp class and the default
      // binding class.
      sKeys.put("layout-w521dp/fragment2_good_summary_0", R.layout.fragment2_good_summary);
      sKeys.put("layout/fragment2_good_summary_0", R.layout.fragment2_good_summary);
      sKeys.put("layout/fragment_goods_list_0", R.layout.fragment_goods_list);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_shop_mine2_0", R.layout.fragment_shop_mine2);
      // This is the w521dp variant of fragment_shop_mine2. Like the fragment2_good_summary pair,
      // it shares its resource id with the plain "layout/" tag on the line above.
      sKeys.put("layout-w521dp/fragment_shop_mine2_0", R.layout.fragment_shop_mine2);
      sKeys.put("layout/fragment_shopping_cart_0", R.layout.fragment_shopping_cart);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_evaluate_0", R.layout.item_evaluate);
      sKeys.put("layout/item_goods_0", R.layout.item_goods);
      sKeys.put("layout/item_goods_mouse_0", R.layout.item_goods_mouse);
      sKeys.put("layout/item_goods_paper_0", R.layout.item_goods_paper);
      sKeys.put("layout/item_model_0", R.layout.item_model);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_goods_0", R.layout.item_order_goods);
      sKeys.put("layout/item_order_item_goods_0", R.layout.item_order_item_goods);
      sKeys.put("layout/item_pay_type_0", R.layout.item_pay_type);
      sKeys.put("layout/item_shop_function_0", R.layout.item_shop_function);
      sKeys.put("layout/item_shopping_cart_0", R.layout.item_shopping_cart);
      sKeys.put("layout/layout_shop_category_0", R.layout.layout_shop_category);
    }
  }
}
