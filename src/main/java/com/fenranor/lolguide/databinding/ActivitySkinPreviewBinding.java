/*
 * Binds the skin preview layout, whose root is a ConstraintLayout, to typed references for its
 * button, error group and text, guideline, image and YouTubePlayerView. inflate creates the tree
 * from R.layout.activity_skin_preview and delegates to bind. bind requires all six ids and throws
 * on the first one absent, so a returned binding never holds a null view.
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

import com.google.android.youtube.player.YouTubePlayerView;
import com.fenranor.lolguide.R;

public final class ActivitySkinPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Group gpSkinError;

  /**
   * A Guideline only positions other views, yet bind still treats it as required, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final TextView tvSkinError;

  @NonNull
  public final YouTubePlayerView vdSkinPreview;

  /**
   * Only bind calls this, after each view has been found.
   */
  private ActivitySkinPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull Group gpSkinError, @NonNull Guideline guideLine,
      @NonNull ImageView ivYoutube, @NonNull TextView tvSkinError,
      @NonNull YouTubePlayerView vdSkinPreview) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.gpSkinError = gpSkinError;
    this.guideLine = guideLine;
    this.ivYoutube = ivYoutube;
    this.tvSkinError = tvSkinError;
    this.vdSkinPreview = vdSkinPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkinPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkinPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the layout params match the parent type;
    // attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.activity_skin_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkinPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup breaks to the throw below with id still set; e.g. a layout lacking
    // ivYoutube fails after btnContinue, gpSkinError and guideLine were found, and the message
    // names ivYoutube.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.gpSkinError;
      Group gpSkinError = rootView.findViewById(id);
      if (gpSkinError == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ivYoutube;
      ImageView ivYoutube = rootView.findViewById(id);
      if (ivYoutube == null) {
        break missingId;
      }

      id = R.id.tvSkinError;
      TextView tvSkinError = rootView.findViewById(id);
      if (tvSkinError == null) {
        break missingId;
      }

      id = R.id.vdSkinPreview;
      YouTubePlayerView vdSkinPreview = rootView.findViewById(id);
      if (vdSkinPreview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, matching getRoot's return
      // type.
      return new ActivitySkinPreviewBinding((ConstraintLayout) rootView, btnContinue, gpSkinError,
          guideLine, ivYoutube, tvSkinError, vdSkinPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
