/*
 * Binds the boots layout, a RelativeLayout holding a progress bar and a RecyclerView, to typed
 * references. inflate builds it from R.layout.fragment_boots_item and calls bind, which requires
 * both ids and throws naming the first missing one, so a returned binding holds two non-null
 * views.
 */
package com.fenranor.lolguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenranor.lolguide.R;

public final class FragmentBootsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar bootsLoading;

  @NonNull
  public final RecyclerView rvBoots;

  private FragmentBootsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar bootsLoading, @NonNull RecyclerView rvBoots) {
    this.rootView = rootView;
    this.bootsLoading = bootsLoading;
    this.rvBoots = rvBoots;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBootsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBootsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params for that parent without attaching
    // it; addView attaches it only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_boots_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBootsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // If bootsLoading is found but rvBoots is not, id is R.id.rvBoots when the break reaches the
    // throw, so the message names rvBoots.
    missingId: {
      id = R.id.bootsLoading;
      ProgressBar bootsLoading = rootView.findViewById(id);
      if (bootsLoading == null) {
        break missingId;
      }

      id = R.id.rvBoots;
      RecyclerView rvBoots = rootView.findViewById(id);
      if (rvBoots == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentBootsItemBinding((RelativeLayout) rootView, bootsLoading, rvBoots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
