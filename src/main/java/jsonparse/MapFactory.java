package jsonparse;

import android.util.JsonReader;

import java.io.IOException;

import pathdata.ClosedPath;

/** Reads one shape ({"c": closed, "v": vertices, "i": in-tangents, "o": out-tangents}). */
public interface MapFactory {
    ClosedPath parseShape(JsonReader reader, float scale) throws IOException;
}
