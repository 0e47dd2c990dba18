/*
 * Stores fifteen views of a list row and the BravoNexBean to show in it. setBravoNex is left to
 * subclasses, which decide how the bean reaches the views. The views arrive through the
 * constructor in parameter order and are fixed from then on.
 */
package app.bravonex.databinding.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.common.model.beans.BravoNexBean;

/**
 * Holds the item views of a BravoNexBean row.
 */
public abstract class GirlListItemBindingBase extends ViewDataBinding {
  public final TextView commentCountView;

  public final TextView contentView;

  public final TextView dateText;

  public final TextView durationText;

  public final LinearLayout infoLayout;

  public final ImageView likeIcon;

  public final ConstraintLayout mediaLayout;

  public final ConstraintLayout topLayout;

  public final ImageView videoCover;

  public final ImageView videoImage;

  public final TextView likeCountView;

  public final ImageView videoImageMore;

  public final TextView viewName;

  public final LinearLayout tagLayout;

  public final ImageView viewAvatar;

  /**
   * Holds the bean last given to setBravoNex. It may be null.
   */
  public BravoNexBean mBravoNex;

  /**
   * Seventeen views come in, but only fifteen are stored: the viewCenterY Guideline and the
   * timeText TextView are dropped. Seven parameters are TextViews and five are ImageViews, so a
   * caller that swaps two of the same type still compiles but fills the wrong fields.
   */
  public GirlListItemBindingBase(Object bindingComponent, View root, int localFieldCount,
      TextView commentCountView, TextView contentView, TextView dateText, TextView durationText,
      LinearLayout infoLayout, ImageView likeIcon, ConstraintLayout mediaLayout,
      ConstraintLayout topLayout, ImageView videoCover, ImageView videoImage,
      TextView likeCountView, ImageView videoImageMore, Guideline viewCenterY, TextView viewName,
      LinearLayout tagLayout, TextView timeText, ImageView viewAvatar) {
    super(bindingComponent, root, localFieldCount);
    this.commentCountView = commentCountView;
    this.contentView = contentView;
    this.dateText = dateText;
    this.durationText = durationText;
    this.infoLayout = infoLayout;
    this.likeIcon = likeIcon;
    this.mediaLayout = mediaLayout;
    this.topLayout = topLayout;
    this.videoCover = videoCover;
    this.videoImage = videoImage;
    this.likeCountView = likeCountView;
    this.videoImageMore = videoImageMore;
    this.viewName = viewName;
    this.tagLayout = tagLayout;
    this.viewAvatar = viewAvatar;
  }

  /**
   * Subclasses supply the body; nothing in this class reads mBravoNex.
   */
  public abstract void setBravoNex(BravoNexBean bravoNex);
}
