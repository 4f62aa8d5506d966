/*
 * Renders the total widget the way the portfolio widget does, turning the size read through h_2.a
 * into a float with g.a. The difference is that PortfolioContent takes the height first, then the
 * data and colors.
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

import app.widget.PortfolioContent;
import app.widget.PriceColors;

public final class TotalWidget extends InvestWidget {
    public static final int $stable = 0;

    @Override
    public void Body(WidgetData data, PriceColors colors, l_2 id, F.m_2 composer, int $changed) {
        i_2.e(data, "d");
        i_2.e(colors, "p");
        i_2.e(id, "id");
        q_2 $composer = (q_2) composer;
        $composer.R(-1788295249);
        long size = ((g) $composer.k(h_2.a)).a;
        float height = g.a(size);
        a_2.b(
                f_2.t(j1.m_2.a),
                0,
                0,
                b_2.c(-2858119, new PortfolioContent(height, data, colors), $composer),
                $composer, 3072, 6);
        $composer.p(false);
    }
}
