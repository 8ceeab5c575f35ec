// Stand-in for Minecraft 1.20.1's FriendlyByteBuf: no registry serves Minecraft; a growing byte buffer with a read index.
package net.minecraft.network;

import java.nio.*;
import net.minecraft.core.*;

public class FriendlyByteBuf {
    private ByteBuffer data = ByteBuffer.allocate(64);
    private int readerIndex;

    private ByteBuffer write(int n) {
        if (data.remaining() < n) data = ByteBuffer.allocate(2 * data.capacity() + n).put(data.flip());
        return data;
    }

    private int read(int n) {
        if (readerIndex + n > data.position()) throw new IndexOutOfBoundsException("read past the written bytes");
        readerIndex += n;
        return readerIndex - n;
    }

    public FriendlyByteBuf writeByte(int value) { write(1).put((byte) value); return this; }

    public short readUnsignedByte() { return (short) (data.get(read(1)) & 0xFF); }

    public FriendlyByteBuf writeInt(int value) { write(4).putInt(value); return this; }

    public int readInt() { return data.getInt(read(4)); }

    public FriendlyByteBuf writeLong(long value) { write(8).putLong(value); return this; }

    public long readLong() { return data.getLong(read(8)); }

    /**
     * Writes three ints, 12 bytes; Minecraft packs the position into one long of 8 bytes, so the
     * two layouts differ.
     */
    public FriendlyByteBuf m_130064_(BlockPos pos) { return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_()); }

    public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }
}
