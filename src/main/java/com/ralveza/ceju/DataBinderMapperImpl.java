/*
 * Maps this package's bindable layouts to their binding classes, so that a caller holding a layout
 * resource id and an inflated root view gets the matching ViewDataBinding. Lookup takes two steps:
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small local number from 1 to 28, then
 * getDataBinder switches on that number and checks the root view's tag before it builds the
 * binding. InnerLayoutIdLookup maps the other way, from a tag string back to the R.layout id, and
 * InnerBrLookup turns binding variable ids into their names. All three tables are static and are
 * filled once in static initializers when their class loads, so they are ready before any method
 * reads them. collectDependencies returns six more mappers from other packages, for layouts and
 * ids that this one does not list.
 */
package com.ralveza.ceju;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.databinding.DialogAdBindingImpl;
import com.ralveza.ceju.databinding.DialogAngleMeasureTipsBindingImpl;
import com.ralveza.ceju.databinding.DialogAreaLineLengthInputBindingImpl;
import com.ralveza.ceju.databinding.DialogDeviationTipsBindingImpl;
import com.ralveza.ceju.databinding.DialogHeightInputBindingImpl;
import com.ralveza.ceju.databinding.FragmentAngleMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentAreaMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentAreaResultBindingImpl;
import com.ralveza.ceju.databinding.FragmentAreaTakePhotoBindingImpl;
import com.ralveza.ceju.databinding.FragmentDecibelMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentDistanceMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentDistanceResultBindingImpl;
import com.ralveza.ceju.databinding.FragmentDistanceTurorialBindingImpl;
import com.ralveza.ceju.databinding.FragmentFlashLightBindingImpl;
import com.ralveza.ceju.databinding.FragmentHeightMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentHeightResultBindingImpl;
import com.ralveza.ceju.databinding.FragmentHeightTutorialBindingImpl;
import com.ralveza.ceju.databinding.FragmentLevelMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentLightSensorBindingImpl;
import com.ralveza.ceju.databinding.FragmentMirrorBindingImpl;
import com.ralveza.ceju.databinding.FragmentNewCompassBindingImpl;
import com.ralveza.ceju.databinding.FragmentRulerMeasureBindingImpl;
import com.ralveza.ceju.databinding.FragmentScreenLightsBindingImpl;
import com.ralveza.ceju.databinding.FragmentSearchWebPageBindingImpl;
import com.ralveza.ceju.databinding.FragmentToolBindingImpl;
import com.ralveza.ceju.databinding.FragmentWarningBindingImpl;
import com.ralveza.ceju.databinding.ItemGoodBindingImpl;
import com.ralveza.ceju.databinding.ItemSplashLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each bindable layout appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and a tag entry in
 * InnerLayoutIdLookup. Adding or removing a layout means editing all four.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, so 0
   * stays free to mean "not one of these layouts". Each value must be unique and must match
   * exactly one switch case below.
   */
  private static final int LAYOUT_DIALOGAD = 1;

  private static final int LAYOUT_DIALOGANGLEMEASURETIPS = 2;

  private static final int LAYOUT_DIALOGAREALINELENGTHINPUT = 3;

  private static final int LAYOUT_DIALOGDEVIATIONTIPS = 4;

  private static final int LAYOUT_DIALOGHEIGHTINPUT = 5;

  private static final int LAYOUT_FRAGMENTANGLEMEASURE = 6;

  private static final int LAYOUT_FRAGMENTAREAMEASURE = 7;

  private static final int LAYOUT_FRAGMENTAREARESULT = 8;

  private static final int LAYOUT_FRAGMENTAREATAKEPHOTO = 9;

  private static final int LAYOUT_FRAGMENTDECIBELMEASURE = 10;

  private static final int LAYOUT_FRAGMENTDISTANCEMEASURE = 11;

  private static final int LAYOUT_FRAGMENTDISTANCERESULT = 12;

  private static final int LAYOUT_FRAGMENTDISTANCETURORIAL = 13;

  private static final int LAYOUT_FRAGMENTFLASHLIGHT = 14;

  private static final int LAYOUT_FRAGMENTHEIGHTMEASURE = 15;

  private static final int LAYOUT_FRAGMENTHEIGHTRESULT = 16;

  private static final int LAYOUT_FRAGMENTHEIGHTTUTORIAL = 17;

  private static final int LAYOUT_FRAGMENTLEVELMEASURE = 18;

  private static final int LAYOUT_FRAGMENTLIGHTSENSOR = 19;

  private static final int LAYOUT_FRAGMENTMIRROR = 20;

  private static final int LAYOUT_FRAGMENTNEWCOMPASS = 21;

  private static final int LAYOUT_FRAGMENTRULERMEASURE = 22;

  private static final int LAYOUT_FRAGMENTSCREENLIGHTS = 23;

  private static final int LAYOUT_FRAGMENTSEARCHWEBPAGE = 24;

  private static final int LAYOUT_FRAGMENTTOOL = 25;

  private static final int LAYOUT_FRAGMENTWARNING = 26;

  private static final int LAYOUT_ITEMGOOD = 27;

  private static final int LAYOUT_ITEMSPLASHLOADING = 28;

  /**
   * Keyed by R.layout id, with the local number as the value. The starting capacity of 28 matches
   * the 28 entries put in the static block. The field is public and mutable, so any change made
   * through it alters what getDataBinder recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_angle_measure_tips, LAYOUT_DIALOGANGLEMEASURETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_area_line_length_input, LAYOUT_DIALOGAREALINELENGTHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deviation_tips, LAYOUT_DIALOGDEVIATIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_height_input, LAYOUT_DIALOGHEIGHTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_angle_measure, LAYOUT_FRAGMENTANGLEMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_measure, LAYOUT_FRAGMENTAREAMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_result, LAYOUT_FRAGMENTAREARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_take_photo, LAYOUT_FRAGMENTAREATAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decibel_measure, LAYOUT_FRAGMENTDECIBELMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distance_measure, LAYOUT_FRAGMENTDISTANCEMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distance_result, LAYOUT_FRAGMENTDISTANCERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distance_turorial, LAYOUT_FRAGMENTDISTANCETURORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_light, LAYOUT_FRAGMENTFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_height_measure, LAYOUT_FRAGMENTHEIGHTMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_height_result, LAYOUT_FRAGMENTHEIGHTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_height_tutorial, LAYOUT_FRAGMENTHEIGHTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_measure, LAYOUT_FRAGMENTLEVELMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_light_sensor, LAYOUT_FRAGMENTLIGHTSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mirror, LAYOUT_FRAGMENTMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_compass, LAYOUT_FRAGMENTNEWCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ruler_measure, LAYOUT_FRAGMENTRULERMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_lights, LAYOUT_FRAGMENTSCREENLIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_web_page, LAYOUT_FRAGMENTSEARCHWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warning, LAYOUT_FRAGMENTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_loading, LAYOUT_ITEMSPLASHLOADING);
  }

  /**
   * Builds the binding for a layout with one root view. It returns null when layoutId is not one
   * of the 28 listed layouts. It throws RuntimeException when the root view has no tag, and
   * IllegalArgumentException when the tag does not match the string expected for that layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted layoutId yields 0 here. Example: R.layout.fragment_tool gives 25, which selects
    // the LAYOUT_FRAGMENTTOOL case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts that are not in the table skip every tag check and fall through to null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed here, so untagged views from
      // other layouts never reach the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag is the only check that the view really came from the expected layout, so a
        // missing tag is treated as an error rather than as a miss.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal "layout/" plus the layout name plus
      // "_0" exactly. The comparison uses String.equals on the literal, so a tag that is not a
      // String simply fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGAD: {
          // Example: a view tagged "layout/dialog_ad_0" yields a DialogAdBindingImpl built from
          // the given component and view. Any other tag, even another listed layout's valid one,
          // reaches the throw below.
          if ("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          // The message carries the received tag, so a mismatched root view can be identified from
          // the exception alone.
          throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANGLEMEASURETIPS: {
          if ("layout/dialog_angle_measure_tips_0".equals(tag)) {
            return new DialogAngleMeasureTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_angle_measure_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAREALINELENGTHINPUT: {
          if ("layout/dialog_area_line_length_input_0".equals(tag)) {
            return new DialogAreaLineLengthInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area_line_length_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVIATIONTIPS: {
          if ("layout/dialog_deviation_tips_0".equals(tag)) {
            return new DialogDeviationTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deviation_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEIGHTINPUT: {
          if ("layout/dialog_height_input_0".equals(tag)) {
            return new DialogHeightInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_height_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANGLEMEASURE: {
          if ("layout/fragment_angle_measure_0".equals(tag)) {
            return new FragmentAngleMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_angle_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREAMEASURE: {
          if ("layout/fragment_area_measure_0".equals(tag)) {
            return new FragmentAreaMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREARESULT: {
          if ("layout/fragment_area_result_0".equals(tag)) {
            return new FragmentAreaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREATAKEPHOTO: {
          if ("layout/fragment_area_take_photo_0".equals(tag)) {
            return new FragmentAreaTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECIBELMEASURE: {
          if ("layout/fragment_decibel_measure_0".equals(tag)) {
            return new FragmentDecibelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decibel_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCEMEASURE: {
          if ("layout/fragment_distance_measure_0".equals(tag)) {
            return new FragmentDistanceMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCERESULT: {
          if ("layout/fragment_distance_result_0".equals(tag)) {
            return new FragmentDistanceResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCETURORIAL: {
          if ("layout/fragment_distance_turorial_0".equals(tag)) {
            return new FragmentDistanceTurorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_turorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHLIGHT: {
          if ("layout/fragment_flash_light_0".equals(tag)) {
            return new FragmentFlashLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_light is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTMEASURE: {
          if ("layout/fragment_height_measure_0".equals(tag)) {
            return new FragmentHeightMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTRESULT: {
          if ("layout/fragment_height_result_0".equals(tag)) {
            return new FragmentHeightResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTTUTORIAL: {
          if ("layout/fragment_height_tutorial_0".equals(tag)) {
            return new FragmentHeightTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELMEASURE: {
          if ("layout/fragment_level_measure_0".equals(tag)) {
            return new FragmentLevelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIGHTSENSOR: {
          if ("layout/fragment_light_sensor_0".equals(tag)) {
            return new FragmentLightSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIRROR: {
          if ("layout/fragment_mirror_0".equals(tag)) {
            return new FragmentMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mirror is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCOMPASS: {
          if ("layout/fragment_new_compass_0".equals(tag)) {
            return new FragmentNewCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULERMEASURE: {
          if ("layout/fragment_ruler_measure_0".equals(tag)) {
            return new FragmentRulerMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ruler_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENLIGHTS: {
          if ("layout/fragment_screen_lights_0".equals(tag)) {
            return new FragmentScreenLightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_lights is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWEBPAGE: {
          if ("layout/fragment_search_web_page_0".equals(tag)) {
            return new FragmentSearchWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOL: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWARNING: {
          if ("layout/fragment_warning_0".equals(tag)) {
            return new FragmentWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        // The last case, 28, closes the range 1 to 28. A new layout would take 29 and would need
        // its own constant, table entry and case.
        case  LAYOUT_ITEMSPLASHLOADING: {
          if ("layout/item_splash_loading_0".equals(tag)) {
            return new ItemSplashLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash_loading is invalid. Received: " + tag);
        }
      }
    }
    // With the table as filled above, this is reached only when layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP, since every matched case either returns or throws.
    return null;
  }

  /**
   * Variant for a layout with several root views, given as an array. Only views[0] supplies the
   * tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same local-number lookup as the single-view method, so an unlisted layoutId again
    // yields 0 and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged first view of a listed layout still throws here, even though no case
        // follows.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so any input that passes the tag check ends in null. None of the
      // 28 layouts gets a binding through this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, through InnerLayoutIdLookup.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. 0 is also the answer for any unknown tag, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_good_0" maps to R.layout.item_good. A tag with another suffix, such as
    // "_1", is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, which avoids a NullPointerException on a
    // miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only ids 0 to 12 are known.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent id, and that null goes straight back to the
    // caller; for example, id 13 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the caller to use alongside this one. A new instance of each is made
   * on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the data binding library's own base adapters mapper. The remaining five
    // come from other packages of this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    // The list is a fresh ArrayList on each call, so a caller that modifies it does not affect
    // later calls.
    return result;
  }

  /**
   * Maps binding variable ids to names. The ids run without gaps from 0 to 12, the names are in
   * sorted order, and "_all" holds id 0.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 13 matches the ids 0 through 12 put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is "_all". Ids 1 to 12 each name one variable, in alphabetical order from "imgRs" to
      // "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "page");
      sKeys.put(9, "position");
      sKeys.put(10, "title");
      sKeys.put(11, "url");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Maps each root view tag string to the R.layout id it belongs to. Each key must match,
   * character for character, the string tested in getDataBinder; otherwise getLayoutId finds the
   * layout by its tag but getDataBinder rejects the view.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * At the default load factor, a starting capacity of 28 rounds up to a table of 32 with a
     * threshold of 24, so putting 28 keys causes one resize; lookups behave the same either way.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each tag is "layout/" plus the layout's resource name plus "_0"; for example,
      // "layout/fragment_mirror_0" points at R.layout.fragment_mirror.
      sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
      sKeys.put("layout/dialog_angle_measure_tips_0", R.layout.dialog_angle_measure_tips);
      sKeys.put("layout/dialog_area_line_length_input_0", R.layout.dialog_area_line_length_input);
      sKeys.put("layout/dialog_deviation_tips_0", R.layout.dialog_deviation_tips);
      sKeys.put("layout/dialog_height_input_0", R.layout.dialog_height_input);
      sKeys.put("layout/fragment_angle_measure_0", R.layout.fragment_angle_measure);
      sKeys.put("layout/fragment_area_measure_0", R.layout.fragment_area_measure);
      sKeys.put("layout/fragment_area_result_0", R.layout.fragment_area_result);
      sKeys.put("layout/fragment_area_take_photo_0", R.layout.fragment_area_take_photo);
      sKeys.put("layout/fragment_decibel_measure_0", R.layout.fragment_decibel_measure);
      sKeys.put("layout/fragment_distance_measure_0", R.layout.fragment_distance_measure);
      sKeys.put("layout/fragment_distance_result_0", R.layout.fragment_distance_result);
      sKeys.put("layout/fragment_distance_turorial_0", R.layout.fragment_distance_turorial);
      sKeys.put("layout/fragment_flash_light_0", R.layout.fragment_flash_light);
      sKeys.put("layout/fragment_height_measure_0", R.layout.fragment_height_measure);
      sKeys.put("layout/fragment_height_result_0", R.layout.fragment_height_result);
      sKeys.put("layout/fragment_height_tutorial_0", R.layout.fragment_height_tutorial);
      sKeys.put("layout/fragment_level_measure_0", R.layout.fragment_level_measure);
      sKeys.put("layout/fragment_light_sensor_0", R.layout.fragment_light_sensor);
      sKeys.put("layout/fragment_mirror_0", R.layout.fragment_mirror);
      sKeys.put("layout/fragment_new_compass_0", R.layout.fragment_new_compass);
      sKeys.put("layout/fragment_ruler_measure_0", R.layout.fragment_ruler_measure);
      sKeys.put("layout/fragment_screen_lights_0", R.layout.fragment_screen_lights);
      sKeys.put("layout/fragment_search_web_page_0", R.layout.fragment_search_web_page);
      sKeys.put("layout/fragment_tool_0", R.layout.fragment_tool);
      sKeys.put("layout/fragment_warning_0", R.layout.fragment_warning);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      // This table holds the same 28 layouts as INTERNAL_LAYOUT_ID_LOOKUP, in the same order. A
      // layout missing here makes getLayoutId return 0 for its tag even though getDataBinder
      // accepts that tag.
      sKeys.put("layout/item_splash_loading_0", R.layout.item_splash_loading);
    }
  }
}
