/*
 * Forwards to MainActivity with a "path" extra, using "/" when the incoming intent carries none,
 * and then finishes so that it leaves no screen of its own.
 */
package com.mivirix.invest.web;

import android.content.Intent;
import android.os.Bundle;

import c.m_2;

import com.mivirix.invest.ui.MainActivity;

public final class LinkActivity extends m_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = "/";
        Intent incoming = getIntent();
        if (incoming != null) {
            String extra = incoming.getStringExtra("path");
            if (extra != null) path = extra;
        }

        Intent main = new Intent(this, MainActivity.class);
        main.putExtra("path", path);
        // With SINGLE_TOP, a MainActivity already at the top of the task gets the path through
        // onNewIntent rather than a new instance being created.
        main.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(main);
        finish();
    }
}
