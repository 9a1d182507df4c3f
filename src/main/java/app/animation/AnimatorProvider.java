/*
 * Declares how the animators for a given view are built; the returned array is annotated non-null.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface AnimatorProvider {
   @NotNull
   Animator[] createAnimators(@NotNull View view);
}
