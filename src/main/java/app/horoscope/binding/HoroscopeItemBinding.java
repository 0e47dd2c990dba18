/*
 * Binds one HoroscopeBean to a list row. setHoroscope stores the bean and sets a dirty bit, and
 * executeBindings copies the image, title and formatted view count into the row's views. Bit 0x1
 * marks a new bean and 0x2 the initial pass from markDirty, and both are tested with the mask 0x3.
 */
package app.horoscope.binding;

import app.util.AppUtils;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysaren.horoscope.R;
import com.cysaren.horoscope.model.beans.HoroscopeBean;

public class HoroscopeItemBinding extends HoroscopeItemBindingBase {


    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public HoroscopeItemBinding(DataBindingComponent componentDataBindingComponent, View

      view) {
        // No view-ID map is passed here. The constructor reads slot 0 as the root, 1 as the view
        // count, 2 as the title and 3 as the image.
        this(componentDataBindingComponent, view, ViewDataBinding.mapBindings(componentDataBindingComponent, view, 4, null, null));
    }

    private HoroscopeItemBinding(DataBindingComponent componentDataBindingComponent, View

      view, Object[] objects) {
        super(componentDataBindingComponent, view, 0, (android.widget.ImageView) objects[3], (android.widget.TextView) objects[2], (android.widget.TextView) objects[1]);
        this.image.setTag(null);
        this.title.setTag(null);
        this.viewCount.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        markDirty();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A setHoroscope call made during this pass
        // therefore sets its bit again and gets another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HoroscopeBean horoscope = this.horoscope;
        int horoscopeViewCount = 0;
        String horoscopeImage = null;
        String horoscopeTitle = null;
        String viewCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the count stays 0 and the image and title stay null, so the
                // views receive null values and a count text built from 0.
                if (horoscope != null) {
                    // read horoscope.viewCount
                    horoscopeViewCount = horoscope.getViewCount();
                    // read horoscope.image
                    horoscopeImage = horoscope.getImage();
                    // read horoscope.title
                    horoscopeTitle = horoscope.getTitle();
                }

                // Example: 12345 becomes 1.2345; times 100 that is 123.45, which rounds to 123,
                // and divided by 100 gives 1.23, so the text is 1.23万. A count of 20000 gives
                // 2.0万, and exactly 10000 stays 10000 because the test is strictly greater than.
                long horoscopeViewCountLong = horoscopeViewCount;
                // counts above 10000 are shown in units of 万, rounded to two decimals
                String countText = horoscopeViewCountLong > 10000L ? Math.round(horoscopeViewCountLong / 10000.0f * 100.0f) / 100.0f + "万" : String.valueOf(horoscopeViewCountLong);
                // The count text is passed as the format argument of the testing_num string
                // resource.
                viewCountText = viewCount.getResources().getString(R.string.testing_num, countText);
            }


        if ((dirtyFlags & 0x3L) != 0) {
            AppUtils.loadImage(this.image, horoscopeImage);
            TextViewBindingAdapter.setText(this.title, horoscopeTitle);
            TextViewBindingAdapter.setText(this.viewCount, viewCountText);
        }
    }

    @Override
    public void setHoroscope(HoroscopeBean horoscope) {
        this.horoscope = horoscope;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Bit 0x1 is already set when the rebind is requested, so the next executeBindings sees
        // the new bean even if a pass is already queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
