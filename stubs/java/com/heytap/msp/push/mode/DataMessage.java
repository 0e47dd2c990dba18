// Stand-in for HeyTap push's DataMessage (com.heytap.msp.push.mode.DataMessage): a data message, type 4103.
package com.heytap.msp.push.mode;

public class DataMessage extends BaseMode {

    @Override
    public int getType() {
        return 4103;
    }
}
