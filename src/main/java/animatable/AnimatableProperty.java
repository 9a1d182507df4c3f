package animatable;

/** A property that may change over time: a keyframe track or a position split into x and y. */
public interface AnimatableProperty {
}
