package com.garrozo.pocketsdk;

import java.util.Arrays;

/**
 * Packs a band of print data into a QuickLZ block, the container the pocket printer unpacks.
 * A block is a header followed by its payload. Header byte 0 holds the flags: bit 0 set when the
 * payload is compressed, bit 1 set for the 9-byte header (3-byte header otherwise), bits 2-3 the
 * level, bit 6 always set. Then the block size (header included) and the original size, in one
 * byte each (short header, for data under 216 bytes) or four bytes low first (long header).
 * Level 3 compresses (see {@link #pack}); data that does not get smaller, and every level 1 block,
 * is stored as it is (bit 0 clear), which every QuickLZ reader accepts.
 */
public final class QuickLZ {

	private QuickLZ() {
	}

	public static byte[] compress(byte[] source, int level) {
		if (level != 1 && level != 3) {
			throw new IllegalArgumentException("QuickLZ level must be 1 or 3");
		}
		byte[] packed = level == 3 ? pack(source) : source;
		boolean compressed = packed.length < source.length;
		byte[] payload = compressed ? packed : source;
		int length = payload.length;
		boolean longHeader = source.length >= 216;
		int headerSize = longHeader ? 9 : 3;
		byte[] out = new byte[headerSize + length];
		out[0] = (byte) (0x40 | (level << 2) | (longHeader ? 0x02 : 0x00) | (compressed ? 0x01 : 0x00));
		int total = headerSize + length;
		if (longHeader) {
			writeInt(out, 1, total);
			writeInt(out, 5, source.length);
		} else {
			out[1] = (byte) total;
			out[2] = (byte) source.length;
		}
		System.arraycopy(payload, 0, out, headerSize, length);
		return out;
	}

	/**
	 * The level 3 payload: each 4-byte control word (low first) flags the next 31 items from bit 0
	 * up, bit 31 always set; a clear bit is one literal byte, a set bit a copy of earlier output
	 * (offset 3..131070 back, 3..258 bytes) in 1 to 4 bytes, the two low bits telling the form:
	 * {@code offset<<2} (length 3, offset up to 63); {@code offset<<2|1} in 2 bytes (length 3);
	 * {@code offset<<6|(length-3)<<2|2} in 2 bytes (length up to 18, offset up to 1023);
	 * {@code offset<<7|(length-2)<<2|3} in 3 bytes (length up to 33);
	 * {@code offset<<15|(length-3)<<7|3} in 4 bytes. Copies start at most 11 bytes before the end
	 * and end at least 4 bytes before it, so the last 10 bytes are literals.
	 */
	private static byte[] pack(byte[] source) {
		int size = source.length;
		byte[] out = new byte[size + (size / 31 + 1) * 4];
		int[] seen = new int[4096];
		Arrays.fill(seen, -1);
		int control = 0, items = 0, controlAt = 0, dst = 4, src = 0;
		while (src < size) {
			if (items == 31) {
				writeInt(out, controlAt, control | 0x80000000);
				control = items = 0;
				controlAt = dst;
				dst += 4;
			}
			int length = 0, offset = 0;
			if (src <= size - 11) {
				int hash = ((source[src] & 0xFF) | (source[src + 1] & 0xFF) << 8 | (source[src + 2] & 0xFF) << 16) * 0x9E3779B1 >>> 20;
				int last = seen[hash];
				offset = src - last;
				if (last < 0 || offset >= 3) {
					seen[hash] = src;
				}
				if (last >= 0 && offset >= 3 && offset < 131071) {
					int most = Math.min(255, size - 4 - src);
					while (length < most && source[src - offset + length] == source[src + length]) {
						length++;
					}
				}
			}
			if (length >= 3) {
				control |= 1 << items;
				int code, bytes;
				if (length == 3 && offset <= 63) {
					code = offset << 2;
					bytes = 1;
				} else if (length == 3 && offset <= 16383) {
					code = offset << 2 | 1;
					bytes = 2;
				} else if (length <= 18 && offset <= 1023) {
					code = offset << 6 | (length - 3) << 2 | 2;
					bytes = 2;
				} else if (length <= 33) {
					code = offset << 7 | (length - 2) << 2 | 3;
					bytes = 3;
				} else {
					code = offset << 15 | (length - 3) << 7 | 3;
					bytes = 4;
				}
				for (int i = 0; i < bytes; i++) {
					out[dst++] = (byte) (code >>> (8 * i));
				}
				src += length;
			} else {
				out[dst++] = source[src++];
			}
			items++;
		}
		writeInt(out, controlAt, control | 0x80000000);
		return Arrays.copyOf(out, dst);
	}

	private static void writeInt(byte[] out, int pos, int value) {
		out[pos] = (byte) value;
		out[pos + 1] = (byte) (value >>> 8);
		out[pos + 2] = (byte) (value >>> 16);
		out[pos + 3] = (byte) (value >>> 24);
	}
}
