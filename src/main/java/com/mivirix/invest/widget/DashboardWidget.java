/*
 * Renders the dashboard widget. DashboardData.buildItems turns the data into a list, and that list
 * goes with the data and colors into a WidgetSummary that is passed to a_2.b.
 */
package com.mivirix.invest.widget;

import F.q_2;

import N.b_2;

import W1.f_2;

import com.mivirix.invest.data.WidgetData;

import dashboard.DashboardData;

import j1.l_2;

import java.util.ArrayList;

import t2.i_2;

import v2.a_2;

import app.widget.PriceColors;
import app.widget.WidgetSummary;

public final class DashboardWidget extends InvestWidget {
    public static final int $stable = 0;

    @Override
    public void Body(WidgetData data, PriceColors colors, l_2 id, F.m_2 composer, int $changed) {
        i_2.e(data, "d");
        i_2.e(colors, "p");
        i_2.e(id, "id");
        q_2 $composer = (q_2) composer;
        $composer.R(-109654049);

        // The list is rebuilt on each call of Body.
        ArrayList items = DashboardData.buildItems(data);

        a_2.b(
                f_2.t(j1.m_2.a),
                0,
                0,
                b_2.c(-910461271, new WidgetSummary(data, colors, items), $composer),
                $composer, 3072, 6);
        $composer.p(false);
    }
}
