/*
 * Result listener tied to one file: whenever onResult fires, whatever the result value, it deletes
 * that file's path through AppUtils.deletePath.
 */
package app.init;

import app.util.AppUtils;
import event.bean.EventBean;
import sdk.app.init.listener.ResultListener;

import java.io.File;

public class FileSendCallback extends ResultListener {

    public final File file;

    public final EventBean errorHandler;

    public FileSendCallback(StartupTask startupTask, File file, EventBean errorHandler) {
        this.file = file;
        this.errorHandler = errorHandler;
    }

    @Override
    public void onResult(Object result) {
        AppUtils.deletePath(file.getPath());
        errorHandler.getEventName();
    }

}
