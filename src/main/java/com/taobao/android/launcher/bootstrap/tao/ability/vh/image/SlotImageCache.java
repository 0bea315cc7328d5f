/*
 * Disk-backed cache of decoded bitmaps stored as raw ARGB rows in fixed-layout active files, plus
 * a remote-config listener that toggles SlotTable.sSlotTableEnabled. The constructor restores the
 * working directory and session from SharedPreferences and opens the newest file listed in
 * versions.info as the read file. It loads that file's index into readMemoryIndex and schedules
 * orphan cleanup and preloading. retrieve answers from preloadCache or decodes from the read file
 * on ioExecutor. It then migrates the entry into a per-session write file created lazily by
 * getOrCreateWriter. readLock serializes reads from the read file; writeLock serializes writer
 * creation and migration.
 */
package com.taobao.android.launcher.bootstrap.tao.ability.vh.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.RestrictTo;

import com.taobao.android.launcher.bootstrap.tao.ability.vh.SlotTable;
import com.taobao.android.launcher.bootstrap.tao.utils.Logger;
import com.taobao.orange.OConfigListener;
import com.taobao.orange.OrangeConfig;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.Adler32;

/**
 * Slot image cache service.
 * <p>
 * 图片缓存服务
 */
public final class SlotImageCache implements OConfigListener {

    /**
     * Byte access at absolute offsets, independent of whether the file goes through
     * RandomAccessFile or a memory mapping; USE_NIO picks the implementation.
     */
    public interface FileHandle extends Closeable {
        byte[] read(long offset, int length) throws IOException;

        void write(byte[] data, long offset) throws IOException;

        void setLength(long length) throws IOException;

        long size() throws IOException;
    }

    /**
     * Every call seeks the one RandomAccessFile, so an instance suits one thread at a time.
     */
    public static final class RafHandle implements FileHandle {
        public final RandomAccessFile raf;

        public RafHandle(File file) throws IOException {
            raf = new RandomAccessFile(file, "rw");
        }

        @Override
        public void close() throws IOException {
            // force(true) flushes both content and metadata to storage before the file is closed.
            raf.getChannel().force(true);
            raf.close();
        }

        @Override
        public byte[] read(long offset, int length) throws IOException {
            byte[] buffer = new byte[length];
            raf.seek(offset);
            // readFully throws EOFException when fewer than length bytes remain past offset.
            raf.readFully(buffer);
            return buffer;
        }

        @Override
        public void write(byte[] data, long offset) throws IOException {
            // The file pointer is saved and restored, so a write at any offset leaves the current
            // position unchanged.
            long pos = raf.getFilePointer();
            raf.seek(offset);
            raf.write(data);
            raf.seek(pos);
        }

        @Override
        public void setLength(long length) throws IOException {
            raf.setLength(length);
        }

        @Override
        public long size() throws IOException {
            return raf.length();
        }
    }

    /**
     * Maps the whole file read-write from offset 0. read and write move the mapping's shared
     * position and cast offsets to int, so only offsets below 2^31 are addressable.
     */
    public static final class NioHandle implements FileHandle {
        public final FileChannel channel;
        public MappedByteBuffer mmapBuffer;

        public NioHandle(File file) throws IOException {
            channel = new RandomAccessFile(file, "rw").getChannel();
            // The mapping covers exactly the current size, so reads or writes past it fail until
            // remap enlarges it.
            remap(channel.size());
        }

        @Override
        public void close() throws IOException {
            if (mmapBuffer != null) {
                mmapBuffer.force();
            }
            channel.close();
        }

        @Override
        public byte[] read(long offset, int length) {
            byte[] buffer = new byte[length];
            mmapBuffer.position((int)offset);
            mmapBuffer.get(buffer);
            return buffer;
        }

        /**
         * Flushes the old mapping's changes, then maps [0, newSize). A READ_WRITE mapping extends
         * a shorter file; a smaller newSize maps only a prefix and the file is never shrunk here.
         */
        public void remap(long newSize) throws IOException {
            if (mmapBuffer != null) {
                if (mmapBuffer != null) {
                    mmapBuffer.force();
                }
            }

            if (newSize > channel.size()) {
                channel.truncate(newSize);
            }
            mmapBuffer = channel.map(FileChannel.MapMode.READ_WRITE, 0, newSize);
        }

        @Override
        public void write(byte[] data, long offset) {
            mmapBuffer.position((int)offset);
            mmapBuffer.put(data);
        }

        @Override
        public void setLength(long length) throws IOException {
            // Growing a mapped file needs a new mapping, so setLength goes through remap.
            remap(length);
        }

        @Override
        public long size() throws IOException {
            return channel.size();
        }
    }

    /**
     * Cache key made of the URL's String hash widened to long plus the requested width and height,
     * so distinct URLs with equal String hash codes share a key.
     */
    public static final class ImageKey {
        public final long keyHash;
        public final int width;
        public final int height;

        public ImageKey(String url, int width, int height) {
            this.keyHash = url.hashCode();
            this.width = width;
            this.height = height;
        }

