package animatable;

import java.util.List;

/** A property's keyframes (animation.KeyframeHolder) or its one static value (app.geometry.AnimatableValue). */
public class KeyframeTrack implements AnimatableProperty {
    public final List<?> keyframes;

    public KeyframeTrack(List<?> keyframes) {
        this.keyframes = keyframes;
    }
}
