/*
 * Stand-in for the Calldorado SDK's stats: an after-call click event goes out as an in-app
 * broadcast that carries the event's name.
 */
package com.calldorado.stats;

import android.content.Context;
import android.content.Intent;

public class StatsReceiver {
    public static final String ACTION_AFTERCALL_CLICK = "com.calldorado.stats.AFTERCALL_CLICK";
    public static final String EXTRA_EVENT = "event";

    public static void broadCastAfterCallClickEvent(Context context, String event) {
        context.sendBroadcast(new Intent(ACTION_AFTERCALL_CLICK)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_EVENT, event));
    }
}