        /**
         * Rebuilds a key from a hash stored in the index area; reloadIndex uses it so loaded keys
         * equal the ones retrieve builds from a URL.
         */
        public ImageKey(long keyHash, int width, int height) {
            this.keyHash = keyHash;
            this.width = width;
            this.height = height;
        }


        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ImageKey)) return false;
            ImageKey imageKey = (ImageKey)o;
            return keyHash == imageKey.keyHash
                    && width == imageKey.width
                    && height == imageKey.height;
        }

        @Override
        public int hashCode() {
            return Objects.hash(keyHash, width, height);
        }

        @Override
        public String toString() {
            return "Key{" +
                    "hash=" + keyHash +
                    ", width=" + width +
                    ", height=" + height + '}';
        }
    }

    /**
     * Location of one horizontal strip of pixels in the data area: absolute file offset, byte
     * length, row count and the Adler-32 value of those bytes.
     */
    public static final class ChunkInfo {
        public final long dataOffset;
        public final int dataSize;
        public final int rows;
        public final long checksum;

        public ChunkInfo(long dataOffset, int dataSize, int rows, long checksum) {
            this.dataOffset = dataOffset;
            this.dataSize = dataSize;
            this.rows = rows;
            this.checksum = checksum;
        }
    }

    /**
     * width and height are the requested size used in the key, while realWidth and realHeight are
     * the stored bitmap's size; chunks stack top to bottom in list order.
     */
    public static final class IndexEntry {
        public final long keyHash;
        public final int width;
        public final int height;
        public final int realWidth;
        public final int realHeight;
        public final List<ChunkInfo> chunks;

        public IndexEntry(long keyHash, int width, int height, int realWidth, int realHeight, List<ChunkInfo> chunks) {
            this.keyHash = keyHash;
            this.width = width;
            this.height = height;
            this.realWidth = realWidth;
            this.realHeight = realHeight;
            this.chunks = Collections.unmodifiableList(chunks);
        }
    }

    /**
     * size is the number of bytes to store; buffer can have a larger capacity when it came from a
     * pool bucket.
     */
    public static final class ChunkData {
        public final int rows;
        public final ByteBuffer buffer;
        public final int size;
        public final long checksum;

        public ChunkData(int rows, ByteBuffer buffer, int size, long checksum) {
            this.rows = rows;
            this.buffer = buffer;
            this.size = size;
            this.checksum = checksum;
        }
    }

    /**
     * Recycles ByteBuffers in buckets keyed by capacity, holding at most maxPoolSize bytes idle.
     */
    public static final class MemoryPool {
        public final int minSize;
        public final int maxSize;
        public final long maxPoolSize;
        public final ConcurrentSkipListMap<Integer, Queue<ByteBuffer>> pool = new ConcurrentSkipListMap<Integer, Queue<ByteBuffer>>();
        /**
         * Bytes
         */
        public final AtomicLong totalAllocated = new AtomicLong(0);

        public MemoryPool(int minSize, int maxSize, long maxPoolSize) {
            if (minSize <= 0 || maxSize < minSize || maxPoolSize <= 0) {
                throw new IllegalArgumentException("Invalid MemoryPool parameters");
            }
            this.minSize = minSize;
            this.maxSize = maxSize;
            this.maxPoolSize = maxPoolSize;
        }

        /**
         * Requests above maxSize get a fresh unpooled buffer of exactly size bytes. useNio picks
         * direct or heap memory only for fresh buffers; a recycled buffer keeps its kind.
         */
        public ByteBuffer allocate(int size, boolean useNio) {
            if (size > maxSize) {
                return useNio
                        ? ByteBuffer.allocateDirect(size)
                        : ByteBuffer.allocate(size);
            }

            // Sizes up to minSize share the minSize bucket; larger sizes round to twice their
            // highest one bit. For example, 1500 gives 2048 and an exact 2048 gives 4096, so the
            // capacity handed out can exceed size.
            int bucketSize = size <= minSize ? minSize : Integer.highestOneBit(size) << 1;

            Queue<ByteBuffer> queue = pool.get(bucketSize);
            if (queue != null) {
                ByteBuffer buffer = queue.poll();
                if (buffer != null) {
                    // totalAllocated counts bytes sitting idle in the pool, so it drops when a
                    // buffer is handed out and rises in release.
                    totalAllocated.addAndGet(-bucketSize);
                    buffer.clear();
                    return buffer;
                }
            }

            return useNio
                    ? ByteBuffer.allocateDirect(bucketSize)
                    : ByteBuffer.allocate(bucketSize);
        }

        /**
         * Buffers above maxSize, or ones that would push idle bytes past maxPoolSize, are dropped
         * for the garbage collector.
         */
        public void release(ByteBuffer buffer) {
            if (buffer == null) return;

            buffer.clear();
            int capacity = buffer.capacity();
            if (capacity > maxSize) return;

            if (totalAllocated.get() + capacity > maxPoolSize) return;

            buffer.clear();

            int bucketSize = capacity <= minSize ? minSize : Integer.highestOneBit(capacity) << 1;

            // For a capacity above minSize the formula gives twice its highest one bit, always
            // larger than the capacity. So only buffers of exactly minSize capacity are queued,
            // such as 1024 in indexMemoryPool or 512 in dataMemoryPool.
            if (bucketSize != capacity) return;

            Queue<ByteBuffer> queue;
            if (pool.containsKey(capacity)) {
                queue = pool.get(capacity);
            } else {
                queue = new LinkedBlockingQueue<ByteBuffer>();
                pool.put(capacity, queue);
            }

            // LinkedBlockingQueue is unbounded, so offer succeeds and the idle count grows by the
            // capacity.
            if (queue.offer(buffer)) {
                totalAllocated.addAndGet(bucketSize);
            }
        }
    }

    /**
     * These keys are read from the remote namespace and also serve as SharedPreferences keys for
     * the persisted values.
     */
    public static final String KEY_ABILITY_DISABLED = "next_launch_slot_table__slotTableDisabled__";
    public static final String KEY_TEMPLATES_DISABLED = "next_launch_slot_table__slotTableDisabledTemplates__";

    /**
     * API 26 and above use NioHandle and feed ByteBuffers straight to Adler32.
     */
    public static final boolean USE_NIO = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;

    public final Context context;
    public final boolean enabled;
    /**
     * Working directory relative to the private slot_table directory, as saved in preferences;
     * empty when nothing was restored.
     */
    public String lastWritingPath = "";

    public final Handler mainHandler;
    public final AtomicLong currentMemory = new AtomicLong(0);
    /**
     * 标记active文件是否满
     */
    public final AtomicBoolean isFull = new AtomicBoolean(false);
    /**
     * Guards lazy creation of currentWriteFile and each migration copy.
     */
    public final ReentrantLock writeLock = new ReentrantLock();
    /**
     * Serializes decoding from currentReadFile, which also covers the shared checksum object and
     * the handle's seek position.
     */
    public final ReentrantLock readLock = new ReentrantLock();

    /**
     * currentReadFile对应的索引在内存中的缓存
     */
    public final ConcurrentHashMap<ImageKey, IndexEntry> readMemoryIndex = new ConcurrentHashMap<ImageKey, IndexEntry>();
    /**
     * currentWriteFile对应的索引在内存中的缓存
     */
    public final ConcurrentHashMap<ImageKey, IndexEntry> writeMemoryIndex = new ConcurrentHashMap<ImageKey, IndexEntry>();

    /**
     * Runs cleanup, preloading, disk reads and migrations off the caller's thread; with five
     * threads these overlap, which the two locks account for.
     */
    public final ScheduledExecutorService ioExecutor = Executors.newScheduledThreadPool(5);
    /**
     * One Adler32 reset for every chunk; every readBitmap caller holds readLock while using it.
     */
    public final Adler32 checksum = new Adler32();
    /**
     * minSize equals maxSize equals the 1024-byte index entry, so every index buffer maps to one
     * bucket; at most 10 MiB is held idle.
     */
    public final MemoryPool indexMemoryPool = new MemoryPool(1024, 1024, 10485760L);
    /**
     * Chunks up to 4 MiB go through the pool and larger ones are allocated directly; at most 64
     * MiB is held idle.
     */
    public final MemoryPool dataMemoryPool = new MemoryPool(512, 4096 * 1024 /* 单个分块的最大大小 4M */, 64 * 1024 * 1024);

    /**
     * Bitmaps decoded ahead of time by PreloadTask; retrieve reads from it without removing
     * entries.
     */
    public final ConcurrentHashMap<ImageKey, Bitmap> preloadCache = new ConcurrentHashMap<ImageKey, Bitmap>();

    /**
     * session names the write file as <session>.bin. Both values come from the
     * slot_table_last_launch_time preference, so they are equal after a restore and 0 otherwise.
     */
    public long session = 0;
    public long lastSession = 0;

    public ActiveFile currentReadFile;
    public ActiveFile currentWriteFile;
    /**
     * Assigned from session at the top of the constructor, before session is restored;
     * ClearOrphanFilesTask filters deletions by it.
     */
    public long willWriteSession;

    /**
     * Stays null when the cache is disabled, no directory was saved, or the saved one no longer
     * exists; createNewActiveFile and ClearOrphanFilesTask check for this.
     */
    public File storageDir = null;
    /**
     * Lists active file names one per line, newest first.
     */
    public File versionFile = null;

    /**
     * Nothing is restored unless enabled is true and the saved directory still exists; the config
     * listener is registered in every case.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public SlotImageCache(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
        willWriteSession = session;
        mainHandler = new Handler(Looper.getMainLooper());

        // 初始化存储目录
        if (enabled) {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            String storage = pref.getString("slot_table_last_working_directory", "");
            long lastSession = pref.getLong("slot_table_last_launch_time", 0);
            // The saved name is resolved against the private slot_table directory, which getDir
            // creates when needed.
            if (!TextUtils.isEmpty(storage)) {
                File path = new File(context.getDir("slot_table", Context.MODE_PRIVATE), storage);
                if (path.exists()) {
                    Logger.i("SlotImageCache", "directory=" + storage + ", workspace=" + path.getPath());
                    this.lastWritingPath = storage;
                    this.storageDir = path;
                    this.session = lastSession;
                    this.lastSession = lastSession;
                    this.versionFile = new File(storageDir, "versions.info");

                    // Scheduled only after storageDir, lastWritingPath and both sessions are
                    // assigned, because the task reads them.
                    ioExecutor.schedule(new ClearOrphanFilesTask(this), 10L, TimeUnit.SECONDS);

                    if (enabled) {
                        List<String> versions = readVersionHistory();
                        if (!versions.isEmpty()) {
                            try {
                                // The first name is the newest, because updateVersionHistory
                                // prepends.
                                File activeFile = new File(storageDir, versions.get(0));
                                if (activeFile.exists()) {
                                    // The read file is opened and its index loaded before
                                    // preloading starts, since PreloadTask walks readMemoryIndex
                                    // and decodes through currentReadFile.
                                    currentReadFile = new ActiveFile(activeFile);
                                    reloadIndex(currentReadFile);
                                    ioExecutor.execute(new PreloadTask(this));
                                }
                            } catch (Exception e) {
                                Logger.e("SlotImageCache", "Initialize failed", e);
                            }
                        }
                    }
                }
            }
        }

        // 更新配置
        OrangeConfig.getInstance().registerListener(new String[]{"next_launch_link_filter"}, this, true);
    }

    /**
     * One cache file. It holds an index area of 100 slots of 1024 bytes at offset 0 and a 13-byte
     * used-slot bitmap at 102400; 104 bits cover the 100 slots. Chunk bytes fill a data area
     * starting at 102413.
     */
    public final class ActiveFile implements Closeable {
        public final File file;
        public final FileHandle handle;
        /**
         * Bit i set means index slot i holds an entry; writeIndexEntry mirrors it to disk.
         */
        public final BitSet usedSlots = new BitSet(100);
        /**
         * Next free data offset; writeChunk appends there.
         */
        public volatile long dataWritePointer;
        /**
         * An entry takes 28 bytes of header plus 24 per chunk, so at most 41 chunks fit: 28 + 41 ×
         * 24 = 1012 bytes.
         */
        private static final int INDEX_ENTRY_SIZE = 1024;

        public ActiveFile(File file) throws IOException {
            this.file = file;

            // Initialize file if not exist
            if (!file.exists()) {
                // A new file is pre-sized to 104960013 bytes, which is 102413 bytes of index and
                // bitmap plus a 100 MiB data area. The index and bitmap are zeroed so no slot
                // reads as used.
                try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {   // IndexArea(100 * 1024) + Header(13) + data area
                    raf.setLength(104960013L);
                    raf.seek(0);
                    raf.write(new byte[102400]);
                    raf.write(new byte[13]);
                }
            }

            // Initialize file handle
            this.handle = USE_NIO ? new NioHandle(file) : new RafHandle(file);

            // BitSet.valueOf maps bit i of the little-endian header bytes to slot i.
            byte[] headerData = this.handle.read(102400L, 13);
            this.usedSlots.clear();
            this.usedSlots.or(BitSet.valueOf(headerData));

            // Initialize data write pointer
            int headerSize = 102400 + 13;
            // With no chunks recorded, writing starts right after the header at 102413.
            long maxDataOffset = headerSize;
            ByteBuffer index = ByteBuffer.wrap(this.handle.read(0, 102400));
            for (int i = 0; i < 100; i++) {
                if (usedSlots.get(i)) {
                    // chunk count follows keyHash(8) + width/height/realWidth/realHeight(4 * 4)
                    index.position(i * INDEX_ENTRY_SIZE + 24);

                    // Byte 24 of an entry holds the chunk count, after the key hash and four ints.
                    int chunkCount = index.getInt();
                    // each chunk: dataOffset(8) + dataSize(4) + rows(4) + checksum(8)
                    for (int j = 0; j < chunkCount && index.remaining() >= 24; j++) {
                        long dataOffset = index.getLong();
                        int dataSize = index.getInt();
                        index.getInt();
                        index.getLong();
                        // The pointer ends past the furthest chunk, so new data never overwrites
                        // existing chunks; a 4000-byte chunk at 102413 yields 106413. The
                        // remaining() check stops the scan at the end of the index area if a count
                        // is too large.
                        maxDataOffset = Math.max(maxDataOffset, dataOffset + dataSize);
                    }
                }
            }

            this.dataWritePointer = maxDataOffset;
        }

        /**
         * Claims the lowest free slot in memory only; the bitmap reaches the file when
         * writeIndexEntry runs, and the slot is not released if later writes fail.
         */
        public int allocateSlot() throws IOException {
            int slotIndex = usedSlots.nextClearBit(0);
            if (slotIndex >= 100) {
                throw new IOException("Active file full");
            }
            usedSlots.set(slotIndex);
            return slotIndex;
        }

        /**
         * Appends at dataWritePointer and returns that offset, growing the file with 1 MiB spare
         * when the chunk does not fit. For example, pointer 104959000 with 4096 bytes needs
         * 104963096, above 104960013, so the length becomes 106011672.
         */
        public long writeChunk(ChunkData chunk) throws IOException {
            try {
                long requiredSize = dataWritePointer + chunk.size;
                boolean needExpand = requiredSize > handle.size();

                if (needExpand) {
                    long newSize = requiredSize + 1024 * 1024;
                    handle.setLength(newSize);
                }

                final long writeOffset = dataWritePointer;
                if (USE_NIO && handle instanceof NioHandle) {
                    NioHandle nioHandle = (NioHandle) handle;
                    // The channel writes the buffer's bytes from position to limit at an absolute
                    // offset, without moving the channel position.
                    nioHandle.channel.write(chunk.buffer, writeOffset);
                } else {
                    // This path writes the whole backing array, which can be longer than
                    // chunk.size when the buffer came from a larger bucket. The pointer still
                    // advances by chunk.size, so the next chunk starts over those extra bytes.
                    handle.write(chunk.buffer.array(), writeOffset);
                }

                dataWritePointer += chunk.size;
                return writeOffset;
            } finally {
                // The buffer returns to the pool even on failure, so the caller must not touch
                // chunk.buffer afterwards.
                dataMemoryPool.release(chunk.buffer);
            }
        }

        /**
         * Serializes the entry into one 1024-byte slot, then rewrites the used-slot bitmap, so the
         * slot's bytes are written before the bitmap bit that flags it.
         */
        public void writeIndexEntry(int slotIndex, IndexEntry entry, MemoryPool pool) throws IOException {
            ByteBuffer buffer = pool.allocate(INDEX_ENTRY_SIZE, USE_NIO);
            try {
                buffer.putLong(entry.keyHash)
                        .putInt(entry.width)
                        .putInt(entry.height)
                        .putInt(entry.realWidth)
                        .putInt(entry.realHeight)
                        .putInt(entry.chunks.size());

                for (ChunkInfo chunk : entry.chunks) {
                    buffer.putLong(chunk.dataOffset)
                            .putInt(chunk.dataSize)
                            .putInt(chunk.rows)
                            .putLong(chunk.checksum);
                }

                int remaining = buffer.remaining();
                if (remaining > 0) {
                    // A pooled buffer keeps its old bytes after clear(), so the tail is explicitly
                    // zeroed.
                    buffer.put(new byte[remaining]);
                }

                buffer.flip();
                // Guards against a pooled buffer whose capacity is not 1024.
                if (buffer.remaining() != INDEX_ENTRY_SIZE) {
                    throw new IOException("Index entry size incorrect: " + buffer.remaining());
                }

                byte[] data = new byte[INDEX_ENTRY_SIZE];
                buffer.get(data);

                handle.write(data, (long) slotIndex * INDEX_ENTRY_SIZE);
                // toByteArray omits trailing zero bytes, so fewer than 13 bytes may be written.
                handle.write(usedSlots.toByteArray(), 102400L);
            } finally {
                pool.release(buffer);
            }
        }

        /**
         * Rebuilds an ARGB_8888 bitmap of realWidth by realHeight, checking each chunk's Adler-32
         * and copying its rows below the previous chunk's. Any mismatch or size error aborts the
         * whole read.
         */
        public Bitmap readBitmap(IndexEntry entry) throws IOException {
            // 验证画布尺寸有效性
            if (entry.realWidth <= 0 || entry.realHeight <= 0) {
                throw new IOException("Invalid bitmap size: " + entry.realWidth + "x" + entry.realHeight);
            }

            // 验证分块数据完整性
            int totalChunkRows = 0;
            for (ChunkInfo chunk : entry.chunks) {
                if (chunk.rows <= 0) {
                    throw new IOException("Invalid chunk rows: " + chunk.rows);
                }
                totalChunkRows += chunk.rows;
            }
            // Fewer chunk rows than realHeight is allowed; the uncovered bottom rows are not
            // written here.
            if (totalChunkRows > entry.realHeight) {
                throw new IOException("Chunk rows overflow: " + totalChunkRows + " > " + entry.realHeight);
            }

            Bitmap result = Bitmap.createBitmap(entry.realWidth, entry.realHeight, Bitmap.Config.ARGB_8888);
            int currentY = 0;

            for (ChunkInfo chunk : entry.chunks) {
                if (handle instanceof NioHandle && USE_NIO) {
                    final NioHandle nh = (NioHandle) handle;
                    // Each chunk gets its own read-only mapping instead of going through the
                    // handle's shared mapping.
                    ByteBuffer buffer = nh.channel.map(
                            FileChannel.MapMode.READ_ONLY,
                            chunk.dataOffset,
                            chunk.dataSize
                    );

                    checksum.reset();
                    // The checksum covers the whole mapped chunk; rewind resets the position for
                    // the pixel read.
                    updateChecksum(checksum, buffer);
                    buffer.rewind();
                    if (checksum.getValue() != chunk.checksum) {
                        throw new IOException("Checksum mismatch");
                    }

                    // 计算实际需要的数据量
                    int requiredPixels = chunk.rows * entry.realWidth;
                    // Each pixel is 4 bytes: 10 rows of width 200 need 2000 pixels, which is 8000
                    // bytes.
                    int requiredBytes = requiredPixels * 4;
                    if (chunk.dataSize < requiredBytes) {
                        throw new IOException("Chunk data size too small: "
                                + chunk.dataSize
                                + " < " + requiredBytes
                                + ", key=" + entry.keyHash);
                    }

                    // Big-endian order turns the stored bytes A, R, G, B into one Android color
                    // int 0xAARRGGBB.
                    IntBuffer intBuffer = buffer.order(ByteOrder.BIG_ENDIAN).asIntBuffer();

                    // 安全读取像素
                    int[] pixels = new int[requiredPixels];
                    if (intBuffer.remaining() < requiredPixels) {
                        throw new IOException("Not enough ints in buffer: "
                                + intBuffer.remaining()
                                + " < " + requiredPixels
                                + ", key=" + entry.keyHash);
                    }
                    // Only rows × width ints are taken; any further bytes in the chunk are
                    // ignored.
                    intBuffer.get(pixels);

                    // Stride equals the width, so the array fills whole rows of the band starting
                    // at currentY.
                    result.setPixels(pixels,
                            0,              // offset
                            entry.realWidth,            // stride (必须等于画布宽度)
                            0,              // x (必须为0)
                            currentY,       // y
                            entry.realWidth,            // width
                            chunk.rows);    // height
                } else {
                    // Without NIO the chunk is read in full through the handle.
                    byte[] data = handle.read(chunk.dataOffset, chunk.dataSize);
                    checksum.reset();
                    checksum.update(data);

                    if (checksum.getValue() != chunk.checksum) {
                        throw new IOException("Checksum mismatch");
                    }

                    int pixelsInChunk = chunk.rows * result.getWidth();
                    int requiredBytes = pixelsInChunk * 4; // 32位ARGB
                    if (data.length < requiredBytes) {
                        // This branch reports short data with IllegalArgumentException rather than
                        // IOException; retrieve catches any Exception, while PreloadTask catches
                        // IOException.
                        throw new IllegalArgumentException(
                                "Data length too small: " + data.length
                                        + " < " + requiredBytes
                        );
                    }

                    // 转换字节数据到整型像素
                    IntBuffer intBuffer = ByteBuffer.wrap(data)
                            .order(ByteOrder.BIG_ENDIAN)
                            .asIntBuffer();

                    if (intBuffer.remaining() < pixelsInChunk) {
                        throw new IllegalArgumentException("Not enough pixels in data");
                    }

                    // The array holds every int in the chunk, but setPixels reads only rows ×
                    // width of them.
                    int[] pixels = new int[intBuffer.remaining()];
                    intBuffer.get(pixels);

                    // 设置像素到正确位置
                    result.setPixels(pixels,
                            0,
                            result.getWidth(),
                            0,
                            currentY,
                            result.getWidth(),
                            chunk.rows
                    );
                }

                // The next chunk lands directly below this one.
                currentY += chunk.rows;
            }

            return result;
        }

        @Override
        public void close() throws IOException {
            handle.close();
        }
    }

    /**
     * Applies a config push only when its configVersion differs from the stored one, persisting
     * the two switches with a synchronous commit and then setting SlotTable.sSlotTableEnabled. Two
     * null versions compare equal, so such a push is ignored.
     */
    @SuppressLint("ApplySharedPref")
    @Override
    public void onConfigUpdate(String namespace, Map<String, String> configs) {
        Logger.i("SlotImageCache", "onConfigUpdate: " + namespace);

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);

        String configVersion = pref.getString("next_launch_slot_table__configVersion__", null);
        String remoteConfigVersion = configs.get("configVersion");
        if (TextUtils.equals(configVersion, remoteConfigVersion)) {
            Logger.i("SlotImageCache", "version is not changed, discard it. local=" + configVersion + ", remote=" + remoteConfigVersion);
            return;
        }

        // Values are fetched through the config instance, not from the configs map; a missing
        // ability switch parses as false, which leaves the slot table enabled.
        String abilityDisabled = OrangeConfig.getInstance().getConfig("next_launch_link_filter", KEY_ABILITY_DISABLED, null);
        boolean slotTableDisabled = Boolean.parseBoolean(abilityDisabled);
        String abilityDisabledTemplates = OrangeConfig.getInstance().getConfig("next_launch_link_filter", KEY_TEMPLATES_DISABLED, null);
        Logger.i("SlotImageCache", "abilityDisabled=" + slotTableDisabled);
        Logger.i("SlotImageCache", "abilityDisabledTemplates=" + abilityDisabledTemplates);

        pref.edit()
                .putString("next_launch_slot_table__configVersion__", remoteConfigVersion)
                .putString(KEY_ABILITY_DISABLED, abilityDisabled)
                .putString(KEY_TEMPLATES_DISABLED, abilityDisabledTemplates)
                .commit();

        SlotTable.sSlotTableEnabled = !slotTableDisabled;
    }

    /**
     * Copies an entry's chunks byte for byte from currentReadFile into the write file. It then
     * writes an index entry pointing at the new offsets and records it in writeMemoryIndex.
     * MigrateTask calls it under writeLock.
     */
    public void copyEntry(ImageKey key, IndexEntry entry) throws IOException {
        ActiveFile writeFile = getOrCreateWriter();
        // The slot is claimed before any data is copied; on failure it stays claimed in memory and
        // the copied bytes stay in the data area.
        int slotIndex = writeFile.allocateSlot();

        // 复制分块数据
        List<ChunkInfo> newChunks = new ArrayList<ChunkInfo>();
        for (ChunkInfo chunk : entry.chunks) {
            byte[] data = currentReadFile.handle.read(chunk.dataOffset, chunk.dataSize);

            // 写到新文件
            int requiredSize = data.length;
            // flip limits the buffer to the copied length, so the NIO write stores exactly
            // requiredSize bytes even when the bucket is larger.
            ByteBuffer buffer = dataMemoryPool.allocate(requiredSize, USE_NIO).order(ByteOrder.BIG_ENDIAN);
            buffer.put(data);
            buffer.flip();

            // Bytes are copied unchanged, so the stored checksum still matches.
            ChunkData dataChunk = new ChunkData(chunk.rows, buffer, requiredSize, chunk.checksum /* 校验码保持不变 */);
            long offset = writeFile.writeChunk(dataChunk);

            newChunks.add(new ChunkInfo(
                    offset,
                    requiredSize,
                    chunk.rows,
                    chunk.checksum
            ));
        }

        // 更新索引
        IndexEntry newEntry = new IndexEntry(entry.keyHash, entry.width, entry.height, entry.realWidth, entry.realHeight, newChunks);
        writeFile.writeIndexEntry(slotIndex, newEntry, indexMemoryPool);
        // retrieve consults readMemoryIndex only, so this copy is served once its file is opened
        // as currentReadFile, which the constructor does for the newest name in versions.info.
        writeMemoryIndex.put(key, newEntry);
    }

    /**
     * Parses every used slot of the index area into an IndexEntry keyed by stored hash and size,
     * then merges the entries into readMemoryIndex. Two slots with the same key leave the later
     * slot's entry.
     */
    public void reloadIndex(ActiveFile activeFile) throws IOException {
        ByteBuffer buffer = ByteBuffer.wrap(activeFile.handle.read(0, 100 * 1024));
        Map<ImageKey, IndexEntry> loadedEntries = new HashMap<ImageKey, IndexEntry>();

        for (int i = 0; i < 100; i++) {
            if (!activeFile.usedSlots.get(i)) continue;

            int offset = i * 1024;
            buffer.position(offset);

            long keyHash = buffer.getLong();
            int width = buffer.getInt();
            int height = buffer.getInt();
            int realWidth = buffer.getInt();
            int realHeight = buffer.getInt();
            int chunkCount = buffer.getInt();

            List<ChunkInfo> chunks = new ArrayList<ChunkInfo>(chunkCount);
            for (int j = 0; j < chunkCount; j++) {
                long dataOffset = buffer.getLong();
                int dataSize = buffer.getInt();
                int chunkRows = buffer.getInt();
                long checksum = buffer.getLong();

                chunks.add(new ChunkInfo(dataOffset, dataSize, chunkRows, checksum));
            }

            IndexEntry entry = new IndexEntry(keyHash, width, height, realWidth, realHeight, chunks);
            // Matches the keys retrieve builds, since ImageKey(url, ...) stores url.hashCode() as
            // keyHash.
            loadedEntries.put(new ImageKey(entry.keyHash, entry.width, entry.height), entry);
        }

        Logger.e("SlotImageCache", "---- LOADED(size=" + loadedEntries.size() + ",loc=" + activeFile.file.getPath() + ")----");
        for (IndexEntry entry : loadedEntries.values()) {
            Logger.e("SlotImageCache", "----  entry(key=" + entry.keyHash + ",width=" + entry.width + ",height=" + entry.height + ")");
        }

        // Merged in one step after parsing, without clearing entries already present.
        readMemoryIndex.putAll(loadedEntries);
    }

    /**
     * Feeds the bytes from 0 up to the limit into the checksum, then restores position and limit
     * so the caller's view is unchanged. Below API 26 the bytes are copied out in 4096-byte
     * pieces.
     */
    public void updateChecksum(Adler32 checksum, ByteBuffer buffer) {
        int originalPosition = buffer.position();
        int originalLimit = buffer.limit();
        try {
            buffer.rewind();
            if (USE_NIO) {
                checksum.update(buffer);
            } else {
                byte[] tmp = new byte[4096];
                while (buffer.hasRemaining()) {
                    int bytesToRead = Math.min(buffer.remaining(), tmp.length);
                    buffer.get(tmp, 0, bytesToRead);
                    checksum.update(tmp, 0, bytesToRead);
                }
            }
        } finally {
            buffer.position(originalPosition);
            buffer.limit(originalLimit);
        }
    }

    /**
     * Names the file after session; an existing file of that name is reopened with its data kept,
     * because ActiveFile initializes only missing files.
     */
    public ActiveFile createNewActiveFile() throws IOException {
        if (storageDir == null) {
            throw new IOException("Storage dir not initialized");
        }

        String fileName = session + ".bin";
        File newFile = new File(storageDir, fileName);

        return new ActiveFile(newFile);
    }

    /**
     * Checks once without the lock and again under writeLock, so concurrent first calls create one
     * writer. The new writer goes to the head of versions.info, and writeMemoryIndex is cleared so
     * it tracks only entries written through this writer.
     */
    public ActiveFile getOrCreateWriter() throws IOException {
        if (currentWriteFile == null) {
            writeLock.lock();
            try {
                if (currentWriteFile == null) {
                    currentWriteFile = createNewActiveFile();
                    updateVersionHistory(currentWriteFile.file.getName());
                    writeMemoryIndex.clear();
                }
            } finally {
                writeLock.unlock();
            }
        }
        return currentWriteFile;
    }

    /**
     * Prepends the new name, keeps the two newest, and deletes the files of dropped names. For
     * example, [4.bin, 3.bin] plus 5.bin gives [5.bin, 4.bin], and 3.bin is deleted from
     * storageDir.
     */
    public void updateVersionHistory(String newVersion) throws IOException {
        List<String> versions = new ArrayList<String>();
        if (versionFile.exists()) {
            versions = readVersionHistory();
        }

        // 保证最多两个版本，按时间顺序保存
        versions.add(0, newVersion);
        while (versions.size() > 2) {
            String oldVersion = versions.remove(versions.size() - 1);
            File toDelete = new File(storageDir, oldVersion);
            //noinspection ResultOfMethodCallIgnored
            toDelete.delete();
        }

        // Update version file
        File tmpFile = new File(versionFile.getParent(), "versions.tmp");
        // The list goes to versions.tmp first and is then renamed over versions.info, so a failed
        // write leaves the previous list in place.
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(tmpFile))) {
            for (String version : versions) {
                writer.write(version);
                writer.newLine();
            }
        }

        if (!tmpFile.renameTo(versionFile)) {
            throw new IOException("Failed to update version history");
        }
    }

    /**
     * Returns names in file order, newest first; a read error is logged and the names read so far
     * are returned.
     */
    public List<String> readVersionHistory() {
        List<String> versions = new ArrayList<String>();
        if (!versionFile.exists()) return versions;

        try (BufferedReader reader = new BufferedReader(new FileReader(versionFile))) {
            String line;
            while ((line = reader.readLine()) != null) {
                versions.add(line);
            }
        } catch (IOException e) {
            Logger.e("SlotImageCache", "Read version history failed", e);
        }
        return versions;
    }

    /**
     * A disk hit calls onSuccess on the main thread. A preload hit or an empty URL calls back on
     * the caller's thread, and a failed disk read calls onFailure on an executor thread.
     */
    public interface BitmapCallback {
        void onSuccess(Bitmap bitmap);

        void onFailure();
    }

    public void retrieve(final String url, final int bitmapWidth,final  int bitmapHeight,
                  final BitmapCallback callback) {
        // A disabled cache returns without calling the callback at all.
        if (!enabled) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            Logger.e("SlotImageCache", "retrieve failed: url is empty");
            new IllegalArgumentException("url is empty");
            callback.onFailure();
            return;
        }

        Logger.e("SlotImageCache", "retrieve op(url=" + url + ",width=" + bitmapWidth + ",height=" + bitmapHeight + ")");
        final ImageKey key = new ImageKey(url, bitmapWidth, bitmapHeight);
        Bitmap preloadBitmap = preloadCache.get(key);
        // Recycled bitmaps are skipped, so the key falls through to a disk read.
        if (preloadBitmap != null && !preloadBitmap.isRecycled()) {
            // A preload hit calls back synchronously and then migrates the entry to the write file
            // in the background.
            callback.onSuccess(preloadBitmap);
            Logger.e("SlotImageCache", "cache hit: " + key);

            // 异步执行迁移
            ioExecutor.execute(new MigrateTask(this, key));

            return;
        }

        // Lookup, checksum checks and decoding all run on ioExecutor.
        ioExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // readLock is held across lookup and decode, so this read never overlaps
                    // PreloadTask's use of currentReadFile and the shared checksum.
                    readLock.lock();
                    Bitmap bitmap;
                    try {
                        final IndexEntry entry = readMemoryIndex.get(key);
                        // A missing entry surfaces as FileNotFoundException and ends in onFailure.
                        if (entry == null) {
                            throw new FileNotFoundException("Bitmap not found for key: " + key);
                        }

                        bitmap = currentReadFile.readBitmap(entry);
                    } finally {
                        readLock.unlock();
                    }

                    Logger.e("SlotImageCache", "retrieve success: " + key + "(url=" + url + ")");

                    // 异步执行迁移
                    ioExecutor.execute(new MigrateTask(SlotImageCache.this, key));

                    // 回调处理
                    mainHandler.postAtFrontOfQueue(new Runnable() {
                        @Override
                        public void run() {
                            Logger.e("SlotImageCache", "callback success: " + key + "(url=" + url + ")");
                            // Posted at the front of the main queue, so the bitmap is delivered
                            // ahead of pending messages.
                            callback.onSuccess(bitmap);
                        }
                    });
                } catch (Exception e) {
                    Logger.e("SlotImageCache", "retrieve failed: " + key + "(url=" + url + ")", e);
                    // Any exception, including decoding errors, reaches onFailure on the executor
                    // thread.
                    callback.onFailure();
                }
            }
        });
    }
}
