// Stand-in for Tencent COS (com.tencent.cos.xml.CosXmlServiceConfig): the service settings.
package com.tencent.cos.xml;

/**
 * Region and scheme are kept as given; the stand-in's uploads go to the host named by the system
 * property cos.endpoint instead (see COSXMLUploadTask).
 */
public class CosXmlServiceConfig {

    public final String region;
    public final boolean isHttps;

    private CosXmlServiceConfig(Builder builder) {
        region = builder.region;
        isHttps = builder.isHttps;
    }

    public static class Builder {
        private String region;
        private boolean isHttps;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean isHttps) {
            this.isHttps = isHttps;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
