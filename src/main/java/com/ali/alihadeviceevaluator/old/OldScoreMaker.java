/*
 * Computes a device capability score from 0 to 100 by turning many hardware readings into
 * sub-scores, most of them on a 0–10 scale, and adding them with fixed weights. CPU count, CPU
 * name, CPU frequencies, GPU name and screen metrics come from the HardWareInfo argument. Brand,
 * hardware name and SDK level come from Build, memory figures from the AliHAHardware singleton and
 * ActivityManager, and storage from StatFs on the data partition. Storage age comes from a
 * directory's modification time. The CPU, memory, GPU and EGL sub-scores are kept in public fields
 * next to the total, so callers read them after the call.
 */
package com.ali.alihadeviceevaluator.old;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.ali.alihadeviceevaluator.AliHAHardware;
import com.ali.alihadeviceevaluator.util.Global;

import java.io.File;

/**
 * Holds no state except the five result fields, which each call to evaluateDeviceScore overwrites.
 */
public final class OldScoreMaker {

    /**
     * These results stay 0 until evaluateDeviceScore has run; afterwards mCpuScore, mMemScore and
     * mGpuScore are clamped to at most 10 and mScore to at most 100.
     */
    public int mCpuScore;
    public int mMemScore;
    public int mGpuScore;
    public int mEglScore;
    public int mScore;

