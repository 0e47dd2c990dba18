// Stand-in for Baidu mobstat's internal file reader (com.baidu.mobstat.bu): a file's text.
package com.baidu.mobstat;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class bu {
    public static String a(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
