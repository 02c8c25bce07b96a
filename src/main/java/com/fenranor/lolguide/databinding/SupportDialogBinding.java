/*
 * Caches two Buttons, an ImageView and two TextViews from one inflated support_dialog layout,
 * whose root is a CardView. Both inflate overloads build the tree and pass its root to bind. bind
 * checks btnLater, btnSupport, ivChampion, tvMessage and tvSupportTitle in that order, then either
 * builds the immutable holder or throws.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenranor.lolguide.R;

public final class SupportDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnSupport;

  @NonNull
  public final ImageView ivChampion;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSupportTitle;

  private SupportDialogBinding(@NonNull CardView rootView, @NonNull Button btnLater,
      @NonNull Button btnSupport, @NonNull ImageView ivChampion, @NonNull TextView tvMessage,
      @NonNull TextView tvSupportTitle) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnSupport = btnSupport;
    this.ivChampion = ivChampion;
    this.tvMessage = tvMessage;
    this.tvSupportTitle = tvSupportTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Typed as CardView, narrower than the interface's View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static SupportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached, with layout parameters not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; false keeps the return value the inflated card,
    // and the conditional addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.support_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportDialogBinding bind(@NonNull View rootView) {
    // Stop at the first required view that is missing and report its ID.
    int id;
    missingId: {
      id = R.id.btnLater;
      Button btnLater = rootView.findViewById(id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      Button btnSupport = rootView.findViewById(id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.ivChampion;
      ImageView ivChampion = rootView.findViewById(id);
      if (ivChampion == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSupportTitle;
      TextView tvSupportTitle = rootView.findViewById(id);
      if (tvSupportTitle == null) {
        break missingId;
      }

      // Reached after all five lookups succeed; the cast throws ClassCastException if the root is
      // not a CardView.
      return new SupportDialogBinding((CardView) rootView, btnLater, btnSupport, ivChampion,
          tvMessage, tvSupportTitle);
    }
    // Example: if both buttons are found but ivChampion is not, id is R.id.ivChampion and its
    // resource name is in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
