package app.push.callback;

import android.content.Context;

import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;

/**
 * 消息处理接口
 */
public interface MessageHandler {

    /**
     * 消息处理方法。 
     * 
     * @param context 实际使用的{@link Context}。 
     * @param mode 推送消息实体。 
     * @param callbackService 处理数据消息的回调服务。 
     */
    void handleMessage(Context context, BaseMode mode, IDataMessageCallBackService callbackService);

}
