/*
 * Reads and writes whole files while holding an operating-system file lock on a RandomAccessFile
 * channel: exclusive for writing, shared for reading. write replaces a file's contents with a
 * buffer, and read returns every byte of a file. Each call opens its own channel, then releases
 * the lock and closes the file in a finally block. Failures come back as false or null instead of
 * exceptions. The one exception is a write that runs out of space, which throws NotEnoughSpace.
 */
package com.taobao.persistentstore;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

public final class FileAccesser {

    /**
     * Writes the buffer from position zero and forces it to storage. It then truncates the file to
     * the buffer's capacity so longer earlier content is dropped. For example, an old 100-byte
     * file overwritten with a 40-byte buffer ends at 40 bytes. Returns true on success, and false
     * if the lock cannot be taken or another error occurs.
     */
    public static boolean write(String str, ByteBuffer byteBuffer) throws NotEnoughSpace {
        System.currentTimeMillis();
        File file = null;
        RandomAccessFile randomAccessFile = null;
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            file = new File(str);
            if (!file.exists()) {
                // Missing parent directories are created first so that createNewFile can succeed
                // for a new group folder.
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            randomAccessFile = new RandomAccessFile(str, "rw");
            fileChannel = randomAccessFile.getChannel();
            try {
                // lock() takes an exclusive lock over the whole file and blocks until other
                // holders release theirs. If locking fails, fileLock stays null and the check
                // below turns that into a false return.
                fileLock = fileChannel.lock();
            } catch (IOException e) {
                e.getMessage();
            }
            if (fileLock == null) {
                return false;
            }
            // Resetting the position makes the whole buffer get written, even if the caller moved
            // its position.
            byteBuffer.position(0);
            fileChannel.write(byteBuffer);
            fileChannel.force(true);
            fileChannel.truncate(byteBuffer.capacity());
            System.currentTimeMillis();
            return true;
        } catch (IOException e) {
            String message = e.getMessage();
            // An I/O failure whose message contains ENOSPC (no space left on device) is rethrown
            // as NotEnoughSpace and the file is kept. Other I/O failures delete the file so that a
            // partial write is not left on disk.
            if (message != null && message.contains("ENOSPC")) {
                throw new NotEnoughSpace("not enouth space in flash");
            } else if (file != null) {
                file.delete();
            }
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            if (file != null) {
                file.delete();
            }
            return false;
        } finally {
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the file's contents, or null when the file does not exist, cannot be locked, or
     * reading fails.
     */
    public static byte[] read(String str) {
        System.currentTimeMillis();
        File file = new File(str);
        if (!file.exists()) {
            return null;
        }
        RandomAccessFile randomAccessFile = null;
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        try {
            randomAccessFile = new RandomAccessFile(str, "rw");
            fileChannel = randomAccessFile.getChannel();
            try {
                // Shared lock over the whole file while reading
                fileLock = fileChannel.lock(0L, fileChannel.size(), true);
            } catch (IOException e) {
                e.getMessage();
            }
            if (fileLock == null) {
                return null;
            }
            // The buffer is sized to the file length at this moment, cast to int, and the returned
            // array is the buffer's backing array.
            ByteBuffer allocate = ByteBuffer.allocate((int) fileChannel.size());
            fileChannel.read(allocate);
            System.currentTimeMillis();
            return allocate.array();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
