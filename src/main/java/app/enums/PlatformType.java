/*
 * Pairs each share platform with the platform name string it uses, and getPlatFormName returns
 * that name for the constant.
 */
package app.enums;

public enum PlatformType {
    /**
     * 微信
     */
    WX("Wechat"),
    /**
     * 微信朋友圈
     */
    WX_MEMONTS("WechatMoments"),
    /**
     * qq
     */
    QQ("QQ"),
    /**
     * qq空间
     */
    QQZONE("QZone"),
    /**
     * 新浪微博
     */
    WEIBO("SinaWeibo");

    public String platFormName;

    PlatformType(String platFormName) {
        this.platFormName = platFormName;
    }

    public String getPlatFormName() {
        return platFormName;
    }
}
