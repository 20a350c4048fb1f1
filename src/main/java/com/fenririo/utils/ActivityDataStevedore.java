/*
 * Passes lists and bitmaps between screens through a static map keyed by an int id. Each get
 * removes the entry, so a value is handed over once.
 */
package com.fenririo.utils;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityDataStevedore {
    private static Map<Integer, Object> dataPool = new HashMap<>();

    public static  void setList(List<?> data, int guid) {
        dataPool.put(guid, data);
    }

    /**
     * Copies the stored items into a new list, then clears the stored list and removes its key. An
     * unknown id gives an empty list rather than null.
     */
    public static <T> List<T> getList(int guid) {
        List<T> data = (List<T>) dataPool.get(guid);
        List<T> des = new ArrayList<>();
        if (data != null) {
            des.addAll(data);
            data.clear();
            dataPool.remove(guid);
        }
        return des;
    }

    public static void setBitmap(Bitmap bitmap, int guid) {
        dataPool.put(guid, bitmap);
    }

    /**
     * An unknown id returns null, and a list stored under the id would fail the Bitmap cast.
     */
    public static Bitmap getBitmap(int guid) {
        Object bitmap = dataPool.get(guid);
        dataPool.remove(guid);
        return (Bitmap) bitmap;
    }


}
