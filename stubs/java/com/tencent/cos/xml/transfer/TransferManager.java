// Stand-in for Tencent COS (com.tencent.cos.xml.transfer.TransferManager): starts uploads.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;

public class TransferManager {

    public final CosXmlSimpleService service;
    public final TransferConfig config;

    public TransferManager(CosXmlSimpleService service, TransferConfig config) {
        this.service = service;
        this.config = config;
    }

    /** Starts uploading the file at srcPath to cosPath in the bucket; uploadId (resuming) is not used. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, bucket, cosPath, srcPath);
        task.start();
        return task;
    }
}
