/*
 * Packs three kinds of band with QuickLZ.compress and checks each block's header and its round
 * trip through BluetoothPrinterDevices.unpack. Random data, which cannot shrink, must come back as
 * a stored block.
 */
package com.garrozo.pocketsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.print.BluetoothPrinterDevices;

import org.junit.Test;

import java.util.Random;

/**
 * QuickLZ level 3 blocks of bands as the pocket SDK makes them for a 384-dot picture (24 rows of 4
 * bit planes of 48 bytes), unpacked as the pocket printer does.
 */
public class QuickLZTest {

    /**
     * Each row holds 192 bytes, so a band of 24 rows is 4608 bytes.
     */
    private static final int ROW = 4 * 48;

    @Test
    public void bandsUnpackToTheSameBytes() {
        byte[] white = new byte[24 * ROW];
        white[5 * ROW + 10] = 0x18;
        byte[] shape = new byte[24 * ROW];
        byte[] last = new byte[24 * ROW];
        for (int y = 0; y < 24; y++) {
            for (int plane = 0; plane < 4; plane++) {
                // Each row paints a run from 12 - y/2 to 12 + y/2, which widens by one byte on
                // each side every two rows.
                for (int x = 12 - y / 2; x < 12 + y / 2; x++) {
                    shape[y * ROW + plane * 48 + x] = (byte) (plane <= y % 4 ? 0xFF : 0x3C);
                }
                // The y < 10 test stops this loop entirely from row 10 on, so only the first ten
                // rows get varied bytes.
                for (int x = 0; y < 10 && x < 48; x++) {
                    last[y * ROW + plane * 48 + x] = (byte) (x * 37 + y * 11 + plane);
                }
            }
        }
        for (byte[] band : new byte[][]{white, shape, last}) {
            byte[] block = QuickLZ.compress(band, 3);
            assertEquals(0x4F, block[0] & 0xFF); // compressed, long header, level 3
            // Bytes 1–4 of the header hold the whole block length and bytes 5–8 the unpacked
            // length, both little-endian, making a 9-byte header.
            assertEquals(block.length, BluetoothPrinterDevices.little(block, 1, 4));
            assertEquals(band.length, BluetoothPrinterDevices.little(block, 5, 4));
            assertTrue(block.length + " bytes", block.length < band.length / 2);
            assertArrayEquals(band, BluetoothPrinterDevices.unpack(block, 0));
        }
    }

    @Test
    public void dataThatDoesNotShrinkIsStored() {
        byte[] noise = new byte[24 * ROW];
        new Random(17).nextBytes(noise);
        byte[] block = QuickLZ.compress(noise, 3);
        assertEquals(0x4E, block[0] & 0xFF); // stored, long header, level 3
        // A stored block is the 4608 raw bytes behind the 9-byte header, 4617 in total.
        assertEquals(noise.length + 9, block.length);
        assertArrayEquals(noise, BluetoothPrinterDevices.unpack(block, 0));
    }
}
