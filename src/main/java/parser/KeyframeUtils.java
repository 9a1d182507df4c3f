package parser;

import java.util.List;

import animation.KeyframeHolder;

/** Joins the keyframes of a track: each ends where the next starts. */
public final class KeyframeUtils {

    private KeyframeUtils() {
    }

    public static void linkFrames(List<?> frames) {
        for (int i = 0; i + 1 < frames.size(); i++) {
            if (!(frames.get(i) instanceof KeyframeHolder) || !(frames.get(i + 1) instanceof KeyframeHolder)) continue;
            KeyframeParser.Keyframe frame = ((KeyframeHolder) frames.get(i)).keyframe;
            KeyframeParser.Keyframe next = ((KeyframeHolder) frames.get(i + 1)).keyframe;
            frame.endFrame = next.startFrame;
            if (frame.endValue == null) {
                frame.endValue = next.startValue;
            }
        }
    }
}
