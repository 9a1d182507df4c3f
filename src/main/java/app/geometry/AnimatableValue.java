package app.geometry;

/** A value that does not change over time (a single, static keyframe). */
public class AnimatableValue {
    public final Object value;

    public AnimatableValue(Object value) {
        this.value = value;
    }
}
