/*
 * Declares a source of BaseAction instances, returned as one list.
 */
package app.action;

import java.util.List;

public interface ActionProvider {
    List<BaseAction> getActions();
}
