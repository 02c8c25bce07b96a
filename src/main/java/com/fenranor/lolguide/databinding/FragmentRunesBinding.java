/*
 * Gives typed access to R.layout.fragment_runes: a RelativeLayout root with a ProgressBar, four
 * RecyclerViews, four TextViews and three plain Views. inflate creates the tree and optionally
 * attaches it to a parent. bind must find all twelve children by id before the binding exists. A
 * single missing id aborts the whole bind with a NullPointerException naming it, so code holding a
 * binding can use every field without null checks.
 */
package com.fenranor.lolguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenranor.lolguide.R;

public final class FragmentRunesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar runePageLoading;

  @NonNull
  public final RecyclerView rvDomination;

  @NonNull
  public final RecyclerView rvInspiration;

  @NonNull
  public final RecyclerView rvKeystone;

  @NonNull
  public final RecyclerView rvResolve;

  @NonNull
  public final TextView tvDomination;

  @NonNull
  public final TextView tvInspiration;

  @NonNull
  public final TextView tvKeystone;

  @NonNull
  public final TextView tvResolve;

  /**
   * vDomination, vInspiration and vResolve are typed as plain View, so only generic View
   * operations are available on them without a cast. There is no matching field for the keystone
   * section.
   */
  @NonNull
  public final View vDomination;

  @NonNull
  public final View vInspiration;

  @NonNull
  public final View vResolve;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it calls the
   * constructor only after all twelve lookups succeed.
   */
  private FragmentRunesBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar runePageLoading, @NonNull RecyclerView rvDomination,
      @NonNull RecyclerView rvInspiration, @NonNull RecyclerView rvKeystone,
      @NonNull RecyclerView rvResolve, @NonNull TextView tvDomination,
      @NonNull TextView tvInspiration, @NonNull TextView tvKeystone, @NonNull TextView tvResolve,
      @NonNull View vDomination, @NonNull View vInspiration, @NonNull View vResolve) {
    this.rootView = rootView;
    this.runePageLoading = runePageLoading;
    this.rvDomination = rvDomination;
    this.rvInspiration = rvInspiration;
    this.rvKeystone = rvKeystone;
    this.rvResolve = rvResolve;
    this.tvDomination = tvDomination;
    this.tvInspiration = tvInspiration;
    this.tvKeystone = tvKeystone;
    this.tvResolve = tvResolve;
    this.vDomination = vDomination;
    this.vInspiration = vInspiration;
    this.vResolve = vResolve;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a parent given, the root is sized using that parent's layout
    // params but not added to it. The caller adds it later, for example when returning it from a
    // fragment.
    View root = inflater.inflate(R.layout.fragment_runes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The checks run top to bottom and the first null ends the block. Later ids are not examined
      // at all.
      id = R.id.runePageLoading;
      ProgressBar runePageLoading = rootView.findViewById(id);
      if (runePageLoading == null) {
        break missingId;
      }

      id = R.id.rvDomination;
      RecyclerView rvDomination = rootView.findViewById(id);
      if (rvDomination == null) {
        break missingId;
      }

      id = R.id.rvInspiration;
      RecyclerView rvInspiration = rootView.findViewById(id);
      if (rvInspiration == null) {
        break missingId;
      }

      // Worked case: if both rvKeystone and tvResolve are missing, the walk reaches rvKeystone
      // third among the RecyclerView checks and breaks there, so the message names only
      // rvKeystone.
      id = R.id.rvKeystone;
      RecyclerView rvKeystone = rootView.findViewById(id);
      if (rvKeystone == null) {
        break missingId;
      }

      id = R.id.rvResolve;
      RecyclerView rvResolve = rootView.findViewById(id);
      if (rvResolve == null) {
        break missingId;
      }

      id = R.id.tvDomination;
      TextView tvDomination = rootView.findViewById(id);
      if (tvDomination == null) {
        break missingId;
      }

      id = R.id.tvInspiration;
      TextView tvInspiration = rootView.findViewById(id);
      if (tvInspiration == null) {
        break missingId;
      }

      id = R.id.tvKeystone;
      TextView tvKeystone = rootView.findViewById(id);
      if (tvKeystone == null) {
        break missingId;
      }

      id = R.id.tvResolve;
      TextView tvResolve = rootView.findViewById(id);
      if (tvResolve == null) {
        break missingId;
      }

      id = R.id.vDomination;
      View vDomination = rootView.findViewById(id);
      if (vDomination == null) {
        break missingId;
      }

      id = R.id.vInspiration;
      View vInspiration = rootView.findViewById(id);
      if (vInspiration == null) {
        break missingId;
      }

      id = R.id.vResolve;
      View vResolve = rootView.findViewById(id);
      if (vResolve == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. A view of another type passes every id check but then
      // fails on this cast with a ClassCastException.
      return new FragmentRunesBinding((RelativeLayout) rootView, runePageLoading, rvDomination,
          rvInspiration, rvKeystone, rvResolve, tvDomination, tvInspiration, tvKeystone, tvResolve,
          vDomination, vInspiration, vResolve);
    }
    // id holds the last value assigned before the break, which is the id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
