/*
 * Checks the static helpers nested in Utils (collections, numbers, dates, paths, strings and
 * geometry) against fixed inputs with known answers. The tests run under Robolectric so that
 * Android classes such as RectF work on the JVM.
 */
package com.fenririo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import com.fenririo.view.whiteboard.RectPositionF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UtilsTest {

    @Test
    public void collections() {
        List<Integer> list = Arrays.asList(1, 2, 3, 4, 5, 6);
        assertEquals(Arrays.asList(2, 4, 6), Utils.CollectionUtil.select(list, t -> t % 2 == 0));
        assertEquals(Integer.valueOf(3), Utils.CollectionUtil.selectFirst(list, t -> t > 2));
        assertNull(Utils.CollectionUtil.selectFirst(list, t -> t > 9));
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6"), Utils.CollectionUtil.map(list, String::valueOf));
        assertEquals(Arrays.asList("a0", "b1"), Utils.CollectionUtil.mapWithIndex(Arrays.asList("a", "b"), (t, i) -> t + i));
        assertEquals("1,2,3,4,5,6", Utils.CollectionUtil.join(list, ","));
        assertEquals("AC", Utils.CollectionUtil.join(new String[]{"A", "C"}, ""));
        assertEquals(Arrays.asList(1, 2, 3), Utils.CollectionUtil.merge(Arrays.asList(1), null, Arrays.asList(2, 3)));
        assertTrue(Utils.CollectionUtil.contain(list, t -> t == 5));
        // groupBy keys come out in the order each key first appears: 1 % 3 = 1, 2 % 3 = 2, 3 % 3 =
        // 0, so the key order is [1, 2, 0], and group 0 collects 3 and 6.
        Map<Object, List<Integer>> groups = Utils.CollectionUtil.groupBy(list, t -> t % 3);
        assertEquals(Arrays.asList(1, 2, 0), new ArrayList<>(groups.keySet()));
        assertEquals(Arrays.asList(3, 6), groups.get(0));
        // Keys computed as min(t, 3) are 1, 2, 3, 3, 3, 3, so only the first item for each key
        // survives, giving [1, 2, 3].
        assertEquals(Arrays.asList(1, 2, 3), Utils.CollectionUtil.removeDuplicate2New(list, t -> Math.min(t, 3)));
        List<Integer> mutable = new ArrayList<>(list);
        // From [1..6], starting at index 2 and taking three items removes 3, 4 and 5, leaving [1,
        // 2, 6].
        Utils.CollectionUtil.removeListAtRange(mutable, 2, 3);
        assertEquals(Arrays.asList(1, 2, 6), mutable);
        assertTrue(Utils.CollectionUtil.isEmpty(null));
    }

    @Test
    public void numbersAndDates() {
        // 100 / 3 = 33.333… kept to two places gives 33.33; with 66.5 and zero places the half
        // rounds up to 67.
        assertEquals(33.33, Utils.NumberUtil.formatDecimal(100.0 / 3, 2), 0);
        assertEquals(67.0, Utils.NumberUtil.formatDecimal(66.5f, 0), 0);
        assertEquals(-1, Utils.NumberUtil.parseInt("x", -1));
        assertEquals(12, Utils.NumberUtil.parseInt("12"));
        assertEquals("一", Utils.NumberUtil.toChinese(1));
        // Eleven drops the leading 一 before 十, 105 puts 零 in place of the zero tens digit, and 110
        // keeps 一十 after the hundreds.
        assertEquals("十一", Utils.NumberUtil.toChinese(11));
        assertEquals("二十", Utils.NumberUtil.toChinese(20));
        assertEquals("一百零五", Utils.NumberUtil.toChinese(105));
        assertEquals("一百一十", Utils.NumberUtil.toChinese(110));
        assertTrue(Utils.DateUtil.compareDate("2024-01-01 10:00:00", "2024-01-02 09:00:00", "yyyy-MM-dd HH:mm:ss") < 0);
        // Both dates fall in 2024, a leap year, so February 29 lies inside the span: 4 days to the
        // 29th, 1 more to March 1 and 3 to March 4 make 8.
        assertEquals(8, Utils.DateUtil.caculateTotalTime("2024-02-25", "2024-03-04"));
        // The query string after '?' is not part of the name or extension.
        assertEquals("abc.pdf", Utils.PathUtils.getFileName("https://x.example/doc/abc.pdf?sv=1"));
        assertEquals("pdf", Utils.PathUtils.getFileExtendName("https://x.example/doc/abc.pdf?sv=1"));
        assertEquals("a1null", Utils.StringUtil.buildString("a", 1, null));
    }

    @Test
    public void graph() {
        assertTrue(Utils.GraphUtil.isLandDegree(270));
        assertFalse(Utils.GraphUtil.isLandDegree(360));
        // 350 gives 0 and 100 gives 90, while a negative input is returned as -1.
        assertEquals(0, Utils.GraphUtil.get90MultipleDegree(350));
        assertEquals(90, Utils.GraphUtil.get90MultipleDegree(100));
        assertEquals(-1, Utils.GraphUtil.get90MultipleDegree(-1));
        // The left/top and right/bottom edges are inverted here; repairRectF swaps them into (0,
        // 0, 10, 20).
        RectF rect = new RectF(10, 20, 0, 0);
        Utils.GraphUtil.repairRectF(rect);
        assertEquals(new RectF(0, 0, 10, 20), rect);
        assertTrue(Utils.GraphUtil.pointInFrame(5, 5, rect));
        // a cut frame in view space against a bitmap placed at (100, 50), 200 x 100
        RectPositionF clip = new RectPositionF(80, 40, 100, 100);
        // Clip spans x 80–180 and y 40–140 in view space; the bitmap spans 100–300 and 50–150.
        // Their overlap is x 100–180 and y 50–140, which in bitmap-relative terms is (0, 0) with
        // size 80 × 90.
        assertTrue(Utils.GraphUtil.limit(clip, new RectPositionF(100, 50, 200, 100)));
        assertEquals(0, clip.getX(), 0);
        assertEquals(0, clip.getY(), 0);
        assertEquals(80, clip.getWidth(), 0);
        assertEquals(90, clip.getHeight(), 0);
        // A frame that misses the bitmap entirely makes limit return false.
        assertFalse(Utils.GraphUtil.limit(new RectPositionF(0, 0, 10, 10), new RectPositionF(100, 50, 200, 100)));
    }
}
