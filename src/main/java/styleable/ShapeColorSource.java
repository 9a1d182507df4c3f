/*
 * Declares only int getters, one per colour attribute, and stores nothing. The solid fill, the
 * stroke and the text each have a base colour plus disabled, pressed, focused, selected and
 * checked variants. The gradient colours of the solid fill, stroke and text, the text stroke and
 * the shadow have getters of their own.
 */
package styleable;

/** The styleable indices of a shape view's colour attributes. */
public interface ShapeColorSource {

    int getSolidColor();

    int getSolidDisabledColor();

    int getSolidPressedColor();

    int getSolidFocusedColor();

    int getSolidSelectedColor();

    int getSolidCheckedColor();

    int getStrokeColor();

    int getStrokeGradientColor();

    int getStrokeDisabledColor();

    int getStrokePressedColor();

    int getStrokeFocusedColor();

    int getStrokeSelectedColor();

    int getStrokeCheckedColor();

    int getTextColor();

    int getTextDisabledColor();

    int getTextPressedColor();

    int getTextFocusedColor();

    int getTextSelectedColor();

    int getTextCheckedColor();

    int getStrokeGradientStartColor();

    int getStrokeGradientCenterColor();

    int getTextStartColor();

    int getTextCenterColor();

    int getTextEndColor();

    int getTextStrokeColor();

    int getShadowColor();

    int getSolidGradientStartColor();

    int getSolidGradientCenterColor();

    int getSolidGradientEndColor();
}
