/*
 * Maps the app's layout resources to their binding classes so a binding can be created from an
 * inflated view. A static table turns each layout resource id into a small local code from 1 to
 * 30. getDataBinder switches on that code, checks the root view's tag and builds the matching
 * binding class. getLayoutId goes the other way, from a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup.
 * collectDependencies hands back further mappers, so layouts that this table does not know can be
 * resolved by them.
 */
package com.altetec.keys;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.keys.databinding.ActivityMainBindingImpl;
import com.altetec.keys.databinding.CommonAfterBindingImpl;
import com.altetec.keys.databinding.CommonBeforeBindingImpl;
import com.altetec.keys.databinding.CommonDustCompleteBindingImpl;
import com.altetec.keys.databinding.CommonFunctionCompleteBindingImpl;
import com.altetec.keys.databinding.CommonFunctionDetectedBindingImpl;
import com.altetec.keys.databinding.CommonFunctionDetecting1BindingImpl;
import com.altetec.keys.databinding.CommonFunctionDetectingBindingImpl;
import com.altetec.keys.databinding.CommonRunningBindingImpl;
import com.altetec.keys.databinding.DialogAdFreeBindingImpl;
import com.altetec.keys.databinding.DialogLinkWifiBindingImpl;
import com.altetec.keys.databinding.DialogRubbishBindingImpl;
import com.altetec.keys.databinding.FragmentAccelerateBindingImpl;
import com.altetec.keys.databinding.FragmentBatteryBindingImpl;
import com.altetec.keys.databinding.FragmentCommonBindingImpl;
import com.altetec.keys.databinding.FragmentDustBindingImpl;
import com.altetec.keys.databinding.FragmentGuideBindingImpl;
import com.altetec.keys.databinding.FragmentHomeBindingImpl;
import com.altetec.keys.databinding.FragmentInfoBindingImpl;
import com.altetec.keys.databinding.FragmentMineBindingImpl;
import com.altetec.keys.databinding.FragmentRubbishBindingImpl;
import com.altetec.keys.databinding.FragmentSimMonitorBindingImpl;
import com.altetec.keys.databinding.FragmentSpeedBindingImpl;
import com.altetec.keys.databinding.FragmentVirusBindingImpl;
import com.altetec.keys.databinding.FragmentWechatBindingImpl;
import com.altetec.keys.databinding.ItemAppBindingImpl;
import com.altetec.keys.databinding.ItemAppVBindingImpl;
import com.altetec.keys.databinding.ItemBannerBindingImpl;
import com.altetec.keys.databinding.ItemInfoBindingImpl;
import com.altetec.keys.databinding.ItemWifiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds all its tables in static fields filled by static initialisers, so every instance shares
 * them and they are built once, when the class loads, before any method can run.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * The local codes are 1 through 30, one per layout, and none is 0, because the lookup returns 0
   * for a missing key and getDataBinder reads 0 as "not one of this mapper's layouts". A new
   * layout needs a new unused positive code, an entry in the static block, a switch case and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_COMMONAFTER = 2;

  private static final int LAYOUT_COMMONBEFORE = 3;

  private static final int LAYOUT_COMMONDUSTCOMPLETE = 4;

  private static final int LAYOUT_COMMONFUNCTIONCOMPLETE = 5;

  private static final int LAYOUT_COMMONFUNCTIONDETECTED = 6;

  private static final int LAYOUT_COMMONFUNCTIONDETECTING = 7;

  private static final int LAYOUT_COMMONFUNCTIONDETECTING1 = 8;

  private static final int LAYOUT_COMMONRUNNING = 9;

  private static final int LAYOUT_DIALOGADFREE = 10;

  private static final int LAYOUT_DIALOGLINKWIFI = 11;

  private static final int LAYOUT_DIALOGRUBBISH = 12;

  private static final int LAYOUT_FRAGMENTACCELERATE = 13;

  private static final int LAYOUT_FRAGMENTBATTERY = 14;

  private static final int LAYOUT_FRAGMENTCOMMON = 15;

  private static final int LAYOUT_FRAGMENTDUST = 16;

  private static final int LAYOUT_FRAGMENTGUIDE = 17;

  private static final int LAYOUT_FRAGMENTHOME = 18;

  private static final int LAYOUT_FRAGMENTINFO = 19;

  private static final int LAYOUT_FRAGMENTMINE = 20;

  private static final int LAYOUT_FRAGMENTRUBBISH = 21;

  private static final int LAYOUT_FRAGMENTSIMMONITOR = 22;

  private static final int LAYOUT_FRAGMENTSPEED = 23;

  private static final int LAYOUT_FRAGMENTVIRUS = 24;

  private static final int LAYOUT_FRAGMENTWECHAT = 25;

  private static final int LAYOUT_ITEMAPP = 26;

  private static final int LAYOUT_ITEMAPPV = 27;

  private static final int LAYOUT_ITEMBANNER = 28;

  private static final int LAYOUT_ITEMINFO = 29;

  private static final int LAYOUT_ITEMWIFI = 30;

  /**
   * Keys are resource ids from the app's R.layout class and values are the local codes above; the
   * initial capacity of 30 matches the thirty entries put below. The field is public and mutable,
   * so any code with access could add or change entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each put links one resource id to its code; two resources with the same id would leave only
    // the later code, so the switch would never see the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.common_after, LAYOUT_COMMONAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.common_before, LAYOUT_COMMONBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.common_dust_complete, LAYOUT_COMMONDUSTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.common_function_complete, LAYOUT_COMMONFUNCTIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.common_function_detected, LAYOUT_COMMONFUNCTIONDETECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.common_function_detecting, LAYOUT_COMMONFUNCTIONDETECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.common_function_detecting_1, LAYOUT_COMMONFUNCTIONDETECTING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.common_running, LAYOUT_COMMONRUNNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.dialog_ad_free, LAYOUT_DIALOGADFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.dialog_link_wifi, LAYOUT_DIALOGLINKWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.dialog_rubbish, LAYOUT_DIALOGRUBBISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.fragment_accelerate, LAYOUT_FRAGMENTACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.fragment_battery, LAYOUT_FRAGMENTBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.fragment_common, LAYOUT_FRAGMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.fragment_dust, LAYOUT_FRAGMENTDUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.fragment_rubbish, LAYOUT_FRAGMENTRUBBISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.fragment_sim_monitor, LAYOUT_FRAGMENTSIMMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.fragment_speed, LAYOUT_FRAGMENTSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.fragment_virus, LAYOUT_FRAGMENTVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.fragment_wechat, LAYOUT_FRAGMENTWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.item_app_v, LAYOUT_ITEMAPPV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.item_info, LAYOUT_ITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.altetec.keys.R.layout.item_wifi, LAYOUT_ITEMWIFI);
  }

  /**
   * Given a layout resource id and its inflated root view, returns a new binding for that view, or
   * null when the id is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known id it throws
   * RuntimeException when the view has no tag and IllegalArgumentException when the tag does not
   * match the layout. No result is cached: every call builds a fresh binding object.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an absent key, so an unknown layout id skips the whole block
    // and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of layouts handled by
      // other mappers are never checked for a tag by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: the tag must equal "layout/" plus the resource name plus
      // "_0", else an IllegalArgumentException carrying the received tag is thrown. For example,
      // code 18 from fragment_home accepts only the tag "layout/fragment_home_0" and returns a
      // FragmentHomeBindingImpl; a tag such as "layout/fragment_info_0" on that view throws. Since
      // equals is called on the string literal, a tag that is not a String simply fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONAFTER: {
          if ("layout/common_after_0".equals(tag)) {
            return new CommonAfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_after is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONBEFORE: {
          if ("layout/common_before_0".equals(tag)) {
            return new CommonBeforeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_before is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDUSTCOMPLETE: {
          if ("layout/common_dust_complete_0".equals(tag)) {
            return new CommonDustCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dust_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFUNCTIONCOMPLETE: {
          if ("layout/common_function_complete_0".equals(tag)) {
            return new CommonFunctionCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_function_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFUNCTIONDETECTED: {
          if ("layout/common_function_detected_0".equals(tag)) {
            return new CommonFunctionDetectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_function_detected is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFUNCTIONDETECTING: {
          if ("layout/common_function_detecting_0".equals(tag)) {
            return new CommonFunctionDetectingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_function_detecting is invalid. Received: " + tag);
        }
        // The resource name itself ends in "_1", so the expected tag is
        // "layout/common_function_detecting_1_0", which differs from the
        // "layout/common_function_detecting_0" tag of code 7; the two cases cannot accept each
        // other's views.
        case  LAYOUT_COMMONFUNCTIONDETECTING1: {
          if ("layout/common_function_detecting_1_0".equals(tag)) {
            return new CommonFunctionDetecting1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_function_detecting_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONRUNNING: {
          if ("layout/common_running_0".equals(tag)) {
            return new CommonRunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_running is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADFREE: {
          if ("layout/dialog_ad_free_0".equals(tag)) {
            return new DialogAdFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_free is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLINKWIFI: {
          if ("layout/dialog_link_wifi_0".equals(tag)) {
            return new DialogLinkWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_link_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRUBBISH: {
          if ("layout/dialog_rubbish_0".equals(tag)) {
            return new DialogRubbishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rubbish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCELERATE: {
          if ("layout/fragment_accelerate_0".equals(tag)) {
            return new FragmentAccelerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accelerate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERY: {
          if ("layout/fragment_battery_0".equals(tag)) {
            return new FragmentBatteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMON: {
          if ("layout/fragment_common_0".equals(tag)) {
            return new FragmentCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUST: {
          if ("layout/fragment_dust_0".equals(tag)) {
            return new FragmentDustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dust is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRUBBISH: {
          if ("layout/fragment_rubbish_0".equals(tag)) {
            return new FragmentRubbishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rubbish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMMONITOR: {
          if ("layout/fragment_sim_monitor_0".equals(tag)) {
            return new FragmentSimMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sim_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEED: {
          if ("layout/fragment_speed_0".equals(tag)) {
            return new FragmentSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIRUS: {
          if ("layout/fragment_virus_0".equals(tag)) {
            return new FragmentVirusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_virus is invalid. Received: " + tag);
        }
        // Code 25, the last fragment layout; the item layouts from 26 to 30 follow with the same
        // tag rule.
        case  LAYOUT_FRAGMENTWECHAT: {
          if ("layout/fragment_wechat_0".equals(tag)) {
            return new FragmentWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPP: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPV: {
          if ("layout/item_app_v_0".equals(tag)) {
            return new ItemAppVBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_v is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFO: {
          if ("layout/item_info_0".equals(tag)) {
            return new ItemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
        }
        // Code 30 is the last case; a code with no case here would leave the switch and reach
        // return null, just like an unknown id.
        case  LAYOUT_ITEMWIFI: {
          if ("layout/item_wifi_0".equals(tag)) {
            return new ItemWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wifi is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids with no local code, which tells the caller to look in another
    // mapper.
    return null;
  }

  /**
   * Variant taking several root views for one layout; views[0] is the only one read. For a known
   * id it throws when that view has no tag, and in every other path it returns null, since no case
   * here builds a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns at once, before views[0] is read, so no
    // ArrayIndexOutOfBoundsException can occur here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An element of the array may itself be null; nothing above guards views[0], so a null first
      // view fails on getTag with a NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view tag such as "layout/item_wifi_0" back into the R.layout.item_wifi resource
   * id. It returns 0 for a null tag and for any tag that is not a key of InnerLayoutIdLookup, so 0
   * means "not known here".
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes first because auto-unboxing a missing HashMap value would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id, for example 9 gives "viewModel" and 0 gives
   * "_all". SparseArray.get returns null for any id outside 0 to 9 in InnerBrLookup, and this
   * method passes that null straight back to the caller.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds a new list of six other mappers on every call, with the androidx base adapters mapper
   * first and five more from other modules after it. The list capacity of 6 matches the six adds;
   * a new dependency needs another add here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for the variables that layouts can bind, ids 0 to 9 in a row; capacity 10
   * equals the entry count. Ids are kept in the same order as the names are sorted, from "_all" to
   * "viewModel".
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is given the name "_all", so it cannot be used for an ordinary variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "info");
      sKeys.put(2, "item");
      sKeys.put(3, "loadMoreState");
      sKeys.put(4, "onClickBack");
      sKeys.put(5, "onClickJump");
      sKeys.put(6, "onItemClickListener");
      sKeys.put(7, "page");
      sKeys.put(8, "url");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is exactly the tag string that a switch
   * case accepts, and each value is that layout's resource id. Changing one side without the other
   * makes getLayoutId and getDataBinder disagree about the same view.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Thirty entries in the same order as the local codes; a duplicate key would keep only the
      // last resource id put under it.
      sKeys.put("layout/activity_main_0", com.altetec.keys.R.layout.activity_main);
      sKeys.put("layout/common_after_0", com.altetec.keys.R.layout.common_after);
      sKeys.put("layout/common_before_0", com.altetec.keys.R.layout.common_before);
      sKeys.put("layout/common_dust_complete_0", com.altetec.keys.R.layout.common_dust_complete);
      sKeys.put("layout/common_function_complete_0", com.altetec.keys.R.layout.common_function_complete);
      sKeys.put("layout/common_function_detected_0", com.altetec.keys.R.layout.common_function_detected);
      sKeys.put("layout/common_function_detecting_0", com.altetec.keys.R.layout.common_function_detecting);
      // The "_1_0" ending belongs to common_function_detecting_1; this key must not be shortened
      // to the common_function_detecting tag, which is the separate entry just above.
      sKeys.put("layout/common_function_detecting_1_0", com.altetec.keys.R.layout.common_function_detecting_1);
      sKeys.put("layout/common_running_0", com.altetec.keys.R.layout.common_running);
      sKeys.put("layout/dialog_ad_free_0", com.altetec.keys.R.layout.dialog_ad_free);
      sKeys.put("layout/dialog_link_wifi_0", com.altetec.keys.R.layout.dialog_link_wifi);
      sKeys.put("layout/dialog_rubbish_0", com.altetec.keys.R.layout.dialog_rubbish);
      sKeys.put("layout/fragment_accelerate_0", com.altetec.keys.R.layout.fragment_accelerate);
      sKeys.put("layout/fragment_battery_0", com.altetec.keys.R.layout.fragment_battery);
      sKeys.put("layout/fragment_common_0", com.altetec.keys.R.layout.fragment_common);
      sKeys.put("layout/fragment_dust_0", com.altetec.keys.R.layout.fragment_dust);
      sKeys.put("layout/fragment_guide_0", com.altetec.keys.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.altetec.keys.R.layout.fragment_home);
      sKeys.put("layout/fragment_info_0", com.altetec.keys.R.layout.fragment_info);
      sKeys.put("layout/fragment_mine_0", com.altetec.keys.R.layout.fragment_mine);
      sKeys.put("layout/fragment_rubbish_0", com.altetec.keys.R.layout.fragment_rubbish);
      sKeys.put("layout/fragment_sim_monitor_0", com.altetec.keys.R.layout.fragment_sim_monitor);
      sKeys.put("layout/fragment_speed_0", com.altetec.keys.R.layout.fragment_speed);
      sKeys.put("layout/fragment_virus_0", com.altetec.keys.R.layout.fragment_virus);
      sKeys.put("layout/fragment_wechat_0", com.altetec.keys.R.layout.fragment_wechat);
      sKeys.put("layout/item_app_0", com.altetec.keys.R.layout.item_app);
      sKeys.put("layout/item_app_v_0", com.altetec.keys.R.layout.item_app_v);
      sKeys.put("layout/item_banner_0", com.altetec.keys.R.layout.item_banner);
      sKeys.put("layout/item_info_0", com.altetec.keys.R.layout.item_info);
      // The last tag, matching code 30 and the ItemWifiBindingImpl case that ends the switch in
      // getDataBinder.
      sKeys.put("layout/item_wifi_0", com.altetec.keys.R.layout.item_wifi);
    }
  }
}
