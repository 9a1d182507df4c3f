package animation;

import composition.ParserContext;
import parser.KeyframeParser;

/** One parsed keyframe of a track, with the parse run it came from. */
public class KeyframeHolder {
    public final ParserContext context;
    public final KeyframeParser.Keyframe keyframe;

    public KeyframeHolder(ParserContext context, KeyframeParser.Keyframe keyframe) {
        this.context = context;
        this.keyframe = keyframe;
    }
}
