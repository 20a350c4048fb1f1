/*
 * Holds a static list of global checks. needRestart asks them in order and returns true at the
 * first one that accepts the activity name, and false if none does or none are registered.
 */
package com.fenririo.utils;

import java.util.ArrayList;
import java.util.List;

public class BaseActivityConfig {


    public interface GlobalCheck {
        boolean checkWork(String acitvityName);
    }

    private static List<GlobalCheck> globalChecks = new ArrayList<>();

    public static boolean needRestart(String activityName) {
        for (int i = 0; i < globalChecks.size(); i++) {
            if (globalChecks.get(i).checkWork(activityName))
                return true;
        }
        return false;
    }

    public static void add(GlobalCheck globalCheck) {
        globalChecks.add(globalCheck);
    }

}
