// Stand-in for SecVerify's CommonProgressDialog (com.mob.secverify.ui.component.CommonProgressDialog).
package com.mob.secverify.ui.component;

public class CommonProgressDialog {

    /** This stand-in shows no progress dialog, so there is nothing to dismiss. */
    public static void dismissProgressDialog() {
    }
}
