/*
 * Binds the runes layout to typed view references: inflate builds the tree from
 * R.layout.activity_runes and passes its root to bind. bind finds each required child by id. It
 * either returns one instance whose final fields hold all nine views, or throws naming the first
 * id it could not find. A binding is only returned when every lookup succeeded, so its public
 * fields can be read without null checks.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRunesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRunesDetail;

  @NonNull
  public final CircleImageView ivRunesIcon;

  /**
   * A ConstraintLayout Group has no children of its own; setting its visibility changes the views
   * whose ids it references.
   */
  @NonNull
  public final Group runesGroup;

  @NonNull
  public final ProgressBar runesLoading;

  @NonNull
  public final TextView tvRunesCoolDown;

  @NonNull
  public final TextView tvRunesDamage;

  @NonNull
  public final TextView tvRunesDefence;

  @NonNull
  public final TextView tvRunesName;

  @NonNull
  public final TextView tvRunesType;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private ActivityRunesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRunesDetail, @NonNull CircleImageView ivRunesIcon,
      @NonNull Group runesGroup, @NonNull ProgressBar runesLoading,
      @NonNull TextView tvRunesCoolDown, @NonNull TextView tvRunesDamage,
      @NonNull TextView tvRunesDefence, @NonNull TextView tvRunesName,
      @NonNull TextView tvRunesType) {
    this.rootView = rootView;
    this.ivRunesDetail = ivRunesDetail;
    this.ivRunesIcon = ivRunesIcon;
    this.runesGroup = runesGroup;
    this.runesLoading = runesLoading;
    this.tvRunesCoolDown = tvRunesCoolDown;
    this.tvRunesDamage = tvRunesDamage;
    this.tvRunesDefence = tvRunesDefence;
    this.tvRunesName = tvRunesName;
    this.tvRunesType = tvRunesType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRunesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRunesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params for the parent's
    // type, while attaching is left to addView; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_runes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRunesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // break missingId skips the return and lands on the throw with id holding the failed lookup;
    // e.g. if ivRunesDetail is found but ivRunesIcon is not, id is R.id.ivRunesIcon and the
    // message names it.
    missingId: {
      id = R.id.ivRunesDetail;
      ImageView ivRunesDetail = rootView.findViewById(id);
      if (ivRunesDetail == null) {
        break missingId;
      }

      id = R.id.ivRunesIcon;
      CircleImageView ivRunesIcon = rootView.findViewById(id);
      if (ivRunesIcon == null) {
        break missingId;
      }

      id = R.id.runesGroup;
      Group runesGroup = rootView.findViewById(id);
      if (runesGroup == null) {
        break missingId;
      }

      id = R.id.runesLoading;
      ProgressBar runesLoading = rootView.findViewById(id);
      if (runesLoading == null) {
        break missingId;
      }

      id = R.id.tvRunesCoolDown;
      TextView tvRunesCoolDown = rootView.findViewById(id);
      if (tvRunesCoolDown == null) {
        break missingId;
      }

      id = R.id.tvRunesDamage;
      TextView tvRunesDamage = rootView.findViewById(id);
      if (tvRunesDamage == null) {
        break missingId;
      }

      id = R.id.tvRunesDefence;
      TextView tvRunesDefence = rootView.findViewById(id);
      if (tvRunesDefence == null) {
        break missingId;
      }

      id = R.id.tvRunesName;
      TextView tvRunesName = rootView.findViewById(id);
      if (tvRunesName == null) {
        break missingId;
      }

      id = R.id.tvRunesType;
      TextView tvRunesType = rootView.findViewById(id);
      if (tvRunesType == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivityRunesBinding((RelativeLayout) rootView, ivRunesDetail, ivRunesIcon,
          runesGroup, runesLoading, tvRunesCoolDown, tvRunesDamage, tvRunesDefence, tvRunesName,
          tvRunesType);
    }
    // Converts the numeric id into its resource name, of the form package:type/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
