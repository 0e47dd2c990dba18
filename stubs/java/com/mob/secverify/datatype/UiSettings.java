// Stand-in for SecVerify's UiSettings (com.mob.secverify.datatype.UiSettings): auth and agreement page settings.
package com.mob.secverify.datatype;

public class UiSettings {

    /**
     * Nothing here reads these values, so they style no page, unlike SecVerify, whose agreement
     * page uses them.
     */
    private final String agreementPageTitle;
    private final boolean agreementPageTitleTextBold;
    private final int agreementPageCloseImg;

    private UiSettings(Builder builder) {
        agreementPageTitle = builder.agreementPageTitle;
        agreementPageTitleTextBold = builder.agreementPageTitleTextBold;
        agreementPageCloseImg = builder.agreementPageCloseImg;
    }

    public static class Builder {
        private String agreementPageTitle;
        private boolean agreementPageTitleTextBold;
        private int agreementPageCloseImg;

        public Builder setAgreementPageTitle(String title) {
            agreementPageTitle = title;
            return this;
        }

        public Builder setAgreementPageTitleTextBold(boolean bold) {
            agreementPageTitleTextBold = bold;
            return this;
        }

        public Builder setAgreementPageCloseImg(int drawableId) {
            agreementPageCloseImg = drawableId;
            return this;
        }

        public UiSettings build() {
            return new UiSettings(this);
        }
    }
}
