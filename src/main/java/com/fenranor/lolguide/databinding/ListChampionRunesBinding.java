/*
 * Gives typed access to R.layout.list_champion_runes: a ConstraintLayout root and one
 * CircleImageView. The vgChampionRunes field refers to that same root, so it and getRoot return
 * one object. bind needs only one id lookup and fails with a NullPointerException naming
 * ivItemIcon if it is absent.
 */
package com.fenranor.lolguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenranor.lolguide.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListChampionRunesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as CircleImageView, so the view with this id in the layout must be that
   * class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivItemIcon;

  @NonNull
  public final ConstraintLayout vgChampionRunes;

  private ListChampionRunesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivItemIcon, @NonNull ConstraintLayout vgChampionRunes) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
    this.vgChampionRunes = vgChampionRunes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChampionRunesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChampionRunesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_champion_runes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChampionRunesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivItemIcon;
      CircleImageView ivItemIcon = rootView.findViewById(id);
      if (ivItemIcon == null) {
        break missingId;
      }

      // No lookup is made for vgChampionRunes, because it is the root view itself. A cast of a
      // different root type throws ClassCastException here, not the missing-id error.
      ConstraintLayout vgChampionRunes = (ConstraintLayout) rootView;

      return new ListChampionRunesBinding((ConstraintLayout) rootView, ivItemIcon,
          vgChampionRunes);
    }
    // The only way to reach this line is the failed ivItemIcon lookup, so the message always names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
