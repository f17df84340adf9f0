/*
 * Stand-in for the Calldorado SDK's hook through which an app clears its own third-party data.
 */
package com.calldorado.util.third_party;

import android.content.Context;

public abstract class CalldoradoThirdPartyCleaner {
    public abstract void doCleaningWork(Context context, ThirdPartyListener thirdPartyListener);
}
