/*
 * Recognises a swipe from the MotionEvent passed as the first argument. The down position is
 * stored, and on up or cancel the move is measured in the configured direction. The handler
 * actions are dispatched through the listener once that move reaches the configured distance.
 * Direction and distance are re-read from params on every event.
 */
package com.bytedance.adsdk.ugeno.iw.gesture;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;

import app.action.ActionDispatcher;

import app.common.DensityUtils;

import util.JsonParsers;

/**
 * 滑动事件触发器
 */
public final class SwipeTrigger extends BaseTrigger {
    public float downX, downY;

    public String direction = "up";
    public int distance = 0;

    public SwipeTrigger(Context context) {
        super(context);
    }

    @Override
    public boolean handleEvent(Object... data) {
        if (data == null || data.length <= 0) {
            return false;
        }
        if (params != null) {
            // A missing or empty direction becomes "all", so the "up" default holds only when
            // there are no params.
            direction = TextUtils.isEmpty(params.get("direction")) ? "all" : params.get("direction");
            distance = JsonParsers.parseIntOr(params.get("distance"), 0);
        }

        MotionEvent event = (MotionEvent) data[0];
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                float currX = event.getX(), currY = event.getY();
                int offset;
                // A zero distance dispatches on any release without measuring.
                if (distance == 0 && listener != null) {
                    ((ActionDispatcher) listener).dispatch(eventName, config.actions);
                } else {
                    int moveX = DensityUtils.pxToDp(context, currX - downX);
                    int moveY = DensityUtils.pxToDp(context, currY - downY);

                    switch (direction) {
                        case "up":
                            // Screen y grows downward, so an upward swipe has a negative moveY;
                            // moving up by 100 gives moveY -100 and offset 100.
                            offset = -moveY;
                            break;
                        case "down":
                            offset = moveY;
                            break;
                        case "left":
                            offset = -moveX;
                            break;
                        case "right":
                            offset = moveX;
                            break;
                        case "all":
                        default:
                            // Straight-line length, so moves of 30 and 40 give 50.
                            double x = Math.pow(moveX, 2);
                            double y = Math.pow(moveY, 2);
                            offset = (int) Math.abs(Math.sqrt(x + y));
                            break;
                    }

                    // A swipe that is too short returns false and keeps the down position.
                    if (offset < distance) {
                        return false;
                    }

                    if (listener != null) {
                        downX = 0;
                        downY = 0;
                        ((ActionDispatcher) listener).dispatch(eventName, config.actions);
                    }
                }
            }
            break;
        }

        // Every other path reports the event as handled.
        return true;
    }
}
