/*
 * Hands out one ComboWidget, created once per receiver, on every getGlanceAppWidget call.
 */
package com.mivirix.invest.widget;

import l1.M_2;
import l1.f0_2;

public final class ComboReceiver extends f0_2 {
    public static final int $stable = M_2.$stable;
    private final M_2 glanceAppWidget = new ComboWidget();

    @Override public M_2 getGlanceAppWidget() { return glanceAppWidget; }
}
