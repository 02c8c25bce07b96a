/*
 * Gives typed access to R.layout.fragment_spell: a RelativeLayout root with a RecyclerView and a
 * ProgressBar. inflate creates the view tree and attaches it to a parent only on request. bind
 * verifies both children and returns a binding whose fields are never null, or throws with the
 * missing view's name.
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

public final class FragmentSpellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSpell;

  @NonNull
  public final ProgressBar spellPageLoading;

  private FragmentSpellBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvSpell,
      @NonNull ProgressBar spellPageLoading) {
    this.rootView = rootView;
    this.rvSpell = rvSpell;
    this.spellPageLoading = spellPageLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are ignored until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Here the list is checked before the progress bar. If both are missing, the error therefore
      // names rvSpell.
      id = R.id.rvSpell;
      RecyclerView rvSpell = rootView.findViewById(id);
      if (rvSpell == null) {
        break missingId;
      }

      id = R.id.spellPageLoading;
      ProgressBar spellPageLoading = rootView.findViewById(id);
      if (spellPageLoading == null) {
        break missingId;
      }

      // Argument order must match the constructor, which takes the list before the progress bar.
      // Swapping them would not compile because the two types differ.
      return new FragmentSpellBinding((RelativeLayout) rootView, rvSpell, spellPageLoading);
    }
    // Produces the full resource name for the message. This is done only on the failure path, so a
    // successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
