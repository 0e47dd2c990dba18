// Stand-in for Tencent COS (com.tencent.cos.xml.transfer.TransferConfig): transfer settings (defaults only).
package com.tencent.cos.xml.transfer;

public class TransferConfig {

    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
