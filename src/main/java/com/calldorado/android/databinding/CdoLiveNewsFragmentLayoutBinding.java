/*
 * Exposes a ConstraintLayout as the root of a view binding, returning whatever the rootLayout
 * field holds when getRoot is called.
 */
package com.calldorado.android.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CdoLiveNewsFragmentLayoutBinding implements ViewBinding {
  private ConstraintLayout rootLayout;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
