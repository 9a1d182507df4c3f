package app.digest;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** A cache key that writes itself into a digest; keys also compare with equals / hashCode. */
public interface DimensionUtils {
    Charset CHARSET = StandardCharsets.UTF_8;

    void updateDigest(MessageDigest digest);
}
