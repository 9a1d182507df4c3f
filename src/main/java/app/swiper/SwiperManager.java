/*
 * Holds one lazily created, process-wide instance whose public fields carry shared swiper
 * dependencies (listener hub, executor, cache config, image loader, item list) for callers to set
 * and read.
 */
package app.swiper;

import java.util.ArrayList;

import app.executor.ExecutorHolder;
import app.listener.ListenerHub;

import zenvivex.engine.CacheConfig;

/**
 * Singleton holder for shared swiper dependencies.
 */
public final class SwiperManager {

	/**
	 * Volatile so a thread that sees it non-null in the unlocked check also sees a fully built
	 * object.
	 */
	public static volatile SwiperManager instance;

	public static SwiperManager getInstance() {
		if (instance == null) {
			// Double-checked: only the first callers contend for the lock, and the second check
			// stops two threads both constructing.
			synchronized (SwiperManager.class) {
				if (instance == null) {
					instance = new SwiperManager();
				}
			}
		}
		return instance;
	}

	public ListenerHub eventListener;
	public ExecutorHolder executor;
	public CacheConfig settings;
	public ImageLoader imageLoader;

	public ArrayList items;

}
