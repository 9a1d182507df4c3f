/*
 * Swiper widget that turns string attributes into fields, creates its swiper view, then on p()
 * pushes those settings into the view and builds one child per dataList entry. ox() must run
 * before p(), because p() casts and calls ia. dq(container) must also run before p() with
 * non-empty data, since each child is built from container.h(). Autoplay starts only after every
 * child has been added.
 */
package app.swiper;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import app.common.ColorParser;
import app.common.DensityUtils;

import zenvivex.engine.WidgetTreeBuilder;

import util.JsonParsers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SwiperView extends com.bytedance.adsdk.ugeno.ox.OooO0O0<com.bytedance.adsdk.zenvivex.swiper.OooO0O0> {
 /**
  * Null when the attribute is absent, empty or not a valid JSON array; p() then configures
  * nothing.
  */
 public JSONArray dataList;
 public float pageCount;
 /**
  * Stored in pixels, already converted from dp; p() truncates it to int.
  */
 public float previousMargin;
 public com.bytedance.adsdk.ugeno.ox.OooO0OO_2 container;
 public boolean autoplay = true;
 /**
  * Truncated to int in p(), so 2000.7 is applied as 2000.
  */
 public float speed = 2000f;
 public String effect = "normal";
 public boolean indicator = true;
 public int indicatorColor = Color.parseColor("#666666");
 public int indicatorSelectedColor = Color.parseColor("#ffffff");
 public float pageMargin;
 public float nextMargin;
 public boolean loop = true;
 public SwiperView(Context context) {
 super(context);
 }

 @Override
 public View ox() {
 com.bytedance.adsdk.zenvivex.swiper.OooO0O0 swiper =
 new com.bytedance.adsdk.zenvivex.swiper.OooO0O0(s_3);
 // Stored in ia so p() can reach the swiper later.
 ia = swiper;
 swiper.OooO00o = this;
 return swiper;
 }

 @Override
 public void dq(String key, String value) {
 // The base class sees every attribute, including the ones handled below.
 super.dq(key, value);
 if (TextUtils.isEmpty(key)) {
 return;
 }
 switch (key) {
 case "dataList": {
 JSONArray arr = null;
 if (!TextUtils.isEmpty(value)) {
 // A malformed value is swallowed, leaving arr null, so it also clears any list set earlier.
 try { arr = new JSONArray(value); } catch (JSONException ignored) {}
 }
 dataList = arr;
 break;
 }
 case "pageCount": {
 // An unparsable value such as "abc" gives 1.
 pageCount = JsonParsers.parseFloatOr(1f, value);
 break;
 }
 case "previousMargin": {
 previousMargin = DensityUtils.dpToPx(s_3, JsonParsers.parseFloatOr(0f, value));
 break;
 }
 case "indicator": {
 // Unparsable values keep the default true.
 indicator = JsonParsers.parseBooleanOr(value, true);
 break;
 }
 case "indicatorSelectedColor": {
 indicatorSelectedColor = ColorParser.parseColor(value);
 break;
 }
 case "autoplay": {
 autoplay = JsonParsers.parseBooleanOr(value, true);
 break;
 }
 case "delayStart": {
 // parsed but not stored
 JsonParsers.parseFloatOr(0f, value);
 break;
 }
 case "speed": {
 speed = JsonParsers.parseFloatOr(2000f, value);
 break;
 }
 case "effect": {
 effect = value;
 break;
 }
 case "indicatorColor": {
 indicatorColor = ColorParser.parseColor(value);
 break;
 }
 case "pageMargin": {
 pageMargin = DensityUtils.dpToPx(s_3, JsonParsers.parseFloatOr(0f, value));
 break;
 }
 case "nextMargin": {
 nextMargin = DensityUtils.dpToPx(s_3, JsonParsers.parseFloatOr(0f, value));
 break;
 }
 case "loop": {
 loop = JsonParsers.parseBooleanOr(value, true);
 break;
 }
 default: {
 // ignore
 }
 }
 }

 @Override
 public void dq(JSONObject attributes) {
 // no-op
 }

 @Override
 public void p() {
 super.p();
 // Without data, no setting is passed to the swiper.
 if (dataList == null || dataList.length() <= 0) {
 return;
 }
 ((com.bytedance.adsdk.zenvivex.swiper.OooO0O0) ia)
 .p((int) (pageMargin))
 .s((int) (previousMargin))
 .iw((int) nextMargin)
 .ox(indicator)
 .d(indicatorSelectedColor)
 .ox(indicatorColor)
 .dq(effect)
 .p(loop)
 .dq(pageCount)
 .dq(autoplay)
 .dq((int) speed)
 .ox(indicator);

 // Each entry gets its own builder, sharing listener tl and the template container.h(); a
 // non-object entry yields null from optJSONObject.
 for (int i = 0; i < dataList.length(); i++) {
 WidgetTreeBuilder builder = new WidgetTreeBuilder(s_3);
 builder.setEventListener(tl);
 com.bytedance.adsdk.ugeno.ox.OooO0OO_2<View> childOx = builder.buildWidget(this.container.h(), null);
 builder.setData(dataList.optJSONObject(i));
 ((com.bytedance.adsdk.zenvivex.swiper.OooO0O0) ia).dq(childOx);
 }
 if (autoplay) {
 ((com.bytedance.adsdk.zenvivex.swiper.OooO0O0) ia).dq();
 }
 }

 @Override
 public void dq(com.bytedance.adsdk.ugeno.ox.OooO0OO_2 container) {
 // Needed before p(), which builds every child from this container.
 this.container = container;
 }
}