    /**
     * Global.context must be non-null, because it is dereferenced to reach ActivityManager. A null
     * info is accepted: the CPU-count, CPU-model, display and GPU-name parts then score 0, and
     * only the frequency-based fallbacks can add to them.
     */
    public final int evaluateDeviceScore(HardWareInfo info) {
        // Brands are matched by substring in tiers, and the first tier that matches wins: the
        // first tier scores 10, each later tier one point less down to 5, an unmatched brand 4 and
        // an empty brand 1.
        String brand = Build.BRAND.toLowerCase();
        byte brandScore;
        if (TextUtils.isEmpty(brand)) {
            brandScore = 1;
        } else if (!brand.contains("samsung") && !brand.contains("google")) {
            if (!brand.contains("huawei") && !brand.contains("honor") && !brand.contains("xiaomi")) {
                if (!brand.contains("meizu") && !brand.contains("vivo") && !brand.contains("oppo") && !brand.contains("lge") && !brand.contains("verizon")) {
                    if (!brand.contains("motorola") && !brand.contains("zte") && !brand.contains("sony") && !brand.contains("zuk") && !brand.contains("smartisan")) {
                        if (!brand.contains("gionee") && !brand.contains("letv") && !brand.contains("leeco") && !brand.contains("coolpad") && !brand.contains("htc")) {
                            // The last tier is a single ternary: any of its seven substrings gives
                            // 5, otherwise 4.
                            brandScore = (byte) (!brand.contains("nubia") && !brand.contains("oneplus") && !brand.contains("qiku") && !brand.contains("360") && !brand.contains("lenovo") && !brand.contains("cmcc") && !brand.contains("asus") ? 4 : 5);
                        } else {
                            brandScore = 6;
                        }
                    } else {
                        brandScore = 7;
                    }
                } else {
                    brandScore = 8;
                }
            } else {
                brandScore = 9;
            }
        } else {
            brandScore = 10;
        }

        // Core-count bands: for example 8 cores gives 9, 4 or 5 cores gives 6, and a single core
        // gives 2.
        byte cpuCountScore;
        if (info == null) {
            cpuCountScore = 0;
        } else {
            int cpuCount = info.mCpuCount;
            if (cpuCount >= 16) {
                cpuCountScore = 10;
            } else if (cpuCount >= 8) {
                cpuCountScore = 9;
            } else if (cpuCount >= 6) {
                cpuCountScore = 8;
            } else if (cpuCount >= 4) {
                cpuCountScore = 6;
            } else if (cpuCount >= 2) {
                cpuCountScore = 4;
            } else {
                cpuCountScore = 2;
            }
        }

        // HardwareCpu is filled from info so that findIndex and the core-count fallback below work
        // on the same name and count.
        HardwareCpu hardwareCpu = new HardwareCpu();
        int cpuMhzScore;
        if (info != null) {
            hardwareCpu.mCpuProcessCount = info.mCpuCount;
            hardwareCpu.mCpuInfo = info.mCpuName;

            String cpuName = hardwareCpu.mCpuInfo;
            if (cpuName != null) {
                // A non-negative result is the CPU model's score; a negative one means the name
                // was not found and triggers the wildcard retries below.
                int cpuIndex = hardwareCpu.findIndex(hardwareCpu.mCpuInfo);
                String cpuInfoMb;
                if (cpuIndex < 0) {
                    // Retry the lookup with a wildcard digit in the model name
                    if (hardwareCpu.mCpuInfo.startsWith("MSM") && hardwareCpu.mCpuInfo.length() > 5) {
                        // Replaces the fifth character with 'X', for example "MSM8996" becomes
                        // "MSM8" + "X" + "96" = "MSM8X96", so one table entry can stand for a
                        // whole model family.
                        StringBuilder builder = new StringBuilder();
                        builder.append(hardwareCpu.mCpuInfo.substring(0, 4));
                        builder.append('X');
                        builder.append(hardwareCpu.mCpuInfo.substring(5));
                        cpuInfoMb = builder.toString();
                        cpuIndex = hardwareCpu.findIndex(cpuInfoMb);
                    } else if (hardwareCpu.mCpuInfo.startsWith("MT")) {
                        // For names starting with "MT", only a trailing digit is replaced, for
                        // example "MT6797" becomes "MT679X"; names ending in a letter are not
                        // retried.
                        cpuInfoMb = hardwareCpu.mCpuInfo;
                        char lastChar = cpuInfoMb.charAt(cpuInfoMb.length() - 1);
                        // 48 to 57 are the character codes of the digits '0' to '9'.
                        if (lastChar >= 48 && lastChar <= 57) {
                            String cpuInfo = hardwareCpu.mCpuInfo;
                            cpuInfoMb = cpuInfo.substring(0, cpuInfo.length() - 1) + "X";
                            cpuIndex = hardwareCpu.findIndex(cpuInfoMb);
                        }
                    }
                }

                // Still not found, so the score is estimated from the Build.HARDWARE family and
                // the core count instead.
                if (cpuIndex < 0) {
                    // Unknown CPU model: estimate from the hardware name and core count
                    byte hardwareScore;
                    String hardWare = Build.HARDWARE.toUpperCase();
                    if (hardWare == null) {
                        hardWare = "";
                    }

                    // Families are tested in a fixed order and short substrings such as "HI", "MT"
                    // or "SC" match inside longer names. Moving a check can therefore change which
                    // band a device falls into.
                    if (hardWare.contains("MSM") || hardWare.contains("EXYNOS8") || hardWare.contains("KIRIN")) {
                        if (hardwareCpu.mCpuProcessCount >= 10) {
                            hardwareScore = 10;
                        } else if (hardwareCpu.mCpuProcessCount >= 8) {
                            hardwareScore = 9;
                        } else if (hardwareCpu.mCpuProcessCount >= 4) {
                            hardwareScore = 8;
                        } else if (hardwareCpu.mCpuProcessCount >= 2) {
                            hardwareScore = 5;
                        } else {
                            hardwareScore = 2;
                        }
                    } else if (!hardWare.contains("SDM") && !hardWare.contains("EXYNOS7") && !hardWare.contains("HI")) {
                        if (!hardWare.contains("QCOM") && !hardWare.contains("QUALCOMM") && !hardWare.contains("APQ")) {
                            if (hardWare.contains("MOOREFIELD")) {
                                if (hardwareCpu.mCpuProcessCount >= 10) {
                                    hardwareScore = 7;
                                } else if (hardwareCpu.mCpuProcessCount >= 8) {
                                    hardwareScore = 6;
                                } else if (hardwareCpu.mCpuProcessCount >= 4) {
                                    hardwareScore = 5;
                                } else if (hardwareCpu.mCpuProcessCount >= 2) {
                                    hardwareScore = 3;
                                } else {
                                    hardwareScore = 2;
                                }
                            } else if (hardWare.contains("MERRIFIELD") || hardWare.contains("CLOVERTRAIL") || hardWare.contains("REDHOOKBAY") || hardWare.contains("TEGRA") || hardWare.contains("NVIDIA") || hardWare.contains("K3")) {
                                if (hardwareCpu.mCpuProcessCount >= 10) {
                                    hardwareScore = 7;
                                } else if (hardwareCpu.mCpuProcessCount >= 8) {
                                    hardwareScore = 6;
                                } else if (hardwareCpu.mCpuProcessCount >= 4) {
                                    hardwareScore = 5;
                                } else if (hardwareCpu.mCpuProcessCount >= 2) {
                                    hardwareScore = 3;
                                } else {
                                    hardwareScore = 2;
                                }
                            } else if (!hardWare.contains("SMDK") && !hardWare.contains("MT")) {
                                if (hardWare.contains("PXA")) {
                                    if (hardwareCpu.mCpuProcessCount >= 8) {
                                        hardwareScore = 5;
                                    } else if (hardwareCpu.mCpuProcessCount >= 4) {
                                        hardwareScore = 3;
                                    } else if (hardwareCpu.mCpuProcessCount >= 2) {
                                        hardwareScore = 2;
                                    } else {
                                        hardwareScore = 1;
                                    }
                                } else if (!hardWare.contains("SP") && !hardWare.contains("SC") && !hardWare.contains("OMAP")) {
                                    // A hardware name that matches none of the listed families
                                    // gets a flat 5, whatever the core count.
                                    hardwareScore = 5;
                                } else if (hardwareCpu.mCpuProcessCount >= 8) {
                                    hardwareScore = 4;
                                } else if (hardwareCpu.mCpuProcessCount >= 4) {
                                    hardwareScore = 2;
                                } else if (hardwareCpu.mCpuProcessCount >= 2) {
                                    hardwareScore = 1;
                                } else {
                                    hardwareScore = 0;
                                }
                            } else if (hardwareCpu.mCpuProcessCount >= 10) {
                                hardwareScore = 7;
                            } else if (hardwareCpu.mCpuProcessCount >= 8) {
                                hardwareScore = 6;
                            } else if (hardwareCpu.mCpuProcessCount >= 4) {
                                hardwareScore = 5;
                            } else if (hardwareCpu.mCpuProcessCount >= 2) {
                                hardwareScore = 3;
                            } else {
                                hardwareScore = 2;
                            }
                        } else if (hardwareCpu.mCpuProcessCount >= 10) {
                            hardwareScore = 8;
                        } else if (hardwareCpu.mCpuProcessCount >= 8) {
                            hardwareScore = 7;
                        } else if (hardwareCpu.mCpuProcessCount >= 4) {
                            hardwareScore = 6;
                        } else if (hardwareCpu.mCpuProcessCount >= 2) {
                            hardwareScore = 4;
                        } else {
                            hardwareScore = 2;
                        }
                    } else if (hardwareCpu.mCpuProcessCount >= 10) {
                        hardwareScore = 9;
                    } else if (hardwareCpu.mCpuProcessCount >= 8) {
                        hardwareScore = 8;
                    } else if (hardwareCpu.mCpuProcessCount >= 4) {
                        hardwareScore = 7;
                    } else if (hardwareCpu.mCpuProcessCount >= 2) {
                        hardwareScore = 4;
                    } else {
                        hardwareScore = 2;
                    }

                    // Blends two thirds hardware estimate with one third frequency score using
                    // integer division, for example hardwareScore 8 and getCpuHzScore 6 give (6 +
                    // 16) / 3 = 7.
                    int weightedScore = hardwareScore * 2;
                    cpuIndex = (hardwareCpu.getCpuHzScore(info) + weightedScore) / 3;
                }
                // When findIndex succeeded, its result is used directly as the score, with no
                // blending.
                cpuMhzScore = cpuIndex;
            } else {
                cpuMhzScore = 0;
            }
        } else {
            cpuMhzScore = 0;
        }

        int systemScore;
        // Only two values are possible: 10 from API level 26 upward, 9 below that.
        if (Build.VERSION.SDK_INT >= 26) {
            systemScore = 10;
        } else {
            systemScore = 9;
        }

        // The singleton's total memory is banded against thresholds from 512 up to 6144, for
        // example 4096 up to 6143 gives 9 and 2048 up to 3071 gives 5.
        long deviceTotalMemory = AliHAHardware.SingleHolder.mInstance.getMemoryInfo().deviceTotalMemory;
        int memoryScore1;
        if (deviceTotalMemory >= 6144L) {
            memoryScore1 = 10;
        } else if (deviceTotalMemory >= 4096L) {
            memoryScore1 = 9;
        } else if (deviceTotalMemory >= 3072L) {
            memoryScore1 = 7;
        } else if (deviceTotalMemory >= 2048L) {
            memoryScore1 = 5;
        } else if (deviceTotalMemory >= 1024L) {
            memoryScore1 = 3;
        } else if (deviceTotalMemory >= 512L) {
            memoryScore1 = 1;
        } else {
            memoryScore1 = 8;
        }

        // Two heap limits are scored separately: the normal memory class and the large memory
        // class.
        ActivityManager activityManager = (ActivityManager) Global.context.getSystemService(Context.ACTIVITY_SERVICE);
        int[] memoryClass = new int[]{activityManager.getMemoryClass(), activityManager.getLargeMemoryClass()};
        int memClassScore1;
        int memClassScore;
        // The normal class needs more than 256 to score 10; exactly 256 scores 8.
        if (memoryClass[0] > 256) {
            memClassScore = 10;
        } else if (memoryClass[0] >= 256) {
            memClassScore = 8;
        } else if (memoryClass[0] >= 192) {
            memClassScore = 7;
        } else if (memoryClass[0] >= 128) {
            memClassScore = 5;
        } else if (memoryClass[0] >= 96) {
            memClassScore = 3;
        } else {
            memClassScore = 4;
        }

        if (memoryClass[1] >= 512) {
            memClassScore1 = 10;
        } else if (memoryClass[1] >= 256) {
            memClassScore1 = 8;
        } else if (memoryClass[1] >= 128) {
            memClassScore1 = 6;
        } else {
            memClassScore1 = 1;
        }

        // The average is truncated, not rounded: normal 256 (8) and large 128 (6) give 7, while
        // 192 (7) and 128 (6) give 6.5, truncated to 6.
        memClassScore = (int) ((float) (memClassScore + memClassScore1) / 2.0F);
        byte displayScore;
        if (info == null) {
            displayScore = 0;
        } else {
            byte density;
            int resolution;
            // If either screen dimension is 0, both density and resolution fall back to 5, so the
            // display score becomes 5.
            if (info.mWidth != 0 && info.mHeight != 0) {
                if (info.mDesty <= 1.4F) {
                    density = 1;
                } else if (info.mDesty <= 1.5F) {
                    density = 2;
                } else if (info.mDesty <= 2.0F) {
                    density = 4;
                } else if (info.mDesty <= 2.5F) {
                    density = 6;
                } else if (info.mDesty <= 3.0F) {
                    density = 8;
                } else if (info.mDesty <= 3.5F) {
                    density = 9;
                } else {
                    density = 10;
                }

                // The same variable first holds the pixel area and then the banded score, for
                // example 1080 × 2340 = 2,527,200 is above 1920 × 1080 = 2,073,600 but below 2560
                // × 1440, so it scores 8.
                resolution = info.mWidth * info.mHeight;
                if (resolution >= 4096 * 2160) {
                    resolution = 10;
                } else if (resolution >= 2560 * 1440) {
                    resolution = 9;
                } else if (resolution > 1920 * 1080) {
                    resolution = 8;
                } else if (resolution == 1920 * 1080) {
                    resolution = 7;
                } else if (resolution > 1280 * 720) {
                    resolution = 6;
                } else if (resolution >= 1280 * 720) {
                    resolution = 4;
                } else if (resolution >= 1024 * 768) {
                    resolution = 3;
                } else if (resolution >= 1024 * 600) {
                    resolution = 2;
                } else {
                    resolution = 1;
                }
            } else {
                density = 5;
                resolution = 5;
            }

            // The average is rounded half up, for example density 8 and resolution 7 give 7.5,
            // which becomes 8.
            displayScore = (byte) Math.round((float) (density + resolution) / 2.0F);
        }

        int storageScore1;
        int totalSize;
        try {
            // The size and free space of the data partition are read. Any exception from StatFs or
            // the arithmetic sets the storage score to 1.
            String dataPath = Environment.getDataDirectory().getPath();
            StatFs statFs = new StatFs(dataPath);
            long block = (long) statFs.getBlockSize();
            long blockCount = (long) statFs.getBlockCount();
            // Block size times block count gives bytes, and three divisions by 1024 give whole
            // gibibytes, rounded down.
            long total = block * blockCount / 1024L / 1024L / 1024L;
            long availSize = (long) statFs.getAvailableBlocks() * block / 1024L / 1024L / 1024L;
            totalSize = (int) total;
            // A total below one gibibyte becomes 48 here. This also keeps the later percentage
            // division from dividing by zero.
            if (totalSize <= 0) {
                totalSize = 48;
            }

            int storageScore;
            int availableRadio;
            if (totalSize < 220) {
                if (totalSize >= 100) {
                    storageScore = 9;
                } else if (totalSize >= 80) {
                    storageScore = 8;
                } else if (totalSize >= 48) {
                    storageScore = 6;
                } else if (totalSize >= 24) {
                    storageScore = 5;
                } else if (totalSize >= 10) {
                    storageScore = 2;
                } else if (totalSize >= 5) {
                    storageScore = 1;
                } else {
                    storageScore = 8;
                }
            } else {
                storageScore = 10;
            }

            // Free space below one gibibyte is replaced by 24, so the percentage can exceed 100 on
            // small partitions; it then simply falls into the top band.
            availableRadio = (int) availSize;
            if (availableRadio <= 0) {
                availableRadio = 24;
            }

            // Percentage of the data partition still free
            int radio = availableRadio * 100 / totalSize;
            // Percentage bands: for example 40 GiB free of 119 gives 40 * 100 / 119 = 33, which
            // scores 5.
            if (radio >= 80) {
                availableRadio = 10;
            } else if (radio >= 70) {
                availableRadio = 9;
            } else if (radio >= 60) {
                availableRadio = 8;
            } else if (radio >= 50) {
                availableRadio = 7;
            } else if (radio >= 40) {
                availableRadio = 6;
            } else if (radio >= 30) {
                availableRadio = 5;
            } else if (radio >= 20) {
                availableRadio = 4;
            } else if (radio >= 10) {
                availableRadio = 3;
            } else if (radio >= 5) {
                availableRadio = 2;
            } else if (radio >= 1) {
                availableRadio = 1;
            } else {
                availableRadio = 0;
            }

            // Averages capacity and free-space scores with integer division, for example 9 and 5
            // give 7.
            storageScore1 = (storageScore + availableRadio) / 2;
        } catch (Exception e) {
            storageScore1 = 1;
        }

        float defaultOpenGL = 2.0F;

        float openGL;
        try {
            // The display info's OpenGL version string is parsed as a float; a null or non-numeric
            // value falls back to 2.0, which scores 3.
            openGL = Float.parseFloat(AliHAHardware.SingleHolder.mInstance.getDisplayInfo().mOpenGLVersion);
        } catch (Exception e) {
            openGL = defaultOpenGL;
        }

        int eglScore;
        // The float version is widened to double before each comparison against the thresholds.
        if ((double) openGL > 4.0D) {
            eglScore = 10;
        } else if ((double) openGL >= 4.0D) {
            eglScore = 9;
        } else if ((double) openGL >= 3.2D) {
            eglScore = 8;
        } else if ((double) openGL >= 3.1D) {
            eglScore = 7;
        } else if ((double) openGL >= 3.0D) {
            eglScore = 6;
        } else if ((double) openGL >= 2.0D) {
            eglScore = 3;
        } else {
            eglScore = 8;
        }

        // Scores by how many months ago /sdcard/Android/ was last modified
        float fileAgeScore;
        // Any Throwable here, for example a security failure on file access, sets the score to 7,
        // the same as when the directory does not exist.
        try {
            File androidDir = new File("/sdcard/Android/");
            if (androidDir.exists()) {
                long lastModifiedTime = androidDir.lastModified();
                // Math.abs makes a timestamp in the future count the same as one that far in the
                // past.
                long elapsed = Math.abs(System.currentTimeMillis() - lastModifiedTime);
                // Months are 30-day blocks of 86,400,000 ms days, for example 600 days gives 20
                // months.
                long months = elapsed / 86400000L / 30L;
                if (months > 100L) {
                    fileAgeScore = 5.0F;
                } else if (months > 50L) {
                    fileAgeScore = 0.0F;
                } else {
                    // The score drops 0.2 per month from 10, rounded: 20 months gives round(10 −
                    // 4.0) = 6, and 50 months gives 0.
                    fileAgeScore = Math.round(10.0F - (float) months * 0.2F);
                }
            } else {
                fileAgeScore = 7.0F;
            }
        } catch (Throwable e) {
            fileAgeScore = 7.0F;
        }

        int ageScore = (int) (fileAgeScore >= 0.0F ? fileAgeScore : 5.0F);

        // Computed here for the CPU formulas below; it is also the only CPU input left when info
        // is null.
        int cpuHzScore = hardwareCpu.getCpuHzScore(info);
        int gpuScore1;
        if (info != null) {
            String gpuName = info.mGpuName;
            float cpuMaxFreq = info.mCpuMaxFreq;
            float cpuMinFreq = info.mCpuMinFreq;
            if (gpuName != null) {
                // Within each vendor family the checks run in order and the first match wins, so
                // broad patterns such as "53" or "6" catch names before the later, more specific
                // checks.
                if (gpuName.contains("Adreno")) {
                    if (gpuName.contains("540") || gpuName.contains("530") || gpuName.contains("53")
                            || gpuName.startsWith("Adreno (TM) 5") || gpuName.startsWith("Adreno (TM) 6")) {
                        if (cpuMaxFreq > 2.0F || cpuMinFreq > 1.5F) {
                            gpuScore1 = 10;
                        } else {
                            gpuScore1 = 9;
                        }
                    } else if (gpuName.startsWith("Adreno 5") || gpuName.startsWith("Adreno 6")) {
                        gpuScore1 = 10;
                    } else if (gpuName.contains("430")) {
                        gpuScore1 = 8;
                    } else if (gpuName.contains("420") || gpuName.contains("418")) {
                        gpuScore1 = 7;
                    } else if (gpuName.contains("510") || gpuName.contains("506") || gpuName.contains("505")) {
                        gpuScore1 = 6;
                    } else if (gpuName.contains("330")) {
                        if (cpuMaxFreq > 2.3F) {
                            gpuScore1 = 6;
                        } else {
                            gpuScore1 = 5;
                        }
                    } else if (gpuName.contains("405") || gpuName.contains("320")) {
                        gpuScore1 = 5;
                    } else if (gpuName.contains("225") || gpuName.contains("305") || gpuName.contains("306")
                            || gpuName.contains("308")) {
                        gpuScore1 = 4;
                    } else if (gpuName.contains("220")) {
                        gpuScore1 = 3;
                    } else if (gpuName.contains("205") || gpuName.contains("203")) {
                        gpuScore1 = 2;
                    } else if (gpuName.contains("200")) {
                        gpuScore1 = 1;
                    } else if (gpuName.startsWith("Adreno 4")) {
                        gpuScore1 = 6;
                    } else if (gpuName.startsWith("Adreno 3")) {
                        gpuScore1 = 4;
                    } else {
                        gpuScore1 = 0;
                    }
                } else if (gpuName.contains("Mali")) {
                    Build.HARDWARE.toLowerCase();
                    if (gpuName.contains("G71") || gpuName.contains("G72")) {
                        gpuScore1 = 10;
                    } else if (gpuName.contains("T880 MP") || gpuName.contains("T880")) {
                        gpuScore1 = 9;
                    } else if (gpuName.contains("T860")) {
                        gpuScore1 = 8;
                    } else if (gpuName.contains("T830") || gpuName.contains("T820")) {
                        gpuScore1 = 7;
                    } else if (gpuName.contains("400 MP")) {
                        gpuScore1 = 6;
                    } else if (gpuName.contains("400") || gpuName.contains("450")) {
                        gpuScore1 = 2;
                    } else if (gpuName.contains("T624") || gpuName.contains("T678")) {
                        gpuScore1 = 5;
                    } else if (gpuName.contains("T628")) {
                        gpuScore1 = 6;
                    } else if (gpuName.contains("T604")) {
                        gpuScore1 = 3;
                    } else if (gpuName.contains("T760") || gpuName.contains("T720")) {
                        gpuScore1 = 6;
                    } else {
                        gpuScore1 = 0;
                    }
                } else if (gpuName.contains("PowerVR")) {
                    if (gpuName.contains("SGX 530")) {
                        gpuScore1 = 1;
                    } else if (gpuName.contains("SGX 535") || gpuName.contains("SGX 531")) {
                        gpuScore1 = 2;
                    } else if (gpuName.contains("SGX 544") || gpuName.contains("SGX 543")) {
                        gpuScore1 = 3;
                    } else if (gpuName.contains("G6200") || gpuName.contains("6200") || gpuName.contains("G6400")
                            || gpuName.contains("G6430") || gpuName.contains("G6") || gpuName.contains("6")) {
                        gpuScore1 = 5;
                    } else if (gpuName.contains("6450") || gpuName.contains("7")) {
                        gpuScore1 = 6;
                    } else {
                        gpuScore1 = 3;
                    }
                } else if (gpuName.contains("NVIDIA")) {
                    if (cpuMaxFreq >= 1.8F) {
                        gpuScore1 = 8;
                    } else if (cpuMaxFreq >= 2.2F) {
                        gpuScore1 = 6;
                    } else if (cpuMaxFreq >= 2.0F) {
                        gpuScore1 = 5;
                    } else if (cpuMaxFreq >= 1.8F) {
                        gpuScore1 = 4;
                    } else {
                        gpuScore1 = 3;
                    }
                } else if (gpuName.contains("Android Emulator")) {
                    gpuScore1 = 8;
                } else {
                    gpuScore1 = 0;
                }
            } else {
                gpuScore1 = 0;
            }
        } else {
            gpuScore1 = 0;
        }

        // Unknown GPU: derive a score from the CPU scores
        if (gpuScore1 == 0) {
            // An unknown GPU, or a null name or null info, borrows from the CPU scores, for
            // example count 9, model 7 and frequency 6 give (int) (4.5 + 3.5 + 1.5) = 9.
            gpuScore1 = (int) (0.5F * (float) cpuCountScore + 0.5F * (float) cpuMhzScore + 0.25F * (float) cpuHzScore);
        }

        // cpuCountPart is reused in the total below, so it adds to both mCpuScore and mScore.
        float cpuCountPart = 0.5F * (float) cpuCountScore;
        float cpuHzPart = 0.5F * (float) cpuHzScore;
        // Math.round returns an int before the integer division by 3, for example 4.5 + 14 + 3 =
        // 21.5, rounded to 22, divided by 3 gives 7.
        this.mCpuScore = Math.round(cpuCountPart + (float) (cpuMhzScore * 2) + cpuHzPart) / 3;
        if (this.mCpuScore > 10) {
            this.mCpuScore = 10;
        }

        // memoryPart and memClassPart are also reused unchanged in the total below.
        float memoryPart = 1.5F * (float) memoryScore1;
        float memClassPart = 0.5F * (float) memClassScore;
        // For example, memory 9 and memory class 9 give (13.5 + 4.5) / 2 = 9.
        this.mMemScore = Math.round(memoryPart + memClassPart) / 2;
        if (this.mMemScore > 10) {
            this.mMemScore = 10;
        }

        // Only the stored field is clamped; the total below uses the unclamped gpuScore1.
        this.mGpuScore = gpuScore1;
        if (this.mGpuScore > 10) {
            this.mGpuScore = 10;
        }

        this.mEglScore = eglScore;
        // The weights add up so that 10 in every part gives exactly 100. With egl 8, storage 7,
        // display 8, model 7, brand 9, GPU 9, count 9, system 10, memory 9, memory class 9 and age
        // 6, the sum is 4 + 3.5 + 4 + 14 + 9 + 9 + 4.5 + 10 + 13.5 + 4.5 + 6 = 82.
        this.mScore = (int) (float) Math.round(0.5F * (float) eglScore + 0.5F * (float) storageScore1 + 0.5F * (float) displayScore + 2.0F * (float) cpuMhzScore + (float) brandScore + (float) gpuScore1 + cpuCountPart + (float) systemScore + memoryPart + memClassPart + (float) ageScore);
        if (this.mScore > 100) {
            this.mScore = 100;
        }

        if (info != null) {
            // Runs only after every score is computed, and only when info was supplied.
            info.saveCpuAndGpuInfo();
        }
        // The same value stays in mScore, next to the sub-scores stored in the other fields.
        return this.mScore;
    }
}
