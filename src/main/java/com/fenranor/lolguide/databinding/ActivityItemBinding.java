/*
 * Binds the activity_item layout, which holds a ConstraintLayout Group, a ProgressBar, three
 * ImageViews and three TextViews under a RelativeLayout root. inflate produces the tree and
 * delegates to bind. bind fetches the eight children by ID in the order of the constructor's
 * parameters and throws a NullPointerException naming the first one it cannot find.
 */
package com.fenranor.lolguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.fenranor.lolguide.R;

public final class ActivityItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Group is found by ID like any other view, so it must carry that ID in the layout even though
   * it draws nothing itself.
   */
  @NonNull
  public final Group itemGroup;

  @NonNull
  public final ProgressBar itemLoading;

  @NonNull
  public final ImageView ivGoldIcon;

  @NonNull
  public final ImageView ivItemDetail;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvItemAttribute;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemPrice;

  private ActivityItemBinding(@NonNull RelativeLayout rootView, @NonNull Group itemGroup,
                              @NonNull ProgressBar itemLoading, @NonNull ImageView ivGoldIcon,
                              @NonNull ImageView ivItemDetail, @NonNull ImageView ivItemIcon,
                              @NonNull TextView tvItemAttribute, @NonNull TextView tvItemName,
                              @NonNull TextView tvItemPrice) {
    this.rootView = rootView;
    this.itemGroup = itemGroup;
    this.itemLoading = itemLoading;
    this.ivGoldIcon = ivGoldIcon;
    this.ivItemDetail = ivItemDetail;
    this.ivItemIcon = ivItemIcon;
    this.tvItemAttribute = tvItemAttribute;
    this.tvItemName = tvItemName;
    this.tvItemPrice = tvItemPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent; bind needs
    // that root both as the tree to search and as the view to cast.
    View root = inflater.inflate(R.layout.activity_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // The Group is looked up first, so a layout missing both the group and a text view reports
      // itemGroup.
      id = R.id.itemGroup;
      Group itemGroup = rootView.findViewById(id);
      if (itemGroup == null) {
        break missingId;
      }

      id = R.id.itemLoading;
      ProgressBar itemLoading = rootView.findViewById(id);
      if (itemLoading == null) {
        break missingId;
      }

      id = R.id.ivGoldIcon;
      ImageView ivGoldIcon = rootView.findViewById(id);
      if (ivGoldIcon == null) {
        break missingId;
      }

      id = R.id.ivItemDetail;
      ImageView ivItemDetail = rootView.findViewById(id);
      if (ivItemDetail == null) {
        break missingId;
      }

      id = R.id.ivItemIcon;
      ImageView ivItemIcon = rootView.findViewById(id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tvItemAttribute;
      TextView tvItemAttribute = rootView.findViewById(id);
      if (tvItemAttribute == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemPrice;
      TextView tvItemPrice = rootView.findViewById(id);
      if (tvItemPrice == null) {
        break missingId;
      }

      // The cast makes a RelativeLayout root a precondition; any other root type fails with
      // ClassCastException only after all eight lookups have passed.
      return new ActivityItemBinding((RelativeLayout) rootView, itemGroup, itemLoading, ivGoldIcon,
          ivItemDetail, ivItemIcon, tvItemAttribute, tvItemName, tvItemPrice);
    }
    // id still holds the ID of the failed lookup, e.g. R.id.tvItemPrice if only the price view is
    // absent, because every step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
