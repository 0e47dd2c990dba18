package app.event;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.init.FileSendCallback;
import app.init.StartupTask;
import app.init.device.ReservedParams;
import app.upload.callback.ResponseHandler;
import app.upload.event.EventPayload;
import app.upload.queue.TaskDispatcher;
import app.upload.request.UploadRequest;
import app.upload.task.UploadTask;
import app.util.AppUtils;
import event.bean.EventBean;
import event.config.EventConfig;
import sdk.app.init.listener.ResultListener;

/**
 * Uploads analytics events to the collector on the upload queue. Every event carries the reserved
 * parameters of paramsSource.
 */
public class EventSender {

    public static final EventSender instance = new EventSender();

    public ReservedParams paramsSource;

    public static EventSender getInstance() {
        return instance;
    }

    /**
     * Sends the event at once. No listener is set, so a failed upload is not reported again.
     */
    public void report(EventBean bean) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("content", bean.getContent());
        upload(bean.getEventName(), properties, null);
    }

    /**
     * Sends the event's saved log when it holds more than minSize bytes; the log is deleted once
     * the collector has answered.
     */
    public void reportIfLarger(EventBean bean, int minSize) {
        File file = AppUtils.getOrCreateLogFile(bean.getPath());
        try {
            if (AppUtils.getFileSize(file) <= minSize) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Map<String, Object> properties = new HashMap<>();
        properties.put("content", AppUtils.readFileText(file));
        StartupTask startupTask = EventConfig.instance != null && EventConfig.instance.source instanceof StartupTask
                ? (StartupTask) EventConfig.instance.source : null;
        upload(bean.getEventName(), properties, new FileSendCallback(startupTask, file, bean));
    }

    public void upload(String event, Map params, ResultListener listener) {
        Map<String, Object> properties = new HashMap<>();
        if (paramsSource != null) {
            properties.putAll(paramsSource.getParams());
        }
        if (params != null) {
            properties.putAll(params);
        }
        EventPayload.Builder builder = new EventPayload.Builder();
        builder.project = "yaya";
        builder.did = (String) properties.get("did");
        builder.timestamp = System.currentTimeMillis();
        builder.event = event;
        builder.properties = properties;
        if (EventConfig.instance == null) {
            EventConfig.instance = new EventConfig();
        }
        TaskDispatcher.instance.executor.execute(new UploadTask<>(EventConfig.instance.url, new EventPayload(builder),
                new UploadRequest(), new ResponseHandler(String.class, listener)));
    }
}
