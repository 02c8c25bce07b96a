/*
 * Binds the spell layout to typed references to its two images, group, progress bar and three text
 * views. inflate creates the tree from R.layout.activity_spell and calls bind, which needs all
 * seven ids to resolve. When they do, bind returns a binding with final fields; otherwise it
 * throws, naming the first id missing in lookup order.
 */
package com.fenranor.lolguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.fenranor.lolguide.R;

public final class ActivitySpellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSpellDetail;

  @NonNull
  public final ImageView ivSpellIcon;

  @NonNull
  public final Group spellGroup;

  @NonNull
  public final ProgressBar spellLoading;

  @NonNull
  public final TextView tvSpellCoolDown;

  @NonNull
  public final TextView tvSpellCoolDownTitle;

  @NonNull
  public final TextView tvSpellName;

  /**
   * Private constructor; bind is the only path that creates a binding, so each argument is known
   * to be non-null.
   */
  private ActivitySpellBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSpellDetail, @NonNull ImageView ivSpellIcon,
      @NonNull Group spellGroup, @NonNull ProgressBar spellLoading,
      @NonNull TextView tvSpellCoolDown, @NonNull TextView tvSpellCoolDownTitle,
      @NonNull TextView tvSpellName) {
    this.rootView = rootView;
    this.ivSpellDetail = ivSpellDetail;
    this.ivSpellIcon = ivSpellIcon;
    this.spellGroup = spellGroup;
    this.spellLoading = spellLoading;
    this.tvSpellCoolDown = tvSpellCoolDown;
    this.tvSpellCoolDownTitle = tvSpellCoolDownTitle;
    this.tvSpellName = tvSpellName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added with addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_spell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpellBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // id is reassigned before each lookup, so when a break reaches the throw it names exactly the
    // view that failed; e.g. if only tvSpellName is absent, six lookups pass and the message names
    // tvSpellName.
    missingId: {
      id = R.id.ivSpellDetail;
      ImageView ivSpellDetail = rootView.findViewById(id);
      if (ivSpellDetail == null) {
        break missingId;
      }

      id = R.id.ivSpellIcon;
      ImageView ivSpellIcon = rootView.findViewById(id);
      if (ivSpellIcon == null) {
        break missingId;
      }

      // The layout id here is spell_group, unlike the camel-case field name, so a rename in the
      // layout must match this constant.
      id = R.id.spell_group;
      Group spellGroup = rootView.findViewById(id);
      if (spellGroup == null) {
        break missingId;
      }

      id = R.id.spellLoading;
      ProgressBar spellLoading = rootView.findViewById(id);
      if (spellLoading == null) {
        break missingId;
      }

      id = R.id.tvSpellCoolDown;
      TextView tvSpellCoolDown = rootView.findViewById(id);
      if (tvSpellCoolDown == null) {
        break missingId;
      }

      id = R.id.tvSpellCoolDownTitle;
      TextView tvSpellCoolDownTitle = rootView.findViewById(id);
      if (tvSpellCoolDownTitle == null) {
        break missingId;
      }

      id = R.id.tvSpellName;
      TextView tvSpellName = rootView.findViewById(id);
      if (tvSpellName == null) {
        break missingId;
      }

      // The cast requires the root element to be a RelativeLayout.
      return new ActivitySpellBinding((RelativeLayout) rootView, ivSpellDetail, ivSpellIcon,
          spellGroup, spellLoading, tvSpellCoolDown, tvSpellCoolDownTitle, tvSpellName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
