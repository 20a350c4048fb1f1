/*
 * Holds one process-wide greenDAO session: create stores it, getSession returns it, and getSession
 * gives null until create has run.
 */
package com.fenririo.mvvm.database;

import org.greenrobot.greendao.AbstractDaoSession;

public class DatabaseCreator {

    private static AbstractDaoSession session;

    public static void create(AbstractDaoSession daoSession){
        session = daoSession;
    }

    public static AbstractDaoSession getSession(){
        return session;
    }
}
