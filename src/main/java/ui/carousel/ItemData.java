/*
 * Pairs one card's JSON data with the key CardAdapter uses to pick its template.
 */
package ui.carousel;

import org.json.JSONObject;

public final class ItemData {
    public JSONObject data;
    public int viewType;

    public ItemData() {
    }

    public ItemData(JSONObject data, int viewType) {
        this.data = data;
        this.viewType = viewType;
    }
}
