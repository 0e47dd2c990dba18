/*
 * Abstract base that exposes the three frame layouts of the about screen as final fields. A
 * subclass looks the views up and passes them in through the constructor, which hands root and
 * field count on to ViewDataBinding.
 */
package app.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AboutBaseBinding extends ViewDataBinding {
    public final FrameLayout communityNormsLayout;
    public final FrameLayout privacyLayout;
    public final FrameLayout userAgreementLayout;


    public AboutBaseBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout communityNormsLayout
            , FrameLayout privacyLayout
            , FrameLayout userAgreementLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.communityNormsLayout = communityNormsLayout;
        this.privacyLayout = privacyLayout;
        this.userAgreementLayout = userAgreementLayout;
    }
}
