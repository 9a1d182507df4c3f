package animatable;

/** A position given as separate x and y values (either may be missing). */
public class SplitPosition implements AnimatableProperty {
    public final AnimatableFloat x;
    public final AnimatableFloat y;

    public SplitPosition(AnimatableFloat x, AnimatableFloat y) {
        this.x = x;
        this.y = y;
    }
}
