/*
 * Gives typed access to R.layout.fragment_physical_item: a RelativeLayout root holding a
 * ProgressBar and a RecyclerView. inflate builds the tree from XML, attaches it to the parent only
 * when asked, and passes it to bind. bind finds both children by id and throws a
 * NullPointerException naming the first missing one.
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

public final class FragmentPhysicalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar physicalLoading;

  @NonNull
  public final RecyclerView rvPhysical;

  private FragmentPhysicalItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar physicalLoading, @NonNull RecyclerView rvPhysical) {
    this.rootView = rootView;
    this.physicalLoading = physicalLoading;
    this.rvPhysical = rvPhysical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhysicalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form returns a detached view whose root layout_ attributes are not
    // applied until it is placed in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhysicalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_physical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhysicalItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.physicalLoading;
      // findViewById searches the root and all its descendants, so the views only need to sit
      // somewhere in this tree, not directly under the root.
      ProgressBar physicalLoading = rootView.findViewById(id);
      if (physicalLoading == null) {
        break missingId;
      }

      id = R.id.rvPhysical;
      RecyclerView rvPhysical = rootView.findViewById(id);
      if (rvPhysical == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind throws ClassCastException if given a view
      // that is not a RelativeLayout, even when both children are present.
      return new FragmentPhysicalItemBinding((RelativeLayout) rootView, physicalLoading,
          rvPhysical);
    }
    // Reached only through a break, so id always names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
