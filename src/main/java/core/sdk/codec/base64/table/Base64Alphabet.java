package core.sdk.codec.base64.table;

/**
 * The 64 characters a 6-bit value is written as.
 */
public class Base64Alphabet {

    public static final char[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
}
