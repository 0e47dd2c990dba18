package app.common.view;

import com.common.model.beans.OSSBean;

import app.callback.BaseCallback;

/**
 * Receives upload credentials; the tagged form hands back the caller's tag. A failed request
 * gives null.
 */
public interface OSSTokenView extends BaseCallback {
    void onOSSToken(OSSBean bean);

    void onTaggedOSSToken(int tag, OSSBean bean);
}
