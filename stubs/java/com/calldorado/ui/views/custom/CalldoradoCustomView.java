/*
 * Stand-in for the Calldorado SDK's CalldoradoCustomView: the app's view for the after-call
 * screen. calldoradoContext is the screen that shows it, set by CallerIdActivity.
 */
package com.calldorado.ui.views.custom;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public abstract class CalldoradoCustomView {
    protected final Context context;
    protected final LinearLayout linearViewGroup;
    public Context calldoradoContext;

    public CalldoradoCustomView(Context context) {
        this.context = context;
        linearViewGroup = new LinearLayout(context);
    }

    public abstract View getRootView();
}
