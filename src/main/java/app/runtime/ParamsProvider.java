/*
 * Supplies a raw parameter map, and callers must handle a null return.
 */
package app.runtime;

import androidx.annotation.Nullable;

import java.util.Map;

public interface ParamsProvider {
	@Nullable
	Map getParams();
}
