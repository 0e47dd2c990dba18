// Stand-in for Tencent QCloud core (com.tencent.qcloud.core.task.QCloudTask): a task's outcome hooks.
package com.tencent.qcloud.core.task;

public class QCloudTask {

    public void onSuccess() {
    }

    public void onFailure() {
    }
}
