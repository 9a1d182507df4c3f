/*
 * Detects the device ROM and supplies attribute indexes for a shape-styled radio button. isHuawei
 * first checks an EMUI version string, either passed in or read by getEmuiVersion from the
 * ro.build.version.emui system property through a getprop process, and then falls back to the
 * Build brand and manufacturer. isMiui probes for the miui.os.Build class and keeps its answer in
 * the static field d.OooO00o, with miuiChecked recording that the probe ran. The int getters each
 * return one R.styleable index for ShapeRadioButton, and construct hands out a new
 * ConcurrentHashMap.
 */
package device.rom;

import util.CloseUtils;

import android.os.Build;
import android.text.TextUtils;

import com.bytedance.dq.d.mn.d;
import com.google.gson.internal.ObjectConstructor;
import com.hjq.shape.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import styleable.ShapeColorSource;
import styleable.ShapeSizeSource;

/**
 * The class has no instance fields, so every instance returns the same values and can stand in for
 * any of its three supertypes.
 */
public final class RomUtils implements ShapeColorSource, ShapeSizeSource, ObjectConstructor {

    /**
     * Becomes true after the first isMiui call whatever its outcome, so later calls skip the class
     * lookup; because it is public and static, setting it back to false makes the next call probe
     * again.
     */
    public static boolean miuiChecked = false;

    public static boolean isHuawei(String emuiVersion) {
        // A null or empty argument starts a fresh getprop process on every call, since nothing
        // here caches the result; callers that already hold the version should pass it in.
        String rom = TextUtils.isEmpty(emuiVersion) ?
                RomUtils.getEmuiVersion() : emuiVersion;
        if (!TextUtils.isEmpty(rom)) {
            // Lower-casing makes the prefix test ignore case: under an English default locale, a
            // value of "EmotionUI_9.1.0" becomes "emotionui_9.1.0" and matches.
            if (rom.toLowerCase(Locale.getDefault()).startsWith("emotionui")) {
                return true;
            }
        }
        // Reached when the version test fails or no version was found; a "huawei" prefix on either
        // Build field is enough, and any throwable while reading them is swallowed so the method
        // returns false.
        try {
            String brand = Build.BRAND;
            if (!TextUtils.isEmpty(brand)) {
                if (brand.toLowerCase(Locale.getDefault()).startsWith("huawei"))
                    return true;
            }
            String manufacturer = Build.MANUFACTURER;
            if (!TextUtils.isEmpty(manufacturer)) {
                if (manufacturer.toLowerCase(Locale.getDefault()).startsWith("huawei"))
                    return true;
            }
        } catch (Throwable e) {
            /* ignore */
        }
        return false;
    }

    public static String getEmuiVersion() {
        Process process = null;
        String line = null;
        BufferedReader input = null;

        try {
            // Runs the getprop command in a separate process; the property name is appended to
            // form the single command string.
            process = Runtime.getRuntime().exec("getprop " + "ro.build.version.emui");
            input = new BufferedReader(new InputStreamReader(
                    process.getInputStream()), 1024);
            // Only the first line of output is kept; readLine gives null if the stream ends with
            // no output, and any thrown error also leaves line null, so callers must handle null
            // as well as an empty string.
            line = input.readLine();
            input.close();
        } catch (Throwable e) {
            // ignore
        } finally {
            // Runs whether or not reading succeeded; the reader may already be closed by the line
            // above, and destroy ends the child process if it is still running.
            CloseUtils.closeQuietly(input);
            if (process != null) {
                process.destroy();
            }
        }
        return line;
    }

    /**
     * 通过是否存在 miui.os.Build 类判断是否是 MIUI 系统，只检测一次
     */
    public static boolean isMiui() {
        if (!miuiChecked) {
            try {
                Class.forName("miui.os.Build");
                // Only a successful lookup writes the flag; when the class is missing, the catch
                // leaves d.OooO00o as it was, so the method then returns whatever that field
                // already holds.
                d.OooO00o = true;
                miuiChecked = true;
            } catch (Exception e) {
                miuiChecked = true;
                // ignore
            }
        }
        return d.OooO00o;
    }

    /**
     * Each getter below returns a compile-time index into the ShapeRadioButton styleable array,
     * not a color or size value; an index of this kind is what TypedArray getters take to read the
     * matching attribute.
     */
    @Override
    public int getTextPressedColor() {
        return R.styleable.ShapeRadioButton_shape_textPressedColor;
    }

