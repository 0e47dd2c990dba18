// Part of the stand-in server: reads the analytics batches the app posts to /collect. The app's
// upload sends each batch as gzip, Base64, XXTEA with the shared key, then Base64 again; this
// undoes those steps to get the batch's JSON array of events back.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.zip.GZIPInputStream;

final class Collector {
    private static final byte[] KEY = Arrays.copyOf("ENCRYPTION_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8), 16);

    /** Every event of the stored batches, oldest first; a batch that does not decode is left out. */
    static JsonArray events(List<byte[]> batches) {
        JsonArray events = new JsonArray();
        for (byte[] batch : batches) {
            try {
                byte[] encrypted = Base64.getDecoder().decode(new String(batch, StandardCharsets.UTF_8).trim());
                byte[] gzip = Base64.getDecoder().decode(decrypt(encrypted));
                try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(gzip))) {
                    events.addAll(JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray());
                }
            } catch (IOException | RuntimeException e) {
                System.err.println("collector: undecodable batch: " + e);
            }
        }
        return events;
    }

    /** XXTEA decryption; the last word of the plain data holds its length in bytes. */
    private static byte[] decrypt(byte[] data) {
        int[] v = ints(data), k = ints(KEY);
        int n = v.length - 1, delta = 0x9E3779B9, rounds = 6 + 52 / (n + 1), sum = rounds * delta, y = v[0], z;
        do {
            int e = sum >>> 2 & 3, p;
            for (p = n; p > 0; p--) {
                z = v[p - 1];
                y = v[p] -= mix(sum, y, z, p, e, k);
            }
            z = v[n];
            y = v[0] -= mix(sum, y, z, 0, e, k);
            sum -= delta;
        } while (--rounds > 0);
        byte[] plain = new byte[v[n]];
        for (int i = 0; i < plain.length; i++) plain[i] = (byte) (v[i >>> 2] >>> 8 * (i & 3));
        return plain;
    }

    private static int mix(int sum, int y, int z, int p, int e, int[] k) {
        return (sum ^ y) + (k[p & 3 ^ e] ^ z) ^ (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4);
    }

    private static int[] ints(byte[] bytes) {
        int[] ints = new int[(bytes.length + 3) >>> 2];
        for (int i = 0; i < bytes.length; i++) ints[i >>> 2] |= (bytes[i] & 0xFF) << 8 * (i & 3);
        return ints;
    }
}
