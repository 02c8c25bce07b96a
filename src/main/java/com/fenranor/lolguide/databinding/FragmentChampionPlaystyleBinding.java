/*
 * Binds the views of R.layout.fragment_champion_playstyle to typed final fields. The inflate
 * overloads build the view tree and pass its root to bind, which looks up seven required children
 * in a fixed order and builds the instance only if all of them exist. A missing child stops bind
 * at that id and throws a NullPointerException naming it. getRoot returns the RelativeLayout root
 * that contains every bound view.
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

public final class FragmentChampionPlaystyleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ConstraintLayout Group, so one visibility change applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group gpSkillCombo;

  @NonNull
  public final ImageView ivPlayStyle;

  @NonNull
  public final ImageView ivSkillCombo;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar playStyleLoading;

  @NonNull
  public final TextView tvPlayStyle;

  @NonNull
  public final TextView tvSkillCombo;

  private FragmentChampionPlaystyleBinding(@NonNull RelativeLayout rootView,
      @NonNull Group gpSkillCombo, @NonNull ImageView ivPlayStyle,
      @NonNull ImageView ivSkillCombo, @NonNull View line, @NonNull ProgressBar playStyleLoading,
      @NonNull TextView tvPlayStyle, @NonNull TextView tvSkillCombo) {
    this.rootView = rootView;
    this.gpSkillCombo = gpSkillCombo;
    this.ivPlayStyle = ivPlayStyle;
    this.ivSkillCombo = ivSkillCombo;
    this.line = line;
    this.playStyleLoading = playStyleLoading;
    this.tvPlayStyle = tvPlayStyle;
    this.tvSkillCombo = tvSkillCombo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChampionPlaystyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChampionPlaystyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent. parent still
    // supplies LayoutParams, and attachToParent true needs it non-null for addView.
    View root = inflater.inflate(R.layout.fragment_champion_playstyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChampionPlaystyleBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it holds the first id whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.gpSkillCombo;
      Group gpSkillCombo = rootView.findViewById(id);
      if (gpSkillCombo == null) {
        break missingId;
      }

      id = R.id.ivPlayStyle;
      ImageView ivPlayStyle = rootView.findViewById(id);
      if (ivPlayStyle == null) {
        break missingId;
      }

      id = R.id.ivSkillCombo;
      ImageView ivSkillCombo = rootView.findViewById(id);
      if (ivSkillCombo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.playStyleLoading;
      ProgressBar playStyleLoading = rootView.findViewById(id);
      if (playStyleLoading == null) {
        break missingId;
      }

      id = R.id.tvPlayStyle;
      TextView tvPlayStyle = rootView.findViewById(id);
      if (tvPlayStyle == null) {
        break missingId;
      }

      id = R.id.tvSkillCombo;
      TextView tvSkillCombo = rootView.findViewById(id);
      if (tvSkillCombo == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout at the top of the layout; any other root class throws
      // ClassCastException here, after all seven lookups succeed.
      return new FragmentChampionPlaystyleBinding((RelativeLayout) rootView, gpSkillCombo,
          ivPlayStyle, ivSkillCombo, line, playStyleLoading, tvPlayStyle, tvSkillCombo);
    }
    // Resolves to package:type/entry, e.g. "com.fenranor.lolguide:id/line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
