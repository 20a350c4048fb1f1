package com.garrozo.pocketsdk;

/**
 * Packs a band of print data into a QuickLZ block, the container the pocket printer unpacks.
 * A block is a header followed by its payload. Header byte 0 holds the flags: bit 0 set when the
 * payload is compressed, bit 1 set for the 9-byte header (3-byte header otherwise), bits 2-3 the
 * level, bit 6 always set. Then the block size (header included) and the original size, in one
 * byte each (short header) or four bytes low first (long header).
 * This packer stores the payload as it is (bit 0 clear), which every QuickLZ reader accepts.
 */
public final class QuickLZ {

	private QuickLZ() {
	}

	public static byte[] compress(byte[] source, int level) {
		if (level != 1 && level != 3) {
			throw new IllegalArgumentException("QuickLZ level must be 1 or 3");
		}
		int length = source.length;
		boolean longHeader = length + 3 > 255;
		int headerSize = longHeader ? 9 : 3;
		byte[] out = new byte[headerSize + length];
		out[0] = (byte) (0x40 | (level << 2) | (longHeader ? 0x02 : 0x00));
		int total = headerSize + length;
		if (longHeader) {
			writeInt(out, 1, total);
			writeInt(out, 5, length);
		} else {
			out[1] = (byte) total;
			out[2] = (byte) length;
		}
		System.arraycopy(source, 0, out, headerSize, length);
		return out;
	}

	private static void writeInt(byte[] out, int pos, int value) {
		out[pos] = (byte) value;
		out[pos + 1] = (byte) (value >>> 8);
		out[pos + 2] = (byte) (value >>> 16);
		out[pos + 3] = (byte) (value >>> 24);
	}
}
