/*
 * Reads and writes text files kept in a local directory under the app's files dir, and also reads
 * text from assets. Every disk path comes from obtainDXFileUniPath plus a file name. Loading
 * checks that a regular file exists there and then reads it through loadFile. Saving has
 * makeFilePath make sure the directory and file exist, then writeTxtToFile deletes, recreates and
 * writes the file. Only saveDxToFile is @Synchronized, so saves run one at a time on this object's
 * monitor.
 */
package com.taobao.aliAuction.common.util

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.android.annotation.NonMainThread
import com.taobao.litetao.beans.IPMLogin
import com.taobao.tao.log.TLog
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.RandomAccessFile

public object PMDXFileUtils {
    const val HOME_COLLECTION_FILE_NAME: String = "app-home-cp_"
    const val VIP_FILE_NAME: String = "pm_vip"
    const val HOME_ASSET_FILE_NAME = "app-home-zc1_"

    const val HOME_ALL_FILE_NAME = "app-home_"
    const val HOME_LOCAL_FILE_NAME = "app-home-local_"
    const val HOME_COMPOSITE_FILE_NAME = "app-home-composite"
    @JvmField
    public val PROFILE_FILE_NAME:String = "profile"
    /**
     * The login service is looked up from the global PMContext the first time it is used, which
     * only happens inside obtainFullPath.
     */
    private val mLogin by lazy { PMContext.getGlobal().getAppService(IPMLogin::class.java) }




    /**
     * 读取asset文件数据
     */
    @SuppressLint("LongLogTag")
    fun getJson(fileName: String, context: Context): String {
        val stringBuilder = StringBuilder()

        try {
            val assetManager = context.assets
            val bf = BufferedReader(InputStreamReader(
                    fileName.let { assetManager.open(it) }))
            var line: String? = ""
            // Lines are appended with no separator, so the line breaks are lost; after an
            // IOException, whatever was read up to that point is returned, which may be empty.
            while (bf.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return stringBuilder.toString()
    }
    /**
     * 【读取dx内容数据】
     */
    @NonMainThread
    public fun loadDXFromLocalFile(fileName: String): String? {
        if (TextUtils.isEmpty(fileName)) {
            return null
        }
        val tempFilePath = obtainDXFileUniPath() + fileName
        if(TextUtils.isEmpty(tempFilePath)) return null
        val isFileExist = File(tempFilePath).isFile()
        // Returns null when nothing exists at the path or when the path is a directory, so callers
        // get null instead of an empty string.
        if (!isFileExist) return null
        return loadFile(tempFilePath)

    }

    fun loadFile(fileName: String): String {
        var isr: InputStreamReader? = null
        var contents: String
        try {
            isr = InputStreamReader(FileInputStream(fileName))


            // 读取内容
            val buff = CharArray(4096)
            val sb = StringBuilder("")
            var rc: Int
            // Reads chunks of up to 4096 chars, decoded with the platform default charset, and
            // appends only the rc chars actually read.
            while (isr.read(buff).also { rc = it } != -1) {
                sb.append(buff, 0, rc)
            }
            contents = sb.toString()
        } catch (e: Exception) {
            TLog.loge("readFile", "e:", e)
            // Any failure gives an empty string, so callers cannot tell a failed read from an
            // empty file.
            contents = ""
        } finally {
            try {
                isr?.close()
            } catch (e: Exception) {
            }
        }
        return contents
    }


    /**
     * 在磁盘中创建对应类型的dx文件
     * @param dirPath
     * @param filePath
     * @return 创建成功则返回文件对象，若未存在则创建并返回
     */
    fun makeFilePath(dirPath: String, filePath: String): File? {
        var file: File? = null

        val s = filePath
        try {
            val dirs = File(dirPath)
            if (!dirs.exists()) {
                // mkdir creates only the last path segment; its result is ignored and exceptions
                // are only logged, so the method still returns a File object even when creation
                // fails.
                dirs.mkdir()
            }
        } catch (e: java.lang.Exception) {
            TLog.loge("writeTxtToFile:", "" + e)
        }
        try {
            file = File(s)
            if (!file.exists()) {
                file.createNewFile()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * 【文件地址】
     * 获取model类型文件的文件读取地址
     * **/
    fun obtainFullPath(): String {
        val uid = mLogin.userId
        // For example, an empty userId gives "NOLOGIN_profile" and userId "123" gives
        // "123_profile", appended to the base path.
        val userId = if (TextUtils.isEmpty(uid)) "NOLOGIN" else uid
        val fileName = "${userId}_${PROFILE_FILE_NAME}"
        return """${obtainDXFileUniPath()}$fileName"""
    }
    /**
     * 【写入】
     * 创建dxTemplate文件并写入内容
     * @param fileName 文件名
     * @param contentString 调用保存接口所需的内容
     * @return 返回操作是否成功
     * */
    @NonMainThread
    @Synchronized
    public fun saveDxToFile(fileName :String, contentString:String):Boolean{
        // Empty content returns false without touching the disk.
        if(TextUtils.isEmpty(contentString)){
            return false
        }
        //文件全路径
        val tempFileUrl = obtainDXFileUniPath() + fileName
        if(TextUtils.isEmpty(tempFileUrl))return false
        // Makes sure the directory and file exist before writing; a null result aborts the save.
        val tempFile: File = makeFilePath(obtainDXFileUniPath(), fileName) ?: return false
        return writeTxtToFile(contentString, tempFileUrl)

    }

    @SuppressLint("LongLogTag")
    fun writeTxtToFile(strcontent: String, filePath: String): Boolean {
        try {
            val file = File(filePath)
            if (!file.exists()) {
                TLog.loge(
                    "writeToFile",
                    "Create the file:$filePath\uff0cstrContent:$strcontent"
                )
                file.parentFile.mkdirs()
            } else {
                // The old file is removed so the write below starts on an empty file; if it still
                // exists after the delete, the save fails.
                file.delete()// 删除旧文件后重建
                if (file.exists()) {
                    return false
                }
            }
            file.createNewFile()
            val raf = RandomAccessFile(file, "rwd")
            // After createNewFile the length is 0, so the write starts at offset 0. Mode "rwd"
            // writes the content through to storage on each write, and toByteArray encodes it as
            // UTF-8.
            raf.seek(file.length())
            raf.write(strcontent.toByteArray())
            raf.close()
        } catch (e: java.lang.Exception) {
            TLog.loge("writeToFile", "Error on write File:$e")
            return false
        }
        return true
    }

    public fun obtainDXFileUniPath():String{
        // The base path is the files dir's absolute path with "pmDxLocalFile/" appended directly;
        // callers append a bare file name to it.
        val alisFileDir = AppEnvManager.getSApp().getApplicationContext().getFilesDir().getAbsolutePath() + "pmDxLocalFile/"
        return alisFileDir
    }
}
