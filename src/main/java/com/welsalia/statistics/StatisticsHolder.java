/*
 * Keeps one process-wide set, in insertion order, reachable through a static field.
 */
package com.welsalia.statistics;

import java.util.LinkedHashSet;

import org.jetbrains.annotations.NotNull;

public final class StatisticsHolder {

    @NotNull
    public static final LinkedHashSet eventSet = new LinkedHashSet();
}
