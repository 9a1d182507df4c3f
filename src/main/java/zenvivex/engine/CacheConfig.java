package zenvivex.engine;

/** Cache settings of the engine's image loading. */
public class CacheConfig {
}
