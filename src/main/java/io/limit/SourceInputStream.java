package io.limit;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** A source stream that can mark and reset. */
public class SourceInputStream extends BufferedInputStream {
    public SourceInputStream(InputStream in) {
        super(in);
    }
}
