// Stand-in for Tencent COS (com.tencent.cos.xml.model.CosXmlRequest): a request, handed back with its outcome.
package com.tencent.cos.xml.model;

public class CosXmlRequest {
}
