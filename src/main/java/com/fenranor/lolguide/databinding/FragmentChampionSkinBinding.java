/*
 * Binds the two children of R.layout.fragment_champion_skin, a RecyclerView and a TextView, to
 * final fields under a RelativeLayout root. inflate builds the tree and hands its root to bind,
 * which returns an instance only when both ids resolve and otherwise throws a NullPointerException
 * naming the missing one.
 */
package com.fenranor.lolguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenranor.lolguide.R;

public final class FragmentChampionSkinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * No adapter or layout manager is set here; the binding only exposes the RecyclerView.
   */
  @NonNull
  public final RecyclerView rvChampionSkin;

  @NonNull
  public final TextView tvChampionSkin;

  private FragmentChampionSkinBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvChampionSkin, @NonNull TextView tvChampionSkin) {
    this.rootView = rootView;
    this.rvChampionSkin = rvChampionSkin;
    this.tvChampionSkin = tvChampionSkin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChampionSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChampionSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. A given parent only supplies LayoutParams
    // unless attachToParent adds root to it afterwards.
    View root = inflater.inflate(R.layout.fragment_champion_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChampionSkinBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first null lookup. id then holds that view's id for the message below, e.g.
    // "com.fenranor.lolguide:id/tvChampionSkin".
    missingId: {
      id = R.id.rvChampionSkin;
      RecyclerView rvChampionSkin = rootView.findViewById(id);
      if (rvChampionSkin == null) {
        break missingId;
      }

      id = R.id.tvChampionSkin;
      TextView tvChampionSkin = rootView.findViewById(id);
      if (tvChampionSkin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view of the layout is not a RelativeLayout.
      return new FragmentChampionSkinBinding((RelativeLayout) rootView, rvChampionSkin,
          tvChampionSkin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
