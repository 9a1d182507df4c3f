package animatable;

import java.util.List;

/** A number that may change over time. */
public class AnimatableFloat extends KeyframeTrack {
    public AnimatableFloat(List<?> keyframes) {
        super(keyframes);
    }
}
