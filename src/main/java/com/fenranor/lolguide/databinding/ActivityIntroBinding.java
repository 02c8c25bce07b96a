/*
 * Exposes the twenty-nine child views of the activity_intro layout as final fields under a
 * ScrollView root: one Button, eighteen ImageViews and ten TextViews. Both inflate overloads build
 * the tree and end in bind. bind searches for each child in a fixed order and passes all of them,
 * with the root, to the private constructor. The lookups stop at the first absent view and throw a
 * NullPointerException carrying its resource name. A caller therefore gets either a binding whose
 * fields are all non-null or no binding at all.
 */
package com.fenranor.lolguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenranor.lolguide.R;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, the one method ViewBinding requires; its static type
   * matches the cast done in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnStart;

  /**
   * From here to ivWard, each ImageView except the nine ivIntro ones shares its name suffix with a
   * TextView further down, e.g. ivBloon and tvBloon.
   */
  @NonNull
  public final ImageView ivBloon;

  @NonNull
  public final ImageView ivCone;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivFruit;

  /**
   * ivIntro1 to ivIntro9 are nine separate fields, not an array, so any code that handles all of
   * them has to name each one.
   */
  @NonNull
  public final ImageView ivIntro1;

  @NonNull
  public final ImageView ivIntro2;

  @NonNull
  public final ImageView ivIntro3;

  @NonNull
  public final ImageView ivIntro4;

  @NonNull
  public final ImageView ivIntro5;

  @NonNull
  public final ImageView ivIntro6;

  @NonNull
  public final ImageView ivIntro7;

  @NonNull
  public final ImageView ivIntro8;

  @NonNull
  public final ImageView ivIntro9;

  @NonNull
  public final ImageView ivLane;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivMonster;

  @NonNull
  public final ImageView ivRunes;

  @NonNull
  public final ImageView ivWard;

  @NonNull
  public final TextView tvBloon;

  @NonNull
  public final TextView tvCone;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvFruit;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLane;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvMonster;

  @NonNull
  public final TextView tvRunes;

  @NonNull
  public final TextView tvWard;

  /**
   * Takes all twenty-nine children in the order bind finds them; because it is private, bind is
   * the only way to build an instance, and bind passes only non-null views.
   */
  private ActivityIntroBinding(@NonNull ScrollView rootView, @NonNull Button btnStart,
                               @NonNull ImageView ivBloon, @NonNull ImageView ivCone,
                               @NonNull ImageView ivControl, @NonNull ImageView ivFruit,
                               @NonNull ImageView ivIntro1, @NonNull ImageView ivIntro2,
                               @NonNull ImageView ivIntro3, @NonNull ImageView ivIntro4,
                               @NonNull ImageView ivIntro5, @NonNull ImageView ivIntro6,
                               @NonNull ImageView ivIntro7, @NonNull ImageView ivIntro8,
                               @NonNull ImageView ivIntro9, @NonNull ImageView ivLane,
                               @NonNull ImageView ivMap, @NonNull ImageView ivMonster,
                               @NonNull ImageView ivRunes, @NonNull ImageView ivWard,
                               @NonNull TextView tvBloon, @NonNull TextView tvCone,
                               @NonNull TextView tvControl, @NonNull TextView tvFruit,
                               @NonNull TextView tvIntro, @NonNull TextView tvLane,
                               @NonNull TextView tvMap, @NonNull TextView tvMonster,
                               @NonNull TextView tvRunes, @NonNull TextView tvWard) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivBloon = ivBloon;
    this.ivCone = ivCone;
    this.ivControl = ivControl;
    this.ivFruit = ivFruit;
    this.ivIntro1 = ivIntro1;
    this.ivIntro2 = ivIntro2;
    this.ivIntro3 = ivIntro3;
    this.ivIntro4 = ivIntro4;
    this.ivIntro5 = ivIntro5;
    this.ivIntro6 = ivIntro6;
    this.ivIntro7 = ivIntro7;
    this.ivIntro8 = ivIntro8;
    this.ivIntro9 = ivIntro9;
    this.ivLane = ivLane;
    this.ivMap = ivMap;
    this.ivMonster = ivMonster;
    this.ivRunes = ivRunes;
    this.ivWard = ivWard;
    this.tvBloon = tvBloon;
    this.tvCone = tvCone;
    this.tvControl = tvControl;
    this.tvFruit = tvFruit;
    this.tvIntro = tvIntro;
    this.tvLane = tvLane;
    this.tvMap = tvMap;
    this.tvMonster = tvMonster;
    this.tvRunes = tvRunes;
    this.tvWard = tvWard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the result is the layout's root, not the parent;
    // attachToParent only controls the addView below.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since this branch calls addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported.
    int id;
    // id is declared outside the labelled block so that its last value survives the break and
    // identifies the view that failed.
    missingId: {
      // Lookups follow the constructor's parameter order; when several views are absent, the
      // earliest in this sequence is reported, e.g. a layout missing both btnStart and tvWard
      // reports btnStart.
      id = R.id.btnStart;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.ivBloon;
      ImageView ivBloon = rootView.findViewById(id);
      if (ivBloon == null) {
        break missingId;
      }

      id = R.id.ivCone;
      ImageView ivCone = rootView.findViewById(id);
      if (ivCone == null) {
        break missingId;
      }

      id = R.id.ivControl;
      ImageView ivControl = rootView.findViewById(id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.ivFruit;
      ImageView ivFruit = rootView.findViewById(id);
      if (ivFruit == null) {
        break missingId;
      }

      // A layout lacking ivIntro5 breaks out at that lookup after ivIntro1 to ivIntro4 were found,
      // and those earlier results are discarded with the block.
      id = R.id.ivIntro1;
      ImageView ivIntro1 = rootView.findViewById(id);
      if (ivIntro1 == null) {
        break missingId;
      }

      id = R.id.ivIntro2;
      ImageView ivIntro2 = rootView.findViewById(id);
      if (ivIntro2 == null) {
        break missingId;
      }

      id = R.id.ivIntro3;
      ImageView ivIntro3 = rootView.findViewById(id);
      if (ivIntro3 == null) {
        break missingId;
      }

      id = R.id.ivIntro4;
      ImageView ivIntro4 = rootView.findViewById(id);
      if (ivIntro4 == null) {
        break missingId;
      }

      id = R.id.ivIntro5;
      ImageView ivIntro5 = rootView.findViewById(id);
      if (ivIntro5 == null) {
        break missingId;
      }

      id = R.id.ivIntro6;
      ImageView ivIntro6 = rootView.findViewById(id);
      if (ivIntro6 == null) {
        break missingId;
      }

      id = R.id.ivIntro7;
      ImageView ivIntro7 = rootView.findViewById(id);
      if (ivIntro7 == null) {
        break missingId;
      }

      id = R.id.ivIntro8;
      ImageView ivIntro8 = rootView.findViewById(id);
      if (ivIntro8 == null) {
        break missingId;
      }

      id = R.id.ivIntro9;
      ImageView ivIntro9 = rootView.findViewById(id);
      if (ivIntro9 == null) {
        break missingId;
      }

      id = R.id.ivLane;
      ImageView ivLane = rootView.findViewById(id);
      if (ivLane == null) {
        break missingId;
      }

      id = R.id.ivMap;
      ImageView ivMap = rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ivMonster;
      ImageView ivMonster = rootView.findViewById(id);
      if (ivMonster == null) {
        break missingId;
      }

      id = R.id.ivRunes;
      ImageView ivRunes = rootView.findViewById(id);
      if (ivRunes == null) {
        break missingId;
      }

      id = R.id.ivWard;
      ImageView ivWard = rootView.findViewById(id);
      if (ivWard == null) {
        break missingId;
      }

      id = R.id.tvBloon;
      TextView tvBloon = rootView.findViewById(id);
      if (tvBloon == null) {
        break missingId;
      }

      id = R.id.tvCone;
      TextView tvCone = rootView.findViewById(id);
      if (tvCone == null) {
        break missingId;
      }

      id = R.id.tvControl;
      TextView tvControl = rootView.findViewById(id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tvFruit;
      TextView tvFruit = rootView.findViewById(id);
      if (tvFruit == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvLane;
      TextView tvLane = rootView.findViewById(id);
      if (tvLane == null) {
        break missingId;
      }

      id = R.id.tvMap;
      TextView tvMap = rootView.findViewById(id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tvMonster;
      TextView tvMonster = rootView.findViewById(id);
      if (tvMonster == null) {
        break missingId;
      }

      id = R.id.tvRunes;
      TextView tvRunes = rootView.findViewById(id);
      if (tvRunes == null) {
        break missingId;
      }

      id = R.id.tvWard;
      TextView tvWard = rootView.findViewById(id);
      if (tvWard == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups pass; the cast throws ClassCastException if
      // bind was given a root that is not a ScrollView.
      return new ActivityIntroBinding((ScrollView) rootView, btnStart, ivBloon, ivCone, ivControl,
          ivFruit, ivIntro1, ivIntro2, ivIntro3, ivIntro4, ivIntro5, ivIntro6, ivIntro7, ivIntro8,
          ivIntro9, ivLane, ivMap, ivMonster, ivRunes, ivWard, tvBloon, tvCone, tvControl, tvFruit,
          tvIntro, tvLane, tvMap, tvMonster, tvRunes, tvWard);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; it throws
    // Resources.NotFoundException if the ID is not known to the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
