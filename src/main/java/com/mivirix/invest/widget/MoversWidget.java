/*
 * Renders the movers widget body like the alerts widget does, but with its own composer key and
 * variant number 3 in WidgetContent. The data and colors go through to a_2.b between R and
 * p(false).
 */
package com.mivirix.invest.widget;

import F.q_2;

import N.b_2;

import W1.f_2;

import com.mivirix.invest.data.WidgetData;

import j1.l_2;

import t2.i_2;

import v2.a_2;

import app.widget.PriceColors;
import app.widget.WidgetContent;

public final class MoversWidget extends InvestWidget {
    public static final int $stable = 0;

    @Override
    public void Body(WidgetData data, PriceColors colors, l_2 id, F.m_2 composer, int $changed) {
        i_2.e(data, "d");
        i_2.e(colors, "p");
        i_2.e(id, "id");
        q_2 $composer = (q_2) composer;
        $composer.R(-356717561);
        a_2.b(
                f_2.t(j1.m_2.a),
                0,
                0,
                b_2.c(-842741379, new WidgetContent(data, colors, 3), $composer),
                $composer, 3072, 6);
        $composer.p(false);
    }
}
