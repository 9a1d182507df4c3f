/*
 * Parses flex container and child attributes from strings into integer codes and applies them to a
 * FlexView. After the base class has seen an attribute, dq(String, String) maps the five container
 * keys into the fields below. p() then copies all five onto the view, so a value parsed after p()
 * reaches the view only when p() runs again. ox() creates the FlexView and gives it a
 * back-reference to this node. The nested LayoutParams does the same for per-child attributes and
 * converts them into FlexView.LayoutParams.
 */
package app.flex;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.ox.OooO0O0;

public final class FlexNode extends OooO0O0<FlexView> {
    /**
     * Codes from the alignContent attribute are 0 flex_start, 1 flex_end, 2 center, 3
     * space_between, 4 space_around, and 5 for stretch or any other string.
     */
    public int alignContent;
    /**
     * Codes are 0 flex_start, 1 flex_end, 2 center, 3 baseline, and 4 for stretch or anything
     * else. Until an attribute is parsed the field holds 0, not 4.
     */
    public int alignItems;
    /**
     * Codes are 0 for row or anything unrecognised, 1 row_reverse, 2 column and 3 column_reverse.
     */
    public int flexDirection;
    /**
     * Codes are 1 wrap, 2 wrap_reverse, and 0 for any other string.
     */
    public int flexWrap;
    /**
     * Codes are 0 for flex_start or anything unrecognised, 1 flex_end, 2 center, 3 space_between
     * and 4 space_around.
     */
    public int justifyContent;

    /**
     * Holds one child's flex attributes on top of the base params and converts them for FlexView.
     * The defaults below apply until an attribute is parsed.
     */
    public static final class LayoutParams extends OooO0O0.OooO00o_2 {
        public int order = 1;
        public float flexGrow = 0.0f;
        public float flexShrink = 0.0f;
        public int alignSelf = -1;
        /**
         * A value of -1 marks no basis percent, and it is also what a failed parse stores.
         */
        public float flexBasisPercent = -1.0f;
        /**
         * The min and max bounds are set only by the constructor. No attribute changes them, and
         * dq() does not copy them.
         */
        public final int minWidth;
        public final int minHeight;
        public final int maxWidth;
        public final int maxHeight;

        @Override
        public final ViewGroup.LayoutParams dq() {
            FlexView.LayoutParams layoutParams = new FlexView.LayoutParams((int) this.dq, (int) this.d);
            layoutParams.leftMargin = (int) this.iw;
            layoutParams.rightMargin = (int) this.mn;
            layoutParams.topMargin = (int) this.ia;
            layoutParams.bottomMargin = (int) this.kk;
            layoutParams.order = this.order;
            layoutParams.alignSelf = this.alignSelf;
            layoutParams.flexGrow = this.flexGrow;
            layoutParams.flexShrink = this.flexShrink;
            layoutParams.flexBasisPercent = this.flexBasisPercent;
            return layoutParams;
        }

