/*
 * Stand-in for the Calldorado SDK's entry point (a caller-id and ad SDK that no registry serves).
 * It records that it was started and keeps the app's after-call view for CallerIdActivity; it
 * watches no calls and shows no ads.
 */
package com.calldorado;

import android.content.Context;

import com.calldorado.ui.views.custom.CalldoradoCustomView;

public class Calldorado {
    private static boolean started;
    private static CalldoradoCustomView aftercallCustomView;

    public static void start(Context context) {
        started = true;
    }

    public static boolean isStarted() {
        return started;
    }

    public static void setAftercallCustomView(Context context, CalldoradoCustomView customView) {
        aftercallCustomView = customView;
    }

    public static CalldoradoCustomView getAftercallCustomView() {
        return aftercallCustomView;
    }
}
