/*
 * Stand-in for the Calldorado SDK's after-call screen: it shows the custom view that the app
 * registered with Calldorado.setAftercallCustomView.
 */
package com.calldorado.ui.aftercall;

import android.app.Activity;
import android.os.Bundle;

import com.calldorado.Calldorado;
import com.calldorado.ui.views.custom.CalldoradoCustomView;

public class CallerIdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CalldoradoCustomView customView = Calldorado.getAftercallCustomView();
        if (customView != null) {
            customView.calldoradoContext = this;
            setContentView(customView.getRootView());
        }
    }
}
