package com.ixsario.appcommom.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fenririo.business.db.bean.DaoMaster;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

import java.util.HashSet;
import java.util.Set;

/**
 * Opens the app's greenDAO database. A new database gets every table; an older one (schema below
 * the version asked for, 20 at present) keeps its rows: tables added since are created and columns
 * added since are appended to the existing tables.
 */
public class MyDatabaseOpenHelper extends DatabaseOpenHelper {

    public MyDatabaseOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(Database db) {
        DaoMaster.createAllTables(db, false);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.createAllTables(db, true);
        for (AbstractDao<?, ?> dao : new DaoMaster(db).newSession().getAllDaos()) {
            Set<String> columns = existingColumns(db, dao.getTablename());
            for (Property property : dao.getProperties()) {
                if (columns.contains(property.columnName)) {
                    continue;
                }
                db.execSQL("ALTER TABLE \"" + dao.getTablename() + "\" ADD COLUMN \"" + property.columnName + "\" "
                        + columnType(property));
            }
        }
    }

    private static Set<String> existingColumns(Database db, String table) {
        Set<String> columns = new HashSet<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(nameIndex));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    /**
     * The column type greenDAO gives the property; primitive properties are NOT NULL, so old rows
     * get 0.
     */
    private static String columnType(Property property) {
        Class<?> type = property.type;
        if (type == String.class) {
            return "TEXT";
        }
        if (type.isPrimitive()) {
            return (type == float.class || type == double.class ? "REAL" : "INTEGER") + " NOT NULL DEFAULT 0";
        }
        return type == Float.class || type == Double.class ? "REAL" : "INTEGER";
    }
}
