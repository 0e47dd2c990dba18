// Stand-in for Tencent QCloud core (com.tencent.qcloud.core.task.QCloudTask$a, the obfuscated name of a task's internal callable).
package com.tencent.qcloud.core.task;

public class QCloudTask$a {

    public QCloudTask this$0;
}
