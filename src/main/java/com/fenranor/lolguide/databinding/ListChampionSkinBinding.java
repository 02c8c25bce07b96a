/*
 * Holds direct references to the five required child views of one inflated list_champion_skin
 * layout, so callers reach them through fields rather than repeated lookups. Both inflate
 * overloads load the layout and pass its root to bind. bind finds each child by ID in a fixed
 * order and then either builds the immutable holder or throws.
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
import androidx.viewbinding.ViewBinding;

import com.fenranor.lolguide.R;

public final class ListChampionSkinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSkinImage;

  @NonNull
  public final ImageView ivSkinPreview;

  @NonNull
  public final ImageView ivWildCore;

  @NonNull
  public final TextView tvSkinName;

  @NonNull
  public final TextView tvSkinPrice;

  private ListChampionSkinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSkinImage, @NonNull ImageView ivSkinPreview,
      @NonNull ImageView ivWildCore, @NonNull TextView tvSkinName, @NonNull TextView tvSkinPrice) {
    this.rootView = rootView;
    this.ivSkinImage = ivSkinImage;
    this.ivSkinPreview = ivSkinPreview;
    this.ivWildCore = ivWildCore;
    this.tvSkinName = tvSkinName;
    this.tvSkinPrice = tvSkinPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChampionSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChampionSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. With false
    // the inflater returns the inflated root, not the parent, and attaching happens below, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_champion_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChampionSkinBinding bind(@NonNull View rootView) {
    // Stop at the first required view that is missing and report its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break carries the exact ID that was
    // not found.
    missingId: {
      id = R.id.ivSkinImage;
      ImageView ivSkinImage = rootView.findViewById(id);
      if (ivSkinImage == null) {
        break missingId;
      }

      id = R.id.ivSkinPreview;
      ImageView ivSkinPreview = rootView.findViewById(id);
      if (ivSkinPreview == null) {
        break missingId;
      }

      id = R.id.ivWildCore;
      ImageView ivWildCore = rootView.findViewById(id);
      if (ivWildCore == null) {
        break missingId;
      }

      id = R.id.tvSkinName;
      TextView tvSkinName = rootView.findViewById(id);
      if (tvSkinName == null) {
        break missingId;
      }

      id = R.id.tvSkinPrice;
      TextView tvSkinPrice = rootView.findViewById(id);
      if (tvSkinPrice == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ListChampionSkinBinding((ConstraintLayout) rootView, ivSkinImage, ivSkinPreview,
          ivWildCore, tvSkinName, tvSkinPrice);
    }
    // For example, if ivSkinImage is found but ivSkinPreview is not, id holds R.id.ivSkinPreview
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