    @Override
    public int getStrokeGradientColor() {
        return R.styleable.ShapeRadioButton_shape_strokeGradientColor;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeRadioButton_shape_solidGradientCenterX;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeRadioButton_shape_strokeSelectedColor;
    }

    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeRadioButton_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeRadioButton_shape_solidGradientCenterColor;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeRadioButton_shape_solidGradientOrientation;
    }

    @Override
    public int getTextStrokeColor() {
        return R.styleable.ShapeRadioButton_shape_textStrokeColor;
    }

    @Override
    public int getStrokeDashGap() {
        // Dash gap and dash size are separate attributes; getStrokeDashSize further down returns
        // the index of the other one.
        return R.styleable.ShapeRadioButton_shape_strokeDashGap;
    }

    /**
     * Start and end corner getters sit alongside left and right ones, and each returns its own
     * attribute index, so relative and absolute corners are read from different attributes.
     */
    @Override
    public int getRadiusInBottomStart() {
        return R.styleable.ShapeRadioButton_shape_radiusInBottomStart;
    }

    @Override
    public int getStrokeCheckedColor() {
        return R.styleable.ShapeRadioButton_shape_strokeCheckedColor;
    }

    /**
     * Returns the index of the shape type attribute, not a type code.
     */
    @Override
    public int getType() {
        return R.styleable.ShapeRadioButton_shape_type;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeRadioButton_shape_shadowSize;
    }

    @Override
    public int getTextColor() {
        return R.styleable.ShapeRadioButton_shape_textColor;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeRadioButton_shape_solidFocusedColor;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeRadioButton_shape_ringThicknessSize;
    }

    /**
     * Like getHeight, this gives an attribute index, not a size in pixels; the number has no
     * dimension until the attribute is read.
     */
    @Override
    public int getWidth() {
        return R.styleable.ShapeRadioButton_shape_width;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeRadioButton_shape_lineGravity;
    }

    @Override
    public int getRadiusInBottomEnd() {
        return R.styleable.ShapeRadioButton_shape_radiusInBottomEnd;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeRadioButton_shape_strokeGradientStartColor;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeRadioButton_shape_solidDisabledColor;
    }

    @Override
    public int getTextEndColor() {
        return R.styleable.ShapeRadioButton_shape_textEndColor;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeRadioButton_shape_radiusInBottomLeft;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeRadioButton_shape_strokeColor;
    }

    /**
     * Ring thickness has a ratio attribute here and a size attribute in getRingThicknessSize; the
     * getter applies no preference between them.
     */
    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeRadioButton_shape_ringThicknessRatio;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeRadioButton_shape_shadowOffsetX;
    }

    @Override
    public int getRadiusInTopEnd() {
        return R.styleable.ShapeRadioButton_shape_radiusInTopEnd;
    }

    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeRadioButton_shape_strokeDashSize;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeRadioButton_shape_radiusInBottomRight;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeRadioButton_shape_strokeFocusedColor;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeRadioButton_shape_solidSelectedColor;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeRadioButton_shape_strokePressedColor;
    }

    /**
     * Each call returns a new, empty ConcurrentHashMap, so results never share a map; Gson calls
     * construct on an ObjectConstructor to get the empty instance it then fills while
     * deserialising.
     */
    @Override
    public Object construct() {
        return new ConcurrentHashMap<>();
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeRadioButton_shape_solidGradientType;
    }

    @Override
    public int getTextFocusedColor() {
        return R.styleable.ShapeRadioButton_shape_textFocusedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeRadioButton_shape_strokeDisabledColor;
    }

    /**
     * Shadow offsets along X and Y are separate attributes, as are shadow size and shadow color.
     */
    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeRadioButton_shape_shadowOffsetY;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeRadioButton_shape_solidGradientCenterY;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeRadioButton_shape_strokeGradientCenterColor;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeRadioButton_shape_solidGradientRadius;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeRadioButton_shape_solidPressedColor;
    }

    @Override
    public int getTextDisabledColor() {
        return R.styleable.ShapeRadioButton_shape_textDisabledColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeRadioButton_shape_solidGradientEndColor;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeRadioButton_shape_height;
    }

    @Override
    public int getTextCheckedColor() {
        return R.styleable.ShapeRadioButton_shape_textCheckedColor;
    }

    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeRadioButton_shape_strokeSize;
    }

    @Override
    public int getRadiusInTopStart() {
        return R.styleable.ShapeRadioButton_shape_radiusInTopStart;
    }

    @Override
    public int getTextGradientOrientation() {
        return R.styleable.ShapeRadioButton_shape_textGradientOrientation;
    }

    /**
     * The inner radius also has both a ratio form here and a size form in getRingInnerRadiusSize,
     * each with its own index.
     */
    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeRadioButton_shape_ringInnerRadiusRatio;
    }

    @Override
    public int getSolidCheckedColor() {
        return R.styleable.ShapeRadioButton_shape_solidCheckedColor;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeRadioButton_shape_shadowColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeRadioButton_shape_strokeGradientOrientation;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeRadioButton_shape_solidColor;
    }

    @Override
    public int getTextStrokeSize() {
        return R.styleable.ShapeRadioButton_shape_textStrokeSize;
    }

    @Override
    public int getTextCenterColor() {
        return R.styleable.ShapeRadioButton_shape_textCenterColor;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeRadioButton_shape_ringInnerRadiusSize;
    }

    @Override
    public int getTextStartColor() {
        return R.styleable.ShapeRadioButton_shape_textStartColor;
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeRadioButton_shape_radiusInTopRight;
    }

    @Override
    public int getTextSelectedColor() {
        return R.styleable.ShapeRadioButton_shape_textSelectedColor;
    }

    /**
     * The single radius attribute exists beside the per-corner ones; this getter only returns its
     * index and decides nothing about which value wins.
     */
    @Override
    public int getRadius() {
        return R.styleable.ShapeRadioButton_shape_radius;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeRadioButton_shape_radiusInTopLeft;
    }
}
