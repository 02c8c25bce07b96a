/*
 * Binds the views of R.layout.fragment_champion_overview to typed final fields, so callers reach
 * each child without doing their own lookups. Either inflate overload turns the layout into a view
 * tree and hands its root to bind. bind looks up every required child by id in one fixed order and
 * calls the private constructor only when all of them are found. The first id that does not
 * resolve ends the lookup and becomes a NullPointerException naming that id, so no instance exists
 * with a missing view. getRoot returns the RelativeLayout at the top of the tree, which contains
 * every bound child.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.fenranor.lolguide.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so code holding any binding can reach the top view through getRoot
 * without knowing this layout's fields.
 */
public final class FragmentChampionOverviewBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; callers reach it only through getRoot. bind fills it by
   * casting the view it receives to RelativeLayout, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A ConstraintLayout Group: the library applies its visibility to every view it references in
   * the layout, so one change here shows or hides all of them together.
   */
  @NonNull
  public final Group championGroup;

  /**
   * A Guideline only positions constrained views and draws nothing, yet it is bound like the
   * others, so removing it from the layout makes bind fail.
   */
  @NonNull
  public final Guideline championGuideLine;

  /**
   * Nothing in this class shows or hides this ProgressBar, so its state right after inflation
   * comes from the layout alone.
   */
  @NonNull
  public final ProgressBar championLoading;

  @NonNull
  public final ImageView ivBlueIcon;

  /**
   * Typed as CircleImageView rather than ImageView, so the element under this id must be that
   * class or a subclass. Any other class fails in bind with ClassCastException at the assignment,
   * not with the missing-view exception.
   */
  @NonNull
  public final CircleImageView ivChampionIcon;

  @NonNull
  public final ImageView ivLane;

  @NonNull
  public final ImageView ivRole;

  /**
   * The skill fields follow alphabetical name order (Five, Four, One, Three, Two), and the
   * constructor and bind use that same order. Match them by name, not by position, when adding or
   * moving one.
   */
  @NonNull
  public final ImageView ivSkillFive;

  @NonNull
  public final ImageView ivSkillFour;

  @NonNull
  public final ImageView ivSkillOne;

  @NonNull
  public final ImageView ivSkillThree;

  @NonNull
  public final ImageView ivSkillTwo;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivWildIcon;

  /**
   * The line fields are typed as plain View, so bind accepts any view class under these ids;
   * nothing here depends on what they draw.
   */
  @NonNull
  public final View lineEight;

  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineSeven;

  @NonNull
  public final View lineSix;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineTwo;

  /**
   * No adapter or layout manager is set on any of the six RecyclerViews here; the binding only
   * exposes them.
   */
  @NonNull
  public final RecyclerView rvDefaultItems;

  @NonNull
  public final RecyclerView rvDefaultRunes;

  @NonNull
  public final RecyclerView rvDefaultSpells;

  @NonNull
  public final RecyclerView rvRecommendedItems;

  @NonNull
  public final RecyclerView rvRecommendedRunes;

  @NonNull
  public final RecyclerView rvRecommendedSpells;

  @NonNull
  public final TextView tvAbility;

  @NonNull
  public final TextView tvBluePrice;

  @NonNull
  public final TextView tvChampionFullName;

  @NonNull
  public final TextView tvChampionName;

  @NonNull
  public final TextView tvDefaultItems;

  @NonNull
  public final TextView tvDefaultRunes;

  @NonNull
  public final TextView tvDefaultSpells;

  @NonNull
  public final TextView tvItems;

  @NonNull
  public final TextView tvLane;

  @NonNull
  public final TextView tvRecommendedItems;

  @NonNull
  public final TextView tvRecommendedRunes;

  @NonNull
  public final TextView tvRecommendedSpells;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRunes;

  @NonNull
  public final TextView tvSpells;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWildPrice;

  /**
   * Each vdSkill id must hold a MaterialButton or a subclass. No click listener or state is set on
   * these buttons in this class.
   */
  @NonNull
  public final MaterialButton vdSkillFive;

  @NonNull
  public final MaterialButton vdSkillFour;

  @NonNull
  public final MaterialButton vdSkillOne;

  @NonNull
  public final MaterialButton vdSkillThree;

  @NonNull
  public final MaterialButton vdSkillTwo;

  private FragmentChampionOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Group championGroup, @NonNull Guideline championGuideLine,
      @NonNull ProgressBar championLoading, @NonNull ImageView ivBlueIcon,
      @NonNull CircleImageView ivChampionIcon, @NonNull ImageView ivLane, @NonNull ImageView ivRole,
      @NonNull ImageView ivSkillFive, @NonNull ImageView ivSkillFour, @NonNull ImageView ivSkillOne,
      @NonNull ImageView ivSkillThree, @NonNull ImageView ivSkillTwo, @NonNull ImageView ivType,
      @NonNull ImageView ivWildIcon, @NonNull View lineEight, @NonNull View lineFive,
      @NonNull View lineFour, @NonNull View lineOne, @NonNull View lineSeven,
      @NonNull View lineSix, @NonNull View lineThree, @NonNull View lineTwo,
      @NonNull RecyclerView rvDefaultItems, @NonNull RecyclerView rvDefaultRunes,
      @NonNull RecyclerView rvDefaultSpells, @NonNull RecyclerView rvRecommendedItems,
      @NonNull RecyclerView rvRecommendedRunes, @NonNull RecyclerView rvRecommendedSpells,
      @NonNull TextView tvAbility, @NonNull TextView tvBluePrice,
      @NonNull TextView tvChampionFullName, @NonNull TextView tvChampionName,
      @NonNull TextView tvDefaultItems, @NonNull TextView tvDefaultRunes,
      @NonNull TextView tvDefaultSpells, @NonNull TextView tvItems, @NonNull TextView tvLane,
      @NonNull TextView tvRecommendedItems, @NonNull TextView tvRecommendedRunes,
      @NonNull TextView tvRecommendedSpells, @NonNull TextView tvRole, @NonNull TextView tvRunes,
      @NonNull TextView tvSpells, @NonNull TextView tvType, @NonNull TextView tvWildPrice,
      @NonNull MaterialButton vdSkillFive, @NonNull MaterialButton vdSkillFour,
      @NonNull MaterialButton vdSkillOne, @NonNull MaterialButton vdSkillThree,
      @NonNull MaterialButton vdSkillTwo) {
    // Assignments only, with no checks, because the null checks already happened in bind before
    // this constructor was reached.
    this.rootView = rootView;
    this.championGroup = championGroup;
    this.championGuideLine = championGuideLine;
    this.championLoading = championLoading;
    this.ivBlueIcon = ivBlueIcon;
    this.ivChampionIcon = ivChampionIcon;
    this.ivLane = ivLane;
    this.ivRole = ivRole;
    this.ivSkillFive = ivSkillFive;
    this.ivSkillFour = ivSkillFour;
    this.ivSkillOne = ivSkillOne;
    this.ivSkillThree = ivSkillThree;
    this.ivSkillTwo = ivSkillTwo;
    this.ivType = ivType;
    this.ivWildIcon = ivWildIcon;
    this.lineEight = lineEight;
    this.lineFive = lineFive;
    this.lineFour = lineFour;
    this.lineOne = lineOne;
    this.lineSeven = lineSeven;
    this.lineSix = lineSix;
    this.lineThree = lineThree;
    this.lineTwo = lineTwo;
    this.rvDefaultItems = rvDefaultItems;
    this.rvDefaultRunes = rvDefaultRunes;
    this.rvDefaultSpells = rvDefaultSpells;
    this.rvRecommendedItems = rvRecommendedItems;
    this.rvRecommendedRunes = rvRecommendedRunes;
    this.rvRecommendedSpells = rvRecommendedSpells;
    this.tvAbility = tvAbility;
    this.tvBluePrice = tvBluePrice;
    this.tvChampionFullName = tvChampionFullName;
    this.tvChampionName = tvChampionName;
    this.tvDefaultItems = tvDefaultItems;
    this.tvDefaultRunes = tvDefaultRunes;
    this.tvDefaultSpells = tvDefaultSpells;
    this.tvItems = tvItems;
    this.tvLane = tvLane;
    this.tvRecommendedItems = tvRecommendedItems;
    this.tvRecommendedRunes = tvRecommendedRunes;
    this.tvRecommendedSpells = tvRecommendedSpells;
    this.tvRole = tvRole;
    this.tvRunes = tvRunes;
    this.tvSpells = tvSpells;
    this.tvType = tvType;
    this.tvWildPrice = tvWildPrice;
    this.vdSkillFive = vdSkillFive;
    this.vdSkillFour = vdSkillFour;
    this.vdSkillOne = vdSkillOne;
    this.vdSkillThree = vdSkillThree;
    this.vdSkillTwo = vdSkillTwo;
  }

  /**
   * Returns the same RelativeLayout on every call, narrowing the View return type of ViewBinding
   * through a covariant override.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflater builds no LayoutParams for the layout's root, so its
   * layout_width and layout_height attributes are ignored until the root is added to a container
   * that supplies params.
   */
  @NonNull
  public static FragmentChampionOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams from the root's layout attributes even
   * when the root is not attached. attachToParent true requires a non-null parent, because addView
   * is called on it.
   */
  @NonNull
  public static FragmentChampionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever the flag says: with true, LayoutInflater.inflate returns
    // the parent rather than the layout root, and bind needs the layout root to cast and search.
    View root = inflater.inflate(R.layout.fragment_champion_overview, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds root as the parent's last child, with the LayoutParams
      // built from parent during inflate.
      parent.addView(root);
    }
    // bind searches only root and its descendants, so views in parent outside root are never
    // matched, whether or not root was attached.
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout, not only one from inflate. Each findViewById
   * result goes into a typed local, so a view of the wrong class under a correct id throws
   * ClassCastException there instead of reaching the null check.
   */
  @NonNull
  public static FragmentChampionOverviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still names the id whose
    // lookup failed.
    int id;
    // Lookups run in this fixed order and the first null breaks out. Example: if both ivLane and
    // tvRole are absent, ivLane is checked first, so it is the only one reported.
    missingId: {
      id = R.id.championGroup;
      Group championGroup = rootView.findViewById(id);
      if (championGroup == null) {
        break missingId;
      }

      id = R.id.championGuideLine;
      Guideline championGuideLine = rootView.findViewById(id);
      if (championGuideLine == null) {
        break missingId;
      }

      id = R.id.championLoading;
      ProgressBar championLoading = rootView.findViewById(id);
      if (championLoading == null) {
        break missingId;
      }

      id = R.id.ivBlueIcon;
      ImageView ivBlueIcon = rootView.findViewById(id);
      if (ivBlueIcon == null) {
        break missingId;
      }

      id = R.id.ivChampionIcon;
      CircleImageView ivChampionIcon = rootView.findViewById(id);
      if (ivChampionIcon == null) {
        break missingId;
      }

      id = R.id.ivLane;
      ImageView ivLane = rootView.findViewById(id);
      if (ivLane == null) {
        break missingId;
      }

      id = R.id.ivRole;
      ImageView ivRole = rootView.findViewById(id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.ivSkillFive;
      ImageView ivSkillFive = rootView.findViewById(id);
      if (ivSkillFive == null) {
        break missingId;
      }

      id = R.id.ivSkillFour;
      ImageView ivSkillFour = rootView.findViewById(id);
      if (ivSkillFour == null) {
        break missingId;
      }

      id = R.id.ivSkillOne;
      ImageView ivSkillOne = rootView.findViewById(id);
      if (ivSkillOne == null) {
        break missingId;
      }

      id = R.id.ivSkillThree;
      ImageView ivSkillThree = rootView.findViewById(id);
      if (ivSkillThree == null) {
        break missingId;
      }

      id = R.id.ivSkillTwo;
      ImageView ivSkillTwo = rootView.findViewById(id);
      if (ivSkillTwo == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ivWildIcon;
      ImageView ivWildIcon = rootView.findViewById(id);
      if (ivWildIcon == null) {
        break missingId;
      }

      // The line views are fetched as View, so only absence, never class, can fail these lookups.
      id = R.id.lineEight;
      View lineEight = rootView.findViewById(id);
      if (lineEight == null) {
        break missingId;
      }

      id = R.id.lineFive;
      View lineFive = rootView.findViewById(id);
      if (lineFive == null) {
        break missingId;
      }

      id = R.id.lineFour;
      View lineFour = rootView.findViewById(id);
      if (lineFour == null) {
        break missingId;
      }

      id = R.id.lineOne;
      View lineOne = rootView.findViewById(id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.lineSeven;
      View lineSeven = rootView.findViewById(id);
      if (lineSeven == null) {
        break missingId;
      }

      id = R.id.lineSix;
      View lineSix = rootView.findViewById(id);
      if (lineSix == null) {
        break missingId;
      }

      id = R.id.lineThree;
      View lineThree = rootView.findViewById(id);
      if (lineThree == null) {
        break missingId;
      }

      id = R.id.lineTwo;
      View lineTwo = rootView.findViewById(id);
      if (lineTwo == null) {
        break missingId;
      }

      id = R.id.rvDefaultItems;
      RecyclerView rvDefaultItems = rootView.findViewById(id);
      if (rvDefaultItems == null) {
        break missingId;
      }

      id = R.id.rvDefaultRunes;
      RecyclerView rvDefaultRunes = rootView.findViewById(id);
      if (rvDefaultRunes == null) {
        break missingId;
      }

      id = R.id.rvDefaultSpells;
      RecyclerView rvDefaultSpells = rootView.findViewById(id);
      if (rvDefaultSpells == null) {
        break missingId;
      }

      id = R.id.rvRecommendedItems;
      RecyclerView rvRecommendedItems = rootView.findViewById(id);
      if (rvRecommendedItems == null) {
        break missingId;
      }

      id = R.id.rvRecommendedRunes;
      RecyclerView rvRecommendedRunes = rootView.findViewById(id);
      if (rvRecommendedRunes == null) {
        break missingId;
      }

      id = R.id.rvRecommendedSpells;
      RecyclerView rvRecommendedSpells = rootView.findViewById(id);
      if (rvRecommendedSpells == null) {
        break missingId;
      }

      id = R.id.tvAbility;
      TextView tvAbility = rootView.findViewById(id);
      if (tvAbility == null) {
        break missingId;
      }

      id = R.id.tvBluePrice;
      TextView tvBluePrice = rootView.findViewById(id);
      if (tvBluePrice == null) {
        break missingId;
      }

      id = R.id.tvChampionFullName;
      TextView tvChampionFullName = rootView.findViewById(id);
      if (tvChampionFullName == null) {
        break missingId;
      }

      id = R.id.tvChampionName;
      TextView tvChampionName = rootView.findViewById(id);
      if (tvChampionName == null) {
        break missingId;
      }

      id = R.id.tvDefaultItems;
      TextView tvDefaultItems = rootView.findViewById(id);
      if (tvDefaultItems == null) {
        break missingId;
      }

      id = R.id.tvDefaultRunes;
      TextView tvDefaultRunes = rootView.findViewById(id);
      if (tvDefaultRunes == null) {
        break missingId;
      }

      id = R.id.tvDefaultSpells;
      TextView tvDefaultSpells = rootView.findViewById(id);
      if (tvDefaultSpells == null) {
        break missingId;
      }

      id = R.id.tvItems;
      TextView tvItems = rootView.findViewById(id);
      if (tvItems == null) {
        break missingId;
      }

      id = R.id.tvLane;
      TextView tvLane = rootView.findViewById(id);
      if (tvLane == null) {
        break missingId;
      }

      id = R.id.tvRecommendedItems;
      TextView tvRecommendedItems = rootView.findViewById(id);
      if (tvRecommendedItems == null) {
        break missingId;
      }

      id = R.id.tvRecommendedRunes;
      TextView tvRecommendedRunes = rootView.findViewById(id);
      if (tvRecommendedRunes == null) {
        break missingId;
      }

      id = R.id.tvRecommendedSpells;
      TextView tvRecommendedSpells = rootView.findViewById(id);
      if (tvRecommendedSpells == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvRunes;
      TextView tvRunes = rootView.findViewById(id);
      if (tvRunes == null) {
        break missingId;
      }

      id = R.id.tvSpells;
      TextView tvSpells = rootView.findViewById(id);
      if (tvSpells == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWildPrice;
      TextView tvWildPrice = rootView.findViewById(id);
      if (tvWildPrice == null) {
        break missingId;
      }

      id = R.id.vdSkillFive;
      MaterialButton vdSkillFive = rootView.findViewById(id);
      if (vdSkillFive == null) {
        break missingId;
      }

      id = R.id.vdSkillFour;
      MaterialButton vdSkillFour = rootView.findViewById(id);
      if (vdSkillFour == null) {
        break missingId;
      }

      id = R.id.vdSkillOne;
      MaterialButton vdSkillOne = rootView.findViewById(id);
      if (vdSkillOne == null) {
        break missingId;
      }

      id = R.id.vdSkillThree;
      MaterialButton vdSkillThree = rootView.findViewById(id);
      if (vdSkillThree == null) {
        break missingId;
      }

      id = R.id.vdSkillTwo;
      MaterialButton vdSkillTwo = rootView.findViewById(id);
      if (vdSkillTwo == null) {
        break missingId;
      }

      // Reached only when all 50 lookups succeed. The RelativeLayout cast is checked only here, so
      // a layout whose top element is another class passes every child lookup and then throws
      // ClassCastException.
      return new FragmentChampionOverviewBinding((RelativeLayout) rootView, championGroup,
          championGuideLine, championLoading, ivBlueIcon, ivChampionIcon, ivLane, ivRole,
          ivSkillFive, ivSkillFour, ivSkillOne, ivSkillThree, ivSkillTwo, ivType, ivWildIcon,
          lineEight, lineFive, lineFour, lineOne, lineSeven, lineSix, lineThree, lineTwo,
          rvDefaultItems, rvDefaultRunes, rvDefaultSpells, rvRecommendedItems, rvRecommendedRunes,
          rvRecommendedSpells, tvAbility, tvBluePrice, tvChampionFullName, tvChampionName,
          tvDefaultItems, tvDefaultRunes, tvDefaultSpells, tvItems, tvLane, tvRecommendedItems,
          tvRecommendedRunes, tvRecommendedSpells, tvRole, tvRunes, tvSpells, tvType, tvWildPrice,
          vdSkillFive, vdSkillFour, vdSkillOne, vdSkillThree, vdSkillTwo);
    }
    // getResourceName returns package:type/entry, e.g. "com.fenranor.lolguide:id/tvRole" for
    // tvRole's id, so the message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code catching a binding failure must catch that type. The
    // message reads, for example, "Missing required view with ID: com.fenranor.lolguide:id/tvRole".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
