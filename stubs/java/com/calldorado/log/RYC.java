/*
 * Stand-in for the Calldorado SDK's logger.
 */
package com.calldorado.log;

import android.util.Log;

public class RYC {
    public static void RYC(String tag, String message) {
        Log.d(tag, message);
    }
}
