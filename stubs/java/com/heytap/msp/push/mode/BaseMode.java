// Stand-in for HeyTap push's BaseMode (com.heytap.msp.push.mode.BaseMode): a push message; 4103 data, 4105 command.
package com.heytap.msp.push.mode;

public abstract class BaseMode {

    public abstract int getType();
}
