/*
 * Applies bar styling to the window, starts LanguageManager, stores any "path" extra from the
 * intent in WebSupport.urlState and then installs the sign-in Compose screen as content.
 * onNewIntent reads the same "path" extra, so a path reaches urlState both when the activity is
 * created fresh and when an existing instance is reused.
 */
package com.mivirix.invest.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.account.ui.AuthComposables;

import api.LanguageManager;

import c.C_2;
import c.D_2;
import c.m_2;
import c.n_2;
import c.o_2;
import c.p_2;
import c.q_2;
import c.r_2;

import app.core.ComposeViewInstaller;

import s2.c_2;

import t2.i_2;

import app.web.WebSupport;

public final class MainActivity extends m_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int defaultScrim = n_2.a;
        c_2 config = C_2.f;
        // The status bar style gets zero for both of its first two arguments, while the navigation
        // bar style below gets n_2.a and n_2.b.
        D_2 statusBarStyle = new D_2(0, 0, config);
        int lightScrim = n_2.a;
        int darkScrim = n_2.b;
        D_2 navigationBarStyle = new D_2(lightScrim, darkScrim, config);
        View contentView = getWindow().getDecorView();
        i_2.d(contentView, "window.decorView");
        Resources statusResources = contentView.getResources();
        i_2.d(statusResources, "view.resources");
        // config.l is applied to each resource set and the result is cast to Boolean; the status
        // value is passed to strategy.b before the navigation value.
        boolean statusDark = (Boolean) config.l(statusResources);
        Resources navResources = contentView.getResources();
        i_2.d(navResources, "view.resources");
        boolean navDark = (Boolean) config.l(navResources);
        // Picks a strategy by API level: R and newer gets r_2, Q gets q_2, P gets p_2, and
        // anything older falls back to o_2.
        o_2 strategy = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new r_2() :
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new q_2() :
                        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new p_2() : new o_2()));
        Window window = getWindow();
        i_2.d(window, "window");
        // strategy.b receives both styles, the window and the decor view before strategy.a is run
        // on the window.
        strategy.b(statusBarStyle, navigationBarStyle, window, contentView, statusDark, navDark);
        Window window1 = getWindow();
        i_2.d(window1, "window");
        strategy.a(window1);

        // This runs before the path is stored and before any content is set.
        LanguageManager.init(this);

        Intent intent = getIntent();
        if (intent != null) {
            String path = intent.getStringExtra("path");
            // When the extra is absent, urlState keeps whatever value it already held.
            if (path != null) WebSupport.urlState.setValue(path);
        }

        ComposeViewInstaller.setComposeContent(this, AuthComposables.signInScreen);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        i_2.e(intent, "intent");
        super.onNewIntent(intent);
        String path = intent.getStringExtra("path");
        if (path != null) WebSupport.urlState.setValue(path);
    }
}
