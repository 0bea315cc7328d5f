/*
 * Collects stale directories under the cache's private storage and passes each to
 * CommonUtils.deleteRecursively with a session filter. It gathers session directories in
 * storageDir first, then walks up to three ancestors of lastWritingPath below the slot_table
 * directory. At each of those levels it collects every sibling directory off the current path. It
 * only reads state shared with SlotImageCache, whose constructor schedules it after assigning
 * storageDir, lastWritingPath and both sessions.
 */
package com.taobao.android.launcher.bootstrap.tao.ability.vh.image;

import android.content.Context;

import com.taobao.android.launcher.bootstrap.tao.utils.Logger;
import com.taobao.wopc.utils.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class ClearOrphanFilesTask implements Runnable {
    private final SlotImageCache cache;

    ClearOrphanFilesTask(SlotImageCache cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        if (cache.storageDir != null) {
            Logger.i("SlotImageCache", "clean orphan files ...");

            List<File> willDeleteFiles = new ArrayList<File>();
            // Only subdirectories named after neither session nor lastSession are listed; a null
            // listing adds nothing.
            File[] branchChildren = cache.storageDir.listFiles(new SessionDirFilter(cache));
            if (branchChildren != null) {
                willDeleteFiles.addAll(Arrays.asList(branchChildren));
            }

            // 1. rootDirectory
            File rootDirectory = cache.context.getDir("slot_table", Context.MODE_PRIVATE);

            // 2. lastWritingPath
            String separator = File.separator;
            // An empty lastWritingPath splits into a single empty token, so none of the three
            // blocks below runs; "a/b/c/d" gives four tokens.
            String[] levels = cache.lastWritingPath.split(separator);

            // 3. currentBranch
            if (levels.length > 3) {
                // With "a/b/c/d", root/a/b/c is listed keeping every subdirectory except d; the
                // next two blocks do the same for root/a/b (except c) and root/a (except b).
                String currentBranch = rootDirectory + separator + levels[0] + separator + levels[1] + separator + levels[2];
                File[] orphansFirst = new File(currentBranch).listFiles(new ExcludeFourthTokenFilter(levels));
                if (orphansFirst != null) {
                    willDeleteFiles.addAll(Arrays.asList(orphansFirst));
                }
            }
            if (levels.length > 2) {
                String currentBranch = rootDirectory + separator + levels[0] + separator + levels[1];
                File[] orphansSecond = new File(currentBranch).listFiles(new ExcludeThirdTokenFilter(levels));
                if (orphansSecond != null) {
                    willDeleteFiles.addAll(Arrays.asList(orphansSecond));
                }
            }
            if (levels.length > 1) {
                String currentBranch = rootDirectory + separator + levels[0];
                File[] orphansSecond = new File(currentBranch).listFiles(new ExcludeSecondTokenFilter(levels));
                if (orphansSecond != null) {
                    willDeleteFiles.addAll(Arrays.asList(orphansSecond));
                }
            }

            // 4. delete collected orphan files
            if (!willDeleteFiles.isEmpty()) {
                // session
                long sessionNumber = cache.willWriteSession;
                // A zero session becomes an empty string, for which SessionPathFilter rejects
                // every path.
                String sessionString = sessionNumber == 0 ? "" : String.valueOf(sessionNumber);
                SessionPathFilter filenameFilter = new SessionPathFilter(sessionString);
                for (File willDeleteFile : willDeleteFiles.toArray(new File[0])) {
                    if (willDeleteFile != null) {
                        CommonUtils.deleteRecursively(willDeleteFile, filenameFilter);
                    }
                }
            }
        }
    }
}
