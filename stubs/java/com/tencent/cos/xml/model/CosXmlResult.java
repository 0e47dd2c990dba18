// Stand-in for Tencent COS (com.tencent.cos.xml.model.CosXmlResult): a request's result.
package com.tencent.cos.xml.model;

public class CosXmlResult {

    /** Where the stored object can be fetched. */
    public String accessUrl;
}
