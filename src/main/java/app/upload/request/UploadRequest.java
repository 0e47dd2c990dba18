package app.upload.request;

import app.upload.callback.ResponseHandler;

/**
 * Mutable holder that UploadTask fills. The body holds UTF-8 bytes of the compressed payload.
 */
public class UploadRequest {

    /**
     * post url;
     */
    public String url;

    /**
     * request body.
     */
    public byte[] body;

    /**
     * request result callback.
     */
    public ResponseHandler callback;
}