        @Override
        public final void dq(Context context, String str, String str2) {
            if (TextUtils.isEmpty(str)) {
                return;
            }
            super.dq(context, str, str2);
            switch (str) {
                case "flexBasisPercent": {
                    // A value that does not parse resets the field to -1 rather than keeping its
                    // earlier value. For example, "0.5" stores 0.5 and "abc" stores -1.
                    float percent;
                    try {
                        percent = Float.parseFloat(str2);
                    } catch (Exception e) {
                        e.printStackTrace();
                        percent = -1.0f;
                    }
                    this.flexBasisPercent = percent;
                    return;
                }
                case "order": {
                    // A value that does not parse falls back to 1. Integer.parseInt also throws
                    // NumberFormatException for null, so a null value gives 1 as well.
                    int value = 1;
                    try {
                        value = Integer.parseInt(str2);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    this.order = value;
                    return;
                }
                case "flexShrink": {
                    // Catching Exception also covers a null value, for which Float.parseFloat
                    // throws NullPointerException, so a bad or null value resets the field to 0.
                    float value = 0.0f;
                    try {
                        value = Float.parseFloat(str2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    this.flexShrink = value;
                    return;
                }
                case "flexGrow": {
                    float value = 0.0f;
                    try {
                        value = Float.parseFloat(str2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    this.flexGrow = value;
                    return;
                }
                // Uses the same 0 to 4 codes as the container's alignItems, with -1 as the extra
                // default.
                case "alignSelf": {
                    int value;
                    switch (str2) {
                        case "stretch":
                            value = 4;
                            break;
                        case "baseline":
                            value = 3;
                            break;
                        case "center":
                            value = 2;
                            break;
                        case "flex_start":
                            value = 0;
                            break;
                        case "flex_end":
                            value = 1;
                            break;
                        default:
                            // unknown values leave the alignment to the parent
                            value = -1;
                            break;
                    }
                    this.alignSelf = value;
                    return;
                }
                default:
                    return;
            }
        }

        @Override
        public final String toString() {
            return "LayoutParams{mWidth=" + this.dq + ", mHeight=" + this.d + ", mMargin=" + this.s + ", mMarginLeft=" + this.iw + ", mMarginRight=" + this.mn + ", mMarginTop=" + this.ia + ", mMarginBottom=" + this.kk + ", mParams=" + this.k + ", mOrder=" + this.order + ", mFlexGrow=" + this.flexGrow + ", mFlexShrink=" + this.flexShrink + ", mAlignSelf=" + this.alignSelf + ", mFlexBasisPercent=" + this.flexBasisPercent + ", mMinWidth=" + this.minWidth + ", mMinHeight=" + this.minHeight + ", mMaxWidth=" + this.maxWidth + ", mMaxHeight=" + this.maxHeight + "} " + super.toString();
        }

        public LayoutParams(OooO0O0 o0o0) {
            super(o0o0);
            this.minWidth = -1;
            this.minHeight = -1;
            this.maxWidth = 16777215;
            this.maxHeight = 16777215;
        }
    }

    @Override
    public final OooO0O0.OooO00o_2 dq() {
        return new LayoutParams(this);
    }

    @Override
    public final void p() {
        super.p();
        ((FlexView) this.ia).setFlexDirection(this.flexDirection);
        ((FlexView) this.ia).setFlexWrap(this.flexWrap);
        ((FlexView) this.ia).setJustifyContent(this.justifyContent);
        ((FlexView) this.ia).setAlignItems(this.alignItems);
        ((FlexView) this.ia).setAlignContent(this.alignContent);
    }

    @Override
    public final View ox() {
        FlexView flexView = new FlexView(this.s_3);
        flexView.flexNode = this;
        return flexView;
    }

    @Override
    public final void dq(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        super.dq(str, str2);
        switch (str) {
            case "alignItems": {
                int value;
                switch (str2) {
                    case "flex_start":
                        value = 0;
                        break;
                    case "flex_end":
                        value = 1;
                        break;
                    case "center":
                        value = 2;
                        break;
                    case "baseline":
                        value = 3;
                        break;
                    default:
                        // stretch, also for unknown values
                        value = 4;
                        break;
                }
                this.alignItems = value;
                return;
            }
            case "flexDirection": {
                int value;
                switch (str2) {
                    case "row_reverse":
                        value = 1;
                        break;
                    case "column":
                        value = 2;
                        break;
                    case "column_reverse":
                        value = 3;
                        break;
                    default:
                        // row, also for unknown values
                        value = 0;
                        break;
                }
                this.flexDirection = value;
                return;
            }
            case "alignContent": {
                int value;
                switch (str2) {
                    case "flex_start":
                        value = 0;
                        break;
                    case "flex_end":
                        value = 1;
                        break;
                    case "center":
                        value = 2;
                        break;
                    case "space_between":
                        value = 3;
                        break;
                    case "space_around":
                        value = 4;
                        break;
                    default:
                        // stretch, also for unknown values
                        value = 5;
                        break;
                }
                this.alignContent = value;
                return;
            }
            case "flexWrap":
                // For example, "wrap_reverse" gives 2, while "nowrap" or a misspelling gives 0.
                this.flexWrap = str2.equals("wrap") ? 1 : str2.equals("wrap_reverse") ? 2 : 0;
                return;
            case "justifyContent": {
                int value;
                switch (str2) {
                    case "flex_end":
                        value = 1;
                        break;
                    case "center":
                        value = 2;
                        break;
                    case "space_between":
                        value = 3;
                        break;
                    case "space_around":
                        value = 4;
                        break;
                    default:
                        // flex_start, also for unknown values
                        value = 0;
                        break;
                }
                this.justifyContent = value;
                return;
            }
            default:
                return;
        }
    }

    public FlexNode(Context context) {
        super(context);
    }
}
