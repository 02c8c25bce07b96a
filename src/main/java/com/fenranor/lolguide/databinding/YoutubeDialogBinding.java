/*
 * Gives typed access to the youtube_dialog layout: a card root holding a watch button, a champion
 * image and two text views for the channel name and message. inflate builds the tree from the
 * layout and passes it to bind, which checks the four children one after another and throws at the
 * first missing one, naming it. Because the fields are final and only the private constructor sets
 * them, each instance is complete and tied to one root view.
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

public final class YoutubeDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnWatch;

  @NonNull
  public final ImageView ivChampion;

  @NonNull
  public final TextView tvChannelMessage;

  @NonNull
  public final TextView tvChannelName;

  private YoutubeDialogBinding(@NonNull CardView rootView, @NonNull Button btnWatch,
      @NonNull ImageView ivChampion, @NonNull TextView tvChannelMessage,
      @NonNull TextView tvChannelName) {
    this.rootView = rootView;
    this.btnWatch = btnWatch;
    this.ivChampion = ivChampion;
    this.tvChannelMessage = tvChannelMessage;
    this.tvChannelName = tvChannelName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it happens below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.youtube_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeDialogBinding bind(@NonNull View rootView) {
    // Tracks the last looked-up id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order btnWatch, ivChampion, tvChannelMessage, tvChannelName; if both
      // ivChampion and tvChannelName are absent, only ivChampion is reported, because the block
      // exits on the first null.
      id = R.id.btnWatch;
      Button btnWatch = (Button) rootView.findViewById(id);
      if (btnWatch == null) {
        break missingId;
      }

      id = R.id.ivChampion;
      ImageView ivChampion = (ImageView) rootView.findViewById(id);
      if (ivChampion == null) {
        break missingId;
      }

      id = R.id.tvChannelMessage;
      TextView tvChannelMessage = (TextView) rootView.findViewById(id);
      if (tvChannelMessage == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      TextView tvChannelName = (TextView) rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      // The root is cast to CardView, so bind only accepts a view whose own type is CardView.
      return new YoutubeDialogBinding((CardView) rootView, btnWatch, ivChampion, tvChannelMessage,
          tvChannelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception rather than a null field, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
