/*
 * Binds the activity_champion layout, which holds a TabLayout and a ViewPager under a LinearLayout
 * root. inflate builds the tree and calls bind, which finds both children by ID or throws a
 * NullPointerException naming the first one that is absent.
 */
package com.fenranor.lolguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenranor.lolguide.R;

public final class ActivityChampionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabChampion;

  @NonNull
  public final ViewPager vpChampion;

  private ActivityChampionBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabChampion,
                                  @NonNull ViewPager vpChampion) {
    this.rootView = rootView;
    this.tabChampion = tabChampion;
    this.vpChampion = vpChampion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChampionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so root is the layout's own top view; attaching
    // happens afterwards, and only on request.
    View root = inflater.inflate(R.layout.activity_champion, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChampionBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.tabChampion;
      // Checked first, so if both views are missing the message names tabChampion.
      TabLayout tabChampion = rootView.findViewById(id);
      if (tabChampion == null) {
        break missingId;
      }

      id = R.id.vpChampion;
      ViewPager vpChampion = rootView.findViewById(id);
      if (vpChampion == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; calling bind on another view type fails here,
      // after both lookups have succeeded.
      return new ActivityChampionBinding((LinearLayout) rootView, tabChampion, vpChampion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
