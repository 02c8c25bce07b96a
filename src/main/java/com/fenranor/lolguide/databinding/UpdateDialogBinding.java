/*
 * Wraps the update_dialog layout so callers get its card root, two buttons, a text view and a
 * guideline as typed fields instead of repeated lookups. Either inflate overload builds the view
 * tree and passes it to bind, which looks up each child by id in a fixed order and stops at the
 * first one absent. The fields are set once in the private constructor, so a binding always holds
 * all four children of one root.
 */
package com.fenranor.lolguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.fenranor.lolguide.R;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDirect;

  @NonNull
  public final Button btnPlayStore;

  @NonNull
  public final TextView download;

  @NonNull
  public final Guideline guideLine;

  private UpdateDialogBinding(@NonNull CardView rootView, @NonNull Button btnDirect,
      @NonNull Button btnPlayStore, @NonNull TextView download, @NonNull Guideline guideLine) {
    this.rootView = rootView;
    this.btnDirect = btnDirect;
    this.btnPlayStore = btnPlayStore;
    this.download = download;
    this.guideLine = guideLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false here lets the parent supply layout params while attachment is
    // decided separately below; when attachToParent is true, parent must be non-null for addView
    // to succeed.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // Tracks the last looked-up id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.btnDirect;
      Button btnDirect = (Button) rootView.findViewById(id);
      if (btnDirect == null) {
        break missingId;
      }

      id = R.id.btnPlayStore;
      Button btnPlayStore = (Button) rootView.findViewById(id);
      if (btnPlayStore == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = (TextView) rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = (Guideline) rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      // The cast assumes the given root is itself a CardView; any other root type throws
      // ClassCastException even when all four children exist.
      return new UpdateDialogBinding((CardView) rootView, btnDirect, btnPlayStore, download,
          guideLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
