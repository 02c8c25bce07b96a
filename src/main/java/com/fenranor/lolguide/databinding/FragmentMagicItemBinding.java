/*
 * Gives typed access to R.layout.fragment_magic_item: a RelativeLayout root, a ProgressBar and a
 * RecyclerView. inflate creates the view tree and optionally attaches it. bind then checks that
 * both children exist before the private constructor stores them, so a returned binding never
 * holds a null field.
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

public final class FragmentMagicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar magicLoading;

  @NonNull
  public final RecyclerView rvMagic;

  private FragmentMagicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar magicLoading, @NonNull RecyclerView rvMagic) {
    this.rootView = rootView;
    this.magicLoading = magicLoading;
    this.rvMagic = rvMagic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_magic_item, parent, false);
    // Adding the view here, instead of through the inflater, puts it at the end of the parent's
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagicItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.magicLoading;
      // Lookups run in a fixed order and stop at the first failure. If magicLoading is absent,
      // rvMagic is never searched and the error names magicLoading even if rvMagic is also
      // missing.
      ProgressBar magicLoading = rootView.findViewById(id);
      if (magicLoading == null) {
        break missingId;
      }

      id = R.id.rvMagic;
      RecyclerView rvMagic = rootView.findViewById(id);
      if (rvMagic == null) {
        break missingId;
      }

      return new FragmentMagicItemBinding((RelativeLayout) rootView, magicLoading, rvMagic);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the exception
    // message shows a readable identifier rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
