/*
 * View binding for fragment_champion: both inflate overloads end in bind, which looks up each
 * required child by id and fails at once with the resource name of the first missing one.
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

/**
 * Binding for fragment_champion: a RelativeLayout root holding a progress bar and the champion
 * RecyclerView, both required by bind.
 */
public final class FragmentChampionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar championPageLoading;

  @NonNull
  public final RecyclerView rvChampion;

  private FragmentChampionBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar championPageLoading, @NonNull RecyclerView rvChampion) {
    this.rootView = rootView;
    this.championPageLoading = championPageLoading;
    this.rvChampion = rvChampion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChampionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChampionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still gives the root the parent's layout params, and it returns
    // the root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_champion, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChampionBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view; for example, a
    // layout lacking rvChampion reports that name.
    int id;
    missingId: {
      id = R.id.championPageLoading;
      ProgressBar championPageLoading = rootView.findViewById(id);
      if (championPageLoading == null) {
        break missingId;
      }

      id = R.id.rvChampion;
      RecyclerView rvChampion = rootView.findViewById(id);
      if (rvChampion == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new FragmentChampionBinding((RelativeLayout) rootView, championPageLoading,
          rvChampion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
