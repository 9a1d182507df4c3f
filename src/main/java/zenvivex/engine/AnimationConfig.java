package zenvivex.engine;

import java.util.ArrayList;
import java.util.List;

/**
 * The animations of a widget: items played together or "sequentially"; a set-level duration,
 * repeat count or repeat mode ("reverse" / "restart") other than 0 / empty applies to every item.
 */
public class AnimationConfig {
    public List<AnimationItem> animationList = new ArrayList<>();
    public long repeatCount;
    public String repeatMode;
    public long duration;
    public long startDelay;
    public String ordering;

    /**
     * One property animation: type is the view property (alpha, translateX, rotationX,
     * backgroundColor, ...), from / to or values its values; interpolator linear, standard,
     * accelerate, decelerate or accelerateDecelerate.
     */
    public static class AnimationItem {
        public String type;
        public long duration;
        public long startDelay;
        public float from;
        public float to;
        public long repeatCount;
        public String repeatMode;
        public float[] values;
        public String rippleColor;
        public String interpolator;

        public String getType() {
            return type;
        }
    }
}
