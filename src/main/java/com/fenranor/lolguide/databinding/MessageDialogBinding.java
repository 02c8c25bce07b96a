/*
 * Caches btnContinue, an ImageView and a message TextView from one inflated message_dialog layout,
 * whose root is a CardView. Either inflate overload builds the tree and passes its root to bind.
 * bind looks up the three children in order and fails on the first that is absent.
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

public final class MessageDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivChampion;

  @NonNull
  public final TextView tvMessage;

  private MessageDialogBinding(@NonNull CardView rootView, @NonNull Button btnContinue,
      @NonNull ImageView ivChampion, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivChampion = ivChampion;
    this.tvMessage = tvMessage;
  }

  /**
   * Returns CardView, narrower than the View the interface declares, so callers get the card type
   * without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; with false the inflater returns the card
    // itself, and the optional addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogBinding bind(@NonNull View rootView) {
    // Stop at the first required view that is missing and report its ID.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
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

      // The cast requires the bound root to be a CardView, otherwise ClassCastException is thrown.
      return new MessageDialogBinding((CardView) rootView, btnContinue, ivChampion, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
