/*
 * Reads and writes a single file named template_list.json inside a given directory. write creates
 * the directory and the file when they are missing, then replaces the whole content with the
 * string's bytes in the platform default charset. read joins all lines without separators, so any
 * newlines in the written text are lost when it is read back, and it returns null when the file
 * does not exist.
 */
package com.taobao.taolivegoodlist.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileUtils {
    public static String read(String dir) throws IOException {
        StringBuilder str = new StringBuilder();
        File file = new File(dir + File.separator + "template_list.json");
        String line;
        // Check for file's existence. If present we load the layouts from file
        if (file.exists()) {
            FileInputStream fin = new FileInputStream(file);
            BufferedReader reader = new BufferedReader(new InputStreamReader(fin));

            while ((line = reader.readLine()) != null) {
                str.append(line);
            }
            reader.close();

            return str.toString();
        } else {
            return null;
        }
    }

    public static void write(String dir, String templateList) throws IOException {
        File file = new File(dir);
        if (!file.exists() && !file.mkdirs()) {
            // If the directory cannot be created, the method returns without writing and without
            // reporting an error.
            return;
        }
        file = new File(dir + File.separator + "template_list.json");
        if (!file.exists()) if (!file.createNewFile()) return;
        FileOutputStream fOut = new FileOutputStream(file);
        fOut.write(templateList.getBytes());
        fOut.flush();
        fOut.close();
    }
}
