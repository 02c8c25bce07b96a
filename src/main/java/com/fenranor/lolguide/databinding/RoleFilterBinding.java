/*
 * Caches the nineteen required views of one inflated role_filter layout: six ConstraintLayout
 * Group helpers, six ImageViews and seven TextViews. Each of the names Assassin, Fighter, Mage,
 * Marksman, Support and Tank has one Group, one ImageView and one TextView, plus there is a single
 * tvLaneTitle. The inflate overloads create the tree and pass its root to bind. bind checks every
 * ID in a fixed order, all groups, then images, then texts, before building the holder.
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

public final class RoleFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each gp field is a Group helper; setting its visibility changes the visibility of the views it
   * references, not a view of its own.
   */
  @NonNull
  public final Group gpAssassin;

  @NonNull
  public final Group gpFighter;

  @NonNull
  public final Group gpMage;

  @NonNull
  public final Group gpMarksman;

  @NonNull
  public final Group gpSupport;

  @NonNull
  public final Group gpTank;

  @NonNull
  public final ImageView ivAssassin;

  @NonNull
  public final ImageView ivFighter;

  @NonNull
  public final ImageView ivMage;

  @NonNull
  public final ImageView ivMarksman;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final ImageView ivTank;

  @NonNull
  public final TextView tvAssassin;

  @NonNull
  public final TextView tvFighter;

  /**
   * The only field without a matching Group and ImageView.
   */
  @NonNull
  public final TextView tvLaneTitle;

  @NonNull
  public final TextView tvMage;

  @NonNull
  public final TextView tvMarksman;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTank;

  /**
   * Parameters run in field order, groups first and texts last, and bind passes its local views in
   * exactly this order.
   */
  private RoleFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpAssassin,
      @NonNull Group gpFighter, @NonNull Group gpMage, @NonNull Group gpMarksman,
      @NonNull Group gpSupport, @NonNull Group gpTank, @NonNull ImageView ivAssassin,
      @NonNull ImageView ivFighter, @NonNull ImageView ivMage, @NonNull ImageView ivMarksman,
      @NonNull ImageView ivSupport, @NonNull ImageView ivTank, @NonNull TextView tvAssassin,
      @NonNull TextView tvFighter, @NonNull TextView tvLaneTitle, @NonNull TextView tvMage,
      @NonNull TextView tvMarksman, @NonNull TextView tvSupport, @NonNull TextView tvTank) {
    this.rootView = rootView;
    this.gpAssassin = gpAssassin;
    this.gpFighter = gpFighter;
    this.gpMage = gpMage;
    this.gpMarksman = gpMarksman;
    this.gpSupport = gpSupport;
    this.gpTank = gpTank;
    this.ivAssassin = ivAssassin;
    this.ivFighter = ivFighter;
    this.ivMage = ivMage;
    this.ivMarksman = ivMarksman;
    this.ivSupport = ivSupport;
    this.ivTank = ivTank;
    this.tvAssassin = tvAssassin;
    this.tvFighter = tvFighter;
    this.tvLaneTitle = tvLaneTitle;
    this.tvMage = tvMage;
    this.tvMarksman = tvMarksman;
    this.tvSupport = tvSupport;
    this.tvTank = tvTank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind, typed narrower than the
    // interface's View.
    return rootView;
  }

  @NonNull
  public static RoleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays unattached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated root instead of the parent; the separate
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.role_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoleFilterBinding bind(@NonNull View rootView) {
    // Stop at the first required view that is missing and report its ID.
    int id;
    // id is reassigned before each of the nineteen lookups, so a break always leaves it holding
    // the ID that came back null.
    missingId: {
      id = R.id.gpAssassin;
      Group gpAssassin = rootView.findViewById(id);
      if (gpAssassin == null) {
        break missingId;
      }

      id = R.id.gpFighter;
      Group gpFighter = rootView.findViewById(id);
      if (gpFighter == null) {
        break missingId;
      }

      id = R.id.gpMage;
      Group gpMage = rootView.findViewById(id);
      if (gpMage == null) {
        break missingId;
      }

      id = R.id.gpMarksman;
      Group gpMarksman = rootView.findViewById(id);
      if (gpMarksman == null) {
        break missingId;
      }

      id = R.id.gpSupport;
      Group gpSupport = rootView.findViewById(id);
      if (gpSupport == null) {
        break missingId;
      }

      id = R.id.gpTank;
      Group gpTank = rootView.findViewById(id);
      if (gpTank == null) {
        break missingId;
      }

      // Images are looked up only after all six groups were found, so a missing group is reported
      // even if images are missing too.
      id = R.id.ivAssassin;
      ImageView ivAssassin = rootView.findViewById(id);
      if (ivAssassin == null) {
        break missingId;
      }

      id = R.id.ivFighter;
      ImageView ivFighter = rootView.findViewById(id);
      if (ivFighter == null) {
        break missingId;
      }

      id = R.id.ivMage;
      ImageView ivMage = rootView.findViewById(id);
      if (ivMage == null) {
        break missingId;
      }

      id = R.id.ivMarksman;
      ImageView ivMarksman = rootView.findViewById(id);
      if (ivMarksman == null) {
        break missingId;
      }

      id = R.id.ivSupport;
      ImageView ivSupport = rootView.findViewById(id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.ivTank;
      ImageView ivTank = rootView.findViewById(id);
      if (ivTank == null) {
        break missingId;
      }

      id = R.id.tvAssassin;
      TextView tvAssassin = rootView.findViewById(id);
      if (tvAssassin == null) {
        break missingId;
      }

      id = R.id.tvFighter;
      TextView tvFighter = rootView.findViewById(id);
      if (tvFighter == null) {
        break missingId;
      }

      id = R.id.tvLaneTitle;
      TextView tvLaneTitle = rootView.findViewById(id);
      if (tvLaneTitle == null) {
        break missingId;
      }

      id = R.id.tvMage;
      TextView tvMage = rootView.findViewById(id);
      if (tvMage == null) {
        break missingId;
      }

      id = R.id.tvMarksman;
      TextView tvMarksman = rootView.findViewById(id);
      if (tvMarksman == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = rootView.findViewById(id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvTank;
      TextView tvTank = rootView.findViewById(id);
      if (tvTank == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new RoleFilterBinding((ConstraintLayout) rootView, gpAssassin, gpFighter, gpMage,
          gpMarksman, gpSupport, gpTank, ivAssassin, ivFighter, ivMage, ivMarksman, ivSupport,
          ivTank, tvAssassin, tvFighter, tvLaneTitle, tvMage, tvMarksman, tvSupport, tvTank);
    }
    // Example: with every group and image present but tvFighter absent, the thirteen earlier
    // lookups pass, id is R.id.tvFighter and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
