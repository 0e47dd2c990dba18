/*
 * Builds and shows a ShareSDK one-key share dialog from a ShareContent. share() first normalises
 * the content in place: its title, text, target URL and platform name. It then registers a
 * callback that copies those fields into the share parameters for Wechat, WechatMoments, QQ, QZone
 * or SinaWeibo. That callback reads the content field when the share runs, not when share() is
 * called. A share error appears as a short toast.
 */
package app.share.helper;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.mob.MobSDK;
import com.cysaren.main.business.R;

import java.util.HashMap;

import app.base.BaseApplication;
import app.json.GsonHolder;
import app.helper.AppUtils;
import app.share2.ShareContent;
import app.util.PageUtils;

public class ShareHelper {


    public ShareHelper(ShareContent shareContent) {
        this.content = shareContent;
    }

    /**
     * Leaves content null, so share() returns at once until content is assigned.
     */
    public ShareHelper() {
    }

    /**
     * share() mutates this object, and the customize callback reads it again when a platform is
     * chosen.
     */
    public ShareContent content;


    public void share(){
        if (null == content){
            return;
        }
        String title = content.getTitle();
        // Only native titles of at most 20 characters go through PageUtils.concat with an empty
        // string; longer, empty or non-native titles stay unchanged.
        if (!TextUtils.isEmpty(title) && content.isNative() && title.length() <= 20) {
            title = PageUtils.concat(title,"");
        }
        GsonHolder.gson.toJson(content);
        content.setTitle(title);
        final ShareContent finalContent = content;
        // When there is no thumbnail URL, the text becomes a fixed default message; otherwise the
        // content's own text is kept.
        finalContent.setText(TextUtils.isEmpty(finalContent.getThumbImageUrl()) ? "分享一个有趣的事，快来看哟" : content.getText());

        // Unwraps a wrapped link: if the URL's query has a url parameter, its decoded value
        // becomes the share URL, so a query of url=a%2Fb gives a/b. Without a non-empty url
        // parameter the URL is kept.
        if (!TextUtils.isEmpty(content.getUrl())) {
            HashMap<String, String> stringStringHashMap = (HashMap<String, String>) AppUtils.parseQuery(content.getUrl());
            String s = Uri.decode(stringStringHashMap.get("url"));
            if (!TextUtils.isEmpty(s)) {
                content.setUrl(s);
            }
        }
        OnekeyShare oks = new OnekeyShare();
        // Maps the lowercase keys to ShareSDK platform names and an empty type to SinaWeibo; other
        // values pass through unchanged. A null type sets no platform.
        if (content.getType() != null) {
            if (content.getType().equals("wechat")) {
                content.setType("Wechat");
            } else if (content.getType().equals("wechatMoments")) {
                content.setType("WechatMoments");
            } else if (content.getType().equals("")) {
                content.setType("SinaWeibo");
            }
            // 平台名称
            oks.setPlatform(content.getType());
        }

        // Called for the chosen platform to fill its parameters from content. Platforms other than
        // the five matched below get no changes here.
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {

            @Override
            @SuppressLint("ResourceType")
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // 按平台设置分享参数
                String  pName = platform.getName();

                if ("Wechat".equals(platform.getName())) {
                    paramsToShare.setTitle(content.getTitle());
                    paramsToShare.setText(content.getText());
                    paramsToShare.setImageUrl(content.getImageUrl());
                    paramsToShare.setUrl(content.getUrl());
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("WechatMoments".equals(platform.getName())) {
                    paramsToShare.setTitle(content.getTitle());
                    paramsToShare.setText(content.getText());
                    // Without an image URL, Moments receives the bundled default_head drawable as
                    // image data.
                    if (content.getImageUrl() == null) {
                        paramsToShare.setImageData(BitmapFactory.decodeResource(BaseApplication.instance.getResources(), R.drawable.default_head));
                    } else {
                        paramsToShare.setImageUrl(content.getImageUrl());
                    }
                    paramsToShare.setUrl(content.getUrl());
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }
                if ("QQ".equals(platform.getName())) {
                    paramsToShare.setTitle(content.getTitle());
                    paramsToShare.setText(content.getText());
                    // QQ takes a title link as well as a URL; both are set to the share URL.
                    paramsToShare.setTitleUrl(content.getUrl());
                    paramsToShare.setImageUrl(content.getImageUrl());
                    paramsToShare.setUrl(content.getUrl());
                }
                if ("QZone".equals(platform.getName())) {
                    paramsToShare.setTitle(content.getTitle());
                    paramsToShare.setText(content.getText());
                    paramsToShare.setTitleUrl(content.getUrl());
                    // QZone uses the share text as the site name, and no image is set for it here.
                    paramsToShare.setSite(content.getText());
                    paramsToShare.setSiteUrl(content.getUrl());
                }
                if ("SinaWeibo".equals(platform.getName())) {
                    paramsToShare.setTitle(content.getTitle());
                    paramsToShare.setText(content.getText());
                    // Without an image URL, the launcher icon is decoded from its resource. Its
                    // density is read into the TypedValue and used as the target density, and
                    // inScaled is off, so the bitmap is not rescaled.
                    if (content.getImageUrl() == null) {
                        BitmapFactory.Options opt = new BitmapFactory.Options();
                        TypedValue value = new TypedValue();
                        BaseApplication.instance.getResources().openRawResource(R.mipmap.ic_launcher, value);
                        opt.inTargetDensity = value.density;///resources初始化后
                        opt.inScaled = false;
                        paramsToShare.setImageData(BitmapFactory.decodeResource(BaseApplication.instance.getResources(), R.mipmap.ic_launcher, opt));
                    } else {
                        paramsToShare.setImageUrl(content.getImageUrl());
                    }
                    paramsToShare.setUrl(content.getUrl());
                }
                paramsToShare.toMap().toString();
            }});

        // onComplete and onCancel do nothing. onError shows the platform name followed by the
        // error message as a short toast.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                String  pName = platform.getName();
            }

            @Override
            public void onError(Platform platform, int i, final Throwable throwable) {
                Toast.makeText(MobSDK.getContext(),platform.getName()+""+throwable.getMessage(),Toast.LENGTH_SHORT).show();
                throwable.getStackTrace().toString();
                throwable.getMessage();
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });

        // 启动分享GUI
        oks.show(MobSDK.getContext());
    }
}
