// Stand-in for HeyTap push's IDataMessageCallBackService (com.heytap.msp.push.callback.IDataMessageCallBackService).
package com.heytap.msp.push.callback;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;

public interface IDataMessageCallBackService {

    void processMessage(Context context, DataMessage message);
}
