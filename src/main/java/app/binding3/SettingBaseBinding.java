/*
 * Abstract base for the settings screen. The constructor receives thirteen views, a mix of
 * switches, texts and containers, from a subclass and keeps ten of them as final fields.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.common.widget.switchButton.SwitchButton;

public abstract class SettingBaseBinding extends ViewDataBinding {
    public final FrameLayout blackListLayout;
    public final TextView cacheValue;
    public final FrameLayout cacheLayout;
    public final SwitchButton ifWifiPlayVideo;
    public final TextView ifWifiPlayVideoTip;

    public final FrameLayout logOffLayout;
    public final TextView loginOut;
    public final TextView officialQq;
    public final FrameLayout officialQqLayout;
    public final TextView version;


    /**
     * The two SwitchButton arguments, and several TextView and FrameLayout ones, share a type, so
     * only position tells them apart. The subclass casts must follow this order exactly.
     */
    public SettingBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView blackListArrow
            , FrameLayout blackListLayout
            , TextView cacheValue
            , FrameLayout cacheLayout
            , SwitchButton ifWifiPlayVideo
            , TextView ifWifiPlayVideoTip
            , ImageView logOffArrow
            , FrameLayout logOffLayout
            , TextView loginOut
            , SwitchButton messagePush
            , TextView officialQq
            , FrameLayout officialQqLayout
            , TextView version
    ) {
        // Hands root and local field count to ViewDataBinding before any field is assigned, as
        // Java requires the super call to come first.
        super(bindingComponent, root, localFieldCount);
        this.blackListLayout = blackListLayout;
        this.cacheValue = cacheValue;
        this.cacheLayout = cacheLayout;
        this.ifWifiPlayVideo = ifWifiPlayVideo;
        this.ifWifiPlayVideoTip = ifWifiPlayVideoTip;
        this.logOffLayout = logOffLayout;
        this.loginOut = loginOut;
        this.officialQq = officialQq;
        this.officialQqLayout = officialQqLayout;
        this.version = version;
    }

}
