/*
 * Binds the splash screen layout, rooted at a ConstraintLayout, to typed references for three
 * buttons, a guideline, four icons, three groups and six text views. inflate builds the tree from
 * R.layout.activity_splash_screen and hands it to bind. bind resolves all seventeen ids in a fixed
 * order and returns one binding with final fields, or throws at the first id not found. The
 * titles, messages, icons and groups come in maintain, network and update sets, and a returned
 * binding holds a non-null reference for each, so callers need no null checks on any field.
 */
package com.fenranor.lolguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.fenranor.lolguide.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnTry;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivLoadingIcon;

  @NonNull
  public final ImageView ivMaintainIcon;

  @NonNull
  public final ImageView ivNetworkIcon;

  @NonNull
  public final ImageView ivUpdateIcon;

  /**
   * Changing this Group's visibility applies it to every view whose id it references; networkGroup
   * and updateGroup work the same way.
   */
  @NonNull
  public final Group maintainGroup;

  @NonNull
  public final Group networkGroup;

  @NonNull
  public final TextView tvMaintainMessage;

  @NonNull
  public final TextView tvMaintainTitle;

  @NonNull
  public final TextView tvNetworkMessage;

  @NonNull
  public final TextView tvNetworkTitle;

  @NonNull
  public final TextView tvUpdateMessage;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final Group updateGroup;

  /**
   * Private; bind passes the seventeen views positionally, so two same-typed arguments swapped
   * here or at the call site would still compile but wire the wrong views to the fields.
   */
  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnTry, @NonNull Button btnUpdate,
      @NonNull Guideline guideLine, @NonNull ImageView ivLoadingIcon,
      @NonNull ImageView ivMaintainIcon, @NonNull ImageView ivNetworkIcon,
      @NonNull ImageView ivUpdateIcon, @NonNull Group maintainGroup, @NonNull Group networkGroup,
      @NonNull TextView tvMaintainMessage, @NonNull TextView tvMaintainTitle,
      @NonNull TextView tvNetworkMessage, @NonNull TextView tvNetworkTitle,
      @NonNull TextView tvUpdateMessage, @NonNull TextView tvUpdateTitle,
      @NonNull Group updateGroup) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnTry = btnTry;
    this.btnUpdate = btnUpdate;
    this.guideLine = guideLine;
    this.ivLoadingIcon = ivLoadingIcon;
    this.ivMaintainIcon = ivMaintainIcon;
    this.ivNetworkIcon = ivNetworkIcon;
    this.ivUpdateIcon = ivUpdateIcon;
    this.maintainGroup = maintainGroup;
    this.networkGroup = networkGroup;
    this.tvMaintainMessage = tvMaintainMessage;
    this.tvMaintainTitle = tvMaintainTitle;
    this.tvNetworkMessage = tvNetworkMessage;
    this.tvNetworkTitle = tvNetworkTitle;
    this.tvUpdateMessage = tvUpdateMessage;
    this.tvUpdateTitle = tvUpdateTitle;
    this.updateGroup = updateGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params; the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attachment happens through
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this block to the throw, skipping the return; id then
    // holds the last id tried. E.g. a layout lacking only updateGroup passes sixteen lookups, and
    // the message names updateGroup.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnTry;
      Button btnTry = rootView.findViewById(id);
      if (btnTry == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      // guideLine is required like the visible views, so deleting it from the layout makes bind
      // throw here.
      id = R.id.guideLine;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      // ivLoadingIcon has no matching group or title among these fields, but bind still requires
      // it.
      id = R.id.ivLoadingIcon;
      ImageView ivLoadingIcon = rootView.findViewById(id);
      if (ivLoadingIcon == null) {
        break missingId;
      }

      id = R.id.ivMaintainIcon;
      ImageView ivMaintainIcon = rootView.findViewById(id);
      if (ivMaintainIcon == null) {
        break missingId;
      }

      id = R.id.ivNetworkIcon;
      ImageView ivNetworkIcon = rootView.findViewById(id);
      if (ivNetworkIcon == null) {
        break missingId;
      }

      id = R.id.ivUpdateIcon;
      ImageView ivUpdateIcon = rootView.findViewById(id);
      if (ivUpdateIcon == null) {
        break missingId;
      }

      id = R.id.maintainGroup;
      Group maintainGroup = rootView.findViewById(id);
      if (maintainGroup == null) {
        break missingId;
      }

      id = R.id.networkGroup;
      Group networkGroup = rootView.findViewById(id);
      if (networkGroup == null) {
        break missingId;
      }

      id = R.id.tvMaintainMessage;
      TextView tvMaintainMessage = rootView.findViewById(id);
      if (tvMaintainMessage == null) {
        break missingId;
      }

      id = R.id.tvMaintainTitle;
      TextView tvMaintainTitle = rootView.findViewById(id);
      if (tvMaintainTitle == null) {
        break missingId;
      }

      id = R.id.tvNetworkMessage;
      TextView tvNetworkMessage = rootView.findViewById(id);
      if (tvNetworkMessage == null) {
        break missingId;
      }

      id = R.id.tvNetworkTitle;
      TextView tvNetworkTitle = rootView.findViewById(id);
      if (tvNetworkTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateMessage;
      TextView tvUpdateMessage = rootView.findViewById(id);
      if (tvUpdateMessage == null) {
        break missingId;
      }

      id = R.id.tvUpdateTitle;
      TextView tvUpdateTitle = rootView.findViewById(id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.updateGroup;
      Group updateGroup = rootView.findViewById(id);
      if (updateGroup == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; the cast requires the layout's
      // root to be a ConstraintLayout.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, btnCancel, btnTry,
          btnUpdate, guideLine, ivLoadingIcon, ivMaintainIcon, ivNetworkIcon, ivUpdateIcon,
          maintainGroup, networkGroup, tvMaintainMessage, tvMaintainTitle, tvNetworkMessage,
          tvNetworkTitle, tvUpdateMessage, tvUpdateTitle, updateGroup);
    }
    // getResourceName maps the numeric id to its package:type/entry name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
