/*
 * View binding for fragment_champion_counter: inflate delegates to bind. bind resolves the three
 * counter lists in the order rvStrong, rvTeamMate, rvWeak and returns a binding only when every
 * one is present.
 */
package com.fenranor.lolguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenranor.lolguide.R;

/**
 * Binding for fragment_champion_counter: a LinearLayout root holding the strong, weak and team
 * mate RecyclerViews, all required by bind.
 */
public final class FragmentChampionCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStrong;

  @NonNull
  public final RecyclerView rvTeamMate;

  @NonNull
  public final RecyclerView rvWeak;

  private FragmentChampionCounterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStrong, @NonNull RecyclerView rvTeamMate,
      @NonNull RecyclerView rvWeak) {
    this.rootView = rootView;
    this.rvStrong = rvStrong;
    this.rvTeamMate = rvTeamMate;
    this.rvWeak = rvWeak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChampionCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChampionCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still gives the root the parent's layout params, and it returns
    // the root itself rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_champion_counter, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChampionCounterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits on the first null lookup; because the checks run in order, a layout
    // lacking both rvTeamMate and rvWeak reports only rvTeamMate.
    missingId: {
      id = R.id.rvStrong;
      RecyclerView rvStrong = rootView.findViewById(id);
      if (rvStrong == null) {
        break missingId;
      }

      id = R.id.rvTeamMate;
      RecyclerView rvTeamMate = rootView.findViewById(id);
      if (rvTeamMate == null) {
        break missingId;
      }

      id = R.id.rvWeak;
      RecyclerView rvWeak = rootView.findViewById(id);
      if (rvWeak == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentChampionCounterBinding((LinearLayout) rootView, rvStrong, rvTeamMate,
          rvWeak);
    }
    // getResourceName turns the saved id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
