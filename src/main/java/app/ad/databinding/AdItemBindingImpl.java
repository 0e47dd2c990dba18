/*
 * Binds an AdBean to the ad item layout by passing the bean's image string and adImage to
 * AppUtils.loadImage. setAd and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, and it reloads the image when
 * either bit is set.
 */
package app.ad.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

import app.util.AppUtils;

public class AdItemBindingImpl extends AdItemBindingBase  {

  /**
   * Maps view ids to their slots in the bindings array that mapBindings fills; slot 0 is the root
   * and slot 1 is cast to adImage.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297538, 2);
    sViewsWithIds.put(2131297540, 3);
    sViewsWithIds.put(2131297539, 4);
  }
  // views
  public final RelativeLayout mboundView0;

  // 状态:mDirtyFlags 类型:脏源消息 作用:表示控件执行状态
  public long mDirtyFlags = -1L;

  public AdItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private AdItemBindingImpl(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.adImage.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // dirtyFlags
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String adAdImage = null;
    com.cysaren.main.business.model.beans.AdBean ad = mAd;


    // 0x3 covers 0x1 from setAd and 0x2 from invalidateAll. Right after construction the flags are
    // 2, and 2 & 3 = 2, so the first pass calls loadImage even before any ad is set, with
    // adAdImage still null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (ad != null) {
          // read ad.image
          adAdImage = ad.getImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      AppUtils.loadImage(this.adImage, adAdImage);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void setAd(com.cysaren.main.business.model.beans.AdBean Ad) {
    this.mAd = Ad;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
}
