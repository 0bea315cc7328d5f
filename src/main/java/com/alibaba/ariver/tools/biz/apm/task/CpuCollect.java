/*
 * Samples this app's CPU usage as a percentage by one of two routes fixed by setup. On Android O
 * and above, each call runs top once and finds the column whose header contains CPU. It reads that
 * column from the row starting with this process's pid and divides by the processor count. Below
 * O, it keeps /proc/stat and this process's stat file open and rewinds them on each call. It
 * returns the share of total CPU jiffies the app used since the previous call, and failures are
 * logged and give a rate of 0.
 */
package com.alibaba.ariver.tools.biz.apm.task;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.ariver.tools.biz.apm.bean.ApmModel;
import com.alibaba.ariver.tools.biz.apm.bean.CpuModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;

/**
 * Cpu数据采集类
 */
public final class CpuCollect implements IApmCollect {

    public RandomAccessFile mAppStatFile;
    public RandomAccessFile mProcStatFile;

    // 上一次总的 CPU
    public Long mLastCpuTime;

    // 上一次应用的 CPU
    public Long mLastAppCpuTime;

    public float mLastCpuRate;

    public boolean mAboveAndroidO;

    @Override
    public ApmModel getCurrentData(@NonNull Context context, int pid) {
        float rate = 0F;
        if (mAboveAndroidO) {
            String topCpuIndex = "CPU";
            int cpuIndex = -1;

            Process process = null;
            try {
                process = Runtime.getRuntime().exec("top -n 1");
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    if (TextUtils.isEmpty(line)) {
                        continue;
                    }

                    int tempIndex = -1;
                    if (line.contains(topCpuIndex)) {
                        String[] cpuIndexArr = line.split("\\s+");
                        final int length = cpuIndexArr.length;
                        for (int i = 0; i < length; i++) {
                            if (cpuIndexArr[i].contains(topCpuIndex)) {
                                tempIndex = i;
                                break;
                            }
                        }
                    }

                    // A line containing CPU sets the column index and is skipped; any later such
                    // line replaces the index.
                    if (tempIndex != -1) {
                        cpuIndex = tempIndex;
                        continue;
                    }

                    // 判断是否是当前 PID
                    if (line.startsWith(String.valueOf(android.os.Process.myPid())) && cpuIndex != -1) {
                        String[] param = line.split("\\s+");
                        if (param.length <= cpuIndex) {
                            continue;
                        }
                        String cpu = param[cpuIndex];
                        if (cpu.endsWith("%")) {
                            cpu = cpu.substring(0, cpu.lastIndexOf("%"));
                        }
                        // Per-core top values are averaged over processors, e.g. 24.0% with 8
                        // processors gives 3.0.
                        rate = Float.parseFloat(cpu) / Runtime.getRuntime().availableProcessors();
                        break;
                    }
                }
            } catch (IOException | NumberFormatException e) {
                e.printStackTrace();
            } finally {
                if (process != null) {
                    process.destroy();
                }
            }
        } else {
            try {
                if (mProcStatFile == null || mAppStatFile == null) {
                    mProcStatFile = new RandomAccessFile("/proc/stat", "r");
                    mAppStatFile = new RandomAccessFile("/proc/" + android.os.Process.myPid() + "/stat", "r");
                } else {
                    mProcStatFile.seek(0L);
                    mAppStatFile.seek(0L);
                }

                String procStatString = mProcStatFile.readLine();
                String appStatString = mAppStatFile.readLine();

                // The /proc/stat line starts with cpu followed by two spaces, so splitting on one
                // space leaves an empty token, and indices 2 to 8 are the user, nice, system,
                // idle, iowait, irq and softirq jiffies.
                String[] procStats = procStatString.split(" ");
                String[] appStats = appStatString.split(" ");

                long cpuTime = Long.parseLong(procStats[2]) + Long.parseLong(procStats[3])
                        + Long.parseLong(procStats[4]) + Long.parseLong(procStats[5])
                        + Long.parseLong(procStats[6]) + Long.parseLong(procStats[7])
                        + Long.parseLong(procStats[8]);
                // In the process stat line, indices 13 and 14 are utime and stime.
                long appCpuTime = Long.parseLong(appStats[13]) + Long.parseLong(appStats[14]);

                if (mLastCpuTime == null && mLastAppCpuTime == null) {
                    mLastCpuTime = cpuTime;
                    mLastAppCpuTime = appCpuTime;
                } else {
                    // E.g. app time up 30 while total time is up 400 gives 7.5; idle is in the
                    // total, so this is a share of all cores, and an unchanged total makes the
                    // float division give NaN or infinity instead of throwing.
                    rate = 100 * ((float) (appCpuTime - mLastAppCpuTime) / (cpuTime - mLastCpuTime));
                    mLastCpuTime = cpuTime;
                    mLastAppCpuTime = appCpuTime;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mLastCpuRate = rate;
        return new CpuModel(mLastCpuRate);
    }

    @Override
    public void setup() {
        // O 以上通过 top 命令获取 cpu
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mAboveAndroidO = true;
        }
    }
}
