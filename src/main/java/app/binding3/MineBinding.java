/*
 * Binds the mine screen to an ad and a user. setAd, setUser and invalidateAll set bits 0x1, 0x2
 * and 0x4 of mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, then refreshes only the affected views: the ad image and its divider when 0x1 or 0x4
 * is set, and the follower and following counts, nickname and head image when 0x2 or 0x4 is set.
 * The ad views are hidden when there is no ad or its image is empty.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.glide.RoundedCornersTransformation;
import app.glide.ImageLoader;
import app.util.AppUtils;

import com.bumptech.glide.request.RequestOptions;
import com.cysaren.mine.R;

public class MineBinding extends MineBaseBinding {

    /**
     * Slots 7 to 16 are found by id. Slots 0 to 6 have no id entry here; they are the root and the
     * six views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_setting, 7);
        sViewsWithIds.put(R.id.my_info_layout, 8);
        sViewsWithIds.put(R.id.my_head_framework, 9);
        sViewsWithIds.put(R.id.my_login_btn, 10);
        sViewsWithIds.put(R.id.mLine, 11);
        sViewsWithIds.put(R.id.my_release, 12);
        sViewsWithIds.put(R.id.my_collection, 13);
        sViewsWithIds.put(R.id.my_message, 14);
        sViewsWithIds.put(R.id.mine_feed_back, 15);
        sViewsWithIds.put(R.id.mine_about, 16);
    }
    /**
     * Bit 0x1 marks the ad, 0x2 the user and 0x4 a full invalidation. The field holds -1 only
     * until the constructor's invalidateAll sets it to 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.view.View adDivider;

    public MineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.adDivider = (android.view.View) bindings[5];
        this.adDivider.setTag(null);
        this.adImage.setTag(null);
        this.fansNum.setTag(null);
        this.followNum.setTag(null);
        this.headImage.setTag(null);
        this.nickname.setTag(null);
        
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setAd(@Nullable com.cysaren.main.business.model.beans.AdBean ad) {
        this.mAd = ad;
        synchronized(this) {
            // OR-ing keeps bits already pending, so a user change that has not yet been bound
            // survives a later setAd call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.cysaren.main.business.model.beans.UserBean user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x4 alone. Both masks, 0x5 and 0x6, match it, so the
            // next pass refreshes every bound view.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset under one lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass instead of having its bits cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from one ad and one user even if a
        // setter replaces them meanwhile.
        com.cysaren.main.business.model.beans.AdBean ad = mAd;
        com.cysaren.main.business.model.beans.UserBean user = mUser;

        java.lang.String userFollowersJavaLangString = null;
        int programmaticallyVisible = 0;
        boolean programmaticallyAdImageEmpty = false;
        java.lang.String userFollowingJavaLangString = null;
        java.lang.String userIcon = null;
        java.lang.String userNickname = null;
        java.lang.String adImageAdImage = null;
        int userFollowers = 0;
        int userFollowing1 = 0;

        // Runs when the ad changed or on full invalidation. A setUser call alone (0x2) leaves the
        // ad views untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // read (ad) == null
                programmaticallyAdImageEmpty = (ad) == null;
            // record the chosen branch in the dirty flags
            if((dirtyFlags & 0x5L) != 0) {
                // 0x40 marks a null ad and 0x20 a present one. Only 0x20 is tested below, to
                // decide whether ad.image must be checked.
                if(programmaticallyAdImageEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                if (ad != null) {
                    // read ad.image
                    adImageAdImage = ad.getImage();
                }
        }
        // Runs when the user changed or on full invalidation. A null user leaves both counts at 0,
        // so the two strings are still formatted, with 0, while nickname and icon stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (user != null) {
                    // read user.followers
                    userFollowers = user.getFollowers();
                    // read user.following
                    userFollowing1 = user.getFollowing();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.icon
                    userIcon = user.getIcon();
                }


                // read @string/fans_num
                userFollowersJavaLangString = fansNum.getResources().getString(R.string.fans_num, userFollowers);
                // read @string/follow_num
                userFollowingJavaLangString = followNum.getResources().getString(R.string.follow_num, userFollowing1);
        }
        // Starts false, and 0x20 is clear when no ad change is pending, so the value only matters
        // inside the 0x5 block below.
        boolean adImageEmptyAdImageNull = false;
        // Only a non-null ad reaches this test; for a null ad the result is forced to true just
        // below.
        if ((dirtyFlags & 0x20L) != 0) {
            // read TextUtils.isEmpty(ad.image)
            adImageEmptyAdImageNull = android.text.TextUtils.isEmpty(adImageAdImage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Traced: a null ad gives true here and visibility 8 (View.GONE). An ad whose
                // image is "" sets 0x20, isEmpty returns true, and the result is also 8. An ad
                // with a non-empty image gives false and 0 (View.VISIBLE).
                if (programmaticallyAdImageEmpty) {
                    adImageEmptyAdImageNull = true;
                }
            if((dirtyFlags & 0x5L) != 0) {
                // 0x10 records the hidden case and 0x8 the shown one.
                if(adImageEmptyAdImageNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (ad == null || TextUtils.isEmpty(ad.image)) ? (8) : (0)
                programmaticallyVisible = ((adImageEmptyAdImageNull) ? (8) : (0));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The divider and the image always get the same visibility, so the divider disappears
            // whenever the ad image does.
            this.adDivider.setVisibility(programmaticallyVisible);
            this.adImage.setVisibility(programmaticallyVisible);
            // The load runs on every ad pass, even when the image is hidden, and adImageAdImage is
            // null when there is no ad.
            ImageLoader.INSTANCE.loadImage(this.adImage.getContext(), adImageAdImage, adImage, new RequestOptions().transform(new RoundedCornersTransformation(4)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // These strings were built in the 0x6 block above, so they carry the formatted 0 when
            // the user is null.
            TextViewBindingAdapter.setText(this.fansNum, userFollowersJavaLangString);
            TextViewBindingAdapter.setText(this.followNum, userFollowingJavaLangString);
            // The default_head drawable is passed for both drawable arguments, and userIcon may be
            // null here.
            AppUtils.loadImage(this.headImage, userIcon, getDrawableFromResource(headImage, R.drawable.default_head), getDrawableFromResource(headImage, R.drawable.default_head));
            TextViewBindingAdapter.setText(this.nickname, userNickname);
        }
    }
}
