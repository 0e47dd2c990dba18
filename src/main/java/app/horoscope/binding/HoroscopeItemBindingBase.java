/*
 * Abstract row binding that holds the image, title and view-count views plus the bound
 * HoroscopeBean. Subclasses implement setHoroscope so that assigning a bean also schedules the
 * views to be refreshed.
 */
package app.horoscope.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cysaren.horoscope.model.beans.HoroscopeBean;

public abstract class HoroscopeItemBindingBase extends ViewDataBinding {
  public final ImageView image;
  public final TextView title;
  public final TextView viewCount;
  /**
   * Read by executeBindings on each pass. Assigning this field directly sets no dirty bit, unlike
   * setHoroscope.
   */
  public HoroscopeBean horoscope;

  public HoroscopeItemBindingBase(Object _bindingComponent, View

    _root, int _localFieldCount, ImageView image, TextView title, TextView viewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.viewCount = viewCount;

  }

  public abstract void setHoroscope(HoroscopeBean horoscope);
}
