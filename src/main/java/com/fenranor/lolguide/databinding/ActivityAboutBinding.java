/*
 * Holds typed references to the views of the activity_about layout so callers do not have to look
 * them up by ID. Either inflate overload builds the view tree and passes its root to bind. bind
 * can also be used on a tree that is already inflated. It finds eight child views by ID and hands
 * them, with the root, to the private constructor. A missing child stops construction with a
 * NullPointerException naming that ID, so a finished binding has every field set.
 */
package com.fenranor.lolguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenranor.lolguide.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the tree, reached through getRoot; bind casts the passed view to ScrollView, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivAboutLogo;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFacebook;

  @NonNull
  public final TextView tvMessage;

  private ActivityAboutBinding(@NonNull ScrollView rootView, @NonNull ImageView ivAboutLogo,
                               @NonNull ImageView ivEmail, @NonNull ImageView ivFacebook,
                               @NonNull View line, @NonNull TextView tvContactUs,
                               @NonNull TextView tvEmail, @NonNull TextView tvFacebook,
                               @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivAboutLogo = ivAboutLogo;
    this.ivEmail = ivEmail;
    this.ivFacebook = ivFacebook;
    this.line = line;
    this.tvContactUs = tvContactUs;
    this.tvEmail = tvEmail;
    this.tvFacebook = tvFacebook;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout params from, so the root keeps
    // only what its own layout gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the returned view is the layout's own root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, as addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.ivAboutLogo;
      ImageView ivAboutLogo = rootView.findViewById(id);
      if (ivAboutLogo == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      ImageView ivFacebook = rootView.findViewById(id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvContactUs;
      TextView tvContactUs = rootView.findViewById(id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFacebook;
      TextView tvFacebook = rootView.findViewById(id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new ActivityAboutBinding((ScrollView) rootView, ivAboutLogo, ivEmail, ivFacebook,
          line, tvContactUs, tvEmail, tvFacebook, tvMessage);
    }
    // id still holds the ID of the failed lookup because each step sets it before searching; e.g.
    // if ivEmail is absent, the break leaves id at R.id.ivEmail and getResourceName turns it into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
