/*
 * Gives typed access to R.layout.fragment_item, whose LinearLayout root holds a TabLayout and a
 * ViewPager. The one-argument inflate delegates with no parent. The three-argument form inflates
 * and then attaches only on request. Both finish in bind, which resolves each id under the root
 * and throws if any is absent, so a returned binding always has every field set.
 */
package com.fenranor.lolguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenranor.lolguide.R;

public final class FragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabItem;

  @NonNull
  public final ViewPager vpItem;

  private FragmentItemBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabItem,
      @NonNull ViewPager vpItem) {
    this.rootView = rootView;
    this.tabItem = tabItem;
    this.vpItem = vpItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes have nothing to resolve against, so
    // they take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tabItem;
      TabLayout tabItem = rootView.findViewById(id);
      if (tabItem == null) {
        break missingId;
      }

      id = R.id.vpItem;
      ViewPager vpItem = rootView.findViewById(id);
      if (vpItem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-id error.
      return new FragmentItemBinding((LinearLayout) rootView, tabItem, vpItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
