// Stand-in for Tencent COS (com.tencent.cos.xml.exception.CosXmlServiceException): the storage server refused the request.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {

    public CosXmlServiceException(String message) {
        super(message);
    }
}
