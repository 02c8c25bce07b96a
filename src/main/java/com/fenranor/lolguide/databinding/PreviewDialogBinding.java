/*
 * Binds one inflated preview_dialog layout to its ProgressBar and VideoView, held in final fields.
 * inflate builds the view tree and hands its root to bind, which looks up preViewLoading and then
 * vdSpell and throws naming the first ID not found.
 */
package com.fenranor.lolguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenranor.lolguide.R;

public final class PreviewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar preViewLoading;

  @NonNull
  public final VideoView vdSpell;

  private PreviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar preViewLoading, @NonNull VideoView vdSpell) {
    this.rootView = rootView;
    this.preViewLoading = preViewLoading;
    this.vdSpell = vdSpell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent; when attachToParent is true
    // the root is added here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.preview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewDialogBinding bind(@NonNull View rootView) {
    // Stop at the first required view that is missing and report its ID.
    int id;
    missingId: {
      id = R.id.preViewLoading;
      ProgressBar preViewLoading = rootView.findViewById(id);
      if (preViewLoading == null) {
        break missingId;
      }

      id = R.id.vdSpell;
      VideoView vdSpell = rootView.findViewById(id);
      if (vdSpell == null) {
        break missingId;
      }

      // Only reached when both views exist; the cast throws ClassCastException for a root that is
      // not a ConstraintLayout.
      return new PreviewDialogBinding((ConstraintLayout) rootView, preViewLoading, vdSpell);
    }
    // If preViewLoading is found but vdSpell is not, id is R.id.vdSpell and that resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
