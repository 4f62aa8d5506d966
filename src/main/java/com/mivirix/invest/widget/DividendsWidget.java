/*
 * Renders the dividends widget. It reads a value of type g from the composer through h_2.a and
 * passes that value's field a, together with the data, the colors and the number 1, into a
 * DividendContent for a_2.b.
 */
package com.mivirix.invest.widget;

import F.q_2;

import I0.g;

import N.b_2;

import W1.f_2;

import com.mivirix.invest.data.WidgetData;

import j1.h_2;
import j1.l_2;

import t2.i_2;

import v2.a_2;

import app.widget.DividendContent;
import app.widget.PriceColors;

public final class DividendsWidget extends InvestWidget {
    public static final int $stable = 0;

    @Override
    public void Body(WidgetData data, PriceColors colors, l_2 id, F.m_2 composer, int $changed) {
        i_2.e(data, "d");
        i_2.e(colors, "p");
        i_2.e(id, "id");
        q_2 $composer = (q_2) composer;
        $composer.R(-92104177);
        long size = ((g) $composer.k(h_2.a)).a;
        a_2.b(
                f_2.t(j1.m_2.a),
                0,
                0,
                b_2.c(-892911399, new DividendContent(data, colors, size, 1), $composer),
                $composer, 3072, 6);
        $composer.p(false);
    }
}
