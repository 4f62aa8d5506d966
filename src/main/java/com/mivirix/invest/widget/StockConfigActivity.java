/*
 * Handles configuration of a Stock widget. It reads the widget id from the intent and answers
 * RESULT_CANCELED up front. It finishes at once when the id is not among the currently placed
 * StockReceiver widgets. Otherwise it sets up LanguageManager and shows WidgetConfigScreen for
 * that id.
 */
package com.mivirix.invest.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import api.LanguageManager;

import app.core.ComposeViewInstaller;
import app.widget.WidgetConfigScreen;

import java.util.Arrays;

/** The Stock widget's configure activity: the stock picker of WidgetConfigScreen for the app widget in the intent. */
public final class StockConfigActivity extends c.m_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int appWidgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // Leaving before a pick leaves the widget unconfigured.
        setResult(RESULT_CANCELED, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId));
        int[] placed = AppWidgetManager.getInstance(this).getAppWidgetIds(new ComponentName(this, StockReceiver.class));
        // An id missing from the placed list, such as the INVALID_APPWIDGET_ID default for an
        // absent extra, ends the activity with the cancelled result already set.
        if (Arrays.stream(placed).noneMatch(id -> id == appWidgetId)) {
            finish();
            return;
        }
        // Runs before the content is set, so LanguageManager is ready by the time the screen is
        // first composed.
        LanguageManager.init(this);
        ComposeViewInstaller.setComposeContent(this, new N.a_2(-1087420370, new WidgetConfigScreen(this, appWidgetId), true));
    }
}
