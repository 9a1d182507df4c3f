/*
 * Receives card widgets that CardAdapter's holders report as shown or hidden.
 */
package ui.carousel;

import android.view.View;

import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;

public interface VisibilityListener {
    void onItemShown(OooO0OO_2<View> item);
    void onItemHidden(OooO0OO_2<View> item);
}
