/*
 * Binds one inflated list_circle layout to its two required children, a CircleImageView and a
 * TextView, and keeps them in final fields. The inflate overloads load the layout and defer to
 * bind, which looks up ivItemIcon and then tvItemName under the root.
 */
package com.fenranor.lolguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenranor.lolguide.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivItemIcon;

  @NonNull
  public final TextView tvItemName;

  private ListCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivItemIcon, @NonNull TextView tvItemName) {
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
  public static ListCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout parameters are not resolved against a container and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root itself; attachToParent true is
    // then handled by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCircleBinding bind(@NonNull View rootView) {
    // Stop at the first required view that is missing and report its ID.
    int id;
    missingId: {
      id = R.id.ivItemIcon;
      CircleImageView ivItemIcon = rootView.findViewById(id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException here.
      return new ListCircleBinding((ConstraintLayout) rootView, ivItemIcon, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
