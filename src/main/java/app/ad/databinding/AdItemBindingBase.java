/*
 * Base binding for an ad item layout; it keeps the ad image and text views and the AdBean read
 * when binding runs.
 */
package app.ad.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cysaren.main.business.model.beans.AdBean;

public abstract class AdItemBindingBase extends ViewDataBinding {
  public final ImageView adImage;

  public final TextView adText;

  public AdBean mAd;

  /**
   * Only adImage and adText are kept; the loading and textView arguments are accepted and dropped.
   */
  public AdItemBindingBase(Object bindingComponent, View root, int localFieldCount,
      ImageView adImage, ImageView loading, TextView adText, TextView textView) {
    super(bindingComponent, root, localFieldCount);
    this.adImage = adImage;
    this.adText = adText;
  }

  public abstract void setAd(AdBean ad);
}
