/*
 * Writes a text record to external storage at RealPianops/ plus soundSet, named from the id, for
 * example id 3 gives 3PostSound.rec; the constructor creates the folder and an empty file when
 * missing.
 */
package com.ZendeZo.RealPerfect.Piano.Music.Set;

import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class SoundRecordWriter {

    private File directory;
    private File file;

    /**
     * @param soundSet
     * @param id 文件ID号
     * @throws java.io.IOException io
     */
    public SoundRecordWriter(String soundSet, int id) throws IOException {
        this.directory 
                = new File(
                        Environment.getExternalStorageDirectory().getAbsolutePath()
                        + "/RealPianops/" + soundSet);
        String fileName = id + "PostSound.rec";
        this.file = new File(directory, "/" + fileName);
        if (!directory.exists()) {
            this.directory.mkdirs();
        }
        if (!file.exists()) {
            this.file.createNewFile();
        }
    }

    public void writeText(String text) {
        try {
            // FileWriter without append truncates, so each call replaces the file's whole content
            // with text.
            BufferedWriter bufferedWriter
                    = new BufferedWriter(new FileWriter(file));
            try {
                bufferedWriter.write(text);
            } finally {
                if (bufferedWriter != null) {
                    bufferedWriter.close();
                }
            }
        } catch (IOException e) {
            // Rethrows the IOException unchanged even though writeText declares no checked
            // exception.
            throw sneakyThrow(e);
        }
    }

    /**
     * 不声明即抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
