/*
 * Caches the eight required views of one inflated main_filter layout: two ConstraintLayout Group
 * helpers, two ImageViews and four TextViews. The inflate overloads create the view tree and pass
 * its root to bind. bind checks each ID in a fixed order, gpLane first and tvRole last, before
 * building the holder. All fields are final, so the holder always points at the views it was bound
 * to.
 */
package com.fenranor.lolguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.fenranor.lolguide.R;

public final class MainFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group is a ConstraintLayout helper rather than a drawn view; changing its visibility applies
   * to the views it references.
   */
  @NonNull
  public final Group gpLane;

  @NonNull
  public final Group gpRole;

  @NonNull
  public final ImageView ivLane;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final TextView tvAllChampion;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvLane;

  @NonNull
  public final TextView tvRole;

  private MainFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpLane,
      @NonNull Group gpRole, @NonNull ImageView ivLane, @NonNull ImageView ivRole,
      @NonNull TextView tvAllChampion, @NonNull TextView tvFilter, @NonNull TextView tvLane,
      @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.gpLane = gpLane;
    this.gpRole = gpRole;
    this.ivLane = ivLane;
    this.ivRole = ivRole;
    this.tvAllChampion = tvAllChampion;
    this.tvFilter = tvFilter;
    this.tvLane = tvLane;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving root layout parameters unresolved and the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root instead of the parent; attaching is done
    // separately below, and only a non-null parent can take it.
    View root = inflater.inflate(R.layout.main_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFilterBinding bind(@NonNull View rootView) {
    // Stop at the first required view that is missing and report its ID.
    int id;
    // id is overwritten before every lookup, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.gpLane;
      Group gpLane = rootView.findViewById(id);
      if (gpLane == null) {
        break missingId;
      }

      id = R.id.gpRole;
      Group gpRole = rootView.findViewById(id);
      if (gpRole == null) {
        break missingId;
      }

      id = R.id.ivLane;
      ImageView ivLane = rootView.findViewById(id);
      if (ivLane == null) {
        break missingId;
      }

      id = R.id.ivRole;
      ImageView ivRole = rootView.findViewById(id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.tvAllChampion;
      TextView tvAllChampion = rootView.findViewById(id);
      if (tvAllChampion == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tvLane;
      TextView tvLane = rootView.findViewById(id);
      if (tvLane == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new MainFilterBinding((ConstraintLayout) rootView, gpLane, gpRole, ivLane, ivRole,
          tvAllChampion, tvFilter, tvLane, tvRole);
    }
    // Example: if the first six views exist but tvLane does not, id is R.id.tvLane and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
