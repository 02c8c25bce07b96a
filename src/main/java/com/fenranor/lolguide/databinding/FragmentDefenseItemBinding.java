/*
 * Gives typed access to the views of R.layout.fragment_defense_item: a RelativeLayout root holding
 * a ProgressBar and a RecyclerView. Both inflate overloads end in bind. bind looks up each child
 * by id and either builds the binding or throws, naming the first view it could not find. Callers
 * read the public fields and hand getRoot to whatever hosts the view.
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

public final class FragmentDefenseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar defenseLoading;

  @NonNull
  public final RecyclerView rvDefense;

  private FragmentDefenseItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar defenseLoading, @NonNull RecyclerView rvDefense) {
    this.rootView = rootView;
    this.defenseLoading = defenseLoading;
    this.rvDefense = rvDefense;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When a parent is given, the root still gets layout
    // params built from it, and attaching happens only in the next step. With attachToParent true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_defense_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefenseItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup. When a lookup returns null, id still holds that
      // view's id, and the code after the labelled block uses it to build the message.
      id = R.id.defenseLoading;
      ProgressBar defenseLoading = rootView.findViewById(id);
      if (defenseLoading == null) {
        break missingId;
      }

      id = R.id.rvDefense;
      RecyclerView rvDefense = rootView.findViewById(id);
      if (rvDefense == null) {
        break missingId;
      }

      return new FragmentDefenseItemBinding((RelativeLayout) rootView, defenseLoading, rvDefense);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
