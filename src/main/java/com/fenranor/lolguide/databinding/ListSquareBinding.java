/*
 * Binds one inflated list_square layout, caching its icon ImageView and name TextView in final
 * fields for the caller. inflate builds the view tree and passes its root to bind, which finds
 * ivItemIcon and then tvItemName and fails on the first one that is absent.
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

public final class ListSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvItemName;

  /**
   * Private, so an instance only exists after bind has found both children.
   */
  private ListSquareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemIcon,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater apply parent-appropriate layout
    // parameters yet still return the inflated root. The conditional addView below attaches it and
    // relies on parent being non-null.
    View root = inflater.inflate(R.layout.list_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSquareBinding bind(@NonNull View rootView) {
    // Stop at the first required view that is missing and report its ID.
    int id;
    missingId: {
      id = R.id.ivItemIcon;
      ImageView ivItemIcon = rootView.findViewById(id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ListSquareBinding((ConstraintLayout) rootView, ivItemIcon, tvItemName);
    }
    // If ivItemIcon is missing, id is still R.id.ivItemIcon, so its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
