/*
 * Gives typed access to R.layout.lane_filter, a ConstraintLayout root with four Groups, four
 * ImageViews and five TextViews. inflate builds the tree and optionally attaches it to a parent.
 * bind then resolves all thirteen ids. Only when every lookup succeeds does it call the private
 * constructor, so a returned binding has no null fields. A single absent id makes it throw a
 * NullPointerException carrying that view's resource name.
 */
package com.fenranor.lolguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.fenranor.lolguide.R;

public final class LaneFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The gp fields are ConstraintLayout Group helpers. In that library a Group applies visibility
   * and elevation changes to the views whose ids it references, so toggling one can affect several
   * views at once.
   */
  @NonNull
  public final Group gpBaron;

  @NonNull
  public final Group gpDragon;

  @NonNull
  public final Group gpJungle;

  @NonNull
  public final Group gpMid;

  @NonNull
  public final ImageView ivBaron;

  @NonNull
  public final ImageView ivDragon;

  @NonNull
  public final ImageView ivJungle;

  @NonNull
  public final ImageView ivMid;

  @NonNull
  public final TextView tvBaron;

  @NonNull
  public final TextView tvDragon;

  @NonNull
  public final TextView tvJungle;

  @NonNull
  public final TextView tvLaneTitle;

  @NonNull
  public final TextView tvMid;

  /**
   * This is private and reached only from bind, after every view has been found. Its thirteen view
   * parameters follow the same order as the fields.
   */
  private LaneFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Group gpBaron,
      @NonNull Group gpDragon, @NonNull Group gpJungle, @NonNull Group gpMid,
      @NonNull ImageView ivBaron, @NonNull ImageView ivDragon, @NonNull ImageView ivJungle,
      @NonNull ImageView ivMid, @NonNull TextView tvBaron, @NonNull TextView tvDragon,
      @NonNull TextView tvJungle, @NonNull TextView tvLaneTitle, @NonNull TextView tvMid) {
    this.rootView = rootView;
    this.gpBaron = gpBaron;
    this.gpDragon = gpDragon;
    this.gpJungle = gpJungle;
    this.gpMid = gpMid;
    this.ivBaron = ivBaron;
    this.ivDragon = ivDragon;
    this.ivJungle = ivJungle;
    this.ivMid = ivMid;
    this.tvBaron = tvBaron;
    this.tvDragon = tvDragon;
    this.tvJungle = tvJungle;
    this.tvLaneTitle = tvLaneTitle;
    this.tvMid = tvMid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaneFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaneFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With a non-null parent, the root is still given
    // layout params from it, and attachToParent true then adds it to the end of that parent's
    // children.
    View root = inflater.inflate(R.layout.lane_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaneFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The four Groups are checked first, then the ImageViews, then the TextViews. The message
      // therefore names the earliest missing view in that order.
      id = R.id.gpBaron;
      Group gpBaron = rootView.findViewById(id);
      if (gpBaron == null) {
        break missingId;
      }

      id = R.id.gpDragon;
      Group gpDragon = rootView.findViewById(id);
      if (gpDragon == null) {
        break missingId;
      }

      id = R.id.gpJungle;
      Group gpJungle = rootView.findViewById(id);
      if (gpJungle == null) {
        break missingId;
      }

      id = R.id.gpMid;
      Group gpMid = rootView.findViewById(id);
      if (gpMid == null) {
        break missingId;
      }

      id = R.id.ivBaron;
      ImageView ivBaron = rootView.findViewById(id);
      if (ivBaron == null) {
        break missingId;
      }

      id = R.id.ivDragon;
      ImageView ivDragon = rootView.findViewById(id);
      if (ivDragon == null) {
        break missingId;
      }

      id = R.id.ivJungle;
      ImageView ivJungle = rootView.findViewById(id);
      if (ivJungle == null) {
        break missingId;
      }

      id = R.id.ivMid;
      ImageView ivMid = rootView.findViewById(id);
      if (ivMid == null) {
        break missingId;
      }

      id = R.id.tvBaron;
      TextView tvBaron = rootView.findViewById(id);
      if (tvBaron == null) {
        break missingId;
      }

      id = R.id.tvDragon;
      TextView tvDragon = rootView.findViewById(id);
      if (tvDragon == null) {
        break missingId;
      }

      id = R.id.tvJungle;
      TextView tvJungle = rootView.findViewById(id);
      if (tvJungle == null) {
        break missingId;
      }

      // Worked case: if tvLaneTitle and tvMid are both absent, the walk breaks here, twelfth of
      // thirteen, and the error names tvLaneTitle.
      id = R.id.tvLaneTitle;
      TextView tvLaneTitle = rootView.findViewById(id);
      if (tvLaneTitle == null) {
        break missingId;
      }

      id = R.id.tvMid;
      TextView tvMid = rootView.findViewById(id);
      if (tvMid == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise the cast throws ClassCastException after
      // all id checks have passed.
      return new LaneFilterBinding((ConstraintLayout) rootView, gpBaron, gpDragon, gpJungle, gpMid,
          ivBaron, ivDragon, ivJungle, ivMid, tvBaron, tvDragon, tvJungle, tvLaneTitle, tvMid);
    }
    // The error names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
