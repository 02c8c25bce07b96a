/*
 * Gives typed access to R.layout.list_champion_item_spell: a ConstraintLayout root containing one
 * ImageView. inflate creates the view and attaches it only when asked. bind finds the ImageView by
 * id, or throws a NullPointerException naming the id if it is absent.
 */
package com.fenranor.lolguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenranor.lolguide.R;

public final class ListChampionItemSpellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemIcon;

  private ListChampionItemSpellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemIcon) {
    this.rootView = rootView;
    this.ivItemIcon = ivItemIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChampionItemSpellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChampionItemSpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with attachToParent false, passing the parent lets the root receive layout params
    // suited to that parent. Attaching is left to the caller or the next step.
    View root = inflater.inflate(R.layout.list_champion_item_spell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChampionItemSpellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With only one lookup, a failure always reports ivItemIcon.
      id = R.id.ivItemIcon;
      ImageView ivItemIcon = rootView.findViewById(id);
      if (ivItemIcon == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout. Any other type throws
      // ClassCastException here.
      return new ListChampionItemSpellBinding((ConstraintLayout) rootView, ivItemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
