/*
 * Turns an Android layout resource id plus an inflated root view into the matching typed binding
 * object for each of the forty layouts listed here. It also answers the reverse and helper lookups
 * that the Data Binding library asks a mapper for. getDataBinder first maps the resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 40. It then switches on that index
 * and requires the view's tag to equal one exact string before constructing the binding.
 * getLayoutId goes the other way, from such a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names a binding variable id through InnerBrLookup;
 * all three tables are static, filled once in static initializers when their class loads, and
 * shared by every instance, while collectDependencies returns fresh mapper instances from seven
 * other packages.
 */
package com.cydeno.universalstraightchainkey;

import text.StringConcat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydeno.universalstraightchainkey.databinding.ActivityBigFileCleanBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.ActivityDeashCleanBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.ActivityDebrisCleanBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.ActivityMainBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.ActivityPowerOptimizeBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.ActivityTrafficBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.DialogAddPassowrdBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.DialogDeletePassowrdBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.DialogGetWifiBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.DialogLoadingBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.DialogMessageBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentDeviceBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentGameSpeedBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentGbWarnBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentHomeBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentHomePageBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentKnowledgeBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentLinkPageBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentMineBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentPassowrdBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentRedPacketBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentResultBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentSpeedBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentToolsBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentTransferBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentVideoSpeedBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentWifiCrackBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentWifiDiagnosisBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentWifiPayBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentWifiSafeBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentWifiSpeedBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentWifiSquatterBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentWifiStateBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.FragmentWifiUpBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.ItemBannerBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.ItemDetectionBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.ItemFileListBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.ItemPasswordBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.ItemPowerOptimizePowerOptimizeBindingImpl;
import com.cydeno.universalstraightchainkey.databinding.ItemWifiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the abstract lookups of androidx DataBinderMapper using only static tables; the class
 * has no instance fields, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run 1 through 40 in the same order as the imports and the static block. 0 is
   * left unused because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0
   * as a layout it does not handle. Each constant must be distinct, since two equal values would
   * make duplicate case labels in the switch and fail to compile.
   */
  private static final int LAYOUT_ACTIVITYBIGFILECLEAN = 1;

  private static final int LAYOUT_ACTIVITYDEASHCLEAN = 2;

  private static final int LAYOUT_ACTIVITYDEBRISCLEAN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPOWEROPTIMIZE = 5;

  private static final int LAYOUT_ACTIVITYTRAFFIC = 6;

  private static final int LAYOUT_DIALOGADDPASSOWRD = 7;

  private static final int LAYOUT_DIALOGDELETEPASSOWRD = 8;

  private static final int LAYOUT_DIALOGGETWIFI = 9;

  private static final int LAYOUT_DIALOGLOADING = 10;

  private static final int LAYOUT_DIALOGMESSAGE = 11;

  private static final int LAYOUT_FRAGMENTDEVICE = 12;

  private static final int LAYOUT_FRAGMENTGAMESPEED = 13;

  private static final int LAYOUT_FRAGMENTGBWARN = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 16;

  private static final int LAYOUT_FRAGMENTKNOWLEDGE = 17;

  private static final int LAYOUT_FRAGMENTLINKPAGE = 18;

  private static final int LAYOUT_FRAGMENTMINE = 19;

  private static final int LAYOUT_FRAGMENTPASSOWRD = 20;

  private static final int LAYOUT_FRAGMENTREDPACKET = 21;

  private static final int LAYOUT_FRAGMENTRESULT = 22;

  private static final int LAYOUT_FRAGMENTSPEED = 23;

  private static final int LAYOUT_FRAGMENTTOOLS = 24;

  private static final int LAYOUT_FRAGMENTTRANSFER = 25;

  private static final int LAYOUT_FRAGMENTVIDEOSPEED = 26;

  private static final int LAYOUT_FRAGMENTWIFICRACK = 27;

  private static final int LAYOUT_FRAGMENTWIFIDIAGNOSIS = 28;

  private static final int LAYOUT_FRAGMENTWIFIPAY = 29;

  private static final int LAYOUT_FRAGMENTWIFISAFE = 30;

  private static final int LAYOUT_FRAGMENTWIFISPEED = 31;

  private static final int LAYOUT_FRAGMENTWIFISQUATTER = 32;

  private static final int LAYOUT_FRAGMENTWIFISTATE = 33;

  private static final int LAYOUT_FRAGMENTWIFIUP = 34;

  private static final int LAYOUT_ITEMBANNER = 35;

  private static final int LAYOUT_ITEMDETECTION = 36;

  private static final int LAYOUT_ITEMFILELIST = 37;

  private static final int LAYOUT_ITEMPASSWORD = 38;

  private static final int LAYOUT_ITEMPOWEROPTIMIZEPOWEROPTIMIZE = 39;

  /**
   * The highest index, 40, equals the number of layouts and the initial capacity of both lookup
   * tables. Adding a layout means a new constant, a put in the static block below, a switch case
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMWIFI = 40;

  /**
   * Maps R.layout resource ids to the dense indices 1 to 40 that the switch in getDataBinder
   * tests. It is public, static and mutable, so a put from any other code would change which
   * binding getDataBinder builds for every caller.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once when the class is initialised, before any method can read the table; for example
    // R.layout.activity_big_file_clean maps to 1, so getDataBinder enters the first case for that
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_file_clean, LAYOUT_ACTIVITYBIGFILECLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deash_clean, LAYOUT_ACTIVITYDEASHCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debris_clean, LAYOUT_ACTIVITYDEBRISCLEAN);
    // Example: R.layout.activity_main maps to 4, which selects the LAYOUT_ACTIVITYMAIN case and
    // its check for the tag "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_optimize, LAYOUT_ACTIVITYPOWEROPTIMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic, LAYOUT_ACTIVITYTRAFFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_passowrd, LAYOUT_DIALOGADDPASSOWRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_passowrd, LAYOUT_DIALOGDELETEPASSOWRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_wifi, LAYOUT_DIALOGGETWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device, LAYOUT_FRAGMENTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_speed, LAYOUT_FRAGMENTGAMESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gb_warn, LAYOUT_FRAGMENTGBWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge, LAYOUT_FRAGMENTKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_page, LAYOUT_FRAGMENTLINKPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passowrd, LAYOUT_FRAGMENTPASSOWRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_packet, LAYOUT_FRAGMENTREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed, LAYOUT_FRAGMENTSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_speed, LAYOUT_FRAGMENTVIDEOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_crack, LAYOUT_FRAGMENTWIFICRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_diagnosis, LAYOUT_FRAGMENTWIFIDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_pay, LAYOUT_FRAGMENTWIFIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_safe, LAYOUT_FRAGMENTWIFISAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_speed, LAYOUT_FRAGMENTWIFISPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_squatter, LAYOUT_FRAGMENTWIFISQUATTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_state, LAYOUT_FRAGMENTWIFISTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_up, LAYOUT_FRAGMENTWIFIUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detection, LAYOUT_ITEMDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_list, LAYOUT_ITEMFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_password, LAYOUT_ITEMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_power_optimize_power_optimize, LAYOUT_ITEMPOWEROPTIMIZEPOWEROPTIMIZE);
    // The forty puts match the forty constants one to one. A layout left out here would make
    // getDataBinder return null for it, and its switch case would never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi, LAYOUT_ITEMWIFI);
  }

  /**
   * Builds the binding for a single-root layout, in a fixed order: resource id to local index,
   * then the null-tag check, then the exact tag match inside the chosen case. It returns null for
   * a resource id not in the table and throws RuntimeException for a tagless view of a known
   * layout. It throws IllegalArgumentException for a wrong tag, and otherwise returns a new
   * binding built from the component and the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an id not registered in this
    // table, or any unknown int, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: layoutId R.layout.fragment_home gives 15, passes this test and leads to the
    // LAYOUT_FRAGMENTHOME case. An unknown id gives 0 and goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the forty, so views of other
      // layouts are never inspected.
      final Object tag = view.getTag();
      // A null tag for a known layout throws instead of returning null, which keeps this case
      // apart from the unknown-layout result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case tests literal.equals(tag), so a tag that is not a String, or a String with any
      // other text or suffix, fails the match. The switch has no default, but the table as filled
      // above yields only 1 to 40 or 0, and each of 1 to 40 has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIGFILECLEAN: {
          // Only the exact text "layout/activity_big_file_clean_0" matches. The same string is the
          // key that InnerLayoutIdLookup maps back to this layout's resource id, so the two tables
          // must change together.
          if ("layout/activity_big_file_clean_0".equals(tag)) {
            return new ActivityBigFileCleanBindingImpl(component, view);
          }
          // Every case ends in a return or a throw, never a break, so a mismatched tag cannot fall
          // through into the next case. The message is assembled by StringConcat.concat from the
          // fixed text and the received tag object.
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_big_file_clean is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDEASHCLEAN: {
          if ("layout/activity_deash_clean_0".equals(tag)) {
            return new ActivityDeashCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_deash_clean is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDEBRISCLEAN: {
          if ("layout/activity_debris_clean_0".equals(tag)) {
            return new ActivityDebrisCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_debris_clean is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPOWEROPTIMIZE: {
          if ("layout/activity_power_optimize_0".equals(tag)) {
            return new ActivityPowerOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_power_optimize is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTRAFFIC: {
          if ("layout/activity_traffic_0".equals(tag)) {
            return new ActivityTrafficBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for activity_traffic is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGADDPASSOWRD: {
          if ("layout/dialog_add_passowrd_0".equals(tag)) {
            return new DialogAddPassowrdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_add_passowrd is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGDELETEPASSOWRD: {
          if ("layout/dialog_delete_passowrd_0".equals(tag)) {
            return new DialogDeletePassowrdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_delete_passowrd is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGGETWIFI: {
          if ("layout/dialog_get_wifi_0".equals(tag)) {
            return new DialogGetWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_get_wifi is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_loading is invalid. Received: ", tag));
        }
        // Example: layoutId R.layout.dialog_message gives 11 here. A view tagged
        // "layout/dialog_loading_0" fails this comparison and throws, even though that tag is
        // valid for case 10.
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_message is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDEVICE: {
          if ("layout/fragment_device_0".equals(tag)) {
            return new FragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_device is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGAMESPEED: {
          if ("layout/fragment_game_speed_0".equals(tag)) {
            return new FragmentGameSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_game_speed is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGBWARN: {
          if ("layout/fragment_gb_warn_0".equals(tag)) {
            return new FragmentGbWarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_gb_warn is invalid. Received: ", tag));
        }
        // Example: a view with tag "layout/fragment_home_0" passed with R.layout.fragment_home
        // yields a FragmentHomeBindingImpl. The same view passed with R.layout.fragment_home_page
        // reaches case 16 instead and throws, because the tag strings differ.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_home_page is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTKNOWLEDGE: {
          if ("layout/fragment_knowledge_0".equals(tag)) {
            return new FragmentKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_knowledge is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLINKPAGE: {
          if ("layout/fragment_link_page_0".equals(tag)) {
            return new FragmentLinkPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_link_page is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_mine is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPASSOWRD: {
          if ("layout/fragment_passowrd_0".equals(tag)) {
            return new FragmentPassowrdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_passowrd is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREDPACKET: {
          if ("layout/fragment_red_packet_0".equals(tag)) {
            return new FragmentRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_red_packet is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_result is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSPEED: {
          if ("layout/fragment_speed_0".equals(tag)) {
            return new FragmentSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_speed is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_tools is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTRANSFER: {
          if ("layout/fragment_transfer_0".equals(tag)) {
            return new FragmentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_transfer is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIDEOSPEED: {
          if ("layout/fragment_video_speed_0".equals(tag)) {
            return new FragmentVideoSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_video_speed is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWIFICRACK: {
          if ("layout/fragment_wifi_crack_0".equals(tag)) {
            return new FragmentWifiCrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_wifi_crack is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWIFIDIAGNOSIS: {
          if ("layout/fragment_wifi_diagnosis_0".equals(tag)) {
            return new FragmentWifiDiagnosisBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_wifi_diagnosis is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWIFIPAY: {
          if ("layout/fragment_wifi_pay_0".equals(tag)) {
            return new FragmentWifiPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_wifi_pay is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWIFISAFE: {
          if ("layout/fragment_wifi_safe_0".equals(tag)) {
            return new FragmentWifiSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_wifi_safe is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWIFISPEED: {
          if ("layout/fragment_wifi_speed_0".equals(tag)) {
            return new FragmentWifiSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_wifi_speed is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWIFISQUATTER: {
          if ("layout/fragment_wifi_squatter_0".equals(tag)) {
            return new FragmentWifiSquatterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_wifi_squatter is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWIFISTATE: {
          if ("layout/fragment_wifi_state_0".equals(tag)) {
            return new FragmentWifiStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_wifi_state is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWIFIUP: {
          if ("layout/fragment_wifi_up_0".equals(tag)) {
            return new FragmentWifiUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_wifi_up is invalid. Received: ", tag));
        }
        // Item layouts from index 35 onward go through the same tag check as the activities,
        // dialogs and fragments; nothing in this method varies by layout kind.
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_banner is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDETECTION: {
          if ("layout/item_detection_0".equals(tag)) {
            return new ItemDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_detection is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMFILELIST: {
          if ("layout/item_file_list_0".equals(tag)) {
            return new ItemFileListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_file_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPASSWORD: {
          if ("layout/item_password_0".equals(tag)) {
            return new ItemPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_password is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPOWEROPTIMIZEPOWEROPTIMIZE: {
          if ("layout/item_power_optimize_power_optimize_0".equals(tag)) {
            return new ItemPowerOptimizePowerOptimizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_power_optimize_power_optimize is invalid. Received: ", tag));
        }
        // The last case, index 40. A value above 40 placed in the public table from elsewhere
        // would match no case and fall to the final return null.
        case  LAYOUT_ITEMWIFI: {
          if ("layout/item_wifi_0".equals(tag)) {
            return new ItemWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for item_wifi is invalid. Received: ", tag));
        }
      }
    }
    // With the table as filled above, reached only when the local index is 0, that is when
    // layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every matched case either returns
    // or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for null or empty input, and
   * for a known layout it throws if the first view has no tag. In every other case it returns
   * null, including a known layout whose first view is tagged, since no layout here is matched in
   * this form.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any indexing, so views[0] below cannot fail on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; 0 means the layout is not one of the forty.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag string it returns the R.layout id, or 0
   * for null or unknown tags. Example: "layout/item_wifi_0" gives R.layout.item_wifi, while
   * "layout/item_wifi_1" gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Guard placed before the map lookup; 0 serves as the not-found value for both null and
    // unknown tags.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The Integer stays boxed until the null check on
    // the next line, so unboxing cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for a binding variable id; for example, 16 gives
   * "viewModel". SparseArray.get returns null for ids outside 0 to 16, and that null is passed on
   * unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on each call, so no state is shared between calls.
   * The order follows the adds below, starting with the androidx base adapters mapper and followed
   * by six mappers from other packages.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of adds, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.ralveza.ceju.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by integer id, for convertBrIdToString; nothing else in
   * this class reads it.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 17 matches keys 0 through 16. Like the other tables, it is public, static and
     * mutable.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is named "_all", and ids 1 to 16 follow consecutively with the names in ascending
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "isSelect");
      sKeys.put(4, "item");
      sKeys.put(5, "loadMoreState");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickClose");
      sKeys.put(9, "onClickConfirm");
      sKeys.put(10, "onClickJump");
      sKeys.put(11, "onClickListener");
      sKeys.put(12, "page");
      sKeys.put(13, "position");
      sKeys.put(14, "title");
      sKeys.put(15, "url");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Maps each tag string accepted by getDataBinder back to its R.layout id, for getLayoutId.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A requested capacity of 40 rounds up to a table of 64 buckets with a resize threshold of 48
     * at the default load factor of 0.75, so the 40 puts below do not trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key is the literal that the matching switch case in getDataBinder compares against.
      // Changing one side without the other makes getDataBinder reject a view whose tag
      // getLayoutId still resolves, or the reverse.
      sKeys.put("layout/activity_big_file_clean_0", R.layout.activity_big_file_clean);
      sKeys.put("layout/activity_deash_clean_0", R.layout.activity_deash_clean);
      sKeys.put("layout/activity_debris_clean_0", R.layout.activity_debris_clean);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_power_optimize_0", R.layout.activity_power_optimize);
      sKeys.put("layout/activity_traffic_0", R.layout.activity_traffic);
      sKeys.put("layout/dialog_add_passowrd_0", R.layout.dialog_add_passowrd);
      sKeys.put("layout/dialog_delete_passowrd_0", R.layout.dialog_delete_passowrd);
      sKeys.put("layout/dialog_get_wifi_0", R.layout.dialog_get_wifi);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/fragment_device_0", R.layout.fragment_device);
      sKeys.put("layout/fragment_game_speed_0", R.layout.fragment_game_speed);
      sKeys.put("layout/fragment_gb_warn_0", R.layout.fragment_gb_warn);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_knowledge_0", R.layout.fragment_knowledge);
      sKeys.put("layout/fragment_link_page_0", R.layout.fragment_link_page);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_passowrd_0", R.layout.fragment_passowrd);
      sKeys.put("layout/fragment_red_packet_0", R.layout.fragment_red_packet);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_speed_0", R.layout.fragment_speed);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout/fragment_transfer_0", R.layout.fragment_transfer);
      sKeys.put("layout/fragment_video_speed_0", R.layout.fragment_video_speed);
      sKeys.put("layout/fragment_wifi_crack_0", R.layout.fragment_wifi_crack);
      sKeys.put("layout/fragment_wifi_diagnosis_0", R.layout.fragment_wifi_diagnosis);
      sKeys.put("layout/fragment_wifi_pay_0", R.layout.fragment_wifi_pay);
      sKeys.put("layout/fragment_wifi_safe_0", R.layout.fragment_wifi_safe);
      sKeys.put("layout/fragment_wifi_speed_0", R.layout.fragment_wifi_speed);
      sKeys.put("layout/fragment_wifi_squatter_0", R.layout.fragment_wifi_squatter);
      sKeys.put("layout/fragment_wifi_state_0", R.layout.fragment_wifi_state);
      sKeys.put("layout/fragment_wifi_up_0", R.layout.fragment_wifi_up);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_detection_0", R.layout.item_detection);
      sKeys.put("layout/item_file_list_0", R.layout.item_file_list);
      sKeys.put("layout/item_password_0", R.layout.item_password);
      // Keys must be unique: a repeated tag would overwrite the earlier entry, and getLayoutId
      // would then return only the later resource id.
      sKeys.put("layout/item_power_optimize_power_optimize_0", R.layout.item_power_optimize_power_optimize);
      sKeys.put("layout/item_wifi_0", R.layout.item_wifi);
    }
  }
}
