/*
 * Builds one ObjectAnimator per non-null item of the config's animation list, all aimed at the
 * target view, and starts them as one AnimatorSet, either together or in sequence. Each item
 * supplies its own property, duration, delay, value range, repeat settings and interpolator. A
 * repeat count or repeat mode set on the config takes precedence over the item's, and a non-zero
 * config duration applies to the whole set.
 */
package zenvivex.engine;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * 动画辅助器 — 基于 AnimationConfig 构建并播放属性动画集合。
 */
public final class AnimationHelper {

    public final AnimationConfig config;
    public final View target;
    public final AnimatorSet animatorSet;
    public final Paint paint;
    /**
     * Set to the colour of the last item of type ripple seen by playAnimations, and stays null if
     * there is none.
     */
    public String rippleColor;
    public int offsetX;
    public int offsetY;

    /**
     * 播放动画列表。
     */
    public final void playAnimations() {
        List<Animator> animators = new ArrayList<Animator>();

        AnimationConfig animConfig = config;
        List<AnimationConfig.AnimationItem> animationList = animConfig.animationList;
        // A null or empty list returns before anything is added to the set, so the set is never
        // started.
        if (animationList == null || animationList.size() <= 0) {
            return;
        }

        for (AnimationConfig.AnimationItem animation : animationList) {
            // Null entries are skipped, so the set can hold fewer animators than the list has
            // items.
            if (animation == null) {
                continue;
            }

            ObjectAnimator animator = new ObjectAnimator();
            animator.setDuration(animation.duration);

            // The item's type is used directly as the property name. Only translateX and
            // translateY are renamed, to the property names View uses.
            String property = animation.getType();
            if (TextUtils.equals(animation.getType(), "translateX")) {
                property = "translationX";
            } else if (TextUtils.equals(animation.getType(), "translateY")) {
                property = "translationY";
            }
            animator.setPropertyName(property);
            animator.setStartDelay(animation.startDelay);
            animator.setTarget(target);

            // Colours animate between int values, so from and to are cast to int and paired with
            // the ArgbEvaluator set below.
            if (TextUtils.equals(animation.getType(), "backgroundColor")) {
                animator.setIntValues((int) animation.from, (int) animation.to);
            } else {
                animator.setFloatValues(animation.from, animation.to);
            }

            // A non-zero config count overrides every item's count, and only 0 defers to the item.
            // Config 0 with item 2 gives 2; config 3 with item 2 gives 3.
            int repeat = (int) animConfig.repeatCount;
            repeat = repeat == 0 ? (int) animation.repeatCount : repeat;
            animator.setRepeatCount(repeat);
            if (TextUtils.equals(animation.getType(), "backgroundColor")) {
                animator.setEvaluator(new ArgbEvaluator());
            }

            // A null or empty config mode defers to the item's mode. Any value other than reverse,
            // including null, means restart.
            String repeatMode = animConfig.repeatMode;
            repeatMode = TextUtils.isEmpty(repeatMode) ? animation.repeatMode : repeatMode;
            if (TextUtils.equals(repeatMode, "reverse")) {
                animator.setRepeatMode(ValueAnimator.REVERSE);
            } else {
                animator.setRepeatMode(ValueAnimator.RESTART);
            }

            // A non-empty values array replaces from and to, because it is set later (not for a
            // colour, which animates as ints).
            float[] values = animation.values;
            if (values != null && values.length > 0 && !TextUtils.equals(animation.getType(), "backgroundColor")) {
                animator.setFloatValues(values);
            }

            if (TextUtils.equals(animation.getType(), "rotationX")) {
                // The pivot is set in a posted task so it uses the view's laid-out size; it sits
                // at the horizontal centre of the bottom edge.
                target.post(new Runnable() {
                    @Override
                    public void run() {
                        target.setPivotX(target.getWidth() / 2f);
                        target.setPivotY(target.getHeight());
                    }
                });
            }

            if (TextUtils.equals(animation.getType(), "ripple")) {
                rippleColor = animation.rippleColor;
            }

            // Unknown or missing names keep ObjectAnimator's default interpolator.
            switch (animation.interpolator == null ? "" : animation.interpolator) {
                case "linear":
                case "standard":
                    animator.setInterpolator(new LinearInterpolator());
                    break;
                case "accelerate":
                    animator.setInterpolator(new AccelerateInterpolator());
                    break;
                case "decelerate":
                    animator.setInterpolator(new DecelerateInterpolator());
                    break;
                case "accelerateDecelerate":
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    break;
                default:
                    break;
            }

            animators.add(animator);
        }

        // AnimatorSet.setDuration overrides every child's duration, so it is applied only when the
        // config gives one; 0 keeps each item's own duration.
        if (animConfig.duration != 0L) {
            animatorSet.setDuration(animConfig.duration);
        }
        animatorSet.setStartDelay(animConfig.startDelay);

        // Any ordering other than sequentially, including null, plays all animators at once.
        if (TextUtils.equals(animConfig.ordering, "sequentially")) {
            animatorSet.playSequentially(animators);
        } else {
            animatorSet.playTogether(animators);
        }
        animatorSet.start();
    }

    public AnimationHelper(View target, AnimationConfig config) {
        this.target = target;
        this.config = config;
        this.animatorSet = new AnimatorSet();
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
    }
}
