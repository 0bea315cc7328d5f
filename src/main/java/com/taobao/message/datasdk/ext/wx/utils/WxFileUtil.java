package com.taobao.message.datasdk.ext.wx.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.taobao.message.datasdk.ext.wx.log.WxLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

public class WxFileUtil {

  public static final String TAG = "WxFileUtil";

  /**
   * Copies originalFile into copyFile and creates any missing parent directories. Returns true
   * only after every byte has been written and flushed. An IOException is logged and gives false.
   * Each stream is closed in its own try, so a failure closing one still closes the other.
   */
  public static boolean copyFile(File originalFile, File copyFile) {
    FileInputStream fis = null;
    FileOutputStream fos = null;

    try {
      copyFile.getParentFile().mkdirs();
      copyFile.createNewFile();

      fis = new FileInputStream(originalFile);
      fos = new FileOutputStream(copyFile);

      byte[] buffer = new byte[1024];
      int len;
      // read returns -1 at end of file. Only len bytes are written, so the last partial buffer is
      // not padded.
      while ((len = fis.read(buffer)) != -1) {
        fos.write(buffer, 0, len);
      }
      fos.flush();
      return true;
    } catch (IOException e) {
      WxLog.e(TAG, e.getMessage(), e);
    } finally {
      try {
        if (null != fis) {
          fis.close();
        }
      } catch (IOException e) {
        WxLog.e(TAG, e.getMessage(), e);
      }
      try {
        if (null != fos) {
          fos.close();
        }
      } catch (IOException e) {
        WxLog.e(TAG, e.getMessage(), e);
      }
    }
    return false;
  }

  /**
   * Check whether SDCard is available.
   *
   * @return If yes, then return true, else return false.
   */
  public static boolean isSdCardAvailable() {
    // Check whether the permission of memory-card is given.
    boolean writablePermission = true;
    // With no application context the permission is taken as granted, and only the mount state
    // decides.
    Context context = SysUtil.getApplication();
    int sdkVersion = android.os.Build.VERSION.SDK_INT;
    if (null != context) {
      PackageManager pm = context.getPackageManager();
      int permission = pm.checkPermission(
        "android.permission.WRITE_EXTERNAL_STORAGE",
        context.getPackageName());
      if (PackageManager.PERMISSION_GRANTED == permission) {
        writablePermission = true;
      } else {
        writablePermission = false;
      }
    }

    // checkPermission is ok. mounted is ok.
    if (writablePermission) {
      try {
        // MEDIA_MOUNTED means readable and writable, so a read-only mount gives false.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
          return true;
        }
      } catch (NullPointerException e) {
        // we ignore this exception.
        return false;
      }
    }

    return false;
  }

  /**
   * MD5 hash.
   */
  public static String getFileMd5Hash(String filePath) {
    // Returns 32 lowercase hex characters, or an empty string when the file is missing or
    // unreadable or MD5 is unavailable.
    InputStream is = null;
    try {
      is = new FileInputStream(filePath);
      byte[] buffer = new byte[1024];
      MessageDigest md5 = MessageDigest.getInstance("MD5");
      int numRead;
      while ((numRead = is.read(buffer)) > 0) {
        md5.update(buffer, 0, numRead);
      }
      is.close();
      return toHexString(md5.digest());
    } catch (FileNotFoundException e) {
      WxLog.e(TAG, e.getMessage(), e);
    } catch (IOException e) {
      WxLog.e(TAG, e.getMessage(), e);
    } catch (NoSuchAlgorithmException e) {
      WxLog.e(TAG, e.getMessage(), e);
    } finally {
      try {
        if (null != is) {
          is.close();
        }
      } catch (IOException e) {
        WxLog.e(TAG, e.getMessage(), e);
      }
    }
    return "";
  }

  /**
   * Parse byte array to HEX string.
   *
   * @param b byte[].
   * @return String Function uses the static character array HEX_DIGITS as dictionary, it read
   * the input byte from left to right, the first 4 bits(>>> operation) in byte is used as offset in
   * dictionary, then the next 4 bits as offset of dictionary.
   */
  public static String toHexString(byte[] b) {
    // Two characters per byte, high nibble first: 0x3C becomes "3c". Masking with 0xf0 before the
    // shift stops negative bytes from sign-extending.
    StringBuilder sb = new StringBuilder(b.length * 2);
    for (int i = 0; i < b.length; i++) {
      sb.append(HEX_DIGITS[(b[i] & 0xf0) >>> 4]);
      sb.append(HEX_DIGITS[b[i] & 0x0f]);
    }
    return sb.toString();
  }

  /**
   * Dictionary of converting byte array to HEX string.
   */
  public static final char HEX_DIGITS[] = {
    '0', '1', '2', '3',
    '4', '5', '6', '7',
    '8', '9', 'a', 'b',
    'c', 'd', 'e', 'f'
  };

  /**
   * Returns the CRC32 as uppercase hex with no leading zeros, for example 0x0000ABCD gives "ABCD".
   * Any failure gives null.
   */
  public static String getCRC32(File file) {
    CRC32 crc32 = new CRC32();
    CheckedInputStream checkedinputstream = null;
    String ret = null;
    try {
      checkedinputstream = new CheckedInputStream(new FileInputStream(file), crc32);
      byte[] buf = new byte[1024];
      // Reading to the end is what feeds every byte into crc32. The buffer contents themselves are
      // discarded.
      while (checkedinputstream.read(buf) >= 0) {
      }
      ret = Long.toHexString(crc32.getValue()).toUpperCase();
    } catch (Exception e) {
      WxLog.e(TAG, e.getMessage(), e);
    } finally {
      if (checkedinputstream != null) {
        try {
          checkedinputstream.close();
        } catch (IOException e) {
        }
      }
    }

    return ret;
  }
}
