// Stand-in for SecVerify's VerifyException (com.mob.secverify.common.exception.VerifyException).
package com.mob.secverify.common.exception;

public class VerifyException extends Exception {

    public VerifyException(String message) {
        super(message);
    }
}
